/*
 * Resolves a protobuf wire number to its MetricDescriptor.ValueType constant through
 * ValueType.forNumber, giving null for unknown numbers.
 */
package app.api.enums;

import com.google.api.MetricDescriptor;
import com.google.protobuf.Internal;

public final class MetricValueTypeLiteMap implements Internal.EnumLiteMap<MetricDescriptor.ValueType> {

    @Override
    public MetricDescriptor.ValueType findValueByNumber(final int number) {
        return MetricDescriptor.ValueType.forNumber(number);
    }

}
