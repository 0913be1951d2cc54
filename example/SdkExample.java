// Runs the supply-chain SDK the way the host would, on the stand-in for the host platform in stubs/.
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.FormView;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitContext;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitStatisticContainer;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitStatisticInfo;
import kd.sdk.scm.srm.extpoint.portait.AbstractSrmPortraitDataSetStatistic;
import kd.sdk.scm.srm.extpoint.portait.ISrmPortraitStatistic;

/**
 * Goes through the whole flow in order. It saves four purchase orders, builds a portrait context
 * and its date window, filters the saved orders through that window, sums them with a statistic
 * plug-in, then opens the detail list from the context kept in the page cache.
 */
public class SdkExample {

    /** A supplier-portrait statistic plug-in: order amounts summed by supplier and currency. */
    static class OrderAmountStatistic extends AbstractSrmPortraitDataSetStatistic {
        /**
         * The rows the host has already cut down to the context's window. The plug-in only
         * aggregates them and runs no query of its own.
         */
        private final DataSet orders;

        OrderAmountStatistic(DataSet orders) {
            this.orders = orders;
        }

        @Override
        public void startStatistic(SrmPortraitContext context, SrmPortraitStatisticContainer container) {
            // groupBy is inherited from the base class. The tests expect one row per supplier and
            // currency, and sum totals the amount column for each row.
            DataSet sums = groupBy(orders).sum("amount").finish();
            for (Row row : sums) {
                // The info returned for the row's key gets the group total. Here supplier 11 gets
                // 120.50 + 79.50 = 200.00 and supplier 12 gets 300.00.
                createStatisticInfo(row, container.getStatisticInfoMap()).setAmount((BigDecimal) row.get("amount"));
            }
            // Also writes each group's total into the real-time map under the name "orderamount".
            // The tests show that map keyed by supplier id.
            wrapStatisticMapWidthSet(sums, container.getRealTimeStatisticInfoMap(), "orderamount", "amount");
        }
    }

    public static void main(String[] args) throws Exception {
        // 1. The host's orders: two suppliers in one currency, the last order outside the window.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Column names shared by the saved rows and the DataSet built later. Each order array must
        // list its values in this order, since value i is stored under fields[i].
        String[] fields = {"id", "supplier", "org", "curr", "amount", "billdate", "billstatus"};
        Object[][] orders = {
                {1001L, 11L, 100L, 7L, new BigDecimal("120.50"), day.parse("2026-06-03 10:00"), "C"},
                {1002L, 11L, 100L, 7L, new BigDecimal("79.50"), day.parse("2026-06-20 15:30"), "C"},
                {1003L, 12L, 100L, 7L, new BigDecimal("300.00"), day.parse("2026-06-30 18:45"), "C"},
                {1004L, 12L, 100L, 7L, new BigDecimal("999.00"), day.parse("2026-07-02 09:00"), "C"}};
        // Saves every order into pur_order so the primary-key query further down can find it.
        for (Object[] order : orders) {
            DynamicObject row = new DynamicObject();
            for (int i = 0; i < fields.length; i++) {
                row.set(fields[i], order[i]);
            }
            BusinessDataServiceHelper.save("pur_order", row);
        }

        SrmPortraitContext context = new SrmPortraitContext();
        context.getBdSupplierIds().addAll(Arrays.asList(11L, 12L));
        context.getOrgIds().add(100L);
        context.setCurrId(7L);
        // The window is widened to whole days, here 2026-06-01 00:00 up to 2026-07-01 00:00. Order
        // 1003 at 18:45 on the last day still counts, while 1004 on 2 July does not. A non-empty
        // return is an error message.
        String message = AbstractSrmPortraitDataSetStatistic.dealQueryTime(context,
                day.parse("2026-06-01 08:00"), day.parse("2026-06-30 08:00"));
        if (!message.isEmpty()) {
            throw new IllegalStateException(message);
        }

        // The host reads the window's orders into a DataSet for the plug-in.
        QFilter window = AbstractSrmPortraitDataSetStatistic.wrapCommonFilter("supplier", "org", "billdate", context);
        // Only primary keys come back, so the full rows are picked out of the in-memory orders
        // array by id below.
        List<Object> ids = QueryServiceHelper.queryPrimaryKeys("pur_order", new QFilter[]{window}, null, -1);
        List<Object[]> rows = new ArrayList<>();
        for (Object[] order : orders) {
            // order[0] is a boxed Long, so an order matches only when the query hands back its key
            // as an equal Long. Orders 1001 to 1003 pass; 1004 is dated after the window.
            if (ids.contains(order[0])) {
                rows.add(order);
            }
        }
        // The kept rows already follow the fields order, which the DataSet columns rely on.
        DataSet dataSet = new DataSet(fields, rows.toArray(new Object[0][]));

        // 2. The statistic plug-in fills the container.
        SrmPortraitStatisticContainer container = new OrderAmountStatistic(dataSet)
                .process(context, new SrmPortraitStatisticContainer());
        // Copying into a TreeMap prints the keys in sorted order rather than hash order.
        for (Map.Entry<String, SrmPortraitStatisticInfo> info : new TreeMap<>(container.getStatisticInfoMap()).entrySet()) {
            System.out.println("supplier-curr " + info.getKey() + ": amount " + info.getValue().getAmount());
        }

        // 3. "View details" opens the order list of the context kept in the page cache.
        FormView view = new FormView();
        // viewPortraitIndicatorDetail reads the context back from the page cache, so the context
        // has to be stored before the call.
        ISrmPortraitStatistic.putContextToCache(view.getPageCache(), context);
        ISrmPortraitStatistic.viewPortraitIndicatorDetail("pur_order", view, null, null);
        // The first shown form is cast to ListShowParameter because the detail view opens a list.
        ListShowParameter shown = (ListShowParameter) view.getShownForms().get(0);
        System.out.println("shown form: " + shown.getBillFormId());
        System.out.println("link-query ids: " + shown.getLinkQueryPkIds());
        System.out.println("filter: " + shown.getListFilterParameter().getQFilters());
    }
}
