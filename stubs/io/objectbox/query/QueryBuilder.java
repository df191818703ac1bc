// Stand-in for ObjectBox's io.objectbox.query.QueryBuilder (io.objectbox:objectbox-java): gathers
// conditions on properties and a result order for a Query over the in-memory store. Conditions
// join with AND unless or() stands between two; and()/or() join the condition built so far with
// the next one, from left to right.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each condition becomes an in-memory row filter, and build() joins the list with AND into a
 * Query; unlike ObjectBox, whose build() closes the builder so that later calls on it throw, this
 * stub leaves the builder usable after build(), and a query built earlier keeps its own copy of
 * the conditions and orders.
 */
public class QueryBuilder<T> {

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private enum Operator {
        NONE,
        AND,
        OR
    }

    private final Box<T> box;
    private final List<Box.RowFilter> conditions = new ArrayList<>();
    private final List<Property<T>> orders = new ArrayList<>();
    private Operator operator = Operator.NONE;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return add((id, values) -> {
            Object stored = valueOf(property, id, values);
            return stored instanceof String && sameText((String) stored, value, order);
        });
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return add((id, values) -> {
            Object stored = valueOf(property, id, values);
            return stored instanceof Number && (((Number) stored).longValue() != 0) == value;
        });
    }

    public QueryBuilder<T> contains(Property<T> property, String value, StringOrder order) {
        return add((id, values) -> {
            Object stored = valueOf(property, id, values);
            return stored instanceof String && text((String) stored, order).contains(text(value, order));
        });
    }

    public QueryBuilder<T> startsWith(Property<T> property, String value, StringOrder order) {
        return add((id, values) -> {
            Object stored = valueOf(property, id, values);
            return stored instanceof String && text((String) stored, order).startsWith(text(value, order));
        });
    }

    public QueryBuilder<T> and() {
        return combineNext(Operator.AND);
    }

    public QueryBuilder<T> or() {
        return combineNext(Operator.OR);
    }

    /** Orders the results by the property, ascending; strings without regard to case, nulls first. */
    public QueryBuilder<T> order(Property<T> property) {
        orders.add(property);
        return this;
    }

    public Query<T> build() {
        if (operator != Operator.NONE) {
            throw new IllegalStateException("Incomplete logic condition. Use or()/and() between two conditions only.");
        }
        List<Box.RowFilter> all = new ArrayList<>(conditions);
        Box.RowFilter filter = (id, values) -> {
            for (Box.RowFilter condition : all) {
                if (!condition.accepts(id, values)) {
                    return false;
                }
            }
            return true;
        };
        return new Query<>(box, filter, new ArrayList<>(orders));
    }

    private QueryBuilder<T> combineNext(Operator next) {
        if (conditions.isEmpty()) {
            throw new IllegalStateException("No previous condition. Use operators like and() and or() only between two conditions.");
        }
        if (operator != Operator.NONE) {
            throw new IllegalStateException("Another operator is pending. Use operators like and() and or() only between two conditions.");
        }
        operator = next;
        return this;
    }

    private QueryBuilder<T> add(Box.RowFilter condition) {
        if (operator == Operator.NONE) {
            conditions.add(condition);
        } else {
            Box.RowFilter previous = conditions.remove(conditions.size() - 1);
            boolean or = operator == Operator.OR;
            conditions.add((id, values) -> or
                    ? previous.accepts(id, values) || condition.accepts(id, values)
                    : previous.accepts(id, values) && condition.accepts(id, values));
            operator = Operator.NONE;
        }
        return this;
    }

    static Object valueOf(Property<?> property, long id, Map<Integer, Object> values) {
        return property.isId ? Long.valueOf(id) : values.get(property.id);
    }

    private static boolean sameText(String stored, String value, StringOrder order) {
        return order == StringOrder.CASE_INSENSITIVE ? stored.equalsIgnoreCase(value) : stored.equals(value);
    }

    private static String text(String value, StringOrder order) {
        return order == StringOrder.CASE_INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
    }
}
