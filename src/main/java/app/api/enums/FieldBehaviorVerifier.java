/*
 * Reports whether a wire number names a FieldBehavior constant by checking that
 * FieldBehavior.forNumber returns non-null; INSTANCE is the shared instance.
 */
package app.api.enums;

import com.google.api.FieldBehavior;
import com.google.protobuf.Internal;

public final class FieldBehaviorVerifier implements Internal.EnumVerifier {

    public static final FieldBehaviorVerifier INSTANCE = new FieldBehaviorVerifier();

    @Override
    public boolean isInRange(final int number) {
        return FieldBehavior.forNumber(number) != null;
    }

}
