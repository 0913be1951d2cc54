/*
 * Declares an empty Module registered through SdkModule as scm's mal app.
 */
package kd.sdk.scm.mal;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(name = "kd.sdk.scm.mal", desc = "采购商城"
        , cloud = "scm", app = "mal")
public class SdkScmMalModule implements Module {
}
