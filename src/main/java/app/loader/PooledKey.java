/*
 * Key made of an object plus width and height, taken from a shared queue when one is available
 * instead of being allocated each time. obtain polls the queue under its lock or creates a new
 * key, then sets the object and resets both sizes. equals and hashCode combine all three fields.
 */
package app.loader;

import java.util.ArrayDeque;

import com.bumptech.glide.util.Util;

public final class PooledKey {

    public static final ArrayDeque POOL;

    static {
        // Util.createQueue makes sure Util is initialized before the pool is created.
        POOL = (ArrayDeque) Util.createQueue(0);
    }

    public int height;
    public int width;
    public Object key;

    public static PooledKey obtain(final Object key) {
        PooledKey result;
        // The queue is locked because several threads may call obtain at once.
        synchronized(POOL) {
            result = (PooledKey) POOL.poll();
        }

        if(result == null) {
            result = new PooledKey();
        }

        result.key = key;
        // Both sizes are reset to zero so a reused key carries nothing from its previous use.
        result.height = 0;
        result.width = 0;

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof PooledKey) {
            PooledKey other = (PooledKey) obj;
            return height == other.height
               && width == other.width
               && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: width 2, height 3 gives (2*31+3)*31 = 2015, then plus the key's hash.
        int result = width;
        result = 31 * result + height;
        result = 31 * result + key.hashCode();
        return result;
    }

}
