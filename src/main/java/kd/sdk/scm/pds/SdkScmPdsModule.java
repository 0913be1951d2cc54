/*
 * Declares an empty Module whose annotation registers it as cloud scm, app pds.
 */
package kd.sdk.scm.pds;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

@SdkModule(name = "kd.sdk.scm.pds", desc = "采购领域服务", cloud = "scm", app = "pds")
public class SdkScmPdsModule implements Module {

}
