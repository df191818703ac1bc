/*
 * Reports whether a wire number names a MetricDescriptor.ValueType constant by checking that
 * ValueType.forNumber returns non-null; INSTANCE is the shared instance.
 */
package app.api.enums;

import com.google.api.MetricDescriptor;
import com.google.protobuf.Internal;

public final class MetricValueTypeVerifier implements Internal.EnumVerifier {

    public static final MetricValueTypeVerifier INSTANCE = new MetricValueTypeVerifier();

    @Override
    public boolean isInRange(final int number) {
        return MetricDescriptor.ValueType.forNumber(number) != null;
    }

}
