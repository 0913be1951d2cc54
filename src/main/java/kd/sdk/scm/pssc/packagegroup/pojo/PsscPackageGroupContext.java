/*
 * Holds the shared working state for one task package-grouping run: tasks still to group and
 * grouped results, the handlers of those tasks, the enabled grouping schemes loaded from
 * pssc_grouppackage, each handler's ordered tag rules, and caches for material names, categories,
 * tags and custom preloaded data. initContext must run first: it drops tasks lacking hander or
 * material, collects handlers, then loads schemes, whose handleuser ids key the rule sets that
 * loadPackageGroupInfo builds from plugin templates. Every getter hands out the live collection
 * and every setter replaces it, so rules and prepare executors share state by changing these maps.
 */
package kd.sdk.scm.pssc.packagegroup.pojo;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.annotation.SdkPublic;

/**
 * <p>任务打包分组归档对象的描述属性</p>
 * <p>平台初始数据、打包分组标签规则缓存</p>
 * <p>实际预加载业务数据，在预加载插件内业务方自行定义</p>
 * @see kd.sdk.scm.pssc.packagegroup.IPsscPackageGroupPrepareExecutor
 * */
@SdkPublic(scriptName = "分组打包上下文")
public final class PsscPackageGroupContext {

    private String formId;

    //分组打包方案id
    private long schemaId;
    //物料名称-缓存
    private Map<Long, String> materialNameCache = new HashMap<>(1024);

    //分类对应的标签
    Map<String, String> categoryToTag = new HashMap<>(1024);
    //负责人加载他的标签分割值(分割值不一样，打包分组的标签值不一样)
    private Map<String, String> materialHanderTag = new HashMap<>(1024);
    //物料高级属性-信息
    Map<Long, PsscMaterialGroupInfo> materialGroupInfoMap = new HashMap<>(1024);
    //物料分类与它的pojo
    Map<Long, LinkedList<PsscMaterialGroupInfo>> longNumMapByCategory = new HashMap<>(1024);

    //负责人物料分组标签规则
    private Map<Long, TreeSet<PsscTagGroupRuleOrderInfo>> rules = new HashMap<>(1024);

    //待处理任务，物料与负责人，缺少物料或负责人的任务不处理
    private Map<Long, JSONObject> unDealTask = new HashMap<>(1024);
    //处理后的值
    private Map<Long, JSONObject> dealTask = new HashMap<>();

    //自定义预加载数据
    private Map<String, Object> customPrepareData = new HashMap<>();

    //待处理任务的负责人
    private Set<Long> handlers = new HashSet<>();

    /**
     * Schemes keyed as returned by loadFromCache; null when initContext had no scheme id and no
     * handlers, in which case loadPackageGroupInfo does nothing.
     */
    private Map<Object, DynamicObject> schema;

    /**
     * Filters the caller's task map in place and keeps that same map as unDealTask, so removed
     * entries are gone for the caller too. Example: {1:{hander:5,material:9}, 2:{material:9},
     * 3:null} leaves only task 1 and handlers {5}.
     */
    public static final PsscPackageGroupContext initContext(Map<Long, JSONObject> unDealTask,
                                                            long schemaId) {
        PsscPackageGroupContext context = new PsscPackageGroupContext();
        Iterator<Map.Entry<Long, JSONObject>> iterator = unDealTask.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, JSONObject> next = iterator.next();
            JSONObject param = next.getValue();
            if (param == null || (!param.containsKey("hander"))
                    || !param.containsKey("material")) {
                iterator.remove();
                continue;
            }
            // Handlers must be collected before getSchema runs, since with schemaId 0 the default
            // schemes are looked up by these handlers.
            context.handlers.add(param.getLong("hander"));
        }
        context.schemaId = schemaId;
        context.schema = context.getSchema(schemaId);
        //缓存需要预处理的任务
        context.setUnDealTask(unDealTask);

