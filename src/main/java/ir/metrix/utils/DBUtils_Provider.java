/*
 * Supplies one shared DBUtils, built from the Context returned by Context_Provider on the first
 * get call; the same object is returned afterwards.
 */
package ir.metrix.utils;

import ir.metrix.di.Context_Provider;
import ir.metrix.internal.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DBUtils_Provider implements Provider<DBUtils> {

    public static final DBUtils_Provider INSTANCE = new DBUtils_Provider();
    private static DBUtils instance;

    private DBUtils_Provider() {
    }

    public DBUtils get() {
        // Context_Provider is consulted only here, on the call that creates the instance.
        if (instance == null) {
            instance = new DBUtils(Context_Provider.INSTANCE.get());
        }
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }
}
