package com.mivebex.candleapp.presentation.ui.dialog.tips

/**
 * The part of the app a Tips.Knowledge opens on; it is passed around under stringValue.
 */
enum class TipsWhere {
    Dashboard, Markets, MarketPrices, Nobitex, NobitexSubscribe, NobitexSurvey, NobitexExit,
    Places, Petrochemicals, OtherAssets, GoldCoins;

    /**
     * Equals the constant's name, so renaming a constant changes the string that is passed around.
     */
    val stringValue: String get() = name
}
