/*
 * Reports whether a wire number names a MetricDescriptor.MetricKind constant by checking that
 * MetricKind.forNumber returns non-null; INSTANCE is shared.
 */
package app.api.enums;

import com.google.api.MetricDescriptor;
import com.google.protobuf.Internal;

public final class MetricKindVerifier implements Internal.EnumVerifier {

    public static final MetricKindVerifier INSTANCE = new MetricKindVerifier();

    @Override
    public boolean isInRange(final int number) {
        return MetricDescriptor.MetricKind.forNumber(number) != null;
    }

}
