/*
 * Reports whether the package manager can resolve a content provider registered under the given
 * authority.
 */
package ir.metrix.referrer.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class UtilsKt {

    public static final boolean resolveContentProvider(final Context context, final String authority) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authority, "authority");
        try {
            // Any exception from the lookup is treated the same as no provider found, returning
            // false.
            return context.getPackageManager().resolveContentProvider(authority, 0) != null;
        } catch (Exception ignored) {
            return false;
        }
    }
}
