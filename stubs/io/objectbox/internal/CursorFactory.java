// Stand-in for ObjectBox's io.objectbox.internal.CursorFactory (io.objectbox:objectbox-java),
// whose native store has no Arm build: makes the generated cursor for an entity.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
