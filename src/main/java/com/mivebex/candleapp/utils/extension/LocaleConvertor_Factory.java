/*
 * Dagger factory for LocaleConvertor, whose only dependency is a ShpHelper. get() asks the
 * provider for a ShpHelper on each call and hands it to newInstance. create is the static way to
 * wrap a provider in a new factory.
 */
package com.mivebex.candleapp.utils.extension;

import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocaleConvertor_Factory implements Factory<LocaleConvertor> {
    private final Provider<ShpHelper> shpProvider;

    public LocaleConvertor_Factory(Provider<ShpHelper> shpProvider) {
        this.shpProvider = shpProvider;
    }

    @Override
    public LocaleConvertor get() {

        return newInstance(shpProvider.get());
    }

    public static LocaleConvertor_Factory create(Provider<ShpHelper> shpProvider) {
        return new LocaleConvertor_Factory(shpProvider);
    }

    public static LocaleConvertor newInstance(ShpHelper shpHelper) {

        return new LocaleConvertor(shpHelper);
    }
}
