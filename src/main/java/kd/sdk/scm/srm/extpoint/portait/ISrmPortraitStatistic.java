/*
 * Declares the portrait extension contract and static navigation helpers shared by portrait pages.
 * The query context travels as JSON in the page cache under "srmPortraitContext":
 * putContextToCache writes it and getContextFromCache reads it back, so a page must store it
 * before viewPortraitIndicatorDetail can filter by its suppliers, orgs, dates and currency. That
 * method builds a per-entity filter with wrapCommonFilter, preloads matching primary keys and
 * opens the entity list in a new main tab; viewSrmPortraitInfo opens the supplier portrait form
 * with a fresh context carrying one org. isAsync defaults to false, so process implementations
 * reuse the caller's container.
 */
package kd.sdk.scm.srm.extpoint.portait;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.CloseCallBack;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.form.ShowType;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitContext;
import kd.sdk.scm.srm.extpoint.dto.indicator.SrmPortraitStatisticContainer;

/**
 * 供应商画像sdk扩展点总接口，包含：统计接口，上下文取值，页面上跳，详细信息跳转
 * <p> 可继承于{@link AbstractSrmPortraitDataSetStatistic}实现Algo方式统计，也可直接实现该接口
 *
 */
@SdkInternal
public interface ISrmPortraitStatistic {


    /**
     * 启动统计
     *
     * @param context   上下文
     * @param container 容器
     */
    void startStatistic(SrmPortraitContext context, SrmPortraitStatisticContainer container);

    /**
     * 供应商画像统计处理方法
     *
     * @param context   上下文
     * @param container 容器
     * @return 统计结果容器
     */
    SrmPortraitStatisticContainer process(SrmPortraitContext context, SrmPortraitStatisticContainer container);


    /**
     * 从缓存中获取Context对象
     *
     * @param cache 缓存对象
     * @return Context对象
     */
    static SrmPortraitContext getContextFromCache(IPageCache cache) {
        // Never returns null: a null cache, a missing entry or a blank string all yield an empty
        // context.
        SrmPortraitContext context = new SrmPortraitContext();
        if (cache != null) {
            String contextStr = cache.get("srmPortraitContext");
            if (StringUtils.isNotBlank(contextStr)) {
                context = SerializationUtils.fromJsonString(contextStr, SrmPortraitContext.class);
            }
        }
        return context;
    }

    /**
     * 将Context对象放入缓存
     *
     * @param cache   缓存对象
     * @param context Context对象
     */
    static void putContextToCache(IPageCache cache, SrmPortraitContext context) {
        // The cache is used directly, so it must not be null here.
        cache.put("srmPortraitContext", SerializationUtils.toJsonString(context));
    }


