// Stand-in for the host platform, which is not part of this SDK: only what the SDK calls.
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 查询条件：多个 "属性 运算符 值" 子句，以 and 连接。
 */
public class QFilter {

    private final List<Object[]> clauses = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        and(property, cp, value);
    }

    /**
     * 把子句加到本条件上，返回本条件。
     */
    public QFilter and(String property, String cp, Object value) {
        clauses.add(new Object[]{property, cp, value});
        return this;
    }

    /**
     * Stand-in only: whether the row passes every clause. A property that is a number literal and
     * not a field of the row stands for that number.
     */
    public boolean test(DynamicObject row) {
        for (Object[] clause : clauses) {
            String property = (String) clause[0];
            Object left = row.get(property);
            if (left == null && property.matches("-?\\d+(\\.\\d+)?")) {
                left = new BigDecimal(property);
            }
            if (!matches(left, (String) clause[1], clause[2])) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(Object left, String cp, Object right) {
        if ("in".equals(cp)) {
            for (Object item : (Collection<?>) right) {
                if (matches(left, "=", item)) {
                    return true;
                }
            }
            return false;
        }
        if (left == null || right == null) {
            return false;
        }
        int order = compare(left, right);
        switch (cp) {
            case "=":
                return order == 0;
            case ">":
                return order > 0;
            case ">=":
                return order >= 0;
            case "<":
                return order < 0;
            // Only =, >, >=, < and in are evaluated here, and any other operator, such as <= or
            // !=, throws in this stub, unlike the platform's QFilter, which accepts those
            // operators.
            default:
                throw new IllegalArgumentException("Unsupported operator " + cp);
        }
    }

    private static int compare(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString()));
        }
        if (left instanceof Date && right instanceof Date) {
            return ((Date) left).compareTo((Date) right);
        }
        return left.toString().compareTo(right.toString());
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Object[] clause : clauses) {
            if (text.length() > 0) {
                text.append(" and ");
            }
            text.append(clause[0]).append(' ').append(clause[1]).append(' ').append(clause[2]);
        }
        return text.toString();
    }
}
