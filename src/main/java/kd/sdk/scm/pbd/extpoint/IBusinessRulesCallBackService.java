/*
 * Post-processes a business-rule call result. adapterByResult reads the key named by setEntryName
 * from a Map result and passes its value through the implementer's analysis. A Map value is
 * replaced by its analysis. A List value is rebuilt from the analysis of each non-empty Map
 * element: Map results are added and List results are flattened. Non-Map results, absent keys,
 * empty Map values and values of other types come back unchanged.
 */
package kd.sdk.scm.pbd.extpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.orm.util.CollectionUtils;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "业务规则扩展回调类接口")
public interface IBusinessRulesCallBackService {

    /**
     * 处理返回结果， 不要处理null对， 因为这个会统一处理
     */
    default Object adapterByResult(Object standardResult) {
        // instanceof is false for null, so a null result also returns here untouched.
        if (!(standardResult instanceof Map)) {
            return standardResult;
        }

        //接口返回对象
        Map<String, Object> entityApiResult = (Map) standardResult;
        //业务实体属性，由setEntryName()获取
        String entryName = setEntryName();

        //业务对象实体属性，返回对象可能是主单据，也可能是分录
        Object entryApiResult = entityApiResult.get(entryName);

        if (entryApiResult instanceof Map) {
            //返回对象为主单实体
            Map<String, Object> dataEntityInfo = (Map<String, Object>) entryApiResult;
            if (CollectionUtils.isEmpty(dataEntityInfo)) {
                //实体参数为空，返回
                return standardResult;
            }

            //为主实体，解析数据
            Object resultApiData = analysis(dataEntityInfo);
            //重新赋值
            entityApiResult.put(entryName, resultApiData);
        } else if (entryApiResult instanceof List) {
            //返回对象为分录实体
            List<Map<String, Object>> getAllData = (List<Map<String, Object>>) entryApiResult;
            List<Object> resultApiDataList = new ArrayList<>();
            for (Object apiObj : getAllData) {

                if (!(apiObj instanceof Map)) {
                    continue;
                }

                //处理分录数据，解析结果为Map时追加，为List时合并
                Map<String, Object> dataEntityInfo = (Map<String, Object>) apiObj;
                if (CollectionUtils.isEmpty(dataEntityInfo)) {
                    //实体分录参数为空，跳过
                    continue;
                }

                Object resultApiData = analysis(dataEntityInfo);
                if (resultApiData instanceof Map) {
                    resultApiDataList.add(resultApiData);
                } else if (resultApiData instanceof List) {
                    resultApiDataList.addAll((List<Object>) resultApiData);
                }
            }

            // This overwrites the list inside the caller's own map, so the input is mutated in
            // place. Non-Map elements, empty maps and analysis results that are neither Map nor
            // List are dropped. Example: for elements [A, "x", {}] where analysis(A) returns [B,
            // C], the stored list becomes [B, C].
            entityApiResult.put(entryName, resultApiDataList);
        }

        return entityApiResult;
    }

    /**
     * 设置业务实体属性
     */
    String setEntryName();

    /**
     * 解析返回对象
     */
    Object analysis(Map<String, Object> entityApiResult);
}
