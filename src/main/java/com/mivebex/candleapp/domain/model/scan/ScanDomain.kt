/*
 * Declares plain data holders for scan results, offered signals and offer statistics, with no
 * logic beyond what Kotlin data classes generate (equality, hashCode, copy, toString). ScanDomain
 * is sealed, so Result, Offer and OfferMonitoring are its only direct subclasses and a when over a
 * ScanDomain value can be exhaustive. Chart data travels as lists of MPAndroidChart Entry points,
 * and some values come both as display strings and as raw Doubles, as with price and priceOrg.
 */
package com.mivebex.candleapp.domain.model.scan

import com.mivebex.candleapp.domain.model.common.Common
import com.github.mikephil.charting.data.Entry

sealed class ScanDomain {
    /**
     * Every property is read-only except indicators, which can be replaced after construction.
     * date is the only one with a default (null), and uptrend is nullable, so readers must handle
     * a missing direction.
     */
    data class Result constructor(
        val uptrend: Boolean?,
        val changePercent: String,
        val changeValue: String,
        val chart: List<Entry>,
        val created: Long,
        var indicators: List<Indicator>,
        val name: String,
        val priceOrg: Double,
        val price: String,
        val timeframe: Common.Timeframe,
        val date: String? = null,
        val time: String,
        val exirEnabled: Boolean,
        val nobitexEnabled: Boolean,
        val description: String


    ) {
        companion object {
            /**
             * Holds no elements.
             */
            val DEMO = listOf<Result>()
        }

        /**
         * Because signal is typed Any?, the compiler does not restrict what it holds, so code
         * reading it must check its runtime type before using any fields.
         */
        data class Indicator(
            var name: String?,
            var signal: Any?
        ) {
            data class Signal(
                val name: Common.Indicators,
                val signal: Common.SignalStatus
            )

            /**
             * targets and targetsOrg are separate lists, and nothing checks that their sizes or
             * order match.
             */
            data class ElliottWaves(
                val targets: List<String>,
                val targetsOrg: List<Double>,
                val term: Common.Term,
                val uptrend: Boolean,
                val wave: Common.Wave
            )

            /**
             * mode falls back to the plain string RETRACEMENT when it is omitted.
             */
            data class Fibonacci constructor(
                val lineNumber: Common.LineNumber,
                val mode :String = "RETRACEMENT" ,
                val status: Common.Status,

                )

            data class HarmonicPattern(
                val mode: Common.Mode,
                val patterns: List<Common.Pattern>,
                val targets: List<String>,
                val targetsOrg: List<Double>,
            )

            data class Trends(
                val term: Common.Term,
                val uptrend: Boolean
            )
        }
    }

    data class Offer(
        val signals: List<Signal>,
        val winRate: String
    ) {
        /**
         * Each reached flag has its own date string. The dates are non-null, so even an unreached
         * level needs some string value.
         */
        data class Signal(
            val reachedSlDate: String,
            val reachedTp1Date: String,
            val reachedTp2Date: String,
            val reachedTp3Date: String,
            val reachedSl: Boolean,
            val reachedTp1: Boolean,
            val reachedTp2: Boolean,
            val reachedTp3: Boolean,
            val tp1: String,
            val tp2: String,
            val tp3: String,
            val stopLoss: String,
            val chart: List<Entry>,
            val created: Long,
            val createdDate: String,
            val createdTime: String,
            val name: String,
            val price: String,
            val signal: Common.SignalStatus,
            val timeframe: Common.Timeframe,
            val dayLastPrice: String,
            val buyProfit: String,
            val sellProfit: String,
            val indicatorDrawable: Int?,
            val indicatorColor: Int?,
            val description: String,
            val exirEnabled: Boolean,
            val nobitexEnabled: Boolean,
            val date: String? = null

        ) {
            companion object {
                /**
                 * Holds no elements.
                 */
                val DEMO = listOf<Signal>()
            }
        }
    }

    /**
     * Counts and rates are independent fields, and nothing here checks that the per-category
     * counts add up to countAll or that the rates sum to a total.
     */
    data class OfferMonitoring(
        val countAll: Int,
        val countBuy: Int,
        val countNone: Int,
        val countSell: Int,
        val countSl: Int,
        val countTp1: Int,
        val countTp2: Int,
        val countTp3: Int,
        val rateLose: Double,
        val rateNeutral: Double,
        val rateWin: Double,
        val ttrTp1Max: Int,
        val ttrTp1Mid: Double,
        val ttrTp1Min: Int,
        val ttrTp2Max: Int,
        val ttrTp2Mid: Double,
        val ttrTp2Min: Int,
        val ttrTp3Max: Int,
        val ttrTp3Mid: Double,
        val ttrTp3Min: Int,
        val sentiment: Double,
    )


}
