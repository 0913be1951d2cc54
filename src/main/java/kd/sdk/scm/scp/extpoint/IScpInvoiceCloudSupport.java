/*
 * Lets an implementation supply extension field data built from an invoice bean for invoice-cloud
 * processing.
 */
package kd.sdk.scm.scp.extpoint;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.scm.scp.bean.InvoiceDataVo;

/**
 * 供应协同开票单发票云的扩展字段接口
 **/
@SdkPublic(scriptName = "供应协同开票单发票云的扩展字段接口")
public interface IScpInvoiceCloudSupport {
    /**
     * 获取扩展字段数据
     */
    default Map<String, Object> getExtensionData(InvoiceDataVo invoiceVO) {
        // Returns null, not an empty map, when not overridden.
        return null;
    }

}
