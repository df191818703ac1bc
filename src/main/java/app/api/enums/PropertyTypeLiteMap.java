/*
 * Resolves a protobuf wire number to its Property.PropertyType constant through
 * PropertyType.forNumber, giving null for unknown numbers.
 */
package app.api.enums;

import com.google.api.Property;
import com.google.protobuf.Internal;

public final class PropertyTypeLiteMap implements Internal.EnumLiteMap<Property.PropertyType> {

    @Override
    public Property.PropertyType findValueByNumber(final int number) {
        return Property.PropertyType.forNumber(number);
    }

}
