// Stand-in for ObjectBox's io.objectbox.BoxStore (io.objectbox:objectbox-java), whose native
// library has no Arm build. This store keeps every entity's rows in memory, keyed by id.
package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class BoxStore {
    private static final AtomicLong HANDLES = new AtomicLong();
    private static final Map<Long, BoxStore> OPEN_STORES = new ConcurrentHashMap<>();

    private final long handle = HANDLES.incrementAndGet();
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<Integer, Rows> tables = new HashMap<>();

    /** The stored rows of one entity: property id to value, by key, and the last key given out. */
    static final class Rows {
        final TreeMap<Long, Map<Integer, Object>> byId = new TreeMap<>();
        long lastId;
    }

    public BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> info : builder.entityInfoList) {
            entities.put(info.getEntityClass(), info);
        }
        // Only the directory is created; rows stay in memory and the model bytes go unread, unlike
        // ObjectBox, which stores its data in a database file there.
        File directory = builder.directory;
        if (directory != null && !directory.exists() && !directory.mkdirs()) {
            throw new RuntimeException("Could not create directory: " + directory.getAbsolutePath());
        }
        OPEN_STORES.put(handle, this);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    public long getNativeStore() {
        return handle;
    }

    /** Deletes every row of every entity in the store with the given handle. */
    public static void nativeDropAllData(long store) {
        BoxStore boxStore = OPEN_STORES.get(store);
        if (boxStore == null) {
            throw new IllegalStateException("No open store with handle " + store);
        }
        synchronized (boxStore) {
            for (Rows rows : boxStore.tables.values()) {
                rows.byId.clear();
                rows.lastId = 0;
            }
        }
    }

    /** Removes the rows of every entity of this store; the ids already given out are not reused. */
    public synchronized boolean removeAllObjects() {
        for (Rows rows : tables.values()) {
            rows.byId.clear();
        }
        return true;
    }

    Rows rows(int entityId) {
        Rows rows = tables.get(entityId);
        if (rows == null) {
            rows = new Rows();
            tables.put(entityId, rows);
        }
        return rows;
    }

    long newCursorHandle() {
        return HANDLES.incrementAndGet();
    }
}
