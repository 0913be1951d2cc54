/*
 * Extension point whose one method receives a PsscPackageGroupContext for an implementer to fill
 * with data.
 */
package kd.sdk.scm.pssc.packagegroup;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.scm.pssc.packagegroup.pojo.PsscPackageGroupContext;

/**
 * 打包分组预加载数据接口
 */
@SdkPublic(scriptName = "任务打包分组数据预加载")
public interface IPsscPackageGroupPrepareExecutor {

    void prepareData(PsscPackageGroupContext context);
}
