/*
 * Abstract base for a package-group tag rule: subclasses set themselves up from a scheme object in
 * init and tag one task entry in doMatch, while the base holds a priority and a context. Rules
 * sort by ascending priority, and an unset priority of Integer.MAX_VALUE sorts last.
 */
package kd.sdk.scm.pssc.packagegroup.pojo;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 任务打包分组标签规则信息（根据指定方法返回值不同来打标签）
 */
@SdkPublic(scriptName = "任务打包分组规则实体")
public abstract class PsscTagGroupRuleOrderInfo implements Comparable<PsscTagGroupRuleOrderInfo> {
    //优先级
    private int priority = Integer.MAX_VALUE;

    //预处理上下文
    private PsscPackageGroupContext context = null;

    /**
     * Compares the ints directly rather than subtracting, which could overflow, e.g. MAX_VALUE
     * minus -1; a null argument ranks below this rule.
     */
    @Override
    public final int compareTo(PsscTagGroupRuleOrderInfo o) {
        if (o == null) {
            return 1;
        }
        return priority > o.priority ? 1 :
                priority == o.priority ? 0 : -1;
    }

    public final PsscPackageGroupContext getContext() {
        return context;
    }

    public final void setContext(PsscPackageGroupContext context) {
        this.context = context;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public abstract void init(DynamicObject schema);

    public abstract void doMatch(PsscPackageGroupContext context, Map.Entry<Long, JSONObject> next);

    /**
     * Default tag separator is "-"; subclasses may override it.
     */
    public String getTagSplit() {
        return "-";
    }
}
