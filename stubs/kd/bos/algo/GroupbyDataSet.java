// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.algo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 分组数据集：sum 登记求和字段，finish 按分组出一行（分组字段加各字段之和），保持首次出现的顺序。
 */
public class GroupbyDataSet {

    private final DataSet source;

    private final String[] groupFields;

    private final List<String> sumFields = new ArrayList<>();

    GroupbyDataSet(DataSet source, String[] groupFields) {
        this.source = source;
        this.groupFields = groupFields;
    }

    public GroupbyDataSet sum(String field) {
        sumFields.add(field);
        return this;
    }

    public DataSet finish() {
        Map<List<Object>, BigDecimal[]> groups = new LinkedHashMap<>();
        for (Row row : source) {
            List<Object> key = new ArrayList<>();
            for (String field : groupFields) {
                key.add(row.get(field));
            }
            BigDecimal[] sums = groups.computeIfAbsent(key, k -> new BigDecimal[sumFields.size()]);
            for (int i = 0; i < sums.length; i++) {
                Object value = row.get(sumFields.get(i));
                if (value != null) {
                    BigDecimal addend = new BigDecimal(value.toString());
                    sums[i] = sums[i] == null ? addend : sums[i].add(addend);
                }
            }
        }
        List<String> fields = new ArrayList<>(Arrays.asList(groupFields));
        fields.addAll(sumFields);
        Object[][] rows = new Object[groups.size()][];
        int index = 0;
        for (Map.Entry<List<Object>, BigDecimal[]> group : groups.entrySet()) {
            List<Object> values = new ArrayList<>(group.getKey());
            values.addAll(Arrays.asList(group.getValue()));
            rows[index++] = values.toArray();
        }
        return new DataSet(fields.toArray(new String[0]), rows);
    }
}
