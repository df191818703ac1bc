/*
 * Supplies the AppLifecycleNotifier through a single shared instance that reads it from the
 * lifecycle component registered in MetrixComponentDependencies.
 */
package ir.metrix.di;

import ir.metrix.internal.utils.common.di.Provider;
import ir.metrix.lifecycle.AppLifecycleNotifier;

public final class AppLifecycleNotifier_Provider implements Provider<AppLifecycleNotifier> {
    public static final AppLifecycleNotifier_Provider INSTANCE = new AppLifecycleNotifier_Provider();

    private AppLifecycleNotifier_Provider() {
    }

    @Override
    public AppLifecycleNotifier get() {
        // Throws if the lifecycle component has not been set yet.
        return MetrixComponentDependencies.INSTANCE.getLifecycleComponent().lifecycleNotifier();
    }
}
