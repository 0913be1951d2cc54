// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.list;

import java.util.ArrayList;
import java.util.List;

import kd.bos.form.FormShowParameter;

/**
 * 列表显示参数。
 */
public class ListShowParameter extends FormShowParameter {

    private final List<Object> linkQueryPkIds = new ArrayList<>();

    private final ListFilterParameter listFilterParameter = new ListFilterParameter();

    private String billFormId;

    private List<Long> useOrgIds;

    private boolean isolationOrg;

    public void addLinkQueryPkId(Object pkId) {
        linkQueryPkIds.add(pkId);
    }

    public List<Object> getLinkQueryPkIds() {
        return linkQueryPkIds;
    }

    public ListFilterParameter getListFilterParameter() {
        return listFilterParameter;
    }

    public String getBillFormId() {
        return billFormId;
    }

    public void setBillFormId(String billFormId) {
        this.billFormId = billFormId;
    }

    public List<Long> getUseOrgIds() {
        return useOrgIds;
    }

    public void setUseOrgIds(List<Long> useOrgIds) {
        this.useOrgIds = useOrgIds;
    }

    public boolean isIsolationOrg() {
        return isolationOrg;
    }

    public void setIsolationOrg(boolean isolationOrg) {
        this.isolationOrg = isolationOrg;
    }
}
