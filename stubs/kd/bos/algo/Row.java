// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.algo;

import java.util.Arrays;

/**
 * 数据集的一行，按字段名取值。
 */
public class Row {

    private final String[] fields;

    private final Object[] values;

    Row(String[] fields, Object[] values) {
        this.fields = fields;
        this.values = values;
    }

    public Object get(String field) {
        int index = Arrays.asList(fields).indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException("No field " + field);
        }
        return values[index];
    }

    public String getString(String field) {
        Object value = get(field);
        return value == null ? null : value.toString();
    }

    public Long getLong(String field) {
        Object value = get(field);
        return value == null ? null : ((Number) value).longValue();
    }
}
