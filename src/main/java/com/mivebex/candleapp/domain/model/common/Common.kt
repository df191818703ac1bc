/*
 * Turns loosely typed values from outside, such as nullable strings, integers and doubles, into
 * fixed enum constants for markets, timeframes, indicator kinds, chart patterns and similar domain
 * values. Each enum pairs a constant with the raw value it is matched against, and the companion
 * object holds one parser per enum. Every parser is a single `when` over its input, so each call
 * is a pure lookup that never throws. Each parser always returns some constant, because null and
 * unknown input fall to a fixed default that differs from enum to enum. A maintainer who adds a
 * constant must also add a branch to its parser, or the new raw value will quietly map to that
 * default.
 */
package com.mivebex.candleapp.domain.model.common

import androidx.annotation.DrawableRes
import com.mivebex.candleapp.R

/**
 * Groups the nested enums and the companion parsers under one name; the class itself declares no
 * state or abstract members.
 */
sealed class Common {

    /**
     * Each constant carries its wave number as an Int, which `getParseWave` compares by plain
     * equality.
     */
    enum class Wave(val wave: Int) {
        WAVE2(2),
        WAVE3(3),
        WAVE4(4),
        WAVE5(5)
    }

    /**
     * The string is the market's raw value, and several raw values differ from the constant names,
     * for example NYSE carries "global_stocks". `getParseMarket` also accepts a second set of
     * labels for the same constants.
     */
    enum class Market(val market: String) {
        NYSE("global_stocks"),
        CRYPTO("cryptocurrency"),
        FOREX("forex"),
        COMMODITY("commodity"),
        TSE("tse")
    }

    /**
     * Each raw value equals its constant name, and matching is case-sensitive. `getParseStatus`
     * never returns EMPTY.
     */
    enum class Status(val status: String) {
        RANGE("RANGE"),
        TOUCH("TOUCH"),
        CROSS_UP("CROSS_UP"),
        CROSS_DOWN("CROSS_DOWN"),
        /**
         * EMPTY has no parser branch, so it only appears when code assigns it directly.
         */
        EMPTY("")
    }

    /**
     * Holds only two modes, and `getParseMode` treats anything that is not exactly "BEARISH" as
     * BULLISH.
     */
    enum class Mode(val mode: String) {
        BULLISH("BULLISH"),
        BEARISH("BEARISH"),
    }

    /**
     * Each constant holds a percentage-style Double that `getParseLineNumber` matches by exact
     * equality, not by a tolerance.
     */
    enum class LineNumber(val lineNumber: Double) {
        LINE23_6(23.6),
        LINE38_2(38.2),
        LINE50_0(50.0),
        LINE61_8(61.8),
        LINE76_4(76.4),
        LINE78_6(78.6),
        LINE82_9(82.9),
        /**
         * EMPTY holds 0.0 and is never produced by `getParseLineNumber`, because unmatched input
         * returns LINE82_9 instead.
         */
        EMPTY(0.0)
    }

     /**
      * The lowercase strings are raw values matched case-sensitively by `getParseIndicators`.
      * INDICATOR, OSCILLATOR and CANDLESTICK have no branch there, so their own strings parse to
      * EMPTY rather than to themselves.
      */
     enum class Indicators(val indicator: String) {
        INDICATOR("indicator"),
        OSCILLATOR("oscillator"),
        ADX("adx"),
        ADXR("adxr"),
        APO("apo"),
        AROON("aroon"),
        AROONOSC("aroonosc"),
        BOP("bop"),
        CCI("cci"),
        CMO("cmo"),
        MACD("macd"),
        MFI("mfi"),
        MOM("mom"),
        PPO("ppo"),
        ROC("roc"),
        RSI("rsi"),
        STOCHASTIC("stochastic"),
        STOCHASTICRSI("stochasticrsi"),
        TRIX("trix"),
        ULTOSC("ultosc"),
        WILLR("willr"),
        ADOSC("adosc"),
        BBANDS("bbands"),
        EMA("ema"),
        SMA("sma"),
        WMA("wma"),
        DEMA("dema"),
        TEMA("tema"),
        TRIMA("trima"),
        KAMA("kama"),
        MAMA("mama"),
        PSAR("psar"),
        ICHIMOKU("ichimoku"),
        CANDLESTICK_PATTERN("candlestick_pattern"),
        CANDLESTICK("candlestick"),
        TABLE_READING("table_reading"),
        TREND("trend"),
        HARMONIC_PATTERN("harmonic_pattern"),
        ELLIOTT_WAVE("elliott_wave"),
        FIBONACCI("fibonacci"),
        /**
         * EMPTY is the fallback result of `getParseIndicators` for null and unmatched strings.
         */
        EMPTY("")
    }

