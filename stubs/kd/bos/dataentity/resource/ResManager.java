// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.dataentity.resource;

/**
 * 多语言文本资源；这里直接返回原文。
 */
public class ResManager {

    public static String loadKDString(String description, String resourceId, String project, Object... args) {
        return description;
    }
}
