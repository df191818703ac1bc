/*
 * Resolves a protobuf wire number to its BackendRule.PathTranslation constant through
 * PathTranslation.forNumber, giving null for unknown numbers.
 */
package app.api.enums;

import com.google.api.BackendRule;
import com.google.protobuf.Internal;

public final class PathTranslationLiteMap implements Internal.EnumLiteMap<BackendRule.PathTranslation> {

    @Override
    public BackendRule.PathTranslation findValueByNumber(final int number) {
        return BackendRule.PathTranslation.forNumber(number);
    }

}
