/*
 * Declares an empty Module whose annotation registers it as cloud scm, app pmm.
 */
package kd.sdk.scm.pmm;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(name = "kd.sdk.scm.pmm", desc = "商城管理", cloud = "scm", app = "pmm")
public class SdkScmPmmModule implements Module {
}
