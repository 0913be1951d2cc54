/*
 * Hooks for pushing reconciliation-center business documents down into statements. They cover
 * field lists for mapping, copying extra fields onto statement entries and headers, extra
 * parameters and query filters, and adding or excluding check groups. Every default either returns
 * null or hands back its first argument unchanged, so an implementation overrides only the hooks
 * it needs.
 */
package kd.sdk.scm.scp.extpoint;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 供应协同，对账中心下推对账单的扩展支持
 **/
@SdkPublic( scriptName = "供应协同对账中心下推对账单的扩展支持接口")
public interface IScpHandCheckSupport {


    /**
     * 获取实体对应的(目标实体对账单，源实体对账中心业务单)扩展字段
     * @return 目标实体对账单，源实体对账中心业务单
     */
    default Map<String, List<String>> getEntityExtendFieldsMap(){
        // Null when not overridden, not an empty map.
        return null;
    }

    /**
     * 获取实体对应的业务单据字段
     */
    default List<String> getExtendFields(){
        return null;
    }

    /**
     * 设置对账单分录(对账中心单据)扩展字段
     * @param checkEntryDetail 对账单分录
     * @param sourceDetail 对账中心单据
     */
    default DynamicObject putCheckEntryFields(DynamicObject checkEntryDetail, DynamicObject sourceDetail){
        // Returns the same entry object untouched; an override may copy fields from sourceDetail
        // onto it before returning it.
        return checkEntryDetail;
    }

    /**
     * 设置对账单表头(对账中心单据)扩展字段
     * @param checkHeadDetail 对账单表头
     * @param sourceDetail 对账中心单据
     */
    default DynamicObject putCheckHeadFields(DynamicObject checkHeadDetail, DynamicObject sourceDetail){
        return checkHeadDetail;
    }

    /**
     * Fixed case name string for this extension point.
     */
    String SCP_EXTEND_CASE_NAME = "SCM_SCP_HANDCHECK_SUPPORT";

    /** 获取扩展参数
     */
    default List<String> getExtendParams(){
        return null;
    }
    /** 扩展参数进行解析
     */
    default Map<String, Object>  getParamsMap(Map<String, Object> extendParams){
        // Null by default, so no parsed parameters are contributed.
        return null;
    }
    /** 扩展查询参数
     */
    default Map<String,Map<String,Object>>  getFilterMap(Map<String,Object> paramsMap,String entityKey){
        // Keyed by entity key; the default returns null, adding no filters.
        return null;
    }

    /** 自定义分组校验
     */
    default Map<String, List<String>>  getExtendCheckGroups(){return null;}

    /** 自定义分组校验，排除部分分组
     */
    default List<String>  removeCheckGroups(){
        // Null by default; no check groups are excluded.
        return null;}


}
