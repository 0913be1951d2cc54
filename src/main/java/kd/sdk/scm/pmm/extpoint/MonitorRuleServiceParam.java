/*
 * Serializable input for one goods-item monitor rule check, carrying ids, platform, purchase and
 * shop prices, price log rows, same-goods conditions and extension parameters. All state is plain
 * fields behind getters and setters with no checks, so unset ids read 0 and unset objects read
 * null.
 */
package kd.sdk.scm.pmm.extpoint;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 监控规则规则匹配的入参
 */
public class MonitorRuleServiceParam implements Serializable {

  /**
   * Fixed serial version keeps serialized instances readable across builds as long as the field
   * layout stays compatible.
   */
  private static final long serialVersionUID = 3395415948816647530L;

  // 供货池商品id
  private long goodsId;

  // 货源id
  private long goodsPoolId;

  // 平台
  private String platform;

  // 采购价
  private BigDecimal taxPrice;

  // 平台的销售价/店铺的参考价
  private BigDecimal shopPirce;

  // 供货池商品的价格日志
  private List<Map<String, Object>> priceLogList;

  //规则中的同款商品对比条件
  private Map<String, Object> sameGoodsMap;

  // 扩展参数
  private Map<String, Object> extrendParamMap;

  /**
   * Returns the stored list itself, so changes a caller makes to it show up in this object.
   */
  public List<Map<String, Object>> getPriceLogList() {
    return priceLogList;
  }

  public void setPriceLogList(List<Map<String, Object>> priceLogList) {
    this.priceLogList = priceLogList;
  }

  public Map<String, Object> getSameGoodsMap() {
    return sameGoodsMap;
  }

  public void setSameGoodsMap(Map<String, Object> sameGoodsMap) {
    this.sameGoodsMap = sameGoodsMap;
  }

  public long getGoodsPoolId() {
    return goodsPoolId;
  }

  public void setGoodsPoolId(long goodsPoolId) {
    this.goodsPoolId = goodsPoolId;
  }

  public long getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(long goodsId) {
    this.goodsId = goodsId;
  }

  public String getPlatform() {
    return platform;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public BigDecimal getTaxPrice() {
    return taxPrice;
  }

  public void setTaxPrice(BigDecimal taxPrice) {
    this.taxPrice = taxPrice;
  }

  public BigDecimal getShopPirce() {
    return shopPirce;
  }

  public void setShopPirce(BigDecimal shopPirce) {
    this.shopPirce = shopPirce;
  }

  public Map<String, Object> getExtrendParamMap() {
    return extrendParamMap;
  }

  /**
   * Stores the caller's map reference as is; extension data is free-form key-value pairs.
   */
  public void setExtrendParamMap(Map<String, Object> extrendParamMap) {
    this.extrendParamMap = extrendParamMap;
  }
}
