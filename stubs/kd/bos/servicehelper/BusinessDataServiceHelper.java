// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/**
 * 业务数据读取；数据存放在内存中，每个实体一张按 "id" 排列的表。
 */
public class BusinessDataServiceHelper {

    private static final Map<String, Map<Object, DynamicObject>> STORE = new HashMap<>();

    /**
     * Stand-in only: saves the rows of an entity, keyed by their "id".
     */
    public static void save(String entityName, DynamicObject... rows) {
        Map<Object, DynamicObject> table = STORE.computeIfAbsent(entityName, name -> new LinkedHashMap<>());
        for (DynamicObject row : rows) {
            table.put(row.get("id"), row);
        }
    }

    /**
     * 读取通过每个非空条件的数据，按 "id" 作键，保持保存顺序。
     */
    public static Map<Object, DynamicObject> loadFromCache(String entityName, QFilter[] filters) {
        Map<Object, DynamicObject> result = new LinkedHashMap<>();
        for (DynamicObject row : query(entityName, filters)) {
            result.put(row.get("id"), row);
        }
        return result;
    }

    static List<DynamicObject> query(String entityName, QFilter[] filters) {
        List<DynamicObject> result = new ArrayList<>();
        rows:
        for (DynamicObject row : STORE.getOrDefault(entityName, new HashMap<>()).values()) {
            for (QFilter filter : filters) {
                if (filter != null && !filter.test(row)) {
                    continue rows;
                }
            }
            result.add(row);
        }
        return result;
    }
}