    /**
     * `getParsePattern` returns EMPTY for no input, so null and unknown strings become GARTLEY.
     */
    enum class Pattern(val pattern: String) {
        CRAB("CRAB"),
        BAT("BAT"),
        BUTTERFLY("BUTTERFLY"),
        GARTLEY("GARTLEY"),
        EMPTY("")
    }

    /**
     * Declared order is ST, LT, MT, so ordinal-based sorting does not follow a short, medium, long
     * order. `getParseTerm` falls back to MT and never yields EMPTY.
     */
    enum class Term(val term: String) {
        ST("ST"),
        LT("LT"),
        MT("MT"),
        EMPTY("")
    }

    /**
     * Has no raw value, and `getParseLevel` maps it from an Int position instead: 0, 1 and 2 give
     * the first three, and everything else gives TITANIUM.
     */
    enum class Level {
        BRONZE,
        SILVER,
        GOLD,
        TITANIUM
    }

    /**
     * Has no raw value, and `getParseClubStatus` matches uppercase literals that equal the
     * constant names.
     */
    enum class ClubStatus {
        ACTIVE,
        USED,
        INACTIVE
    }

    /**
     * Raw values equal the constant names, and MN1 doubles as the parser fallback for null and
     * unknown strings.
     */
    enum class Timeframe(val timeframe: String) {
        M15("M15"),
        M30("M30"),
        H1("H1"),
        H4("H4"),
        D1("D1"),
        W1("W1"),
        MN1("MN1")
    }

    /**
     * Has no raw value, and `getParseType` matches lowercase words, so "PERCENT" in uppercase does
     * not match and becomes SUPPORT.
     */
    enum class Type {
        DURATION,
        PERCENT,
        AMOUNT,
        SUPPORT
    }

    /**
     * `getParseSignalStatus` never returns EMPTY, because null and unmatched strings yield BUY.
     */
    enum class SignalStatus(val status: String) {
        SELL("SELL"),
        BUY("BUY"),
        EMPTY("")
    }

    /**
     * `getParseDirection` only recognises lowercase "rtl", so every other value, including "RTL"
     * and null, becomes LTR.
     */
    enum class Direction {
        RTL,
        LTR
    }

