// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

/**
 * 内存中的页面缓存。
 */
public class PageCache implements IPageCache {

    private final Map<String, String> values = new HashMap<>();

    @Override
    public String get(String key) {
        return values.get(key);
    }

    @Override
    public void put(String key, String value) {
        values.put(key, value);
    }
}
