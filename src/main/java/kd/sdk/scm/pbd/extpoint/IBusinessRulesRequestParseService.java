package kd.sdk.scm.pbd.extpoint;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * The check and fill interfaces both extend this, so one request builder serves both rule kinds.
 */
@SdkPublic(scriptName = "业务规则扩展输入参数处理接口")
public interface IBusinessRulesRequestParseService {

    /**
     * 组装参数入参，将dy中的数据组装成Map对象，后续分校验规则和填充规则输出后分别再组装
     *
     * @param dy 基础数据对象，外层必定有ktan_table_id在1----12
     * @return Map对象，不能放DynamicObject对象，只能string, number, List, Map, Date对象
     */
    Map<String, Object> assembelRequest(DynamicObject dy);
}
