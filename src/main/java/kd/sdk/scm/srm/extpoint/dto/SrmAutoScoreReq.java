package kd.sdk.scm.srm.extpoint.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * Request for automatic scoring. The plan, dimension, organisation and date range apply to the
 * whole request, and each scored row is an entry in data.
 */
@SdkPublic(scriptName = "自动评分请求参数")
public class SrmAutoScoreReq implements Serializable {

    /**
     * Keep this value fixed. If it changes, requests serialized under the old value can no longer
     * be deserialized.
     */
    private static final long serialVersionUID = 837724945151733773L;
    
    private Long evaplanId;
    
    private String evaDimension;
    
    private Long orgId;
    
    private Date startDate;
    
    private Date endDate;
    
    /**
     * This is null until setData is called. The list must be serializable for the request to
     * serialize.
     */
    private List<SrmAutoCalData> data;
    
    /**
     * One row to be scored. It is Serializable because it is serialized as part of the enclosing
     * request's data list.
     */
    public static class SrmAutoCalData implements Serializable {

        /**
         * Keep this value fixed, for the same reason as the outer serialVersionUID.
         */
        private static final long serialVersionUID = 1L;
        
        private Long formulaId;
        
        private Long indexId;
        
        private Long supplierId;
        
        private Long materialId;
        
        private Long scoreTaskId;
        
        private Long indexScoreDetailId;
         
        /**
         * This field is public, so code can write it without going through setCategoryId.
         */
        public Long categoryId;

        private Long groupOrgId;

        /**
         * 取得 公式Id<br>
         * Getter method for property <tt>formulaId</tt>.
         */
        public Long getFormulaId() {
            return this.formulaId;
        }

        /**
         * 赋值 公式Id<br>
         * Setter method for property <tt>formulaId</tt>.
         *
         * @param formulaId 公式Id
         */
        public void setFormulaId(Long formulaId) {
            this.formulaId = formulaId;
        }

        /**
         * 取得 指标Id<br>
         * Getter method for property <tt>indexId</tt>.
         */
        public Long getIndexId() {
            return this.indexId;
        }

        /**
         * 赋值 指标Id<br>
         * Setter method for property <tt>indexId</tt>.
         *
         * @param indexId 指标Id
         */
        public void setIndexId(Long indexId) {
            this.indexId = indexId;
        }

        /**
         * 取得 供应商Id<br>
         * Getter method for property <tt>supplierId</tt>.
         */
        public Long getSupplierId() {
            return this.supplierId;
        }

        /**
         * 赋值 供应商Id<br>
         * Setter method for property <tt>supplierId</tt>.
         *
         * @param supplierId 供应商Id
         */
        public void setSupplierId(Long supplierId) {
            this.supplierId = supplierId;
        }

        /**
         * 取得 物料Id<br>
         * Getter method for property <tt>materialId</tt>.
         */
        public Long getMaterialId() {
            return this.materialId;
        }

        /**
         * 赋值 物料Id<br>
         * Setter method for property <tt>materialId</tt>.
         *
         * @param materialId 物料Id
         */
        public void setMaterialId(Long materialId) {
            this.materialId = materialId;
        }

        /**
         * 取得 评分任务单Id<br>
         * Getter method for property <tt>scoreTaskId</tt>.
         */
        public Long getScoreTaskId() {
            return this.scoreTaskId;
        }

        /**
         * 赋值 评分任务单Id<br>
         * Setter method for property <tt>scoreTaskId</tt>.
         *
         * @param scoreTaskId 评分任务单Id
         */
        public void setScoreTaskId(Long scoreTaskId) {
            this.scoreTaskId = scoreTaskId;
        }

        /**
         * 取得 评分任务指标明细Id<br>
         * Getter method for property <tt>indexScoreDetailId</tt>.
         */
        public Long getIndexScoreDetailId() {
            return this.indexScoreDetailId;
        }

        /**
         * 赋值 评分任务指标明细Id<br>
         * Setter method for property <tt>indexScoreDetailId</tt>.
         *
         * @param indexScoreDetailId 评分任务指标明细Id
         */
        public void setIndexScoreDetailId(Long indexScoreDetailId) {
            this.indexScoreDetailId = indexScoreDetailId;
        }

        /**
         * get categoryId
         *
         * @return
         */
        public Long getCategoryId() {
            return categoryId;
        }

        /**
         * set categoryId
         *
         * @param categoryId
         */
        public void setCategoryId(Long categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * get groupOrgId
         * @return
         */
        public Long getGroupOrgId() {
            return groupOrgId;
        }

        /**
         * set groupOrgId
         * @param groupOrgId
         */
        public void setGroupOrgId(Long groupOrgId) {
            this.groupOrgId = groupOrgId;
        }

        @Override
        public String toString() {
            return "SrmAutoFormulaData [formulaId=" + formulaId + ", indexId=" + indexId + ", supplierId="
                    + supplierId + ", materialId=" + materialId + ", scoreTaskId=" + scoreTaskId + ", indexScoreDetailId="
                    + indexScoreDetailId + ", categoryId=" + categoryId + ", groupOrgId=" + groupOrgId + "]";
        }
        
    }
    
    /**
     * get evaplanId
     *
     * @return
     */
    public Long getEvaplanId() {
        // Returns the stored Long as is. It is null if the plan was never set.
        return evaplanId;
    }
    
    /**
     * set evaplanId
     *
     * @param evaplanId
     */
    public void setEvaplanId(Long evaplanId) {
        this.evaplanId = evaplanId;
    }
    
    /**
     * get evaDimension
     *
     * @return
     */
    public String getEvaDimension() {
        return evaDimension;
    }

    /**
     * @param evaDimension the evaDimension to set
     */
    public void setEvaDimension(String evaDimension) {
        this.evaDimension = evaDimension;
    }

    /**
     * get orgId
     *
     * @return
     */
    public Long getOrgId() {
        return orgId;
    }
    
    /**
     * set orgId
     *
     * @param orgId
     */
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * get startDate
     *
     * @return
     */
    public Date getStartDate() {
        // The stored Date is returned without a copy, so changing it changes this request.
        return startDate;
    }
    
    /**
     * set startDate
     *
     * @param startDate
     */
    public void setStartDate(Date startDate) {
        // The Date is kept by reference. Nothing here checks that it comes before endDate.
        this.startDate = startDate;
    }
    
    /**
     * get endDate
     *
     * @return
     */
    public Date getEndDate() {
        // The stored Date is returned without a copy, so changing it changes this request.
        return endDate;
    }
    
    /**
     * set endDate
     *
     * @param endDate
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    
    /**
     * get data
     *
     * @return
     */
    public List<SrmAutoCalData> getData() {
        // Returns the list instance held by this request. Edits made through it are seen by every
        // holder.
        return data;
    }
    
    /**
     * set data
     *
     * @param data
     */
    public void setData(List<SrmAutoCalData> data) {
        // The list is stored by reference, not copied. A null list is accepted.
        this.data = data;
    }
    
    @Override
    public String toString() {
        // Each row in data is printed with its own toString. A null data prints as "null".
        return "SrmAutoFormulaReq [evaplanId=" + evaplanId + ", evaDimension=" + evaDimension + ", orgId=" + orgId + ", startDate=" + startDate
                + ", endDate=" + endDate + ", data=" + data + "]";
    }
    
    
}
