// Stand-in for ObjectBox's io.objectbox.Box (io.objectbox:objectbox-java): puts, gets, queries and
// removes the objects of one entity in the in-memory BoxStore. Objects are written through the
// entity's generated cursor and read back into new objects from the stored row.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike ObjectBox's Box, this one has no count, getAll, contains or remove by object. Its find
 * with a RowFilter is this stub's own hook for its Query, not part of ObjectBox's Box.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final BoxStore.Rows rows;
    private final Map<Property<T>, Field> fields = new HashMap<>();
    private final Map<Property<T>, PropertyConverter<Object, Object>> converters = new HashMap<>();

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
        this.rows = store.rows(entityInfo.getEntityId());
    }

    public T get(long id) {
        synchronized (store) {
            Map<Integer, Object> row = rows.byId.get(id);
            return row == null ? null : toEntity(id, row);
        }
    }

    public boolean isEmpty() {
        synchronized (store) {
            return rows.byId.isEmpty();
        }
    }

    public long put(T entity) {
        synchronized (store) {
            long handle = store.newCursorHandle();
            Cursor.open(handle, rows);
            try {
                Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(new Transaction(store), handle, store);
                return cursor.put(entity);
            } finally {
                Cursor.close(handle);
            }
        }
    }

    /** Puts each object of the collection; null elements are left out. */
    public void put(Collection<T> entities) {
        synchronized (store) {
            // A null collection throws here when it is iterated, while ObjectBox's Box returns at
            // once for a null or empty collection.
            for (T entity : entities) {
                if (entity != null) {
                    put(entity);
                }
            }
        }
    }

    public boolean remove(long id) {
        synchronized (store) {
            return rows.byId.remove(id) != null;
        }
    }

    public void removeAll() {
        synchronized (store) {
            rows.byId.clear();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /**
     * The objects whose stored row the filter accepts, in id order, or sorted by the given order
     * when there is one. Used by Query.
     */
    public List<T> find(RowFilter filter, Comparator<Map.Entry<Long, Map<Integer, Object>>> order) {
        synchronized (store) {
            List<Map.Entry<Long, Map<Integer, Object>>> matches = new ArrayList<>();
            for (Map.Entry<Long, Map<Integer, Object>> row : rows.byId.entrySet()) {
                if (filter.accepts(row.getKey(), row.getValue())) {
                    matches.add(row);
                }
            }
            if (order != null) {
                matches.sort(order);
            }
            List<T> result = new ArrayList<>();
            for (Map.Entry<Long, Map<Integer, Object>> row : matches) {
                result.add(toEntity(row.getKey(), row.getValue()));
            }
            return result;
        }
    }

    /** Decides whether a stored row, given its key and its values by property id, is in a result. */
    public interface RowFilter {
        boolean accepts(long id, Map<Integer, Object> values);
    }

    private T toEntity(long id, Map<Integer, Object> row) {
        try {
            Constructor<T> constructor = entityInfo.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? Long.valueOf(id) : row.get(property.id);
                if (property.converterClass != null) {
                    value = converter(property).convertToEntityProperty(value);
                }
                Field field = field(property);
                if (value == null) {
                    if (!field.getType().isPrimitive()) {
                        field.set(entity, null);
                    }
                } else {
                    field.set(entity, toFieldType(field.getType(), value));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not read " + entityInfo.getEntityName() + " " + id, e);
        }
    }

    private static Object toFieldType(Class<?> type, Object value) {
        if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        } else if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        } else if (type == boolean.class || type == Boolean.class) {
            return ((Number) value).longValue() != 0;
        } else if (type == float.class || type == Float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class || type == Double.class) {
            return ((Number) value).doubleValue();
        } else if (value instanceof List) {
            return new ArrayList<>((List<?>) value);
        }
        return value;
    }

    private Field field(Property<T> property) throws NoSuchFieldException {
        Field field = fields.get(property);
        if (field == null) {
            for (Class<?> c = entityInfo.getEntityClass(); c != null && field == null; c = c.getSuperclass()) {
                try {
                    field = c.getDeclaredField(property.name);
                } catch (NoSuchFieldException ignored) {
                    // looked up in the superclass next
                }
            }
            if (field == null) {
                throw new NoSuchFieldException(property.name);
            }
            field.setAccessible(true);
            fields.put(property, field);
        }
        return field;
    }

    @SuppressWarnings("unchecked")
    private PropertyConverter<Object, Object> converter(Property<T> property) throws ReflectiveOperationException {
        PropertyConverter<Object, Object> converter = converters.get(property);
        if (converter == null) {
            converter = (PropertyConverter<Object, Object>) property.converterClass.getDeclaredConstructor().newInstance();
            converters.put(property, converter);
        }
        return converter;
    }
}
