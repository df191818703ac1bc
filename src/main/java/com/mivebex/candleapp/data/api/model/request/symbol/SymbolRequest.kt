package com.mivebex.candleapp.data.api.model.request.symbol

import com.google.gson.annotations.Expose

/**
 * Sealed class holding request objects for technical analysis.
 */
sealed class SymbolRequest {

    /**
     * Request body for a technical analysis.
     * @property symbol The symbol to analyse
     * @property timeframe The timeframe for technical analysis
     * @property indicators List of indicators (optional)
     */
    data class TechnicalAnalysis(

        @Expose
        val symbol: String,

        @Expose
        val timeframe: String,

        @Expose
        val indicators: List<String>?

    )

}
