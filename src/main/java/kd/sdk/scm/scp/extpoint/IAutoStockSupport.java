/*
 * Extension point for automatic receiving that extends the transfer-data contract and by default
 * adds no extra properties.
 */
package kd.sdk.scm.scp.extpoint;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.scm.common.extpoint.ITransferDataSupport;

@SdkPublic(scriptName = "自动收货扩展字段")
public interface IAutoStockSupport extends ITransferDataSupport {


    @Override
    default Map<String, String> assembleExtPro() {
        // Returns an empty, mutable map rather than null.
        return new LinkedHashMap<>(1);
    }

    String PUR_EXTEND_CASE_NAME = "SCM_SCP_AUTOSTOCK_SUPPORT";
}
