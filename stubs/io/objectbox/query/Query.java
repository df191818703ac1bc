// Stand-in for ObjectBox's io.objectbox.query.Query (io.objectbox:objectbox-java): runs a built
// query over the in-memory store, each time it is asked.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query<T> {
    private final Box<T> box;
    private final Box.RowFilter filter;
    private final List<Property<T>> orders;

    Query(Box<T> box, Box.RowFilter filter, List<Property<T>> orders) {
        this.box = box;
        this.filter = filter;
        this.orders = orders;
    }

    /** All matching objects, in the order given to the builder, else by id. */
    public List<T> find() {
        return box.find(filter, orders.isEmpty() ? null : comparator());
    }

    /** The first matching object, or null when none matches. */
    public T findFirst() {
        List<T> all = find();
        return all.isEmpty() ? null : all.get(0);
    }

    /** Compares rows by each order property in turn; strings without regard to case, nulls first. */
    private Comparator<Map.Entry<Long, Map<Integer, Object>>> comparator() {
        return (a, b) -> {
            for (Property<T> property : orders) {
                int result = compareValues(QueryBuilder.valueOf(property, a.getKey(), a.getValue()),
                        QueryBuilder.valueOf(property, b.getKey(), b.getValue()));
                if (result != 0) {
                    return result;
                }
            }
            return Long.compare(a.getKey(), b.getKey());
        };
    }

    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String && b instanceof String) {
            return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
