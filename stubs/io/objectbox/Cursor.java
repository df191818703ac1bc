// Stand-in for ObjectBox's io.objectbox.Cursor (io.objectbox:objectbox-java). The generated
// *Cursor classes hand an entity's values to the collect* calls; here those calls gather the values
// by property id and, on the call flagged complete, store them as the entity's row in memory.
package io.objectbox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ObjectBox's Cursor can also get, count and remove objects, but this one only gathers the values
 * of puts; reads go through Box.
 */
public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    /** Puts in progress, by cursor handle. */
    private static final Map<Long, Put> PUTS = new ConcurrentHashMap<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;

    private static final class Put {
        final BoxStore.Rows rows;
        Map<Integer, Object> values = new HashMap<>();

        Put(BoxStore.Rows rows) {
            this.rows = rows;
        }

        void set(int propertyId, Object value) {
            if (propertyId != 0) {
                values.put(propertyId, value);
            }
        }
    }

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    static void open(long cursor, BoxStore.Rows rows) {
        PUTS.put(cursor, new Put(rows));
    }

    static void close(long cursor) {
        PUTS.remove(cursor);
    }

    private static Put begin(long cursor, int flags) {
        Put put = PUTS.get(cursor);
        if (put == null) {
            throw new IllegalStateException("Cursor " + cursor + " is not open");
        }
        if ((flags & PUT_FLAG_FIRST) != 0) {
            put.values = new HashMap<>();
        }
        return put;
    }

    /** Stores the gathered values when the call is flagged complete; a key of 0 gets the next id. */
    private static long end(Put put, long keyIfComplete, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        long key = keyIfComplete;
        if (key == 0) {
            key = ++put.rows.lastId;
        } else if (key > put.rows.lastId) {
            put.rows.lastId = key;
        }
        put.rows.byId.put(key, put.values);
        put.values = new HashMap<>();
        return key;
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        Put put = begin(cursor, flags);
        put.set(idStr1, valueStr1);
        put.set(idStr2, valueStr2);
        put.set(idStr3, valueStr3);
        put.set(idBA1, valueBA1);
        put.set(idLong1, valueLong1);
        put.set(idLong2, valueLong2);
        put.set(idLong3, valueLong3);
        put.set(idInt1, valueInt1);
        put.set(idInt2, valueInt2);
        put.set(idInt3, valueInt3);
        put.set(idFloat1, valueFloat1);
        put.set(idDouble1, valueDouble1);
        return end(put, keyIfComplete, flags);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        Put put = begin(cursor, flags);
        put.set(idStr1, valueStr1);
        put.set(idStr2, valueStr2);
        put.set(idStr3, valueStr3);
        put.set(idStr4, valueStr4);
        return end(put, keyIfComplete, flags);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idLong4, long valueLong4) {
        Put put = begin(cursor, flags);
        put.set(idLong1, valueLong1);
        put.set(idLong2, valueLong2);
        put.set(idLong3, valueLong3);
        put.set(idLong4, valueLong4);
        return end(put, keyIfComplete, flags);
    }

    protected static long collectStringList(long cursor, long keyIfComplete, int flags,
                                            int idStringList, List<String> stringList) {
        Put put = begin(cursor, flags);
        put.set(idStringList, stringList == null ? null : new ArrayList<>(stringList));
        return end(put, keyIfComplete, flags);
    }
}
