/*
 * Dagger factory that builds a DateConvertor from a ShpHelper and a LocaleConvertor, each taken
 * from its own provider. get() asks both providers for an instance on every call and passes them
 * to newInstance, so nothing is cached in the factory. create wraps the two providers, and
 * newInstance builds a DateConvertor directly from given instances.
 */
package com.mivebex.candleapp.utils.extension;

import com.mivebex.candleapp.presentation.utils.ShpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateConvertor_Factory implements Factory<DateConvertor> {
    private final Provider<ShpHelper> shpProvider;

    private final Provider<LocaleConvertor> localeConvertorProvider;

    public DateConvertor_Factory(
            Provider<ShpHelper> shpProvider,
            Provider<LocaleConvertor> localeConvertorProvider
    ) {
        this.shpProvider = shpProvider;
        this.localeConvertorProvider = localeConvertorProvider;
    }

    @Override
    public DateConvertor get() {
        return newInstance(shpProvider.get(), localeConvertorProvider.get());
    }

    public static DateConvertor_Factory create(
            Provider<ShpHelper> shpProvider,
            Provider<LocaleConvertor> localeConvertorProvider
    ) {
        return new DateConvertor_Factory(shpProvider, localeConvertorProvider);
    }

    public static DateConvertor newInstance(ShpHelper shpHelper, LocaleConvertor localeConvertor) {
        return new DateConvertor(shpHelper, localeConvertor);
    }
}
