package kd.sdk.scm.srm.extpoint.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

/**
 * 自动评分返回参数
 */
@SdkPublic(scriptName = "自动评分返回结果")
public class SrmAutoScoreResp implements Serializable {

    /**
     * Keep this value fixed, or previously serialized results will fail to deserialize.
     */
    private static final long serialVersionUID = -5773086056070578412L;
    
    /**
     * The id fields match those on SrmAutoScoreReq and its SrmAutoCalData rows, except formulaId
     * and groupOrgId.
     */
    private Long evaplanId;  //评分方案ID
    
    private Long scoreTaskId;  //评分任务单ID
    
    private Long indexScoreDetailId;  //评分任务指标明细ID
    
    private Long indexId;  //指标ID
    
    private Long materialId;  //物料ID
    
    private Long supplierId;  //供应商ID
    
    /**
     * This field is public, so it can be written directly as well as through setCategoryId.
     */
    public Long categoryId;
    
    /**
     * The score for the row identified by the ids above. It is null until setResult is called. The
     * BigDecimal keeps whatever scale the producer gives it.
     */
    private BigDecimal result;  //得分结果

    /**
     * get evaplanId
     *
     * @return
     */
    public Long getEvaplanId() {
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
     * get scoreTaskId
     *
     * @return
     */
    public Long getScoreTaskId() {
        return scoreTaskId;
    }
    
    /**
     * set scoreTaskId
     *
     * @param scoreTaskId
     */
    public void setScoreTaskId(Long scoreTaskId) {
        this.scoreTaskId = scoreTaskId;
    }
    
    /**
     * get indexScoreDetailId
     *
     * @return
     */
    public Long getIndexScoreDetailId() {
        return indexScoreDetailId;
    }
    
    /**
     * set indexScoreDetailId
     *
     * @param indexScoreDetailId
     */
    public void setIndexScoreDetailId(Long indexScoreDetailId) {
        this.indexScoreDetailId = indexScoreDetailId;
    }
    
    /**
     * get result
     *
     * @return
     */
    public BigDecimal getResult() {
        // May return null. Callers must check before doing arithmetic on the score.
        return result;
    }
    
    /**
     * set result
     *
     * @param result
     */
    public void setResult(BigDecimal result) {
        this.result = result;
    }
    
    /**
     * get indexId
     *
     * @return
     */
    public Long getIndexId() {
        return indexId;
    }
    
    /**
     * set indexId
     *
     * @param indexId
     */
    public void setIndexId(Long indexId) {
        this.indexId = indexId;
    }
    
    /**
     * get materialId
     *
     * @return
     */
    public Long getMaterialId() {
        return materialId;
    }
    
    /**
     * set materialId
     *
     * @param materialId
     */
    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }
    
    /**
     * get supplierId
     *
     * @return
     */
    public Long getSupplierId() {
        return supplierId;
    }
    
    /**
     * set supplierId
     *
     * @param supplierId
     */
    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    @Override
    public String toString() {
        // Prints the ids first and result last, using the field values as they are.
        return "SrmGetAutoScoreReq [evaplanId=" + evaplanId + ", scoreTaskId=" + scoreTaskId + ", indexScoreDetailId=" + indexScoreDetailId
                + ", indexId=" + indexId + ", materialId=" + materialId + ", supplierId=" + supplierId + ", categoryId=" + categoryId
                + ", result=" + result + "]";
    }

}
