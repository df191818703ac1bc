/*
 * Reports whether a wire number names a Property.PropertyType constant by checking that
 * PropertyType.forNumber returns non-null; INSTANCE is shared.
 */
package app.api.enums;

import com.google.api.Property;
import com.google.protobuf.Internal;

public final class PropertyTypeVerifier implements Internal.EnumVerifier {

    public static final PropertyTypeVerifier INSTANCE = new PropertyTypeVerifier();

    @Override
    public boolean isInRange(final int number) {
        return Property.PropertyType.forNumber(number) != null;
    }

}
