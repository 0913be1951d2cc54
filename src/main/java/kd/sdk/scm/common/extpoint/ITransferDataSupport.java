/*
 * Extension point listing extra entry-level and header-level field mappings for SRM data
 * conversion as String-to-String maps.
 */
package kd.sdk.scm.common.extpoint;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "SRM数据转换扩展支持")
public interface ITransferDataSupport {

    /**
     * 组装分录待扩展字段
     */
    default Map<String, String> assembleExtPro() {
        // Each call returns a new empty LinkedHashMap, so callers may add entries, and iteration
        // keeps insertion order.
        return new LinkedHashMap<>(1);
    }

    /**
     * 组装单据头待扩展字段
     */
    default Map<String, String> assembleExtHeadPro() {
        return new LinkedHashMap<>(1);
    }
}
