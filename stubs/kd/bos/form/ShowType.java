// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.form;

/**
 * 显示类型。
 */
public enum ShowType {
    MainNewTabPage
}
