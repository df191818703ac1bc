package com.mivebex.candleapp.presentation

import androidx.lifecycle.MutableLiveData

/**
 * The indicator list the CandleYaar screens share; the one instance is held by AppDataKt.
 */
val selectedIndicators: MutableLiveData<List<String>>
    get() = AppDataKt.getSelectedIndicators()
