/*
 * Resolves a protobuf wire number to its LabelDescriptor.ValueType constant through
 * ValueType.forNumber, giving null for unknown numbers.
 */
package app.api.enums;

import com.google.api.LabelDescriptor;
import com.google.protobuf.Internal;

public final class LabelValueTypeLiteMap implements Internal.EnumLiteMap<LabelDescriptor.ValueType> {

    @Override
    public LabelDescriptor.ValueType findValueByNumber(final int number) {
        return LabelDescriptor.ValueType.forNumber(number);
    }

}
