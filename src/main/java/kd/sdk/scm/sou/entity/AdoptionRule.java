/*
 * Picks the best quotation entries for an adoption rule by keeping the lowest value of a
 * comparison field. Static tables map operator codes to rule names and rule names to field names,
 * and give each rule a quote sort order. A caller resets state with initRule, sets the field and
 * starting value with addCompareInfo, then calls adopt. Adopt examines the last entry of the quote
 * collection and records the seq values of winning entries in adoptSet. Because initRule clears
 * initValue, addCompareInfo must come after it.
 */
package kd.sdk.scm.sou.entity;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**采纳规则扩展类
 *
 */
@SdkPublic( scriptName = "采纳规则实体")
public class AdoptionRule {

    /**
     * 规则操作符映射RULEKEY
     */
    private static Map<String,String> ruleKey = new HashMap<>(4);


    /**
     * 采纳规则认为最优报价的排序规则
     */
    private static Map<String,String[]> quoteOrderMap = new HashMap<>(4);
    static{
        //含税单价规则
        ruleKey.put("adopttaxprice","settletaxprice");
        //不含税单价规则
        ruleKey.put("adoptprice","settleprice");
        //含税金额规则
        ruleKey.put("adopttaxamount","sumtaxamount");
        //金额规则
        ruleKey.put("adoptamount","sumamount");
        // Codes map to rule names, so getRule("2") yields "adoptprice". Rule names map to field
        // names, and a lookup takes only one step.
        ruleKey.put("1","adopttaxprice");
        ruleKey.put("2","adoptprice");
        ruleKey.put("3","adopttaxamount");
        ruleKey.put("4","adoptamount");
        //各采纳规则的报价排序优先级
        quoteOrderMap.put("adopttaxprice",new String[]{
                "srcentryid"+" asc",
                "settletaxprice"+" asc",
                "settletaxamount"+" asc",
                "settleprice"+" asc"});
        // Each order starts with srcentryid ascending, so quotes are ranked by price or amount
        // within each source entry.
        quoteOrderMap.put("adoptprice",new String[]{
                "srcentryid"+" asc",
                "settleprice"+" asc"});
        quoteOrderMap.put("adopttaxamount",new String[]{
                "srcentryid"+" asc",
                "sumtaxamount"+" asc",
                "supplier"+" asc"});
        quoteOrderMap.put("adoptamount",new String[]{
                "srcentryid"+" asc",
                "sumamount"+" asc",
                "supplier"+" asc"});
    }

    /**
     * 待比价的比较字段
     */
    private String compareKey;

    /**
     * 待比较的初始值
     */
    private Object initValue;

    /**
     * 临时行变量
     */
    private DynamicObject row;

    /**
     * 报价单分录
     */
    private DynamicObjectCollection quoteEntry;

    /**
     * 现行
     */
    private DynamicObject currRow;

    /**
     * 报价单报价行
     */
    private Map<String,DynamicObject>quoteInfoMap;

    /**
     * 采纳分录序号集合
     */
    private Set<Integer> adoptSet = new HashSet<>();

    /**
     * 初始化规则数据
     */
    public final void initRule(DynamicObjectCollection quoteEntry,Map<String,DynamicObject>quoteInfoMap){
        // Clears per-run state so results from an earlier quote set do not carry over.
        this.row = null;
        this.currRow = null;
        this.initValue = null;
        if(this.adoptSet!=null){
            this.adoptSet.clear();
        }
        this.quoteEntry = quoteEntry;
        this.quoteInfoMap = quoteInfoMap;
    }

    /**
     * 根据运算符获取采纳规则比较字段
     */
    public String getRule(String operate){
        // Unknown operators pass through unchanged, so "adoptamount" gives "sumamount" while
        // "settleprice" stays "settleprice".
        return AdoptionRule.ruleKey.getOrDefault(operate,operate);
    }

    /**
     * 获取采纳规则的最优OrderBy
     */
    public String[] getOrderByRule(String rule){
        String[] orders = quoteOrderMap.get(rule);
        // An unknown rule falls back to the tax-inclusive unit price order.
        if(orders == null){
            orders = quoteOrderMap.get("adopttaxprice");
        }
        // Returns a copy so callers cannot alter the shared static arrays.
        return Arrays.copyOf(orders,orders.length);
    }

    /**
     * 根据规则默认实现获取最优分录
     */
    @SdkInternal
    public final void adopt(){
        // Does nothing on a null or empty collection.
        if(getQuoteEntry()!=null&&getQuoteEntry().size()>0) {
            // Only the last entry is examined; its entryid2 is the key for the quote row in
            // quoteInfoMap.
            String entryId=this.getQuoteEntry().get(this.getQuoteEntry().size()-1).getString("entryid2");
            this.setCurrRow(this.getQuoteEntry().get(this.getQuoteEntry().size()-1));
            this.setRow(this.getQuoteInfoMap().get(entryId));
            //判断是不是只有一条报价分录
            if (this.getQuoteEntry().size() < 2) {
                this.setInitValue(this.getRow().get(this.getCompareKey()));
                this.getAdoptSet().add(this.getCurrRow().getInt("seq"));
            } else {
                this.compareAndSet();
            }
        }
    }

    /**
     * 比较并根据 compareKey 比较下一个数值 nextValue 是否小于当前值 initValue ，
     * 如果小于则更新 initValue 和采纳集合 adoptSet
     */
    protected void compareAndSet(){
        // Only a BigDecimal strictly below initValue wins, and any other value type is ignored. A
        // tie leaves the earlier adoption in place. initValue is cast, so it must be a non-null
        // BigDecimal whenever nextValue is one. Example: with initValue 10 and next 8, initValue
        // becomes 8 and adoptSet holds only this entry's seq. With next 10, nothing changes.
        Object nextValue = this.getRow().get(this.getCompareKey());
        if(nextValue instanceof BigDecimal && ((BigDecimal) nextValue).compareTo((BigDecimal) this.getInitValue())<0){
            this.setInitValue(nextValue);
            this.getAdoptSet().clear();
            if(this.getCurrRow() != null) {
                this.getAdoptSet().add(this.getCurrRow().getInt("seq"));
            }
        }
    }

    /**
     * 设置当前报价行
     */
    public final void setRow(DynamicObject row){
        this.row = row;
    }

    /**
     * 添加比较的信息
     */
    public final void addCompareInfo(String compareKey,Object initValue){
        // An empty key defaults to settletaxprice; otherwise the key is resolved through getRule,
        // so "adopttaxamount" becomes "sumtaxamount".
        this.compareKey = StringUtils.isEmpty(compareKey)?"settletaxprice":getRule(compareKey);
        this.initValue = initValue;
    }

    /**
     * Returns the live set of adopted seq values, not a copy.
     */
    public final Set<Integer> getAdoptSet() {
        return adoptSet;
    }

    protected final Object getInitValue() {
        return initValue;
    }

    protected final void setInitValue(Object initValue) {
        this.initValue = initValue;
    }

    protected final DynamicObject getCurrRow() {
        return currRow;
    }

    protected final DynamicObject getRow() {
        return row;
    }

    public final DynamicObjectCollection getQuoteEntry() {
        return quoteEntry;
    }

    @SdkInternal
    public final void setCurrRow(DynamicObject currRow) {
        this.currRow = currRow;
    }

    protected final String getCompareKey() {
        return compareKey;
    }

    @SdkInternal
    protected final Map<String, DynamicObject> getQuoteInfoMap() {
        return quoteInfoMap;
    }
}
