// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.orm.util;

import java.util.Map;

/**
 * 集合工具。
 */
public class CollectionUtils {

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
