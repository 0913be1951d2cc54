/*
 * Base for supplier portrait statistics computed over algo data sets. process is the fixed entry
 * point: it calls the subclass's startStatistic with either the caller's container or, when
 * isAsync is true, a fresh one, and returns whichever was filled. Subclasses group rows by
 * supplier and currency, key results as "supplier-curr" strings and fill maps through the helpers,
 * which keep the first value per label. Static helpers build a common query filter from the
 * context and normalise the context's date range to whole days, with the end exclusive.
 */
package kd.sdk.scm.srm.extpoint.portait;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.algo.GroupbyDataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.login.utils.DateUtils;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitContext;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitStatisticContainer;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitStatisticInfo;

/**
 * 基于Algo方式统计供应商画像抽象接口
 * <p> 使用方法：新建插件继承本抽象类即可 </p>
 *
 */
@SdkPublic(scriptName = "基于Algo方式统计供应商画像抽象接口")
public abstract class AbstractSrmPortraitDataSetStatistic implements ISrmPortraitStatistic {

    /**
     * 启动统计
     *
     * @param context   上下文
     * @param container 容器
     */
    @Override
    public abstract void startStatistic(SrmPortraitContext context, SrmPortraitStatisticContainer container);

    /**
     * 供应商画像统计处理方法
     *
     * @param context   上下文
     * @param container 容器
     * @return 统计结果容器
     */
    @Override
    public final SrmPortraitStatisticContainer process(SrmPortraitContext context, SrmPortraitStatisticContainer container) {
        // In async mode the caller's container is replaced by a new one, so results land only in
        // the returned object; callers must use the return value, not the argument.
        if (isAsync()) {
            // 异步 container
            container = new SrmPortraitStatisticContainer();
            startStatistic(context, container);
            return container;
        } else {
            startStatistic(context, container);
            return container;
        }
    }


    /**
     * 分组算子
     *
     * @param dataSet 源数据集
     * @return 分组后的数据集
     */
    protected final GroupbyDataSet groupBy(DataSet dataSet) {
        // A null source gives a null result instead of a grouped set, so callers must check before
        // iterating.
        if (dataSet != null) {
            return dataSet.groupBy(new String[]{"supplier", "curr"});
        }
        return null;
    }

    /**
     * 创建Map key为供应商，场景币种，value为对应统计数据
     */
    protected final SrmPortraitStatisticInfo createStatisticInfo(Row row, Map<String, SrmPortraitStatisticInfo> statisticInfoMap) {
        SrmPortraitStatisticInfo info = new SrmPortraitStatisticInfo();
        info.setSupplierId(row.getLong("supplier"));
        info.setCurrId(row.getLong("curr"));
        // The key comes from makeRowKey, so a second row with the same supplier and currency
        // replaces the earlier info in the map; the new info is returned for the caller to fill.
        statisticInfoMap.put(makeRowKey(row), info);
        return info;
    }

    /**
     * 构建key：supplier + "-" + curr
     *
     * @param row 每条记录
     * @return key
     */
    protected final String makeRowKey(Row row) {
        // Example: supplier 100 and currency 1 give "100-1"; a null column appears as "null" in
        // its place.
        return new StringBuilder()
                .append(row.getString("supplier"))
                .append("-")
                .append(row.getString("curr"))
                .toString();
    }

