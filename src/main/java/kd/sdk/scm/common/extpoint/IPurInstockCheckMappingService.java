/*
 * Extension point for reconciling inbound settlement lines. Implementers name the settlement
 * entity and its field keys: settlement org, supplier, material, check quantity, amount, closure
 * flag and centralized-settlement flag. They also supply sort, select and condition strings and
 * build nested filter maps for custom and VMI queries. ISINSTOCK and ISNOTINSTOCK hold codes as
 * text.
 */
package kd.sdk.scm.common.extpoint;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "对账单源单类型扩展插件")
public interface IPurInstockCheckMappingService {

    /**
     * Shared extension case name, a public static final String as every interface field is.
     */
    String PUR_EXTEND_CASE_NAME = "SCM_PUR_PUR_CHECKMAPPING_SUPPORT";
    /**
     * Codes "2" and "1" are Strings, so compare them with equals, not ==.
     */
    String ISINSTOCK = "2";
    String ISNOTINSTOCK = "1";

    /**
     * 入库结算明细实体
     */
    String getEntityKey();

    /**
     * 结算组织字段
     */
    String getSettleorgKey();

    /**
     * 供应商字段
     */
    String getSupplierKey();

    /**
     * 对账模式字段
     */
    String getIsCheckorInvoiceKey();

    /**
     * 是否已闭环字段
     */
    String getWriteOffFlagKey();

    /**
     * 对账数量字段
     */
    String getSumCheckQtyKey();

    /**
     * 已对账价税合计
     */
    String getSumCheckTaxAmountKey();

    /**
     * 物料字段
     */
    String getMaterialKey();

    /**
     * 采购组织字段
     */
    String getOrgKey();

    /**
     * 是否集中结算
     */
    String isCenterSettleKey();

    /**
     * 处理对账单类型值
     */
    String getCheckTypes();

    /**
     * 预览按钮参数
     */
    String showmatchedKey();

    /**
     * 供应商行类型或采购类型查询条件
     */
    String getLineTypeOrPurType(String billKey);

    /**
     * 排序字段
     */
    String getOrderBys();

    /**
     * 过滤字段
     */
    String getSelectFieldString(StringBuilder recSelect);

    /**
     * 处理单据类型值
     */
    String getConditionEntryKey(Boolean isShowBefDataBlank);

    /**
     * Outer and inner maps are both keyed by String; the content of each inner map is left to the
     * implementer.
     */
    Map<String, Map<String, Object>> wrapCustomFilterMap(Map<String, Object> customParam, String billType);

    /**
     * 入库单查询VMI入库结算行
     */
    Map<String, Map<String, Object>> wrapVmiFilterMap();

}
