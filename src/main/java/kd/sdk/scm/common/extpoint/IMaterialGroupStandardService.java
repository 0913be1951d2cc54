/*
 * Extension point whose default returns no material classification standard ID for any appid.
 */
package kd.sdk.scm.common.extpoint;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "设置品类物料分类标准")
public interface IMaterialGroupStandardService {
    /**
     *
     * 获取 品类主数据 物料分类标准
     */
    default Long getMaterialGroupStandard(String appid) {
        return null;
    }
}
