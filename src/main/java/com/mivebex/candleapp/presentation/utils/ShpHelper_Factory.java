/*
 * Dagger factory that builds a ShpHelper from a Context supplied by a Provider; get() resolves the
 * provider on each call and hands the Context to newInstance, so every call yields a new
 * ShpHelper.
 */
package com.mivebex.candleapp.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShpHelper_Factory implements Factory<ShpHelper> {
    private final Provider contextProvider;

    public ShpHelper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ShpHelper_Factory create(Provider contextProvider) {
        return new ShpHelper_Factory(contextProvider);
    }

    @Override
    public ShpHelper get() {
        return newInstance((Context)this.contextProvider.get());
    }

    public static ShpHelper newInstance(Context context) {
        return new ShpHelper(context);
    }
}
