// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.form;

/**
 * 页面缓存。
 */
public interface IPageCache {
    String get(String key);

    void put(String key, String value);
}
