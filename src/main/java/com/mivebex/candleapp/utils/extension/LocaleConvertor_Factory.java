package com.mivebex.candleapp.utils.extension;

import com.mivebex.candleapp.presentation.utils.ShpHelper;

import provider.Provider2;

/**
 * Builds a LocaleConvertor from a ShpHelper provider, asking it again on every get().
 */
public final class LocaleConvertor_Factory implements Provider2<LocaleConvertor> {
    private final Provider2<ShpHelper> shpProvider;

    public LocaleConvertor_Factory(Provider2<ShpHelper> shpProvider) {
        this.shpProvider = shpProvider;
    }

    @Override
    public LocaleConvertor get() {

        return newInstance(shpProvider.get());
    }

    public static LocaleConvertor_Factory create(Provider2<ShpHelper> shpProvider) {
        return new LocaleConvertor_Factory(shpProvider);
    }

    public static LocaleConvertor newInstance(ShpHelper shpHelper) {

        return new LocaleConvertor(shpHelper);
    }
}
