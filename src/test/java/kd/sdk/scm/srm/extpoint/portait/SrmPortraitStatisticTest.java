/*
 * Covers AbstractSrmPortraitDataSetStatistic. process runs a plug-in's startStatistic against a
 * container. dealQueryTime and setBeforeMonth set the context's date window on whole days, and
 * wrapCommonFilter builds one QFilter on supplier, org and date fields. The OrderAmountStatistic
 * plug-in groups a four-row DataSet into both the keyed info map and the real-time map. Its async
 * flag decides whether process fills the given container or a separate one that it returns.
 */
package kd.sdk.scm.srm.extpoint.portait;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitContext;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitStatisticContainer;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitStatisticInfo;

class SrmPortraitStatisticTest {

    /** A statistic plug-in that sums order amounts by supplier and currency. */
    private static class OrderAmountStatistic extends AbstractSrmPortraitDataSetStatistic {
        private final DataSet orders;
        /**
         * Returned by isAsync. When true, process is expected to work on a container other than
         * the one passed in.
         */
        private final boolean async;

        OrderAmountStatistic(DataSet orders, boolean async) {
            this.orders = orders;
            this.async = async;
        }

        @Override
        public void startStatistic(SrmPortraitContext context, SrmPortraitStatisticContainer container) {
            DataSet sums = groupBy(orders).sum("amount").finish();
            for (Row row : sums) {
                createStatisticInfo(row, container.getStatisticInfoMap()).setAmount((BigDecimal) row.get("amount"));
            }
            wrapStatisticMapWidthSet(sums, container.getRealTimeStatisticInfoMap(), "orderamount", "amount");
        }

