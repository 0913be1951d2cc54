package kd.sdk.scm.pbd.extpoint;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * Result maps either carry field-to-message pairs or a single __is_check__ message for the whole
 * record.
 */
@SdkPublic(scriptName = "业务规则扩展校验类接口")
public interface IBusinessRulesCheckParseService extends IBusinessRulesRequestParseService {

    /**
     * 通过result处理自定义实体
     *
     * @param dy     基础数据对象，外层必定有ktan_table_id在1----12
     * @param result 规则返回值
     * @return 返回对象必须为map，具体value为List<String> 或者单个 String,list的key为校验字段，value为提示， 单个的key为__is_check__,value为提示,如account：你已存在该账户
     */
    Map<String, Object> checkDyByResult(DynamicObject dy, Object result);
}
