/*
 * Reports whether a wire number names a LabelDescriptor.ValueType constant by checking that
 * ValueType.forNumber returns non-null; INSTANCE is shared.
 */
package app.api.enums;

import com.google.api.LabelDescriptor;
import com.google.protobuf.Internal;

public final class LabelValueTypeVerifier implements Internal.EnumVerifier {

    public static final LabelValueTypeVerifier INSTANCE = new LabelValueTypeVerifier();

    @Override
    public boolean isInRange(final int number) {
        return LabelDescriptor.ValueType.forNumber(number) != null;
    }

}
