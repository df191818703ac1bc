/*
 * Hands each activity-creation event to the attribution manager so it can react to the new
 * activity.
 */
package ir.metrix;

import android.app.Activity;
import android.os.Bundle;

import ir.metrix.lifecycle.ActivityLifecycleCallback;

public final class ActivityLifecycle extends ActivityLifecycleCallback {

    private final AttributionManager attributionManager;

    public ActivityLifecycle(AttributionManager attributionManager) {
        this.attributionManager = attributionManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only the activity is forwarded; the saved-state bundle is dropped.
        attributionManager.doOnActivityCreated(activity);
    }
}
