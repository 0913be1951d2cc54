/*
 * Registers a pur-app service under the scm cloud. It then checks that each static
 * ICreateUserNumberSupport method returns what the service's method of the same name returns.
 */
package kd.sdk.scm.common.extpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.bos.servicehelper.DispatchServiceHelper;

class CreateUserNumberSupportTest {

    /** The pur app's service as the host would register it. */
    public static class PurTrdConfigService {
        public String assembleCurrencyUserNumber() {
            return "currency-user";
        }

        public String assembleISCProxyUserNumber() {
            return "isc-proxy";
        }
    }

    @Test
    void eachNumberComesFromItsOwnServiceMethod() {
        // Registration must come first: the static methods are expected to find the service by
        // these cloud, app and service names.
        DispatchServiceHelper.register("scm", "pur", "IPurTrdConfigService", new PurTrdConfigService());
        assertEquals("currency-user", ICreateUserNumberSupport.assembleCurrencyUserNumber());
        assertEquals("isc-proxy", ICreateUserNumberSupport.assembleISCProxyUserNumber());
    }
}
