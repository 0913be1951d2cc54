// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.servicehelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 跨应用的服务调用：按云、应用和服务名找到服务对象，按方法名反射调用。
 */
public class DispatchServiceHelper {

    private static final Map<String, Object> SERVICES = new HashMap<>();

    /**
     * Stand-in only: registers the object that serves cloud/app/serviceName.
     */
    public static void register(String cloud, String app, String serviceName, Object service) {
        SERVICES.put(cloud + "/" + app + "/" + serviceName, service);
    }

    public static Object invokeBizService(String cloud, String app, String serviceName, String methodName,
                                          Object... params) {
        String key = cloud + "/" + app + "/" + serviceName;
        // The platform helper dispatches the call to the service that the named cloud and app
        // publish; this stub only finds objects passed to register in this process and throws for
        // any other key.
        Object service = SERVICES.get(key);
        if (service == null) {
            throw new IllegalStateException("No service registered as " + key);
        }
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(service, params);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(key + "." + methodName + " failed", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " on " + key);
    }
}
