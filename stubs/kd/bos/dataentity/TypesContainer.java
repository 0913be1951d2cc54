// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.dataentity;

/**
 * 按类型创建实例。
 */
public class TypesContainer {

    public static <T> T createInstance(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