    /**
     * Pairs each signal string with a drawable resource id, so the parsed constant can be shown
     * directly as an image. Some strings begin with a digit, such as "3_inside_down", which is why
     * those constant names move the number to the end.
     */
    enum class CandleStickPatternSignal(val signal: String, @DrawableRes val drawable: Int) {
        BEARISH_CLOSING_MARUBOZU("bearish_closing_marubozu", R.drawable.vtr_csp_bearish_closing_marubozu),
        BULLISH_CLOSING_MARUBOZU("bullish_closing_marubozu", R.drawable.vtr_csp_bullish_closing_marubozu),
        BEARISH_MARUBOZU("bearish_marubozu", R.drawable.vtr_csp_bearish_marubozu),
        BULLISH_MARUBOZU("bullish_marubozu", R.drawable.vtr_csp_bullish_marubozu),
        BEARISH_COUNTERATTACK("bearish_counterattack", R.drawable.vtr_csp_bearish_counterattack),
        BULLISH_COUNTERATTACK("bullish_counterattack", R.drawable.vtr_csp_bullish_counterattack),
        HAMMER("hammer", R.drawable.vtr_csp_hammer),
        INVERTED_HAMMER("inverted_hammer", R.drawable.vtr_csp_inverted_hammer),
        BEARISH_DOJI_STAR("bearish_doji_star", R.drawable.vtr_csp_bearish_doji_star),
        BULLISH_DOJI_STAR("bullish_doji_star", R.drawable.vtr_csp_bullish_doji_star),
        EVENING_DOJI_STAR("evening_doji_star", R.drawable.vtr_csp_evening_doji_star),
        MORNING_DOJI_STAR("morning_doji_star", R.drawable.vtr_csp_morning_doji_star),
        LONG_LEGGED_DOJI("long_legged_doji", R.drawable.vtr_csp_long_legged_doji),
        FOUR_PRICE_DOJI("four_price_doji", R.drawable.vtr_csp_four_price_doji),
        DRAGONFLY_DOJI("dragonfly_doji", R.drawable.vtr_csp_dragonfly_doji),
        GRAVESTONE_DOJI("gravestone_doji", R.drawable.vtr_csp_gravestone_doji),
        DOJI("doji", R.drawable.vtr_csp_doji),
        BEARISH_HARAMI("bearish_harami", R.drawable.vtr_csp_bearish_harami),
        BULLISH_HARAMI("bullish_harami", R.drawable.vtr_csp_bullish_harami),
        BEARISH_HARAMI_CROSS("bearish_harami_cross", R.drawable.vtr_csp_bearish_harami_cross),
        BULLISH_HARAMI_CROSS("bullish_harami_cross", R.drawable.vtr_csp_bullish_harami_cross),
        BEARISH_ENGULFING("bearish_engulfing", R.drawable.vtr_csp_bearish_engulfing),
        BULLISH_ENGULFING("bullish_engulfing", R.drawable.vtr_csp_bullish_engulfing),
        BEARISH_IDENTICAL_3_CROWS("bearish_identical_3_crows", R.drawable.vtr_csp_bearish_identical_3_crows),
        BULLISH_IDENTICAL_3_CROWS("bullish_identical_3_crows", R.drawable.vtr_csp_bullish_identical_3_crows),
        INSIDE_DOWN_3("3_inside_down", R.drawable.vtr_csp_3_inside_down),
        INSIDE_UP_3("3_inside_up", R.drawable.vtr_csp_3_inside_up),
        BEARISH_3_LINE_STRIKE("bearish_3_line_strike", R.drawable.vtr_csp_bearish_3_line_strike),
        BULLISH_3_LINE_STRIKE("bullish_3_line_strike", R.drawable.vtr_csp_bullish_3_line_strike),
        BEARISH_3_STARS_IN_SOUTH("bearish_3_stars_in_south", R.drawable.vtr_csp_bearish_3_stars_in_south),
        BULLISH_3_STARS_IN_SOUTH("bullish_3_stars_in_south", R.drawable.vtr_csp_bullish_3_stars_in_south),
        FALLING_3_METHODS("falling_3_methods", R.drawable.vtr_csp_falling_3_methods),
        RISING_3_METHODS("rising_3_methods", R.drawable.vtr_csp_rising_3_methods),
        BEARISH_ABANDONED_BABY("bearish_abandoned_baby", R.drawable.vtr_csp_bearish_abandoned_baby),
        BULLISH_ABANDONED_BABY("bullish_abandoned_baby", R.drawable.vtr_csp_bullish_abandoned_baby),
        BEARISH_ADVANCE_BLOCK("bearish_advance_block", R.drawable.vtr_csp_bearish_advance_block),
        BULLISH_ADVANCE_BLOCK("bullish_advance_block", R.drawable.vtr_csp_bullish_advance_block),
        BEARISH_BELT_HOLD("bearish_belt_hold", R.drawable.vtr_csp_bearish_belt_hold),
        BULLISH_BELT_HOLD("bullish_belt_hold", R.drawable.vtr_csp_bullish_belt_hold),
        BEARISH_BREAKAWAY("bearish_breakaway", R.drawable.vtr_csp_bearish_breakaway),
        BULLISH_BREAKAWAY("bullish_breakaway", R.drawable.vtr_csp_bullish_breakaway),
        DOWN_GAP_SIDE_BY_SIDE_WHITE_LINES("down_gap_side_by_side_white_lines", R.drawable.vtr_csp_down_gap_side_by_side_white_lines),
        UP_GAP_SIDE_BY_SIDE_WHITE_LINES("up_gap_side_by_side_white_lines", R.drawable.vtr_csp_up_gap_side_by_side_white_lines),
        SHOOTING_STAR("shooting_star", R.drawable.vtr_csp_shooting_star),
        MORNING_STAR("morning_star", R.drawable.vtr_csp_morning_star),
        CROWS_2("2_crows", R.drawable.vtr_csp_2_crows),
        BLACK_CROWS_3("3_black_crows", R.drawable.vtr_csp_3_black_crows),
        WHITE_SOLDIERS_3("3_white_soldiers", R.drawable.vtr_csp_3_white_soldiers),
        DARK_CLOUD_COVER("dark_cloud_cover", R.drawable.vtr_csp_dark_cloud_cover),
        CONCEALING_BABY_SWALLOW("concealing_baby_swallow", R.drawable.vtr_csp_concealing_baby_swallow),
        HANGING_MAN("hanging_man", R.drawable.vtr_csp_hanging_man),
        PIERCING_PATTERN("piercing_pattern", R.drawable.vtr_csp_piercing_pattern),
        /**
         * EMPTY carries drawable id 0, which is not a real resource, so callers should check for
         * EMPTY before loading its image.
         */
        EMPTY("", 0)
    }

