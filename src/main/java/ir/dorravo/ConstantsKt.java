package ir.dorravo;

import kotlinx.coroutines.rx3.g_2;

public final class ConstantsKt {
    
    // True when the platform this SDK was built for is "android".
    public static final boolean isNativeSDK() {
        return g_2.d("android", "android");
    }

    /**
     * Always the negation of isNativeSDK; change the check there, not here.
     */
    public static final boolean notNativeSDK() {
        return !isNativeSDK();
    }
}
