/*
 * Holds the application id as one process-wide static value. setAppId must be called before any
 * read.
 */
package ir.metrix.internal;

import kotlin.jvm.internal.Intrinsics;

public final class MetrixGlobals {
    public static final MetrixGlobals INSTANCE = new MetrixGlobals();
    public static String appId;

    private MetrixGlobals() {
    }

    public final String getAppId() {
        String str = appId;
        if (str != null) {
            return str;
        }
        // Reading before setAppId throws an uninitialized-property exception instead of returning
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("appId");
        throw null;
    }

    public final void setAppId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        appId = str;
    }
}
