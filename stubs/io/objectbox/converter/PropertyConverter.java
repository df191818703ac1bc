// Stand-in for ObjectBox's io.objectbox.converter.PropertyConverter (io.objectbox:objectbox-java):
// maps a property value between the entity and the store.
package io.objectbox.converter;

public interface PropertyConverter<P, D> {
    P convertToEntityProperty(D databaseValue);

    D convertToDatabaseValue(P entityProperty);
}
