// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.form;

/**
 * 表单视图。
 */
public interface IFormView {
    IPageCache getPageCache();

    FormShowParameter getFormShowParameter();

    void showForm(FormShowParameter parameter);
}
