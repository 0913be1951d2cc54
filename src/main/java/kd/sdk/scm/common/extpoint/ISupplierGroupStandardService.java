/*
 * Extension point whose default returns null as the supplier classification standard ID.
 */
package kd.sdk.scm.common.extpoint;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "设置供应商分类的分类标准")
public interface ISupplierGroupStandardService {
    /**
     *
     * 获取 供应商分类标准
     */
    default Long getSupplierGroupStandard() {
        return null;
    }
}