    /**
     * Every parser takes a nullable value and returns a non-null constant. A null input never
     * matches a branch and so always lands on that parser's `else` default.
     */
    companion object {

        /**
         * Matches fixed lowercase literals, not the constant names. Null and unknown input, for
         * example "PERCENT" or "fee", return SUPPORT.
         */
        fun getParseType(type: String?) = when (type) {
            "percent" -> Type.PERCENT
            "amount" -> Type.AMOUNT
            "duration" -> Type.DURATION
            else -> Type.SUPPORT
        }

        /**
         * Compares the input against each constant's own string, so "H4" gives H4. Null and
         * unknown input, such as "h4" or "M5", return MN1, the same result as an explicit "MN1".
         */
        fun getParseTimeframe(timeframe: String?) = when (timeframe) {
            Timeframe.M15.timeframe -> Timeframe.M15
            Timeframe.M30.timeframe -> Timeframe.M30
            Timeframe.H1.timeframe -> Timeframe.H1
            Timeframe.H4.timeframe -> Timeframe.H4
            Timeframe.D1.timeframe -> Timeframe.D1
            Timeframe.W1.timeframe -> Timeframe.W1
            Timeframe.MN1.timeframe -> Timeframe.MN1
            else -> Timeframe.MN1
        }

        /**
         * "ST", "LT" and "MT" map to themselves. Null and unknown strings become MT, so EMPTY is
         * never returned.
         */
        fun getParseTerm(term: String?) = when (term) {
            Term.ST.term -> Term.ST
            Term.LT.term -> Term.LT
            Term.MT.term -> Term.MT
            else -> Term.MT
        }

        /**
         * The Int is treated as a position and not compared with any enum field. For example, 1
         * gives SILVER, while 3, -1 and null all give TITANIUM.
         */
        fun getParseLevel(level: Int?) = when (level) {
            0 -> Level.BRONZE
            1 -> Level.SILVER
            2 -> Level.GOLD
            else -> Level.TITANIUM
        }

        /**
         * Matching is exact and case-sensitive. "USED", null and any other string, such as
         * "active", all return USED.
         */
        fun getParseClubStatus(clubStatus: String?) = when (clubStatus) {
            "ACTIVE" -> ClubStatus.ACTIVE
            "INACTIVE" -> ClubStatus.INACTIVE
            else -> ClubStatus.USED
        }


        /**
         * Checks happen in two stages. The five escaped literals are compared first. Only if none
         * of them matches does the nested `when` compare the input with the enum's own raw values.
         * Null, "tse" and every other unmatched string end in TSE.
         */
        fun getParseMarket(market: String?) = when (market) {
            "\u062c\u0641\u062a \u0627\u0631\u0632" -> Market.FOREX
            "\u06a9\u0627\u0644\u0627" -> Market.COMMODITY
            "\u0628\u0648\u0631\u0633 \u062a\u0647\u0631\u0627\u0646" -> Market.TSE
            "\u0627\u0631\u0632 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644" -> Market.CRYPTO
            "\u0628\u0648\u0631\u0633 \u0646\u06cc\u0648\u06cc\u0648\u0631\u06a9" -> Market.NYSE
            else -> when (market) {
                // The second stage lets the parser accept the raw strings stored in Market itself,
                // for example "forex" gives FOREX. TSE needs no branch here because it is already
                // the fallback.
                Market.NYSE.market -> Market.NYSE
                Market.CRYPTO.market -> Market.CRYPTO
                Market.FOREX.market -> Market.FOREX
                Market.COMMODITY.market -> Market.COMMODITY
                else -> Market.TSE
            }
        }


        /**
         * Each constant's raw value equals its name. Null and unknown strings return CROSS_DOWN,
         * so a missing status reads the same as a real "CROSS_DOWN" and EMPTY is never produced.
         */
        fun getParseStatus(status: String?) = when (status) {
            Status.RANGE.status -> Status.RANGE
            Status.TOUCH.status -> Status.TOUCH
            Status.CROSS_UP.status -> Status.CROSS_UP
            Status.CROSS_DOWN.status -> Status.CROSS_DOWN
            else -> Status.CROSS_DOWN
        }

        /**
         * Uses Double equality, so only values that equal a constant exactly match. For example,
         * 61.8 gives LINE61_8, but 61.80001, 0.0 and null all give LINE82_9.
         */
        fun getParseLineNumber(lineNumber: Double?) = when (lineNumber) {
            LineNumber.LINE23_6.lineNumber -> LineNumber.LINE23_6
            LineNumber.LINE38_2.lineNumber -> LineNumber.LINE38_2
            LineNumber.LINE50_0.lineNumber -> LineNumber.LINE50_0
            LineNumber.LINE61_8.lineNumber -> LineNumber.LINE61_8
            LineNumber.LINE76_4.lineNumber -> LineNumber.LINE76_4
            LineNumber.LINE78_6.lineNumber -> LineNumber.LINE78_6
            LineNumber.LINE82_9.lineNumber -> LineNumber.LINE82_9
            else -> LineNumber.LINE82_9
        }

        /**
         * Only the exact string "BEARISH" gives BEARISH. "BULLISH", "bearish", null and anything
         * else give BULLISH.
         */
        fun getParseMode(mode: String?) = when (mode) {
            Mode.BEARISH.mode -> Mode.BEARISH
            else -> Mode.BULLISH
        }

        /**
         * The numbers 2 to 5 map to their wave. Every other value, for example 1, 6 or null, gives
         * WAVE5.
         */
        fun getParseWave(wave: Int?) = when (wave) {
            Wave.WAVE2.wave -> Wave.WAVE2
            Wave.WAVE3.wave -> Wave.WAVE3
            Wave.WAVE4.wave -> Wave.WAVE4
            Wave.WAVE5.wave -> Wave.WAVE5
            else -> Wave.WAVE5
        }

        /**
         * The four uppercase names match exactly. Null, "", "crab" and other strings become
         * GARTLEY, so EMPTY is never returned.
         */
        fun getParsePattern(pattern: String?) = when (pattern) {
            Pattern.CRAB.pattern -> Pattern.CRAB
            Pattern.BAT.pattern -> Pattern.BAT
            Pattern.BUTTERFLY.pattern -> Pattern.BUTTERFLY
            Pattern.GARTLEY.pattern -> Pattern.GARTLEY
            else -> Pattern.GARTLEY
        }

        /**
         * Only exact "BUY" and "SELL" match. Null, "" and lowercase input return BUY.
         */
        fun getParseSignalStatus(signalStatus: String?) = when (signalStatus) {
            SignalStatus.BUY.status -> SignalStatus.BUY
            SignalStatus.SELL.status -> SignalStatus.SELL
            else -> SignalStatus.BUY
        }

        /**
         * Branches compare the input with each constant's lowercase string in turn. Any string
         * without a branch, including null, "RSI" and the unlisted "indicator", "oscillator" and
         * "candlestick", returns EMPTY.
         */
        fun getParseIndicators(indicators: String?) = when (indicators) {
            Indicators.ADX.indicator -> Indicators.ADX
            Indicators.ADXR.indicator -> Indicators.ADXR
            Indicators.APO.indicator -> Indicators.APO
            Indicators.AROON.indicator -> Indicators.AROON
            Indicators.AROONOSC.indicator -> Indicators.AROONOSC
            Indicators.BOP.indicator -> Indicators.BOP
            Indicators.CCI.indicator -> Indicators.CCI
            Indicators.CMO.indicator -> Indicators.CMO
            Indicators.MACD.indicator -> Indicators.MACD
            Indicators.MFI.indicator -> Indicators.MFI
            Indicators.MOM.indicator -> Indicators.MOM
            Indicators.PPO.indicator -> Indicators.PPO
            Indicators.ROC.indicator -> Indicators.ROC
            Indicators.RSI.indicator -> Indicators.RSI
            Indicators.STOCHASTIC.indicator -> Indicators.STOCHASTIC
            Indicators.STOCHASTICRSI.indicator -> Indicators.STOCHASTICRSI
            Indicators.TRIX.indicator -> Indicators.TRIX
            Indicators.ULTOSC.indicator -> Indicators.ULTOSC
            Indicators.WILLR.indicator -> Indicators.WILLR
            Indicators.ADOSC.indicator -> Indicators.ADOSC
            Indicators.BBANDS.indicator -> Indicators.BBANDS
            Indicators.EMA.indicator -> Indicators.EMA
            Indicators.SMA.indicator -> Indicators.SMA
            Indicators.WMA.indicator -> Indicators.WMA
            Indicators.DEMA.indicator -> Indicators.DEMA
            Indicators.TEMA.indicator -> Indicators.TEMA
            Indicators.TRIMA.indicator -> Indicators.TRIMA
            Indicators.KAMA.indicator -> Indicators.KAMA
            Indicators.MAMA.indicator -> Indicators.MAMA
            Indicators.PSAR.indicator -> Indicators.PSAR
            Indicators.ICHIMOKU.indicator -> Indicators.ICHIMOKU
            Indicators.CANDLESTICK_PATTERN.indicator -> Indicators.CANDLESTICK_PATTERN
            Indicators.TABLE_READING.indicator -> Indicators.TABLE_READING
            Indicators.TREND.indicator -> Indicators.TREND
            Indicators.HARMONIC_PATTERN.indicator -> Indicators.HARMONIC_PATTERN
            Indicators.ELLIOTT_WAVE.indicator -> Indicators.ELLIOTT_WAVE
            Indicators.FIBONACCI.indicator -> Indicators.FIBONACCI
            else -> Indicators.EMPTY
        }

        /**
         * A single exact comparison decides the result. Only "rtl" gives RTL, and everything else
         * gives LTR, which makes left-to-right the default.
         */
        fun getParseDirection(direction: String?) = when (direction) {
            "rtl" -> Direction.RTL
            else -> Direction.LTR
        }

        /**
         * Maps a signal string to its constant, and through it to the constant's drawable. The
         * branches are not in declaration order, but order does not matter because every signal
         * string is distinct. A new constant needs its own branch here, or its string will parse
         * to EMPTY.
         */
        fun getParseCandleStickPatternSignal(candleStickPatternSignal: String?) = when (candleStickPatternSignal) {
            CandleStickPatternSignal.BEARISH_HARAMI.signal -> CandleStickPatternSignal.BEARISH_HARAMI
            CandleStickPatternSignal.BULLISH_HARAMI.signal -> CandleStickPatternSignal.BULLISH_HARAMI
            CandleStickPatternSignal.BEARISH_HARAMI_CROSS.signal -> CandleStickPatternSignal.BEARISH_HARAMI_CROSS
            CandleStickPatternSignal.BULLISH_HARAMI_CROSS.signal -> CandleStickPatternSignal.BULLISH_HARAMI_CROSS
            CandleStickPatternSignal.BEARISH_ENGULFING.signal -> CandleStickPatternSignal.BEARISH_ENGULFING
            CandleStickPatternSignal.BULLISH_ENGULFING.signal -> CandleStickPatternSignal.BULLISH_ENGULFING
            CandleStickPatternSignal.BEARISH_IDENTICAL_3_CROWS.signal -> CandleStickPatternSignal.BEARISH_IDENTICAL_3_CROWS
            CandleStickPatternSignal.BULLISH_IDENTICAL_3_CROWS.signal -> CandleStickPatternSignal.BULLISH_IDENTICAL_3_CROWS
            CandleStickPatternSignal.INSIDE_DOWN_3.signal -> CandleStickPatternSignal.INSIDE_DOWN_3
            CandleStickPatternSignal.INSIDE_UP_3.signal -> CandleStickPatternSignal.INSIDE_UP_3
            CandleStickPatternSignal.BEARISH_3_LINE_STRIKE.signal -> CandleStickPatternSignal.BEARISH_3_LINE_STRIKE
            CandleStickPatternSignal.BULLISH_3_LINE_STRIKE.signal -> CandleStickPatternSignal.BULLISH_3_LINE_STRIKE
            CandleStickPatternSignal.BEARISH_3_STARS_IN_SOUTH.signal -> CandleStickPatternSignal.BEARISH_3_STARS_IN_SOUTH
            CandleStickPatternSignal.BULLISH_3_STARS_IN_SOUTH.signal -> CandleStickPatternSignal.BULLISH_3_STARS_IN_SOUTH
            CandleStickPatternSignal.FALLING_3_METHODS.signal -> CandleStickPatternSignal.FALLING_3_METHODS
            CandleStickPatternSignal.RISING_3_METHODS.signal -> CandleStickPatternSignal.RISING_3_METHODS
            CandleStickPatternSignal.BEARISH_ABANDONED_BABY.signal -> CandleStickPatternSignal.BEARISH_ABANDONED_BABY
            CandleStickPatternSignal.BULLISH_ABANDONED_BABY.signal -> CandleStickPatternSignal.BULLISH_ABANDONED_BABY
            CandleStickPatternSignal.BEARISH_ADVANCE_BLOCK.signal -> CandleStickPatternSignal.BEARISH_ADVANCE_BLOCK
            CandleStickPatternSignal.BULLISH_ADVANCE_BLOCK.signal -> CandleStickPatternSignal.BULLISH_ADVANCE_BLOCK
            CandleStickPatternSignal.BEARISH_BELT_HOLD.signal -> CandleStickPatternSignal.BEARISH_BELT_HOLD
            CandleStickPatternSignal.BULLISH_BELT_HOLD.signal -> CandleStickPatternSignal.BULLISH_BELT_HOLD
            CandleStickPatternSignal.BEARISH_BREAKAWAY.signal -> CandleStickPatternSignal.BEARISH_BREAKAWAY
            CandleStickPatternSignal.BULLISH_BREAKAWAY.signal -> CandleStickPatternSignal.BULLISH_BREAKAWAY
            CandleStickPatternSignal.DOWN_GAP_SIDE_BY_SIDE_WHITE_LINES.signal -> CandleStickPatternSignal.DOWN_GAP_SIDE_BY_SIDE_WHITE_LINES
            CandleStickPatternSignal.UP_GAP_SIDE_BY_SIDE_WHITE_LINES.signal -> CandleStickPatternSignal.UP_GAP_SIDE_BY_SIDE_WHITE_LINES
            CandleStickPatternSignal.SHOOTING_STAR.signal -> CandleStickPatternSignal.SHOOTING_STAR
            CandleStickPatternSignal.MORNING_STAR.signal -> CandleStickPatternSignal.MORNING_STAR
            CandleStickPatternSignal.CROWS_2.signal -> CandleStickPatternSignal.CROWS_2
            CandleStickPatternSignal.BLACK_CROWS_3.signal -> CandleStickPatternSignal.BLACK_CROWS_3
            CandleStickPatternSignal.WHITE_SOLDIERS_3.signal -> CandleStickPatternSignal.WHITE_SOLDIERS_3
            CandleStickPatternSignal.DARK_CLOUD_COVER.signal -> CandleStickPatternSignal.DARK_CLOUD_COVER
            CandleStickPatternSignal.CONCEALING_BABY_SWALLOW.signal -> CandleStickPatternSignal.CONCEALING_BABY_SWALLOW
            CandleStickPatternSignal.HANGING_MAN.signal -> CandleStickPatternSignal.HANGING_MAN
            CandleStickPatternSignal.PIERCING_PATTERN.signal -> CandleStickPatternSignal.PIERCING_PATTERN

            // The marubozu variants are matched by their full strings, so "bearish_marubozu"
            // cannot be confused with "bearish_closing_marubozu".
            CandleStickPatternSignal.BEARISH_CLOSING_MARUBOZU.signal -> CandleStickPatternSignal.BEARISH_CLOSING_MARUBOZU
            CandleStickPatternSignal.BULLISH_CLOSING_MARUBOZU.signal -> CandleStickPatternSignal.BULLISH_CLOSING_MARUBOZU
            CandleStickPatternSignal.BEARISH_MARUBOZU.signal -> CandleStickPatternSignal.BEARISH_MARUBOZU
            CandleStickPatternSignal.BULLISH_MARUBOZU.signal -> CandleStickPatternSignal.BULLISH_MARUBOZU

            CandleStickPatternSignal.BEARISH_COUNTERATTACK.signal -> CandleStickPatternSignal.BEARISH_COUNTERATTACK
            CandleStickPatternSignal.BULLISH_COUNTERATTACK.signal -> CandleStickPatternSignal.BULLISH_COUNTERATTACK
            CandleStickPatternSignal.HAMMER.signal -> CandleStickPatternSignal.HAMMER
            CandleStickPatternSignal.INVERTED_HAMMER.signal -> CandleStickPatternSignal.INVERTED_HAMMER

            // The doji strings are compared whole, so plain "doji" only matches DOJI and never one
            // of the longer doji names.
            CandleStickPatternSignal.BEARISH_DOJI_STAR.signal -> CandleStickPatternSignal.BEARISH_DOJI_STAR
            CandleStickPatternSignal.BULLISH_DOJI_STAR.signal -> CandleStickPatternSignal.BULLISH_DOJI_STAR
            CandleStickPatternSignal.EVENING_DOJI_STAR.signal -> CandleStickPatternSignal.EVENING_DOJI_STAR
            CandleStickPatternSignal.MORNING_DOJI_STAR.signal -> CandleStickPatternSignal.MORNING_DOJI_STAR
            CandleStickPatternSignal.LONG_LEGGED_DOJI.signal -> CandleStickPatternSignal.LONG_LEGGED_DOJI
            CandleStickPatternSignal.FOUR_PRICE_DOJI.signal -> CandleStickPatternSignal.FOUR_PRICE_DOJI
            CandleStickPatternSignal.DRAGONFLY_DOJI.signal -> CandleStickPatternSignal.DRAGONFLY_DOJI
            CandleStickPatternSignal.GRAVESTONE_DOJI.signal -> CandleStickPatternSignal.GRAVESTONE_DOJI
            CandleStickPatternSignal.DOJI.signal -> CandleStickPatternSignal.DOJI

            else -> CandleStickPatternSignal.EMPTY
        }
    }
}
