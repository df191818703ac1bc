/*
 * Lazily constructs one UserInfoHolder from the lifecycle, legacy support patch and storage
 * obtained from their providers, storing it statically so later get calls return it.
 */
package ir.metrix;

import ir.metrix.di.MetrixStorage_Provider;
import ir.metrix.internal.LegacySupportPatch_Provider;
import ir.metrix.internal.MetrixLifecycle_Provider;
import ir.metrix.internal.utils.common.di.Provider;

public final class UserInfoHolder_Provider implements Provider<UserInfoHolder> {
    
    private static UserInfoHolder instance = null;
    public static final UserInfoHolder_Provider INSTANCE = new UserInfoHolder_Provider();

    @Override
    public UserInfoHolder get() {
        // Construction happens only while the static field is still null; after that, the cached
        // holder is returned unchanged.
        if (instance == null) {
            instance = new UserInfoHolder(
                    MetrixLifecycle_Provider.INSTANCE.get(),
                    LegacySupportPatch_Provider.INSTANCE.get(),
                    MetrixStorage_Provider.INSTANCE.get()
            );
        }

        return instance;
    }

    private UserInfoHolder_Provider() {
    }
}
