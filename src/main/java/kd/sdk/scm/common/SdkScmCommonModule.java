/*
 * Declares an empty Module that the SdkModule annotation registers as the scm cloud's common app.
 */
package kd.sdk.scm.common;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(name = "kd.sdk.scm.common", desc = "供应商协同公共服务"
        , cloud = "scm", app = "common")
public class SdkScmCommonModule implements Module {
}
