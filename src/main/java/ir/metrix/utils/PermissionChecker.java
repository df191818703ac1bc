/*
 * Checks Android permissions for the calling process or the app itself, either one at a time or as
 * a group. It can also run a callback only when a single permission is held, and it exposes the
 * five permission names it knows through getters.
 */
package ir.metrix.utils;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecker {

    public static final PermissionChecker INSTANCE = new PermissionChecker();
    private static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
    private static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    private static final String ACCESS_NETWORK_STATE = "android.permission.ACCESS_NETWORK_STATE";
    private static final String ACCESS_WIFI_STATE = "android.permission.ACCESS_WIFI_STATE";
    private static final String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";

    private PermissionChecker() {
    }

    public final String getACCESS_COARSE_LOCATION() {
        return ACCESS_COARSE_LOCATION;
    }

    public final String getACCESS_FINE_LOCATION() {
        return ACCESS_FINE_LOCATION;
    }

    public final String getACCESS_NETWORK_STATE() {
        return ACCESS_NETWORK_STATE;
    }

    public final String getACCESS_WIFI_STATE() {
        return ACCESS_WIFI_STATE;
    }

    public final String getREAD_PHONE_STATE() {
        return READ_PHONE_STATE;
    }

    public final boolean hasPermission(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        // checkCallingOrSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when the
        // permission is held, so any other result counts as denied.
        return context.checkCallingOrSelfPermission(permission) == 0;
    }

    public final void ifHasPermission(Context context, String permission, Function0 toDo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(toDo, "toDo");
        if (hasPermission(context, permission)) {
            toDo.invoke();
        }
    }

    public final boolean hasPermissions(Context context, String... permissions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Starts as true, so an empty permission list reports true.
        boolean z = true;
        // Every permission is checked even after one fails; the result is false if any single
        // check fails.
        for (String permission : permissions) {
            if (!INSTANCE.hasPermission(context, permission)) {
                z = false;
            }
        }
        return z;
    }
}
