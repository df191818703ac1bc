/*
 * Reports whether a wire number names a ResourceDescriptor.History constant by checking that
 * History.forNumber returns non-null; INSTANCE is shared.
 */
package app.api.enums;

import com.google.api.ResourceDescriptor;
import com.google.protobuf.Internal;

public final class HistoryVerifier implements Internal.EnumVerifier {

    public static final HistoryVerifier INSTANCE = new HistoryVerifier();

    @Override
    public boolean isInRange(final int number) {
        return ResourceDescriptor.History.forNumber(number) != null;
    }

}
