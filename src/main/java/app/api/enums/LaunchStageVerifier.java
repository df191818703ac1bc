/*
 * Reports whether a wire number names a LaunchStage constant by checking that
 * LaunchStage.forNumber returns non-null; INSTANCE is shared.
 */
package app.api.enums;

import com.google.api.LaunchStage;
import com.google.protobuf.Internal;

public final class LaunchStageVerifier implements Internal.EnumVerifier {

    public static final LaunchStageVerifier INSTANCE = new LaunchStageVerifier();

    @Override
    public boolean isInRange(final int number) {
        return LaunchStage.forNumber(number) != null;
    }

}
