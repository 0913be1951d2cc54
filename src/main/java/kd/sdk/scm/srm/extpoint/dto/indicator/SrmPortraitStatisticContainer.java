/*
 * Holds supplier-portrait statistics keyed by indicator key, real-time indicator maps keyed by
 * category key, and an array of config records. getTags reads the configs to collect the subform
 * tags whose enable value matches the argument. combine merges another container into this one:
 * keys found only in the other container are adopted, and keys found in both are merged. For the
 * statistics map, values already in this container take precedence. For the real-time maps, the
 * incoming values take precedence.
 */
package kd.sdk.scm.srm.extpoint.dto.indicator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;

/**
 * 供应商画像交易指标容器
 */
public final class SrmPortraitStatisticContainer {
    /** key:指标key-value:指标统计值 */
    private Map<String, SrmPortraitStatisticInfo> statisticInfoMap = new HashMap<String, SrmPortraitStatisticInfo>();

    /** key:分类key,value:指标信息串 */
    private Map<String, Map<String, Object>> realTimeStatisticInfoMap = new HashMap<String, Map<String, Object>>();

    /**
     * Starts null, and getTags loops over it without a check, so setConfigs must be called before
     * getTags.
     */
    private DynamicObject[] configs = null;

    /**
     * 取得 指标集<br> Getter method for property <tt>statisticInfoMap</tt>.
     */
    public Map<String, SrmPortraitStatisticInfo> getStatisticInfoMap() {
        return this.statisticInfoMap;
    }

    /**
     * 赋值 指标集<br> Setter method for property <tt>statisticInfoMap</tt>.
     *
     * @param statisticInfoMap 指标集
     */
    public void setStatisticInfoMap(Map<String, SrmPortraitStatisticInfo> statisticInfoMap) {
        this.statisticInfoMap = statisticInfoMap;
    }

    /**
     * 取得 实时指标集
     *
     * key:分类key<br> value:指标信息实例<br> Getter method for property <tt>realTimeStatisticInfoMap</tt>.
     */
    public Map<String, Map<String, Object>> getRealTimeStatisticInfoMap() {
        return this.realTimeStatisticInfoMap;
    }

    /**
     * 赋值 实时指标集
     *
     * key:分类key<br> value:指标信息实例<br> Setter method for property <tt>realTimeStatisticInfoMap</tt>.
     *
     * @param realTimeStatisticInfoMap 实时指标集
     */
    public void setRealTimeStatisticInfoMap(Map<String, Map<String, Object>> realTimeStatisticInfoMap) {
        this.realTimeStatisticInfoMap = realTimeStatisticInfoMap;
    }

    public DynamicObject[] getConfigs() {
        return configs;
    }

    public void setConfigs(DynamicObject[] configs) {
        this.configs = configs;
    }

    /**
     * 获取相应标记
     *
     * @param enable 启用状态
     * @return 分组标记
     */
    public Set<String> getTags(String enable) {
        // A set, so two configs sharing one subform yield a single tag.
        Set<String> tags = new HashSet<>();
        for (DynamicObject config : configs) {
            // A config contributes only when its "enable" string equals the argument and its
            // "subform" is not blank.
            if (StringUtils.equals(enable, config.getString("enable")) &&
                    StringUtils.isNotBlank(config.getString("subform"))) {
                tags.add(config.getString("subform"));
            }
        }
        return tags;
    }

    /**
     * 数据合并方法
     *
     * 原先的数据的基础上，把传入的容器中的数据合并进来
     *
     * @param container2 合并容器
     */
    public final void combine(SrmPortraitStatisticContainer container2) {

        // 合并已有指标
        if (this.statisticInfoMap != null && container2 != null &&
                container2.statisticInfoMap != null) {
            // The union of both key sets is used so every key present on either side is visited
            // once.
            Set<String> keys = new HashSet<String>();
            keys.addAll(this.statisticInfoMap.keySet());
            keys.addAll(container2.getStatisticInfoMap().keySet());
            for (String key : keys) {
                SrmPortraitStatisticInfo originInfo =
                        this.statisticInfoMap.get(key);
                SrmPortraitStatisticInfo containerInfo =
                        container2.getStatisticInfoMap().get(key);

                if (originInfo == null) {
                    // This key is only in container2, so the same instance is stored here, not a
                    // copy. Later changes made through either container are seen by both.
                    this.statisticInfoMap.put(key, containerInfo);
                } else if (containerInfo == null) {
                    // This key is only in this container, so its statistics stay as they are.
                    continue;
                } else {
                    // SrmPortraitStatisticInfo.combine fills only fields still at zero or null, so
                    // values already set here win over container2's.
                    originInfo.combine(containerInfo);
                }
            }
        }

        // 合并实时指标
        if (this.realTimeStatisticInfoMap != null && container2 != null &&
                container2.getRealTimeStatisticInfoMap() != null) {
            Set<String> keys = new HashSet<String>();
            keys.addAll(this.realTimeStatisticInfoMap.keySet());
            keys.addAll(container2.getRealTimeStatisticInfoMap().keySet());
            for (String key : keys) {
                Map<String, Object> originInfoMap = this.realTimeStatisticInfoMap.get(key);
                Map<String, Object> containerMap = container2.getRealTimeStatisticInfoMap().get(key);
                if (originInfoMap == null) {
                    // As above, container2's inner map is shared by reference rather than copied.
                    this.realTimeStatisticInfoMap.put(key, containerMap);
                } else if (containerMap != null) {
                    // putAll lets container2 overwrite entries of the same name. For example,
                    // {a=1} merged with {a=2, b=3} becomes {a=2, b=3}. This is the opposite
                    // precedence to the statistics merge.
                    originInfoMap.putAll(containerMap);
                }
            }
        }
    }
}
