package ir.dorravo.referrer.utils;

import android.content.Context;

import kotlinx.coroutines.rx3.g_2;

public final class UtilsKt {

    /**
     * Any failure while looking up the provider counts as not found, so callers only need to
     * handle false.
     */
    public static final boolean resolveContentProvider(final Context context, final String authority) {
        g_2.l(context, "context");
        g_2.l(authority, "authority");
        try {
            return context.getPackageManager().resolveContentProvider(authority, 0) != null;
        } catch (Exception ignored) {
            return false;
        }
    }
}