        return context;
    }

    /**
     * 加载分组打包信息
     */
    public void loadPackageGroupInfo(List<PsscTagGroupRuleOrderInfo> plugins) {
        // 获取打包分组方案并加载分组和规则缓存
        Map<Object, DynamicObject> schemas = getSchema();
        if (schemas == null) {
            return;
        }
        // Each scheme belongs to one handler; several schemes of the same handler add into that
        // handler's single TreeSet.
        Iterator<Map.Entry<Object, DynamicObject>> schemaRules = schemas.entrySet().iterator();
        while (schemaRules.hasNext()) {
            Map.Entry<Object, DynamicObject> next = schemaRules.next();
            DynamicObject schema = next.getValue();
            long handleuser = schema.getLong("handleuser_id");
            Map<Long, TreeSet<PsscTagGroupRuleOrderInfo>> rules = getRules();
            TreeSet<PsscTagGroupRuleOrderInfo> handelRules = rules.get(handleuser);
            if (handelRules == null) {
                handelRules = new TreeSet<>();
                rules.put(handleuser, handelRules);
            }
            // Plugins act as templates: for every scheme a new instance of each plugin's class is
            // created and initialised with that scheme. The TreeSet orders rules by priority and
            // does not add a rule that compares equal to one already present, so of several rules
            // with the same priority only the first added is kept.
            for (PsscTagGroupRuleOrderInfo plugin : plugins) {
                PsscTagGroupRuleOrderInfo rule
                        = TypesContainer.createInstance(plugin.getClass());
                rule.init(schema);
                handelRules.add(rule);
            }
        }
    }

    /**
     * Builds the enabled-scheme filter: with schemaId 0 and known handlers it selects their
     * default schemes, with schemaId 0 and no handlers it returns null without querying, otherwise
     * it selects the one scheme with that id whatever the handlers.
     */
    private Map<Object, DynamicObject> getSchema(long schemaId) {
        QFilter qFilter = new QFilter("enable", "=", "1");
        if (schemaId == 0 && handlers.size() > 0) {
            //如果没有选择方案则取负责人的默认方案
            qFilter.and("default", "=", Boolean.TRUE);
            qFilter.and("handleuser", "in", handlers);
        } else if (schemaId == 0) {
            // 如果没给方案则在此处结束
            return null;
        } else {
            qFilter.and("id", "=", schemaId);
        }

        return BusinessDataServiceHelper
                .loadFromCache("pssc_grouppackage", new QFilter[]{qFilter});
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Returns the live map; loadPackageGroupInfo adds to it through this getter, so a map set by
     * setRules is the one filled.
     */
    public Map<Long, TreeSet<PsscTagGroupRuleOrderInfo>> getRules() {
        return rules;
    }

    public void setRules(Map<Long, TreeSet<PsscTagGroupRuleOrderInfo>> rules) {
        this.rules = rules;
    }

    public Map<Long, JSONObject> getUnDealTask() {
        return unDealTask;
    }

    /**
     * Keeps the given reference, not a copy.
     */
    public void setUnDealTask(Map<Long, JSONObject> unDealTask) {
        this.unDealTask = unDealTask;
    }

    public Map<Long, JSONObject> getDealTask() {
        return dealTask;
    }

    public void setDealTask(Map<Long, JSONObject> dealTask) {
        this.dealTask = dealTask;
    }

    public Map<String, String> getCategoryToTag() {
        return categoryToTag;
    }

    public void setCategoryToTag(Map<String, String> categoryToTag) {
        this.categoryToTag = categoryToTag;
    }

    public Map<String, String> getMaterialHanderTag() {
        return materialHanderTag;
    }

    public void setMaterialHanderTag(Map<String, String> materialHanderTag) {
        this.materialHanderTag = materialHanderTag;
    }

    public Map<Long, PsscMaterialGroupInfo> getMaterialGroupInfoMap() {
        return materialGroupInfoMap;
    }

    public void setMaterialGroupInfoMap(Map<Long, PsscMaterialGroupInfo> materialGroupInfoMap) {
        this.materialGroupInfoMap = materialGroupInfoMap;
    }

    public Map<Long, LinkedList<PsscMaterialGroupInfo>> getLongNumMapByCategory() {
        return longNumMapByCategory;
    }

    public void setLongNumMapByCategory(Map<Long, LinkedList<PsscMaterialGroupInfo>> longNumMapByCategory) {
        this.longNumMapByCategory = longNumMapByCategory;
    }

    public Map<String, Object> getCustomPrepareData() {
        return customPrepareData;
    }

    public void setCustomPrepareData(Map<String, Object> customPrepareData) {
        this.customPrepareData = customPrepareData;
    }

    public long getSchemaId() {
        return schemaId;
    }

    public void setSchemaId(long schemaId) {
        this.schemaId = schemaId;
    }

    public Set<Long> getHandlers() {
        return handlers;
    }

    public void setHandlers(Set<Long> handlers) {
        this.handlers = handlers;
    }

    public Map<Object, DynamicObject> getSchema() {
        return schema;
    }

    public void setSchema(Map<Object, DynamicObject> schema) {
        this.schema = schema;
    }

    public Map<Long, String> getMaterialNameCache() {
        return materialNameCache;
    }

    public void setMaterialNameCache(Map<Long, String> materialNameCache) {
        this.materialNameCache = materialNameCache;
    }
}
