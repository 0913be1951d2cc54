/*
 * Declares an empty Module whose annotation registers it as cloud scm, app pssc.
 */
package kd.sdk.scm.pssc;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(name = "kd.sdk.scm.pssc", desc = "采购需求管理", cloud = "scm", app = "pssc")
public class SdkScmPsscModule implements Module {
}
