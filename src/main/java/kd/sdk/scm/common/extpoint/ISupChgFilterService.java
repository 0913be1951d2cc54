/*
 * Extension point for supplier registration-data change checks; by default supplierChgFilter
 * returns null for any supplier ID.
 */
package kd.sdk.scm.common.extpoint;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 发起注册资料变更校验
 */

@SdkPublic(scriptName = "发起注册资料变更校验")
public interface ISupChgFilterService {


	/**
	 * 供应商变更过滤
	 */
	default Map<String, Object> supplierChgFilter(Long supId) {
		return null;
	}

}
