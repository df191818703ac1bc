package ir.metrix;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantsKt {
    
    // True when the platform this SDK was built for is "android".
    public static final boolean isNativeSDK() {
        return Intrinsics.areEqual("android", "android");
    }

    /**
     * Always the negation of isNativeSDK; change the check there, not here.
     */
    public static final boolean notNativeSDK() {
        return !isNativeSDK();
    }
}
