/*
 * Declares the inquiry and bidding SDK module through its annotation; the class has no behavior of
 * its own.
 */
package kd.sdk.scm.sou;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;

/**
 * 询价与竞价SDK
 *
 */
@SdkModule(name = "kd.sdk.scm.sou", desc = "询价与竞价", cloud = "scm", app = "sou")
public class SdkScmSouModule implements Module {
    public SdkScmSouModule() {
    }
}