    /**
     * 首页"看详情"及"指标详情"方法，按实体打开对应的列表页面
     */
    static void viewPortraitIndicatorDetail(String entity, IFormView view, Map<String, Object> paramMap, CloseCallBack closeCallBack) {
        if (view == null) {
            return;
        }
        SrmPortraitContext context = ISrmPortraitStatistic.getContextFromCache(view.getPageCache());
        QFilter qFilter = null;
        ListShowParameter listShowParameter = new ListShowParameter();
        // Each case picks the field paths that hold supplier, org and date on that entity; an
        // entity not listed keeps a null filter.
        switch (entity) {
            case "src_contract"://合同
                // Contracts hold the supplier on their entry rows, so the supplier path goes
                // through entryentity.
                qFilter = AbstractSrmPortraitDataSetStatistic.wrapCommonFilter("entryentity.supplier", "org", "billdate", context);
                break;
            case "src_analysetool"://定价
                // Pricing records take their date from the linked project.
                qFilter = AbstractSrmPortraitDataSetStatistic.wrapCommonFilter("supplier", "org", "project.billdate", context);
                break;
            case "srm_improve": // 改善、考核表
            case "srm_examine":
                qFilter = AbstractSrmPortraitDataSetStatistic.wrapCommonFilter("supplier", "org", "billdate", context);
                break;
            case "pur_order":
                qFilter = AbstractSrmPortraitDataSetStatistic.wrapCommonFilter("supplier", "org", "billdate", context);
                // Orders are further limited to bill status C.
                qFilter.and("billstatus", "=", "C");
                break;
            case "srm_supplier":
                // 按传入的单据ID过滤
                if (paramMap != null) {
                    Object billid = paramMap.get("billid");
                    qFilter = new QFilter("id", "=", billid);
                }
                entity = "srm_supplier";
                break;
            case "conm_purcontract":
                // Purchase contracts: rights are checked under app pcm, the list uses the context
                // orgs with org isolation, dates come from createtime, and only records with valid
                // status B or C, bill status C and the context's currency are kept.
                listShowParameter.getCustomParams().put("checkRightAppId", "pcm");
                listShowParameter.setUseOrgIds(context.getOrgIds()); // 跨组织使用查看组织使用组织规则
                Set<String> validstatus = new HashSet<String>();
                validstatus.add("B");
                validstatus.add("C");
                listShowParameter.setIsolationOrg(true);
                qFilter = AbstractSrmPortraitDataSetStatistic.wrapCommonFilter("supplier", "org", "createtime", context);
                qFilter.and("validstatus", "in", validstatus);
                qFilter.and("billstatus", "=", "C");
                qFilter.and("settlecurrency", "=", context.getCurrId());
                break;
            default:
                break;
        }
        // Limit -1 requests every matching key; each becomes a link-query id for the opened list.
        List<Object> pkIds = QueryServiceHelper.queryPrimaryKeys(entity, new QFilter[]{qFilter}, null, -1);
        if ((pkIds != null) && !pkIds.isEmpty()) {
            for (Object pkId : pkIds) {
                listShowParameter.addLinkQueryPkId(pkId);
            }
        }
        listShowParameter.setBillFormId(entity);
        listShowParameter.getOpenStyle().setTargetKey("_submaintab_");
        listShowParameter.getOpenStyle().setShowType(ShowType.MainNewTabPage);
        listShowParameter.setCustomParam("isOpenNewTab", Boolean.TRUE);
        // Caller parameters are copied after the fixed ones, so a same-named key in paramMap
        // overrides isOpenNewTab or checkRightAppId.
        if (paramMap != null) {
            listShowParameter.getCustomParams().putAll(paramMap);
        }
        if (closeCallBack != null) {
            listShowParameter.setCloseCallBack(closeCallBack);
        }
        // 实体列表接口查询条件
        List<QFilter> qFilters = listShowParameter.getListFilterParameter().getQFilters();
        // The filter is also set on the list's own query, so the list applies it besides the
        // preloaded keys.
        if (qFilter != null) {
            qFilters.add(qFilter);
        }
        view.showForm(listShowParameter);

    }
    /**
     * 点击供应商信息，打开供应商画像页面
     */
    static void viewSrmPortraitInfo(DynamicObject obj, IFormView view) {
        if (obj == null || view == null) {
            return;
        }
        FormShowParameter param = new FormShowParameter();
        SrmPortraitContext context = new SrmPortraitContext();
        // The org comes from the page cache key createOrg, else the custom param useorgId; if both
        // are blank, no form opens.
        String createOrg = view.getPageCache().get("createOrg");
        if (StringUtils.isBlank(createOrg)) {
            createOrg = (String) view.getFormShowParameter().getCustomParam("useorgId");
        }
        if (StringUtils.isNotBlank(createOrg)) {
            // Long.valueOf throws NumberFormatException if the org string is not numeric.
            context.getOrgIds().add(Long.valueOf(createOrg));
            param.getCustomParams().put("billid", obj.getLong("id"));
            param.getCustomParams().put("context", SerializationUtils.toJsonString(context));
            param.setFormId("srm_portrait_supplier");
            param.getOpenStyle().setShowType(ShowType.MainNewTabPage);
            param.setStatus(OperationStatus.EDIT);
            view.showForm(param);
        }
    }

    /**
     * 是否异步方法
     *
     * @return 默认为false
     */
    default boolean isAsync() {
        // Stays false unless overridden; true makes process fill a new container.
        return false;
    }
}
