/*
 * Covers the ISrmPortraitStatistic static helpers that move a portrait context through the page
 * cache and open forms from it. A context is stored in the cache first.
 * viewPortraitIndicatorDetail then reads it back, finds the named entity's bills for its
 * suppliers, orgs and window, and shows them as a list. viewSrmPortraitInfo opens the supplier
 * portrait for an organisation taken from the cache or from the form parameters.
 */
package kd.sdk.scm.srm.extpoint.portait;

import static kd.sdk.scm.srm.extpoint.portait.SrmPortraitStatisticTest.date;
import static kd.sdk.scm.srm.extpoint.portait.SrmPortraitStatisticTest.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.form.FormShowParameter;
import kd.bos.form.FormView;
import kd.bos.form.PageCache;
import kd.bos.list.ListShowParameter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitContext;

class PortraitViewTest {

    /**
     * Builds a fresh context on each call, so the equality check below compares by value. The
     * custom parameter checks that extra entries survive the cache too.
     */
    private static SrmPortraitContext context() {
        SrmPortraitContext context = new SrmPortraitContext();
        context.getBdSupplierIds().add(31L);
        context.getOrgIds().add(300L);
        context.setCurrId(7L);
        context.getCustomParam().put("scene", "home");
        AbstractSrmPortraitDataSetStatistic.dealQueryTime(context, date("2026-05-01 00:00"), date("2026-05-31 00:00"));
        return context;
    }

    @Test
    void contextSurvivesThePageCache() {
        PageCache cache = new PageCache();
        ISrmPortraitStatistic.putContextToCache(cache, context());
        // A missing entry and a null cache both give an empty new context rather than null.
        assertEquals(context(), ISrmPortraitStatistic.getContextFromCache(cache));
        assertEquals(new SrmPortraitContext(), ISrmPortraitStatistic.getContextFromCache(new PageCache()));
        assertEquals(new SrmPortraitContext(), ISrmPortraitStatistic.getContextFromCache(null));
    }

    @Test
    void indicatorDetailListsTheMatchingBills() {
        // Only order 21 fits: 22 has bill status A, and 23 belongs to supplier 32, which the
        // context does not select.
        BusinessDataServiceHelper.save("pur_order",
                row("id", 21L, "supplier", 31L, "org", 300L, "billdate", date("2026-05-10 09:00"), "billstatus", "C"),
                row("id", 22L, "supplier", 31L, "org", 300L, "billdate", date("2026-05-10 09:00"), "billstatus", "A"),
                row("id", 23L, "supplier", 32L, "org", 300L, "billdate", date("2026-05-10 09:00"), "billstatus", "C"));
        FormView view = new FormView();
        ISrmPortraitStatistic.putContextToCache(view.getPageCache(), context());
        Map<String, Object> params = new HashMap<>();
        params.put("from", "indicator");
        // The entries in params reach the shown list as custom parameters.
        ISrmPortraitStatistic.viewPortraitIndicatorDetail("pur_order", view, params, null);

        ListShowParameter shown = (ListShowParameter) view.getShownForms().get(0);
        assertEquals("pur_order", shown.getBillFormId());
        assertEquals(Collections.singletonList(21L), shown.getLinkQueryPkIds());
        // Besides the id list, the shown list carries a single filter, which requires billstatus
        // C.
        assertEquals(1, shown.getListFilterParameter().getQFilters().size());
        assertTrue(shown.getListFilterParameter().getQFilters().get(0).toString().contains("billstatus = C"));
        assertEquals("indicator", shown.getCustomParam("from"));
        // isOpenNewTab is set to TRUE even though the caller never passed it.
        assertEquals(Boolean.TRUE, shown.getCustomParam("isOpenNewTab"));

        // Contracts are matched by createtime and settlement currency. 42 is in currency 8 while
        // the context asks for 7, so only 41 is listed.
        BusinessDataServiceHelper.save("conm_purcontract",
                row("id", 41L, "supplier", 31L, "org", 300L, "createtime", date("2026-05-10 09:00"),
                        "validstatus", "B", "billstatus", "C", "settlecurrency", 7L),
                row("id", 42L, "supplier", 31L, "org", 300L, "createtime", date("2026-05-10 09:00"),
                        "validstatus", "B", "billstatus", "C", "settlecurrency", 8L));
        ISrmPortraitStatistic.viewPortraitIndicatorDetail("conm_purcontract", view, params, null);
        ListShowParameter contracts = (ListShowParameter) view.getShownForms().get(1);
        assertEquals(Collections.singletonList(41L), contracts.getLinkQueryPkIds());
        // The contract list is also isolated to the context's org 300 and checks rights under app
        // "pcm".
        assertTrue(contracts.isIsolationOrg());
        assertEquals(Collections.singletonList(300L), contracts.getUseOrgIds());
        assertEquals("pcm", contracts.getCustomParam("checkRightAppId"));
        assertEquals(Boolean.TRUE, contracts.getCustomParam("isOpenNewTab"));
    }

    @Test
    void supplierPortraitOpensForTheCachedOrFormOrganisation() {
        FormView view = new FormView();
        // The cached createOrg is the string "300", yet the form's context carries org 300 as a
        // Long.
        view.getPageCache().put("createOrg", "300");
        ISrmPortraitStatistic.viewSrmPortraitInfo(row("id", 77L), view);
        FormShowParameter shown = view.getShownForms().get(0);
        assertEquals("srm_portrait_supplier", shown.getFormId());
        assertEquals(OperationStatus.EDIT, shown.getStatus());
        assertEquals(77L, shown.getCustomParam("billid"));
        // The context travels as a JSON string in the custom parameter "context".
        SrmPortraitContext context = SerializationUtils.fromJsonString((String) shown.getCustomParam("context"),
                SrmPortraitContext.class);
        assertEquals(Collections.singletonList(300L), context.getOrgIds());

        FormView fallback = new FormView();
        // Without createOrg in the cache, the form's useorgId parameter supplies the organisation,
        // and one form still opens.
        fallback.getFormShowParameter().setCustomParam("useorgId", "400");
        ISrmPortraitStatistic.viewSrmPortraitInfo(row("id", 78L), fallback);
        assertEquals(1, fallback.getShownForms().size());

        FormView none = new FormView();
        ISrmPortraitStatistic.viewSrmPortraitInfo(row("id", 79L), none);
        // With neither source of an organisation, no form opens at all.
        assertTrue(none.getShownForms().isEmpty());
    }
}
