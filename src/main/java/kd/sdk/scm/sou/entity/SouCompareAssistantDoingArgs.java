/*
 * Carries the query setup for fetching comparison-assistant data and the map handed back as the
 * result. The constructor records the entity name, filter parameters, sort string, supplier
 * blacklist and select fields. It also adds to the given select set the columns the comparison
 * needs, including settlement prices and amounts computed by multiplying by the exchange rate.
 * Supplier summaries default to grouping by supplier, name and short name, and to summing and
 * ordering by settletaxamount. The grouping, the summed field and the quote order can be replaced
 * through setters.
 */
package kd.sdk.scm.sou.entity;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 比价助手数据获取插件参数类
 */
@SdkPublic( scriptName = "比价助手数据获取插件参数实体")
public class SouCompareAssistantDoingArgs {

    /**
     * 查询实体对象
     */
    private String entityName;
    /**
     * 过滤参数
     */
    private Map<String,Map<String,Object>> params;
    /**
     * 排序规则
     */
    private String orderBys;
    /**
     * 黑名单供应商
     */
    private Map<String, Character> blackListMap;
    /**
     *报价单默认排序方式
     */
    private String[] quoteOrderBy;
    /**
     * 供应商默认排序方式
     */
    private String[] supOrderBy = new String[]{"settletaxamount"};
    /**
     * 供应商默认分组方式
     */
    private String[] supGroupBy = new String[]{"supplier","supplierName","simplename"};
    /**
     * 供应商默认求和字段
     */
    private String supSumProperty = "settletaxamount";
    /**
     * 查询字段
     */
    private Set<String> selects;
    /**
     * 返回的数据
     */
    private Map<String, Object> result;

    public String getEntityName() {
        return entityName;
    }

    public Map<String, Map<String, Object>> getParams() {
        return params;
    }

    public String getOrderBys() {
        return orderBys;
    }

    public SouCompareAssistantDoingArgs(String entityName, Map<String, Map<String, Object>> params, String orderBys,
                                        Map<String, Character> blackListMap,Set<String> selects) {
        this.entityName = entityName;
        this.params = params;
        this.orderBys = orderBys;
        this.blackListMap = blackListMap;
        this.selects = selects;
        // The caller's set is changed in place. With a null set, nothing is added, and getSelects
        // later returns a new empty set instead.
        if(this.selects!=null){
            //补充比价所需的查询字段
            this.selects.add("materialentry.id entryid");
            this.selects.add("exchrate exchrate");
            this.selects.add("supplier.name supplierName");
            this.selects.add("supplier.simplename simplename");
            this.selects.add("materialentry.srcbillid srcbillid");
            this.selects.add("materialentry.srcentryid srcentryid");
            this.selects.add("materialentry.taxamount taxamount");
            this.selects.add("loccurr.amtprecision amtprecision");
            this.selects.add("loccurr.priceprecision priceprecision");
            this.selects.add("auditdate");
            this.selects.add("materialentry.quotecurr.amtprecision quoteamtprecision");
            this.selects.add("materialentry.quotecurr.priceprecision quotepriceprecision");
            this.selects.add("curr.amtprecision settleamtprecision");
            this.selects.add("curr.priceprecision settlepriceprecision");
            this.selects.add("materialentry.seq");
            // Settlement values are entry values times exrate: taxprice 100 at exrate 7 gives
            // settletaxprice 700. These aliases match the field names that AdoptionRule compares
            // and sorts on.
            this.selects.add("materialentry.taxamount*materialentry.exrate settletaxamount");
            this.selects.add("materialentry.amount*materialentry.exrate settleamount");
            this.selects.add("materialentry.taxprice*materialentry.exrate settletaxprice");
            this.selects.add("materialentry.price*materialentry.exrate settleprice");
            this.selects.add("materialentry.amount amount");
            this.selects.add("materialentry.material.isdisposable isdisposable");
            this.selects.add("materialentry.material.name materialname");
        }
    }

    /**
     * 返回结果
     */
    public Map<String, Object> getResult() {
        return result;
    }

    /**
     * 填充结果
     * @param result 结果
     */
    public void setResult(Map<String, Object> result) {
        this.result = result;
    }

    /**
     * supplierName and simplename match aliases the constructor adds to selects.
     */
    public String[] getSupGroupBy() {
        return supGroupBy;
    }

    public void setSupGroupBy(String[] supGroupBy) {
        this.supGroupBy = supGroupBy;
    }

    public String getSupSumProperty() {
        return supSumProperty;
    }

    /**
     * Replaces only the summed field; supOrderBy keeps settletaxamount unless the returned array
     * is edited.
     */
    public void setSupSumProperty(String supSumProperty) {
        this.supSumProperty = supSumProperty;
    }

    /**获取供应商默认排序方式集合*/
    public String[] getSupOrderBy() {
        // Returns the array itself, and there is no setter for it.
        return supOrderBy;
    }
    /**
     * 获取查询业务项*/
    public Set<String> getSelects(){
        // For a null selects, a fresh empty set is returned on each call, so anything added to it
        // is not kept.
        if(selects == null)return new LinkedHashSet<>(64);
        return selects;
    }

    //黑名单供应商集合
    @SdkInternal
    public Map<String, Character> getBlackListMap() {
        return blackListMap;
    }

    /**
     * Null until setQuoteOrderBy is called; the constructor sets no default.
     */
    public String[] getQuoteOrderBy() {
        return quoteOrderBy;
    }

    public void setQuoteOrderBy(String[] quoteOrderBy) {
        this.quoteOrderBy = quoteOrderBy;
    }
}
