/*
 * Uses reflection on each listed SCM module class. It checks that the class carries an SdkModule
 * annotation whose name is its package, whose cloud is "scm" and whose app is the last package
 * segment, and that it implements Module.
 */
package kd.sdk.scm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.sdk.annotation.SdkModule;
import kd.sdk.module.Module;
import kd.sdk.scm.common.SdkScmCommonModule;
import kd.sdk.scm.mal.SdkScmMalModule;
import kd.sdk.scm.pbd.SdkScmPbdModule;
import kd.sdk.scm.pds.SdkScmPdsModule;
import kd.sdk.scm.pmm.SdkScmPmmModule;
import kd.sdk.scm.pssc.SdkScmPsscModule;
import kd.sdk.scm.sou.SdkScmSouModule;

class SdkModuleTest {

    @Test
    void everyModuleIsRegisteredUnderScmAndItsOwnApp() {
        Class<?>[] modules = {SdkScmCommonModule.class, SdkScmMalModule.class, SdkScmPbdModule.class,
                SdkScmPdsModule.class, SdkScmPmmModule.class, SdkScmPsscModule.class, SdkScmSouModule.class};
        for (Class<?> module : modules) {
            SdkModule meta = module.getAnnotation(SdkModule.class);
            // The class name is the failure message, so a failing run names the module that lacks
            // the annotation.
            assertNotNull(meta, module.getName());
            String pkg = module.getPackage().getName();
            assertEquals(pkg, meta.name());
            assertEquals("scm", meta.cloud());
            // The app is the text after the last dot, so package kd.sdk.scm.pbd gives "pbd".
            assertEquals(pkg.substring(pkg.lastIndexOf('.') + 1), meta.app());
            assertTrue(Module.class.isAssignableFrom(module));
        }
    }
}
