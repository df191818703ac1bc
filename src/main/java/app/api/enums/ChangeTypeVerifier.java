/*
 * Reports whether a wire number names a ChangeType constant by checking that ChangeType.forNumber
 * returns non-null; INSTANCE is shared.
 */
package app.api.enums;

import com.google.api.ChangeType;
import com.google.protobuf.Internal;

public final class ChangeTypeVerifier implements Internal.EnumVerifier {

    public static final ChangeTypeVerifier INSTANCE = new ChangeTypeVerifier();

    @Override
    public boolean isInRange(final int number) {
        return ChangeType.forNumber(number) != null;
    }

}
