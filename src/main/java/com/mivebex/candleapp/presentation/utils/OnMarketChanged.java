/*
 * Callback type through which a single Common.Market value is reported.
 */
package com.mivebex.candleapp.presentation.utils;

import com.mivebex.candleapp.domain.model.common.Common;

public interface OnMarketChanged {
    void onMarketChanged(Common.Market market);
}
