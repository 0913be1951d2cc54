/*
 * Carries the inputs for the comparison assistant's recent-transaction-price lookup: material ids,
 * a month count held as text, a map of blacklisted suppliers, and the fields to select. It also
 * holds a slot for the query result. The constructor fills in the inputs, while result stays null
 * until setResult is called. Every collection is stored and returned by reference, so a change
 * made through one holder is seen by the other.
 */
package kd.sdk.scm.sou.entity;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.sdk.annotation.SdkPublic;

/**
 * 比价助手最近交易价格参数实体
 */
@SdkPublic( scriptName = "比价助手最近交易价格参数实体")
public class SouCompareAssiRecentPriceArgs {
    /**
     * 物料id集合
     */
    private List<Object> materialPkIds;

    /**
     * 取最近几个月的月份数
     */
    private String monthnumStr;

    /**
     * 黑名单供应商集合
     */
    private Map<String, Character> blackListMap;

    /**
     * 查询字段
     */
    private Set<String> selects;

    /**
     * 查询结果
     */
    private DynamicObjectCollection result;

    /**
     * Stores each argument as passed, nulls included; no defaults are applied.
     */
    public SouCompareAssiRecentPriceArgs(List<Object> materialPkIds, String monthnumStr,
                                         Map<String, Character> blackListMap, Set<String> selects){
        this.materialPkIds = materialPkIds;
        this.monthnumStr = monthnumStr;
        this.blackListMap = blackListMap;
        this.selects = selects;
    }

    public List<Object> getMaterialPkIds() {
        return materialPkIds;
    }

    public void setMaterialPkIds(List<Object> materialPkIds) {
        this.materialPkIds = materialPkIds;
    }

    public String getMonthnumStr() {
        return monthnumStr;
    }

    public void setMonthnumStr(String monthnumStr) {
        this.monthnumStr = monthnumStr;
    }

    public Map<String, Character> getBlackListMap() {
        return blackListMap;
    }

    public void setBlackListMap(Map<String, Character> blackListMap) {
        this.blackListMap = blackListMap;
    }

    public Set<String> getSelects() {
        return selects;
    }

    public void setSelects(Set<String> selects) {
        this.selects = selects;
    }

    public DynamicObjectCollection getResult() {
        return result;
    }

    /**
     * The only place result is assigned.
     */
    public void setResult(DynamicObjectCollection result) {
        this.result = result;
    }
}
