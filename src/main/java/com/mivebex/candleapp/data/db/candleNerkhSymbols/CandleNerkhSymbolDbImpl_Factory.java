/*
 * Dagger factory that builds a CandleNerkhSymbolDbImpl from an ObjectBox, which it takes from the
 * provider on each get() call; the static create and newInstance methods build the factory or the
 * object directly.
 */
package com.mivebex.candleapp.data.db.candleNerkhSymbols;

import com.mivebex.candleapp.presentation.ObjectBox;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CandleNerkhSymbolDbImpl_Factory implements Factory {
    private final Provider objectBoxProvider;

    public CandleNerkhSymbolDbImpl_Factory(Provider objectBoxProvider) {
        this.objectBoxProvider = objectBoxProvider;
    }

    public static CandleNerkhSymbolDbImpl_Factory create(Provider objectBoxProvider) {
        return new CandleNerkhSymbolDbImpl_Factory(objectBoxProvider);
    }

    @Override
    public CandleNerkhSymbolDbImpl get() {
        return newInstance((ObjectBox) this.objectBoxProvider.get());
    }

    public static CandleNerkhSymbolDbImpl newInstance(ObjectBox objectBox) {
        return new CandleNerkhSymbolDbImpl(objectBox);
    }
}
