package kd.sdk.scm.srm.extpoint.dto.indicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.sdk.annotation.SdkPublic;

/**
 * 供应商画像交易指标获取参数
 */
@SdkPublic(scriptName = "供应商画像请求上下文")
public class SrmPortraitContext implements Serializable {

    /**
     * Keep this value fixed so previously serialized contexts still deserialize.
     */
    private static final long serialVersionUID = 5258170316547753128L;
    /** 基础供应商id集合 */
    private List<Long>        bdSupplierIds    = new ArrayList<Long>();
    /** 协同供应商id集合 */
    private List<Long>        supplierIds      = new ArrayList<Long>();
    /** 组织id集合 */
    private List<Long>        orgIds           = new ArrayList<Long>();
    /** 币种id */
    private long              currId;
    /** 开始时间 */
    private Date              dateFrom;
    /** 结束时间 */
    private Date              dateTo;
    /** 自定义参数 key-value */
    private Map<String, Object> customParam      = new HashMap<String, Object>();

    @Override
    public String toString() {
        return "SrmPortraitContext{" +
                "bdSupplierIds=" + bdSupplierIds +
                ", supplierIds='" + supplierIds + '\'' +
                ", orgIds='" + orgIds + '\'' +
                ", curr='" + currId + '\'' +
                ", dateFrom='" + dateFrom + '\'' +
                ", dateTo='" + dateTo + '\'' +
                ", customParam='" + customParam + '\'' +
                '}';
    }

    /**
     * Equality is by value over all seven fields. The lists compare in order, so the same ids in a
     * different order are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SrmPortraitContext that = (SrmPortraitContext) obj;
        // currId is boxed here. The other fields can be null after a setter call, and
        // Objects.equals treats two nulls as equal.
        return Objects.equals(bdSupplierIds, that.bdSupplierIds) &&
                Objects.equals(currId, that.currId) &&
                Objects.equals(customParam, that.customParam) &&
                Objects.equals(dateTo, that.dateTo) &&
                Objects.equals(supplierIds, that.supplierIds) &&
                Objects.equals(orgIds, that.orgIds) &&
                Objects.equals(dateFrom, that.dateFrom);
    }

    /**
     * This must cover the same fields as equals. The lists and map are mutable and their getters
     * return them live. Changing them after the context is placed in a HashMap or HashSet leaves
     * it unfindable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(bdSupplierIds, currId, customParam, dateFrom, dateTo, supplierIds, orgIds);
    }

    /**
     * 取得 基础供应商id集合<br>
     * Getter method for property <tt>bdSupplierIds</tt>.
     */
    public List<Long> getBdSupplierIds() {
        // Returns the live list. Adding ids here changes this context's equals and hashCode.
        return this.bdSupplierIds;
    }

    /**
     * 赋值 基础供应商id集合<br>
     * Setter method for property <tt>bdSupplierIds</tt>.
     *
     * @param bdSupplierIds 基础供应商id集合
     */
    public void setBdSupplierIds(List<Long> bdSupplierIds) {
        // Replaces the default empty list. A null is stored as given.
        this.bdSupplierIds = bdSupplierIds;
    }

    /**
     * 取得 协同供应商id集合<br>
     * Getter method for property <tt>supplierIds</tt>.
     */
    public List<Long> getSupplierIds() {
        return this.supplierIds;
    }

    /**
     * 赋值 协同供应商id集合<br>
     * Setter method for property <tt>supplierIds</tt>.
     *
     * @param supplierIds 协同供应商id集合
     */
    public void setSupplierIds(List<Long> supplierIds) {
        this.supplierIds = supplierIds;
    }

    /**
     * 取得 组织id集合<br>
     * Getter method for property <tt>orgIds</tt>.
     */
    public List<Long> getOrgIds() {
        return this.orgIds;
    }

    /**
     * 赋值 组织id集合<br>
     * Setter method for property <tt>orgIds</tt>.
     *
     * @param orgIds 组织id集合
     */
    public void setOrgIds(List<Long> orgIds) {
        this.orgIds = orgIds;
    }

    /**
     * 获取 币种id
     *
     * @return 币种id
     */
    public long getCurrId() {
        // This is a primitive, so it is 0 when never set.
        return currId;
    }

    /**
     * 设置 币种id
     *
     * @param currId 币种id
     */
    public void setCurrId(long currId) {
        this.currId = currId;
    }

    /**
     * 取得 开始时间<br>
     * Getter method for property <tt>dateFrom</tt>.
     */
    public Date getDateFrom() {
        return this.dateFrom;
    }

    /**
     * 赋值 开始时间<br>
     * Setter method for property <tt>dateFrom</tt>.
     *
     * @param dateFrom 开始时间
     */
    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    /**
     * 取得 结束时间<br>
     * Getter method for property <tt>dateTo</tt>.
     */
    public Date getDateTo() {
        return this.dateTo;
    }

    /**
     * 赋值 结束时间<br>
     * Setter method for property <tt>dateTo</tt>.
     *
     * @param dateTo 结束时间
     */
    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * 取得 自定义参数 key-value<br>
     * Getter method for property <tt>customParam</tt>.
     */
    public Map<String, Object> getCustomParam() {
        // Returns the live map. Entries put here take part in equals and hashCode.
        return this.customParam;
    }

    /**
     * 赋值 自定义参数 key-value<br>
     * Setter method for property <tt>customParam</tt>.
     *
     * @param customParam 自定义参数 key-value
     */
    public void setCustomParam(Map<String, Object> customParam) {
        this.customParam = customParam;
    }

}
