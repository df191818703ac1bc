/*
 * Supplies one shared LastSessionHolder, built on the first get call from the storage object
 * returned by MetrixStorage_Provider and reused for every later call.
 */
package ir.metrix.session;

import ir.metrix.di.MetrixStorage_Provider;
import ir.metrix.internal.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LastSessionHolder_Provider implements Provider<LastSessionHolder> {

    public static final LastSessionHolder_Provider INSTANCE = new LastSessionHolder_Provider();
    private static LastSessionHolder instance;

    private LastSessionHolder_Provider() {
    }

    public LastSessionHolder get() {
        // The holder, and with it the storage lookup, is created once; later calls return the
        // cached object.
        if (instance == null) {
            instance = new LastSessionHolder(MetrixStorage_Provider.INSTANCE.get());
        }
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }
}
