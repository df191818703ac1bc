package com.mivebex.candleapp.data.db.candleNerkhSymbols;

import com.mivebex.candleapp.presentation.ObjectBox;

import inject.Provider2;

/**
 * Every get() call builds a new CandleNerkhSymbolDbImpl, with no caching. Any sharing depends on
 * how the ObjectBox provider behaves.
 */
public final class CandleNerkhSymbolDbImpl_Factory implements Provider2 {
    private final Provider2 objectBoxProvider;

    public CandleNerkhSymbolDbImpl_Factory(Provider2 objectBoxProvider) {
        this.objectBoxProvider = objectBoxProvider;
    }

    public static CandleNerkhSymbolDbImpl_Factory create(Provider2 objectBoxProvider) {
        return new CandleNerkhSymbolDbImpl_Factory(objectBoxProvider);
    }

    @Override
    public CandleNerkhSymbolDbImpl get() {
        return newInstance((ObjectBox) this.objectBoxProvider.get());
    }

    /**
     * This builds directly from an ObjectBox that is already resolved, without going through a
     * provider.
     */
    public static CandleNerkhSymbolDbImpl newInstance(ObjectBox objectBox) {
        return new CandleNerkhSymbolDbImpl(objectBox);
    }
}
