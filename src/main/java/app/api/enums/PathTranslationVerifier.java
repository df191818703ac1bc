/*
 * Reports whether a wire number names a BackendRule.PathTranslation constant by checking that
 * PathTranslation.forNumber returns non-null; INSTANCE is shared.
 */
package app.api.enums;

import com.google.api.BackendRule;
import com.google.protobuf.Internal;

public final class PathTranslationVerifier implements Internal.EnumVerifier {

    public static final PathTranslationVerifier INSTANCE = new PathTranslationVerifier();

    @Override
    public boolean isInRange(final int number) {
        return BackendRule.PathTranslation.forNumber(number) != null;
    }

}
