/*
 * Resolves a protobuf wire number to its ResourceDescriptor.History constant through
 * History.forNumber, giving null for unknown numbers.
 */
package app.api.enums;

import com.google.api.ResourceDescriptor;
import com.google.protobuf.Internal;

public final class HistoryLiteMap implements Internal.EnumLiteMap<ResourceDescriptor.History> {

    @Override
    public ResourceDescriptor.History findValueByNumber(final int number) {
        return ResourceDescriptor.History.forNumber(number);
    }

}
