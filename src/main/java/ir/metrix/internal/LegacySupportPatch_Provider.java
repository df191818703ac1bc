/*
 * Lazily builds one shared LegacySupportPatch from the database utilities and session id
 * providers. The same object is returned on every later get call.
 */
package ir.metrix.internal;

import ir.metrix.internal.utils.common.di.Provider;
import ir.metrix.session.SessionIdProvider_Provider;
import ir.metrix.utils.DBUtils_Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LegacySupportPatch_Provider implements Provider<LegacySupportPatch> {
    private static LegacySupportPatch instance;
    public static final LegacySupportPatch_Provider INSTANCE = new LegacySupportPatch_Provider();

    @Override
    public LegacySupportPatch get() {
        // The first call creates the instance, so both dependency providers are resolved at that
        // moment rather than when the class loads.
        if (instance == null) {
            instance = new LegacySupportPatch(DBUtils_Provider.INSTANCE.get(), SessionIdProvider_Provider.INSTANCE.get());
        }
        // The instance field is set only here, so once created it never reads back as null again.
        LegacySupportPatch legacySupportPatch = instance;
        if (legacySupportPatch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return legacySupportPatch;
    }

    private LegacySupportPatch_Provider() {
    }
}
