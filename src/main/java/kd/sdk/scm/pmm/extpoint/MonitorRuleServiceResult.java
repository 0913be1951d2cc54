/*
 * Serializable outcome of one monitor rule check: whether the goods matched, the compared base
 * value and object, rule id, threshold and its type, actual value, business operation and whether
 * to take the goods down automatically. Threshold, threshold type and actual value are kept as
 * strings, and fields left unset read false, 0 or null.
 */
package kd.sdk.scm.pmm.extpoint;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 规则服务校验结果
 */
public class MonitorRuleServiceResult implements Serializable {

  /**
   * Fixed serial version so serialized results stay readable while the field layout stays
   * compatible.
   */
  private static final long serialVersionUID = -1210097469882523132L;
  // 是否匹配
  private boolean isMatch;

  // 比较基准值，如供货价、成本价等
  private BigDecimal compareValue;


  // 对比对象id
  private long compareObjId;

  // 监控的平台
  private String customObj;

  // 业务操作
  private String bizOperate;

  // 规则id
  private long ruleId;

  // 规则阈值
  private String threshold;

  // 多条件时的实际值
  private String actualVal;

  // 规则的阈值类型
  private String thresholdType;

  // 是否自动下架
  private boolean isAutoDown;

  //对比来源 -- 多条件时
  private String compareSource;

  public String getCustomObj() {
    return customObj;
  }

  public void setCustomObj(String customObj) {
    this.customObj = customObj;
  }

  public String getThreshold() {
    return threshold;
  }

  public void setThreshold(String threshold) {
    this.threshold = threshold;
  }

  public String getThresholdType() {
    return thresholdType;
  }

  public void setThresholdType(String thresholdType) {
    this.thresholdType = thresholdType;
  }

  /**
   * isAutoDown/setAutoDown and getIsAutoDown/setIsAutoDown read and write the same field, so
   * either pair may be used.
   */
  public boolean isAutoDown() {
    return isAutoDown;
  }

  public void setAutoDown(boolean autoDown) {
    isAutoDown = autoDown;
  }

  public boolean getIsAutoDown() {
    return isAutoDown;
  }

  public void setIsAutoDown(boolean isAutoDown) {
    this.isAutoDown = isAutoDown;
  }

  public String getCompareSource() {
    return compareSource;
  }

  public void setCompareSource(String compareSource) {
    this.compareSource = compareSource;
  }

  public String getActualVal() {
    return actualVal;
  }

  public void setActualVal(String actualVal) {
    this.actualVal = actualVal;
  }

  public String getBizOperate() {
    return bizOperate;
  }

  public void setBizOperate(String bizOperate) {
    this.bizOperate = bizOperate;
  }

  public long getRuleId() {
    return ruleId;
  }

  public void setRuleId(long ruleId) {
    this.ruleId = ruleId;
  }

  /**
   * Reads the flag that setMatch writes; false until set.
   */
  public boolean isMatch() {
    return isMatch;
  }

  public void setMatch(boolean match) {
    isMatch = match;
  }

  public BigDecimal getCompareValue() {
    return compareValue;
  }

  public void setCompareValue(BigDecimal compareValue) {
    this.compareValue = compareValue;
  }

  public long getCompareObjId() {
    return compareObjId;
  }

  public void setCompareObjId(long compareObjId) {
    this.compareObjId = compareObjId;
  }
}
