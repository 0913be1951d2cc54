// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.form;

/**
 * 表单的打开方式。
 */
public class OpenStyle {

    private String targetKey;

    private ShowType showType;

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }
}
