/*
 * Resolves a protobuf wire number to its ChangeType constant through ChangeType.forNumber, giving
 * null for unknown numbers.
 */
package app.api.enums;

import com.google.api.ChangeType;
import com.google.protobuf.Internal;

public final class ChangeTypeLiteMap implements Internal.EnumLiteMap<ChangeType> {

    @Override
    public ChangeType findValueByNumber(final int number) {
        return ChangeType.forNumber(number);
    }

}
