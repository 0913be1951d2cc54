// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.form;

/**
 * 表单关闭时的回调。
 */
public class CloseCallBack {
}
