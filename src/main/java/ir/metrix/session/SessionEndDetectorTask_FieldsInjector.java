/*
 * Fills the session-provider and app-state properties of a SessionEndDetectorTask created
 * elsewhere, taking each value from its provider's shared instance.
 */
package ir.metrix.session;

import ir.metrix.di.AppState_Provider;
import ir.metrix.internal.utils.common.di.FieldsInjector;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEndDetectorTask_FieldsInjector implements FieldsInjector<SessionEndDetectorTask> {

    public static final SessionEndDetectorTask_FieldsInjector INSTANCE = new SessionEndDetectorTask_FieldsInjector();

    private SessionEndDetectorTask_FieldsInjector() {
    }

    public void injectFields(SessionEndDetectorTask instance) {
        // A null task is rejected before any provider is touched.
        Intrinsics.checkNotNullParameter(instance, "instance");
        instance.setSessionProvider(SessionProvider_Provider.INSTANCE.get());
        instance.setAppState(AppState_Provider.INSTANCE.get());
    }
}
