package kd.sdk.scm.srm.extpoint.dto.indicator;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

/**
 * Trade statistics for one supplier. combine fills in unset fields and never adds values together.
 */
@SdkPublic(scriptName = "供应商画像统计信息实体")
public final class SrmPortraitStatisticInfo {
    /** 投标次数 */
    private int        bidNum;
    /** 中标次数 */
    private int        winNum;
    /** 订单次数 */
    private int        orderNum;
    /** 未完结订单次数 */
    private int        unConFirmOrderNum;
    /** 订单合同 合同数 */
    private int        contractNum;
    /** 合同金额 */
    private BigDecimal contractAmount;
    /** 已支付预付款总金额，用于计算还需要付款的金额 */
    private BigDecimal paidPreAllAmount;
    /** 已付款总金额，用于计算还需要付款的金额 */
    private BigDecimal paidAllAmount;
    /** 供应商id */
    private long       supplierId;
    /** 订单金额 */
    private BigDecimal amount;
    /** 币种 */
    private long       currId;
    /** 组织id */
    private long       orgId;

    /**
     * 取得 投标次数<br> Getter method for property <tt>bidNum</tt>.
     */
    public int getBidNum() {
        // The count is 0 both when never set and when the real count is zero. combine cannot tell
        // these apart.
        return this.bidNum;
    }

    /**
     * 赋值 投标次数<br> Setter method for property <tt>bidNum</tt>.
     *
     * @param bidNum 投标次数
     */
    public void setBidNum(int bidNum) {
        this.bidNum = bidNum;
    }

    /**
     * 取得 中标次数<br> Getter method for property <tt>winNum</tt>.
     */
    public int getWinNum() {
        return this.winNum;
    }

    /**
     * 赋值 中标次数<br> Setter method for property <tt>winNum</tt>.
     *
     * @param winNum 中标次数
     */
    public void setWinNum(int winNum) {
        this.winNum = winNum;
    }

    /**
     * 取得 订单次数<br> Getter method for property <tt>orderNum</tt>.
     */
    public int getOrderNum() {
        return this.orderNum;
    }

    /**
     * 赋值 订单次数<br> Setter method for property <tt>orderNum</tt>.
     *
     * @param orderNum 订单次数
     */
    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * 取得 供应商id<br> Getter method for property <tt>supplierId</tt>.
     */
    public long getSupplierId() {
        return this.supplierId;
    }

    /**
     * 赋值 供应商id<br> Setter method for property <tt>supplierId</tt>.
     *
     * @param supplierId 供应商id
     */
    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * 取得 订单金额<br> Getter method for property <tt>amount</tt>.
     */
    public BigDecimal getAmount() {
        // Returns null until set or filled in by combine. Callers must check before doing
        // arithmetic.
        return this.amount;
    }

    /**
     * 赋值 订单金额<br> Setter method for property <tt>amount</tt>.
     *
     * @param amount 订单金额
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * 获取 币种
     *
     * @return 币种
     */
    public long getCurrId() {
        return currId;
    }

    /**
     * 设置 币种
     *
     * @param currId 币种
     */
    public void setCurrId(long currId) {
        this.currId = currId;
    }

    /**
     * 获取 组织id
     *
     * @return 组织id
     */
    public long getOrgId() {
        return orgId;
    }

    /**
     * 设置 组织id
     *
     * @param orgId 组织id
     */
    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    /**
     * 取得 订单合同 合同数<br> Getter method for property <tt>contractNum</tt>.
     */
    public int getContractNum() {
        return this.contractNum;
    }

    /**
     * 赋值 订单合同 合同数<br> Setter method for property <tt>contractNum</tt>.
     *
     * @param contractNum 订单合同 合同数
     */
    public void setContractNum(int contractNum) {
        this.contractNum = contractNum;
    }

    /**
     * 取得 合同金额<br> Getter method for property <tt>contractAmount</tt>.
     */
    public BigDecimal getContractAmount() {
        return this.contractAmount;
    }

    /**
     * 赋值 合同金额<br> Setter method for property <tt>contractAmount</tt>.
     *
     * @param contractAmount 合同金额
     */
    public void setContractAmount(BigDecimal contractAmount) {
        this.contractAmount = contractAmount;
    }

    /**
     * 取得 未完结订单次数<br> Getter method for property <tt>unConFirmOrderNum</tt>.
     */
    public int getUnConFirmOrderNum() {
        return this.unConFirmOrderNum;
    }

    /**
     * 赋值 未完结订单次数<br> Setter method for property <tt>unConFirmOrderNum</tt>.
     *
     * @param unConFirmOrderNum 未完结订单次数
     */
    public void setUnConFirmOrderNum(int unConFirmOrderNum) {
        this.unConFirmOrderNum = unConFirmOrderNum;
    }

    /**
     * 取得 已支付预付款总金额，用于计算还需要付款的金额<br> Getter method for property <tt>paidPreAllAmount</tt>.
     */
    public BigDecimal getPaidPreAllAmount() {
        return this.paidPreAllAmount;
    }

    /**
     * 赋值 已支付预付款总金额，用于计算还需要付款的金额<br> Setter method for property <tt>paidPreAllAmount</tt>.
     *
     * @param paidPreAllAmount 已支付预付款总金额，用于计算还需要付款的金额
     */
    public void setPaidPreAllAmount(BigDecimal paidPreAllAmount) {
        this.paidPreAllAmount = paidPreAllAmount;
    }

    /**
     * 取得 已付款总金额，用于计算还需要付款的金额<br> Getter method for property <tt>paidAllAmount</tt>.
     */
    public BigDecimal getPaidAllAmount() {
        return this.paidAllAmount;
    }

    /**
     * 赋值 已付款总金额，用于计算还需要付款的金额<br> Setter method for property <tt>paidAllAmount</tt>.
     *
     * @param paidAllAmount 已付款总金额，用于计算还需要付款的金额
     */
    public void setPaidAllAmount(BigDecimal paidAllAmount) {
        this.paidAllAmount = paidAllAmount;
    }

    /**
     * 数据合并方法
     *
     * 原先的数据的基础上，把传入的实体中的数据合并进来
     *
     * @param info2 合并数据实体
     */
    public final void combine(SrmPortraitStatisticInfo info2) {

        // A null argument leaves this instance unchanged.
        if (info2 == null) {
            return;
        }
        // 只有为初始值时才需要合并
        if (this.bidNum == 0) {
            // This side 0 and info2 3 gives 3. This side 2 and info2 3 gives 2, with no sum. A
            // genuine count of 0 is replaced by info2's value.
            this.bidNum = info2.getBidNum();
        }

        if (this.winNum == 0) {
            this.winNum = info2.getWinNum();
        }

        if (this.orderNum == 0) {
            this.orderNum = info2.getOrderNum();
        }

        if (this.unConFirmOrderNum == 0) {
            this.unConFirmOrderNum = info2.getUnConFirmOrderNum();
        }

        if (this.contractNum == 0) {
            this.contractNum = info2.getContractNum();
        }

        // For amounts, the unset marker is null. A BigDecimal.ZERO is kept and not replaced.
        if (this.contractAmount == null) {
            this.contractAmount = info2.getContractAmount();
        }

        if (this.paidPreAllAmount == null) {
            this.paidPreAllAmount = info2.getPaidPreAllAmount();
        }

        if (this.paidAllAmount == null) {
            this.paidAllAmount = info2.getPaidAllAmount();
        }

        // supplierId, currId and orgId are never merged. This instance keeps its own values even
        // when they differ from info2's.
        if (this.amount == null) {
            this.amount = info2.getAmount();
        }
    }
}
