// Stand-in for ObjectBox's io.objectbox.converter.NullToEmptyStringConverter
// (io.objectbox:objectbox-java): a string stored as null is read back as "".
package io.objectbox.converter;

public class NullToEmptyStringConverter implements PropertyConverter<String, String> {
    @Override
    public String convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? "" : databaseValue;
    }

    @Override
    public String convertToDatabaseValue(String entityProperty) {
        return entityProperty;
    }
}
