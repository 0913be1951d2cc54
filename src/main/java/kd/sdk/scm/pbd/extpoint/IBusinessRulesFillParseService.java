package kd.sdk.scm.pbd.extpoint;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * Result maps either carry field-to-value pairs or a single __is_filling__ value when not field
 * specific.
 */
@SdkPublic(scriptName = "业务规则扩展填充类接口")
public interface IBusinessRulesFillParseService extends IBusinessRulesRequestParseService {

    /**
     * 通过result判断具体的填充结果
     *
     * @param dy     基础数据对象，外层必定有ktan_table_id在1----12
     * @param result 规则返回值
     * @return 返回对象必须为map，具体value为List<String> 或者单个 String,list的key为填充字段，value为值， 单个的key为__is_filling__,value为值,如account：111111
     */
    Map<String, Object> fillDyByResult(DynamicObject dy, Object result);
}
