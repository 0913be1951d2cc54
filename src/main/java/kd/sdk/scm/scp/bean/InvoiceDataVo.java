package kd.sdk.scm.scp.bean;

/**
 * 供应协同开票单发票云数据，作为获取扩展字段数据的入参
 */
public class InvoiceDataVo {
}
