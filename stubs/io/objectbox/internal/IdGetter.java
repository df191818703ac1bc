// Stand-in for ObjectBox's io.objectbox.internal.IdGetter (io.objectbox:objectbox-java):
// reads the key of an entity object.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
