/*
 * Checks what a plug-in gets when it implements the SDK extension interfaces and overrides
 * nothing. Empty anonymous implementations are built and each default method is called. Each
 * result is compared with an empty collection, the argument itself or null.
 */
package kd.sdk.scm;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.scm.common.extpoint.IMaterialGroupStandardService;
import kd.sdk.scm.common.extpoint.ISrmSupChgInfoTypeInter;
import kd.sdk.scm.common.extpoint.ISupChgFilterService;
import kd.sdk.scm.common.extpoint.ISupplierGroupStandardService;
import kd.sdk.scm.common.extpoint.ITransferDataSupport;
import kd.sdk.scm.scp.bean.InvoiceDataVo;
import kd.sdk.scm.scp.extpoint.IAutoStockSupport;
import kd.sdk.scm.scp.extpoint.IScpHandCheckSupport;
import kd.sdk.scm.scp.extpoint.IScpInvoiceCloudSupport;

class ExtensionPointDefaultsTest {

    @Test
    void pluginsWithoutOverridesGetTheDocumentedDefaults() {
        ITransferDataSupport transfer = new ITransferDataSupport() { };
        IAutoStockSupport stock = new IAutoStockSupport() { };
        // IAutoStockSupport fits in an ITransferDataSupport array, so it extends that interface
        // and is held to the same two empty defaults.
        for (ITransferDataSupport support : new ITransferDataSupport[]{transfer, stock}) {
            assertTrue(support.assembleExtPro().isEmpty());
            assertTrue(support.assembleExtHeadPro().isEmpty());
            // Two calls must return distinct objects, not one shared empty instance.
            assertNotSame(support.assembleExtPro(), support.assembleExtPro());
        }

        IScpHandCheckSupport handCheck = new IScpHandCheckSupport() { };
        DynamicObject entry = new DynamicObject();
        DynamicObject head = new DynamicObject();
        DynamicObject source = new DynamicObject();
        // The hand-check defaults return the very target object that was passed in, not a copy.
        assertSame(entry, handCheck.putCheckEntryFields(entry, source));
        assertSame(head, handCheck.putCheckHeadFields(head, source));

        assertNull(new IScpInvoiceCloudSupport() { }.getExtensionData(new InvoiceDataVo()));
        assertNull(new IMaterialGroupStandardService() { }.getMaterialGroupStandard("app"));
        assertNull(new ISupplierGroupStandardService() { }.getSupplierGroupStandard());
        assertNull(new ISupChgFilterService() { }.supplierChgFilter(1L));
        // getInfoType gets a null second argument and still has to return null.
        assertNull(new ISrmSupChgInfoTypeInter() { }.getInfoType(source, null));
    }
}
