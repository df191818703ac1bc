/*
 * Supplies AppState through one shared instance by asking the lifecycle component held in
 * MetrixComponentDependencies, which must be set first.
 */
package ir.metrix.di;

import ir.metrix.internal.utils.common.di.Provider;
import ir.metrix.lifecycle.AppState;

public final class AppState_Provider implements Provider<AppState> {
    public static final AppState_Provider INSTANCE = new AppState_Provider();

    private AppState_Provider() {
    }

    @Override
    public AppState get() {
        return MetrixComponentDependencies.INSTANCE.getLifecycleComponent().appState();
    }
}
