package kd.sdk.scm.pmm.extpoint;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

/**
 * <p>运营监控规则校验是否符合规则时扩展规则校验<p>
 * <p>需要做的事：校验是否符合规则</p>
 * */
@SdkPublic(scriptName = "运营监控规则扩展插件")
public interface IOperateMonitorRuleService {

    /**
     *
     * @param param 商品信息
     * @param price 转换后的销售价格
     * @return 结果反馈
     */
    MonitorRuleServiceResult isMatchMonitorRule(MonitorRuleServiceParam param, BigDecimal price);
}
