// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.algo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 按字段名排列的行数据集。
 */
public class DataSet implements Iterable<Row> {

    private final List<Row> rows = new ArrayList<>();

    /**
     * Stand-in only: a data set of the given fields, one value array a row.
     */
    public DataSet(String[] fields, Object[]... rows) {
        for (Object[] values : rows) {
            this.rows.add(new Row(fields, values));
        }
    }

    public GroupbyDataSet groupBy(String[] groupFields) {
        return new GroupbyDataSet(this, groupFields);
    }

    @Override
    public Iterator<Row> iterator() {
        return rows.iterator();
    }
}
