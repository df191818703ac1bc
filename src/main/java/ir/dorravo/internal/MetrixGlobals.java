package ir.dorravo.internal;

import kotlinx.coroutines.rx3.g_2;

/**
 * Process-wide holder for the app id.
 */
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
        // Reading before setAppId has been called fails here rather than returning null.
        g_2.B("appId");
        throw null;
    }

    public final void setAppId(String str) {
        g_2.l(str, "<set-?>");
        appId = str;
    }
}
