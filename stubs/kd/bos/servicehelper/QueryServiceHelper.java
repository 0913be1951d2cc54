// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/**
 * 查询服务，读取与 BusinessDataServiceHelper 相同的内存数据。
 */
public class QueryServiceHelper {

    /**
     * 符合条件的数据的 "id"；top 为 -1 时返回全部，空条件被跳过。
     */
    public static List<Object> queryPrimaryKeys(String entityName, QFilter[] filters, String orderBys, int top) {
        List<Object> ids = new ArrayList<>();
        for (DynamicObject row : BusinessDataServiceHelper.query(entityName, filters)) {
            if (top >= 0 && ids.size() >= top) {
                break;
            }
            ids.add(row.get("id"));
        }
        return ids;
    }
}
