/*
 * Declares an empty Module that SdkModule registers as the scm cloud's pbd app.
 */
package kd.sdk.scm.pbd;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(name = "kd.sdk.scm.pbd", desc = "供应商协同基础服务"
        , cloud = "scm", app = "pbd")
public class SdkScmPbdModule implements Module {
}
