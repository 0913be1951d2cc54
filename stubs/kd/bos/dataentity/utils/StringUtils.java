// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.dataentity.utils;

/**
 * 字符串工具，方法来自 commons-lang3。
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
