/*
 * Extension point for building user numbers. Two static helpers fetch standard numbers from the
 * purchasing app's IPurTrdConfigService through DispatchServiceHelper. Implementers supply a
 * custom number built from business-scope entry rows.
 */
package kd.sdk.scm.common.extpoint;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "SRM创建人扩展支持")
public interface ICreateUserNumberSupport {

    /**
     * 组装用户编码
     */
    static String assembleCurrencyUserNumber() {
        // The service result is cast to String, so a non-String return throws ClassCastException
        // while null passes through.
        return (String) DispatchServiceHelper.invokeBizService(
                "scm", "pur",
                "IPurTrdConfigService", "assembleCurrencyUserNumber");
    }

    /**
     * 组装iscp管理员编码
     */
    static String assembleISCProxyUserNumber() {
        return (String) DispatchServiceHelper.invokeBizService(
                "scm", "pur",
                "IPurTrdConfigService", "assembleISCProxyUserNumber");
    }

    /**
     * 为创建org名称组装用户编码
     *
     * @param dataEntities 经营范围子表
     * @return orgUserNumber
     */
    String assembleCustomUserNumber(DynamicObject[] dataEntities);
}
