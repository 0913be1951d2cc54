/*
 * Hooks for copying custom fields from an order change into the order at header and entry level;
 * both defaults do nothing.
 */
package kd.sdk.scm.scp.extpoint;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * <h3>订单变更确认自定义字段映射接口</h3>
 */
@SdkPublic(scriptName = "订单变更确认自定义字段映射接口")
public interface IScpOrderChangeSupport {

    default void setOrderHeadFields(DynamicObject scporder, DynamicObject ordchange){};

    default void putOrderEntryFields(DynamicObject scporderEntry, DynamicObject ordchange){};

    String SCP_EXTEND_CASE_NAME = "SCM_SCP_ORDCHANGE_SUPPORT";
}
