/*
 * Resolves a protobuf wire number to its LaunchStage constant through LaunchStage.forNumber,
 * giving null for unknown numbers.
 */
package app.api.enums;

import com.google.api.LaunchStage;
import com.google.protobuf.Internal;

public final class LaunchStageLiteMap implements Internal.EnumLiteMap<LaunchStage> {

    @Override
    public LaunchStage findValueByNumber(final int number) {
        return LaunchStage.forNumber(number);
    }

}
