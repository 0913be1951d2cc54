// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.form;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单视图：保存页面缓存、自身的显示参数，以及每个被打开的表单的参数。
 */
public class FormView implements IFormView {

    private final IPageCache pageCache = new PageCache();

    private final FormShowParameter formShowParameter = new FormShowParameter();

    private final List<FormShowParameter> shownForms = new ArrayList<>();

    @Override
    public IPageCache getPageCache() {
        return pageCache;
    }

    @Override
    public FormShowParameter getFormShowParameter() {
        return formShowParameter;
    }

    @Override
    public void showForm(FormShowParameter parameter) {
        shownForms.add(parameter);
    }

    /**
     * Stand-in only: the parameters passed to showForm, in order.
     */
    public List<FormShowParameter> getShownForms() {
        return shownForms;
    }
}