    public static QFilter wrapCommonFilter(String supplier, String org, String billDate, SrmPortraitContext context) {
        // The always-true 1 = 1 filter is the base, so with a null context or blank field names
        // the result matches all rows.
        QFilter qFilter = new QFilter("1", "=", 1);
        if (context != null) {
            List<Long> supplierIds = context.getBdSupplierIds();
            List<Long> orgIds = context.getOrgIds();

            // Supplier and org conditions are added only when the field name is given and the
            // context list is non-empty; the extra > 0 check drops zero supplier ids.
            if (supplierIds != null && supplierIds.size() > 0 && StringUtils.isNotBlank(supplier)) {
                qFilter.and(supplier, "in", supplierIds);
                qFilter.and(supplier, ">", 0L);
            }
            if (orgIds != null && orgIds.size() > 0 && StringUtils.isNotBlank(org)) {
                qFilter.and(org, "in", orgIds);
            }
            Date dateFrom = context.getDateFrom();
            Date dateTo = context.getDateTo();
            // Dates are half open, from inclusive and to exclusive, which pairs with dealQueryTime
            // pushing the end one day forward.
            if (StringUtils.isNotBlank(billDate)) {
                if (dateFrom != null) {
                    qFilter.and(billDate, ">=", dateFrom);
                }
                if (dateTo != null) {
                    qFilter.and(billDate, "<", dateTo);
                }
            }
        }
        return qFilter;
    }


    protected final void wrapStatisticMapWidthSet(DataSet dataSet, Map<String, Map<String, Object>> statisticInfoMap, String statisticLable, String statisticValue) {
        for (Row row : dataSet) {
            // Each row is keyed by its supplier column string; the value is read from the column
            // named by statisticValue.
            wrapStatisticMap(statisticInfoMap, row.getString("supplier"), statisticLable, row.get(statisticValue));
        }
    }

    protected final void wrapStatisticMap(Map<String, Map<String, Object>> statisticInfoMap, String supplierValue, String statisticLable, Object statisticValue) {
        if (statisticInfoMap == null) {
            return;
        }
        Map<String, Object> statisticMap = statisticInfoMap.get(supplierValue);
        if (statisticMap == null) {
            statisticMap = new HashMap<>();
            statisticInfoMap.put(supplierValue, statisticMap);
        }
        // The first non-null value for a label wins and later rows are ignored, but a stored null
        // still counts as missing and is replaced by the next value.
        if (statisticMap.get(statisticLable) == null) {
            statisticMap.put(statisticLable, statisticValue);
        }

    }

    public static final String dealQueryTime(SrmPortraitContext context, Date dateFrom, Date dateTo) {
        // Returns a localized error message when either bound is missing and leaves the context
        // unchanged; an empty string means success.
        if ((dateFrom == null) || (dateTo == null)) {
            return ResManager.loadKDString("请选择有效日期查询区间范围", "AbstractSrmPortraitDataSetStatistic_0",
                    "scm-srm-formplugin");
        }
        // 标准化起始时间及结束时间
        dateFrom = formatDate(dateFrom);
        dateTo = formatDate(dateTo);
        // 结束日期加1天，配合小于比较以包含结束当天
        Calendar calendarTo = Calendar.getInstance();
        calendarTo.setTime(dateTo);
        // Example: an end date of day D becomes midnight of D+1, and with the < filter every
        // record on D is still included.
        calendarTo.add(Calendar.DATE, 1);

        context.setDateFrom(dateFrom);
        context.setDateTo(calendarTo.getTime());
        return "";
    }

    public static final void setBeforeMonth(SrmPortraitContext context, Date dateTo, int month) {
        if (dateTo == null) {
            return;
        }
        // 标准化结束时间
        dateTo = formatDate(dateTo);
        Calendar calendarTo = Calendar.getInstance();
        calendarTo.setTime(dateTo);
        // Example: month 3 sets the start three calendar months before the normalised end; month 0
        // gives an empty range under the half-open filter.
        calendarTo.add(Calendar.MONTH, -month); //往前推month个月
        context.setDateFrom(calendarTo.getTime());
        context.setDateTo(dateTo);
    }

    public static final Date formatDate(Date date) {
        if (date == null) {
            return null;
        }
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, giving midnight of the
        // same day.
        String dateStr = DateUtils.formatDate(date, "yyyy-MM-dd");
        return DateUtils.parseDateTime(dateStr, "yyyy-MM-dd");
    }


}
