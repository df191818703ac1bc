/*
 * Resolves a protobuf wire number to its MetricDescriptor.MetricKind constant through
 * MetricKind.forNumber, giving null for unknown numbers.
 */
package app.api.enums;

import com.google.api.MetricDescriptor;
import com.google.protobuf.Internal;

public final class MetricKindLiteMap implements Internal.EnumLiteMap<MetricDescriptor.MetricKind> {

    @Override
    public MetricDescriptor.MetricKind findValueByNumber(final int number) {
        return MetricDescriptor.MetricKind.forNumber(number);
    }

}
