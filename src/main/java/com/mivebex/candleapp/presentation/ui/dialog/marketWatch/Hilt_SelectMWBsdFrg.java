/*
 * Brings Hilt injection to a generic bottom-sheet dialog fragment. When attached, it wraps the
 * host context once. Then inject() takes the component from generatedComponent(), backed by a
 * FragmentComponentManager created on first use, and runs the SelectMWBsdFrg injector on this
 * instance. The wrapper, manager and injection are each made once. Afterwards getContext, the
 * layout inflater and the default ViewModel factory all go through Hilt.
 */
package com.mivebex.candleapp.presentation.ui.dialog.marketWatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SelectMWBsdFrg: its fields are injected when it is first attached, and its context and
 * layout inflater are wrapped so that views reach the fragment component.
 */
public abstract class Hilt_SelectMWBsdFrg<T> extends AbstractBottomSheetDialogFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built from the host context on first need and reused; onAttach(Activity) compares its
     * activity with a new host.
     */
    private ContextWrapper componentContext;
    /**
     * Read along with the wrapper; when true, getContext keeps returning the wrapper after detach.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * A private lock, so code outside this class that locks on the fragment cannot delay manager
     * creation.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SelectMWBsdFrg() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that a host context exists to wrap.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment attached again to another activity would keep the old component.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, no context is handed out unless the fix is disabled in the component.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // Always the same wrapper object from the first initialization, never a wrapper of a later
        // context.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater from the superclass is rewrapped on each call so that views inflated from
        // it reach the component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Unlocked fast path; because the field is volatile, a non-null read is a fully built
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // Both onAttach overloads run on one attach; the flag keeps it to one injection.
        if (!injected) {
            // Flipped before the injector call and never reset, so re-attaching this instance does
            // not inject again.
            injected = true;
            ((SelectMWBsdFrg_GeneratedInjector) generatedComponent()).injectSelectMWBsdFrg(UnsafeCasts.<SelectMWBsdFrg>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