        @Override
        public boolean isAsync() {
            return async;
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" in the default time zone. The checked ParseException becomes an
     * unchecked one, so callers, including PortraitViewTest, need no throws clause.
     */
    static Date date(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Takes alternating field names and values. An odd count makes pairs[i + 1] throw
     * ArrayIndexOutOfBoundsException, and a name that is not a String fails the cast.
     */
    static DynamicObject row(Object... pairs) {
        DynamicObject row = new DynamicObject();
        for (int i = 0; i < pairs.length; i += 2) {
            row.set((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /**
     * Supplier 1 has 10 and 5 in currency 7 and 4 in currency 8; supplier 2 has 3 in currency 7.
     * That makes three supplier-currency groups.
     */
    private static final DataSet ORDERS = new DataSet(new String[]{"supplier", "curr", "amount"},
            new Object[]{1L, 7L, new BigDecimal("10")},
            new Object[]{1L, 7L, new BigDecimal("5")},
            new Object[]{2L, 7L, new BigDecimal("3")},
            new Object[]{1L, 8L, new BigDecimal("4")});

    @Test
    void processSumsBySupplierAndCurrency() {
        SrmPortraitStatisticContainer container = new SrmPortraitStatisticContainer();
        // When not async, process returns the same container it was given.
        assertSame(container, new OrderAmountStatistic(ORDERS, false).process(new SrmPortraitContext(), container));
        Map<String, SrmPortraitStatisticInfo> infos = container.getStatisticInfoMap();
        assertEquals(3, infos.size());
        // The key is supplier and currency joined by a dash; 10 + 5 = 15 for "1-7".
        assertEquals(new BigDecimal("15"), infos.get("1-7").getAmount());
        assertEquals(1L, infos.get("1-7").getSupplierId());
        assertEquals(7L, infos.get("1-7").getCurrId());
        assertEquals(new BigDecimal("4"), infos.get("1-8").getAmount());
        // The real-time map is keyed by supplier alone. Supplier 1 shows 15, its currency-7 total,
        // not 19 summed across both currencies.
        assertEquals(new BigDecimal("15"), container.getRealTimeStatisticInfoMap().get("1").get("orderamount"));
        assertEquals(new BigDecimal("3"), container.getRealTimeStatisticInfoMap().get("2").get("orderamount"));

        SrmPortraitStatisticContainer untouched = new SrmPortraitStatisticContainer();
        // In async mode the returned container has the three entries while the one passed in stays
        // empty.
        SrmPortraitStatisticContainer returned = new OrderAmountStatistic(ORDERS, true)
                .process(new SrmPortraitContext(), untouched);
        assertEquals(3, returned.getStatisticInfoMap().size());
        assertTrue(untouched.getStatisticInfoMap().isEmpty());
    }

    @Test
    void queryWindowCoversWholeDays() {
        SrmPortraitContext context = new SrmPortraitContext();
        // A null start returns this message and leaves both dates null.
        assertEquals("请选择有效日期查询区间范围",
                AbstractSrmPortraitDataSetStatistic.dealQueryTime(context, null, date("2026-03-10 09:15")));
        assertNull(context.getDateFrom());
        assertNull(context.getDateTo());

        // An empty string means success. The start, 14:30 on 5 March, drops to 00:00 that day. The
        // end, 09:15 on 10 March, moves to 00:00 on 11 March, so the whole last day is included.
        assertEquals("", AbstractSrmPortraitDataSetStatistic.dealQueryTime(context,
                date("2026-03-05 14:30"), date("2026-03-10 09:15")));
        assertEquals(date("2026-03-05 00:00"), context.getDateFrom());
        assertEquals(date("2026-03-11 00:00"), context.getDateTo());

        // Three months back from 10 March 14:00 gives 2025-12-10 00:00 to 2026-03-10 00:00. Here
        // the end is not pushed to the next day.
        AbstractSrmPortraitDataSetStatistic.setBeforeMonth(context, date("2026-03-10 14:00"), 3);
        assertEquals(date("2025-12-10 00:00"), context.getDateFrom());
        assertEquals(date("2026-03-10 00:00"), context.getDateTo());
        // formatDate(null) returns null instead of throwing.
        assertNull(AbstractSrmPortraitDataSetStatistic.formatDate(null));
    }

    @Test
    void commonFilterSelectsTheContextsSuppliersOrgsAndWindow() {
        SrmPortraitContext context = new SrmPortraitContext();
        context.setBdSupplierIds(Arrays.asList(1L, 2L));
        context.setOrgIds(Collections.singletonList(100L));
        // The window becomes 1 March 00:00 up to 1 April 00:00.
        AbstractSrmPortraitDataSetStatistic.dealQueryTime(context, date("2026-03-01 10:00"), date("2026-03-31 10:00"));
        // Row 11 matches. 12 has the wrong supplier and 13 the wrong org. 14 falls in the window's
        // last hour, 15 comes before it, and 16 sits exactly on 1 April 00:00.
        BusinessDataServiceHelper.save("srm_improve",
                row("id", 11L, "supplier", 1L, "org", 100L, "billdate", date("2026-03-05 08:00")),
                row("id", 12L, "supplier", 3L, "org", 100L, "billdate", date("2026-03-05 08:00")),
                row("id", 13L, "supplier", 1L, "org", 200L, "billdate", date("2026-03-05 08:00")),
                row("id", 14L, "supplier", 2L, "org", 100L, "billdate", date("2026-03-31 23:00")),
                row("id", 15L, "supplier", 1L, "org", 100L, "billdate", date("2026-02-28 23:00")),
                row("id", 16L, "supplier", 2L, "org", 100L, "billdate", date("2026-04-01 00:00")));
        QFilter filter = AbstractSrmPortraitDataSetStatistic.wrapCommonFilter("supplier", "org", "billdate", context);
        // Only 11 and 14 come back, in that order. Row 16 shows that the end bound is exclusive.
        assertEquals(Arrays.asList(11L, 14L),
                QueryServiceHelper.queryPrimaryKeys("srm_improve", new QFilter[]{filter}, null, -1));
    }
}
