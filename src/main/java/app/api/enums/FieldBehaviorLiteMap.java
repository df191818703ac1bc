/*
 * Resolves a protobuf wire number to its FieldBehavior constant through FieldBehavior.forNumber,
 * giving null for unknown numbers.
 */
package app.api.enums;

import com.google.api.FieldBehavior;
import com.google.protobuf.Internal;

public final class FieldBehaviorLiteMap implements Internal.EnumLiteMap<FieldBehavior> {

    @Override
    public FieldBehavior findValueByNumber(final int number) {
        return FieldBehavior.forNumber(number);
    }

}
