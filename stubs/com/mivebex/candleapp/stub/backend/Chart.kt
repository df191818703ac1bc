/*
 * Computes every indicator signal from closing prices alone. Chart takes the last count closes of
 * one instrument at the candle times of a timeframe, and flag reads each SIMPLE indicator's sign
 * and age from score. Lazy properties build trends, fibonacci levels, harmonic pivots, waves,
 * candle patterns and table readings once per Chart. matches tests a filter's groups against these
 * values, scanIndicator and analysis render them as JSON, and offers walks the EMA crossovers;
 * since prices follow MarketData's rule of time, Charts built at different moments give different
 * results.
 */
package com.mivebex.candleapp.stub.backend

// Stands in for the technical analysis of the app's server (Symbol/technical_analysis_v3, the Scan
// endpoints and the offer signals): every indicator signal is computed here from the candles that
// MarketData gives for one instrument and timeframe.

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class Chart(val data: MarketData, val inst: MarketData.Instrument, val timeframe: String, count: Int = 120) {
    val times = data.candleTimes(timeframe, count)
    val closes = data.closes(inst, times)
    private val n = closes.size

    class Flag(val signal: String, val candlePassed: Int, val timestamp: Long)
    class Trend(val term: String, val uptrend: Boolean, val x: List<Int>, val y: List<Double>)
    class Wave(val term: String, val uptrend: Boolean, val wave: Int, val targets: List<Double>, val x: List<Int>, val y: List<Double>, val reached: Boolean)

    /** Sign of score(name) on the last candle, and how many candles ago it last flipped. */
    fun flag(name: String): Flag {
        val s = score(name, closes)
        val buy = s.last() >= 0
        var k = 0
        while (k < n - 1 && (s[n - 2 - k] >= 0) == buy) k++
        return Flag(if (buy) "BUY" else "SELL", k, times[n - 1 - k])
    }

    val trends by lazy {
        listOf("ST" to 10, "MT" to 30, "LT" to n).map { (term, len) ->
            val from = n - min(len, n)
            val xs = (from until n).map { it.toDouble() }
            val mx = xs.average()
            val my = (from until n).map { closes[it] }.average()
            val b = xs.sumOf { (it - mx) * (closes[it.toInt()] - my) } / xs.sumOf { (it - mx) * (it - mx) }
            val a = my - b * mx
            Trend(term, b > 0, listOf(from, n - 1), listOf(a + b * from, a + b * (n - 1)))
        }
    }

    private val lo by lazy { closes.indices.minByOrNull { closes[it] }!! }
    private val hi by lazy { closes.indices.maxByOrNull { closes[it] }!! }

    /** Retracement levels between the lowest and highest close; the nearest one to the last close. */
    val fibLines by lazy {
        val up = hi > lo
        listOf(23.6, 38.2, 50.0, 61.8, 76.4, 78.6).map { l ->
            val range = closes[hi] - closes[lo]
            l to data.round(if (up) closes[hi] - range * l / 100 else closes[lo] + range * l / 100, inst.precision + 2)
        }
    }
    val fibLine by lazy { fibLines.minByOrNull { abs(it.second - closes.last()) }!! }
    val fibStatus by lazy {
        val v = fibLine.second
        val prev = closes[n - 2]
        val last = closes.last()
        when {
            prev < v && last >= v -> "CROSS_UP"
            prev > v && last <= v -> "CROSS_DOWN"
            abs(last - v) <= (closes[hi] - closes[lo]) * 0.01 -> "TOUCH"
            else -> "RANGE"
        }
    }

    /** Five pivots X, A, B, C, D at fifths of the chart; D's leg against XA picks the pattern. */
    private val pivots by lazy { (0..4).map { it * (n - 1) / 5 } }
    val harmonicMode by lazy { if (closes[pivots[4]] < closes[pivots[3]]) "BULLISH" else "BEARISH" }
    val harmonicRatio by lazy {
        abs(closes[pivots[4]] - closes[pivots[3]]) / max(abs(closes[pivots[1]] - closes[pivots[0]]), 1e-9)
    }
    val harmonicPatterns by lazy {
        listOf(
            when {
                harmonicRatio < 0.7 -> "GARTLEY"; harmonicRatio < 0.9 -> "BAT"; harmonicRatio < 1.3 -> "BUTTERFLY"; else -> "CRAB"
            }
        )
    }
    val harmonicTargets by lazy {
        val d = closes[pivots[4]]
        val leg = abs(closes[pivots[4]] - closes[pivots[3]])
        val sign = if (harmonicMode == "BULLISH") 1 else -1
        listOf(0.382, 0.618, 1.0).map { data.round(d + sign * leg * it, inst.precision) }
    }

    val waves by lazy {
        listOf("ST" to 20, "MT" to 40, "LT" to n).map { (term, len) ->
            val from = n - min(len, n)
            val seg = closes.copyOfRange(from, n)
            val smooth = sma(seg, 3)
            val turns = (2 until seg.size).filter { (smooth[it] - smooth[it - 1]) * (smooth[it - 1] - smooth[it - 2]) < 0 }
            val up = seg.last() >= seg.first()
            val range = seg.maxOrNull()!! - seg.minOrNull()!!
            val x = (listOf(0) + turns.takeLast(4).map { it - 1 } + listOf(seg.size - 1)).map { it + from }
            val legStart = closes[x[x.size - 2]]
            val targets = listOf(0.382, 0.618, 1.0).map { data.round(legStart + (if (up) 1 else -1) * range * it, inst.precision) }
            Wave(term, up, 2 + turns.size % 4, targets, x, x.map { closes[it] }, if (up) seg.last() >= targets.last() else seg.last() <= targets.last())
        }
    }

    /** Patterns of the latest candle that shows any, with the open taken as the previous close. */
    val candles: Pair<List<String>, Int> by lazy {
        var k = 0
        var found = emptyList<String>()
        while (k < n - 2) {
            found = candleNames(n - 1 - k)
            if (found.isNotEmpty()) break
            k++
        }
        found to k
    }

    private fun candleNames(i: Int): List<String> {
        val body = (closes[i] - closes[i - 1]) / closes[i - 1]
        val prev = (closes[i - 1] - closes[i - 2]) / closes[i - 2]
        return listOfNotNull(
            "doji".takeIf { abs(body) < 0.0008 },
            "bullish_marubozu".takeIf { body > 0.01 },
            "bearish_marubozu".takeIf { body < -0.01 },
            "bullish_engulfing".takeIf { prev < 0 && body > 0 && abs(body) > abs(prev) },
            "bearish_engulfing".takeIf { prev > 0 && body < 0 && abs(body) > abs(prev) },
            "hammer".takeIf { prev < 0 && body > 0 && abs(body) <= abs(prev) },
            "shooting_star".takeIf { prev > 0 && body < 0 && abs(body) <= abs(prev) },
        )
    }

    /** Table reading of TSE symbols, from the volume of the last candle against the average. */
    val tableReading: List<String> by lazy {
        if (inst.market != "tse") return@lazy emptyList()
        val v = times.map { data.volume(inst, it) }
        val avg = v.average()
        val last = v.last()
        val up = closes.last() >= closes[n - 2]
        val mom = lag(closes, 5)
        listOfNotNull(
            "SmartMoneyEnter".takeIf { up && last > avg },
            "SmartMoneyExit".takeIf { !up && last > avg },
            "SuspiciousVolumeHigh".takeIf { last > 1.4 * avg },
            "SuspiciousVolumeLow".takeIf { last < 0.6 * avg },
            "MoneyEnter_SuspiciousVolume".takeIf { up && last > 1.4 * avg },
            "MoneyExit_SuspiciousVolume".takeIf { !up && last > 1.4 * avg },
            "CCLegalReal".takeIf { mom.last() > 0 && mom[n - 6] <= 0 },
            "CCRealLegal".takeIf { mom.last() < 0 && mom[n - 6] >= 0 },
        )
    }

    /** Whether every indicator group of a filter or strategy (CommonRequest.Indicator) holds here. */
    fun matches(filter: JsonObject): Boolean = filter.entrySet().all { (key, v) ->
        when (key) {
            in SIMPLE -> strings(v).any { it.equals(flag(key).signal, true) }
            "candlestick_pattern" -> strings(v).isEmpty() || strings(v).any { it in candles.first }
            "table_reading" -> strings(v).isEmpty() || strings(v).any { it in tableReading }
            "trend" -> trends.any { has(v, "term", it.term) && has(v, "uptrend", it.uptrend.toString()) }
            "harmonic_pattern" -> has(v, "mode", harmonicMode) && harmonicPatterns.any { has(v, "pattern", it) }
            "fibonacci" -> has(v, "status", fibStatus) && has(v, "mode", "RETRACEMENT") &&
                (strings(v.asJsonObject["line_number"]).isEmpty() || strings(v.asJsonObject["line_number"]).any { it.toDouble() == fibLine.first })
            "elliott_wave" -> waves.any { has(v, "term", it.term) && has(v, "uptrend", it.uptrend.toString()) && has(v, "wave", it.wave.toString()) }
            else -> true
        }
    }

    /** An indicator as a row of Scan/filter and Scan/strategy carries it (ScanResponse.Result.Indicator). */
    fun scanIndicator(name: String): JsonObject = JsonObject().apply {
        addProperty("name", name)
        add("signal", when (name) {
            in SIMPLE -> JsonPrimitive(flag(name).signal)
            "trend" -> JsonArray().apply { trends.forEach { t -> add(JsonObject().apply { addProperty("term", t.term); addProperty("uptrend", t.uptrend) }) } }
            "elliott_wave" -> JsonArray().apply { waves.forEach { w -> add(JsonObject().apply {
                add("targets", nums(w.targets)); addProperty("term", w.term); addProperty("uptrend", w.uptrend); addProperty("wave", w.wave) }) } }
            "fibonacci" -> JsonObject().apply { addProperty("line_number", fibLine.first); addProperty("mode", "RETRACEMENT"); addProperty("status", fibStatus) }
            "harmonic_pattern" -> JsonObject().apply { addProperty("mode", harmonicMode); add("patterns", strs(harmonicPatterns)); add("targets", nums(harmonicTargets)) }
            else -> analysis(name)["signal"]
        })
    }

    /** An indicator as Symbol/technical_analysis_v3 carries it (SymbolResponse.TechnicalAnalysis.Indicator). */
    fun analysis(name: String): JsonObject = JsonObject().apply {
        addProperty("name", name)
        add("signal", when (name) {
            in SIMPLE -> flag(name).let { f -> JsonObject().apply {
                addProperty("candle_passed", f.candlePassed); addProperty("signal", f.signal); addProperty("timestamp", f.timestamp) } }
            "candlestick_pattern" -> JsonObject().apply {
                addProperty("candle_passed", candles.second); add("signal", strs(candles.first)); addProperty("timestamp", times[n - 1 - candles.second]) }
            "table_reading" -> strs(tableReading)
            "trend" -> JsonArray().apply { trends.forEach { t -> add(JsonObject().apply {
                add("points", points(t.x, t.y)); addProperty("term", t.term); addProperty("uptrend", t.uptrend) }) } }
            "harmonic_pattern" -> JsonObject().apply {
                val after = closes.copyOfRange(pivots[4], n)
                addProperty("candle_passed", n - 1 - pivots[4])
                addProperty("max_target_reached", if (harmonicMode == "BULLISH") after.maxOrNull()!! >= harmonicTargets.last() else after.minOrNull()!! <= harmonicTargets.last())
                addProperty("max_time_reached", n - 1 - pivots[4] > n / 5)
                addProperty("level", String.format(java.util.Locale.US, "%.1f", harmonicRatio * 100))
                addProperty("mode", harmonicMode)
                add("patterns", strs(harmonicPatterns))
                add("points", points(pivots, pivots.map { closes[it] }))
                add("targets", nums(harmonicTargets))
                addProperty("timestamp", times[pivots[4]])
            }
            "elliott_wave" -> JsonArray().apply { waves.forEach { w -> add(JsonObject().apply {
                addProperty("max_target_reached", w.reached); addProperty("level", LEVELS[w.term]); add("points", points(w.x, w.y))
                add("targets", nums(w.targets)); addProperty("term", w.term); addProperty("uptrend", w.uptrend); addProperty("wave", w.wave) }) } }
            "fibonacci" -> JsonObject().apply {
                addProperty("line_number", fibLine.first)
                add("lines", JsonArray().apply { fibLines.forEach { (l, v) -> add(JsonObject().apply { addProperty("line_number", l); addProperty("line_value", v) }) } })
                addProperty("mode", "RETRACEMENT")
                addProperty("status", fibStatus)
                add("wave", points(listOf(min(lo, hi), max(lo, hi)), listOf(closes[min(lo, hi)], closes[max(lo, hi)])))
            }
            else -> null
        })
    }

    /**
     * Offer signals (Scan/offer_v2): a BUY where the 10-candle EMA crosses above the 30-candle EMA, a
     * SELL where it crosses below; targets and stop loss from the instrument's swing. A signal runs
     * until the next one, its stop loss or its last target, and keeps the times its levels were reached.
     */
    fun offers(): List<JsonObject> {
        val fast = ema(closes, 10)
        val slow = ema(closes, 30)
        val starts = (31 until n).filter { (fast[it] - slow[it]) * (fast[it - 1] - slow[it - 1]) < 0 }
        return starts.mapIndexed { k, i ->
            val sign = if (fast[i] > slow[i]) 1 else -1
            val price = closes[i]
            val targets = listOf(0.25, 0.5, 0.8).map { data.round(price * (1 + sign * inst.swing * it), inst.precision) }
            val stop = data.round(price * (1 - sign * inst.swing * 0.6), inst.precision)
            val reached = LinkedHashMap<String, Long>()
            var j = i + 1
            val end = starts.getOrNull(k + 1) ?: n
            while (j < end && "reached_sl" !in reached && "reached_tp3" !in reached) {
                val move = (closes[j] - price) * sign
                if (move <= (stop - price) * sign) reached["reached_sl"] = times[j]
                targets.forEachIndexed { t, v -> if (move >= (v - price) * sign) reached.putIfAbsent("reached_tp${t + 1}", times[j]) }
                j++
            }
            JsonObject().apply {
                reached.forEach { (key, time) -> addProperty(key, time) }
                addProperty("stop_loss", stop)
                add("chart", nums((i until j).map { closes[it] }.takeLast(30)))
                addProperty("created", times[i])
                addProperty("name", inst.name)
                addProperty("price", price)
                addProperty("signal", if (sign > 0) "BUY" else "SELL")
                add("targets", nums(targets))
                addProperty("term", "MT")
                addProperty("timeframe", timeframe)
            }
        }
    }

    /**
     * Several names in score differ from the standard indicators they are named after. mfi is a
     * 10-candle RSI of closes with no volume, kama is a fixed 10-candle EMA rather than an
     * adaptive one, and psar is the midpoint of the 10-candle range. adx, adxr and bop are EMAs of
     * the one-candle change, and cci is close minus a 14-candle SMA with no mean-deviation
     * scaling. The standard forms of these indicators need highs, lows, opens or volume.
     */
    companion object {
        val SIMPLE = listOf(
            "adx", "adxr", "apo", "aroon", "aroonosc", "bop", "cci", "cmo", "macd", "mfi", "mom", "ppo", "roc", "rsi",
            "stochastic", "stochasticrsi", "trix", "ultosc", "willr", "adosc", "bbands", "ema", "sma", "wma", "dema",
            "tema", "trima", "kama", "mama", "psar", "ichimoku"
        )
        private val LEVELS = mapOf("ST" to "minor", "MT" to "intermediate", "LT" to "primary")
        val COMPLEX = listOf("candlestick_pattern", "table_reading", "trend", "harmonic_pattern", "elliott_wave", "fibonacci")

        /** Positive means buy, negative sell, for each candle of [c]. */
        fun score(name: String, c: DoubleArray): DoubleArray = when (name) {
            "sma" -> minus(c, sma(c, 20))
            "ema" -> minus(c, ema(c, 20))
            "wma" -> minus(c, wma(c, 20))
            "dema" -> ema(c, 20).let { e -> minus(c, minus(e.map { 2 * it }.toDoubleArray(), ema(e, 20))) }
            "tema" -> ema(c, 20).let { e1 -> val e2 = ema(e1, 20); val e3 = ema(e2, 20)
                minus(c, DoubleArray(c.size) { 3 * e1[it] - 3 * e2[it] + e3[it] }) }
            "trima" -> minus(c, sma(sma(c, 10), 10))
            "kama" -> minus(c, ema(c, 10))
            "mama" -> minus(ema(c, 5), ema(c, 15))
            "psar" -> minus(c, middle(c, 10))
            "ichimoku" -> minus(c, middle(c, 26))
            "bbands" -> minus(sma(c, 20), c)
            "rsi" -> shift(rsi(c, 14), 50.0)
            "mfi" -> shift(rsi(c, 10), 50.0)
            "cmo" -> shift(rsi(c, 9), 50.0)
            "macd" -> minus(ema(c, 12), ema(c, 26)).let { m -> minus(m, ema(m, 9)) }
            "apo" -> minus(ema(c, 12), ema(c, 26))
            "ppo" -> minus(ema(c, 5), ema(c, 35))
            "mom" -> lag(c, 10)
            "roc" -> lag(c, 5)
            "trix" -> lag(ema(ema(ema(c, 15), 15), 15), 1)
            "stochastic" -> shift(stoch(c, 14), 0.5)
            "stochasticrsi" -> shift(stoch(rsi(c, 14), 14), 0.5)
            "willr" -> shift(stoch(c, 21), 0.5)
            "aroon" -> aroon(c, 25)
            "aroonosc" -> aroon(c, 14)
            "adx" -> ema(lag(c, 1), 20)
            "adxr" -> ema(lag(c, 1), 28)
            "bop" -> ema(lag(c, 1), 5)
            "cci" -> minus(c, sma(c, 14))
            "ultosc" -> DoubleArray(c.size) { (4 * stoch(c, 7)[it] + 2 * stoch(c, 14)[it] + stoch(c, 28)[it]) / 7 - 0.5 }
            "adosc" -> minus(ema(c, 3), ema(c, 10))
            else -> DoubleArray(c.size)
        }

        fun sma(c: DoubleArray, len: Int) = DoubleArray(c.size) { i -> val from = max(0, i - len + 1); (from..i).sumOf { c[it] } / (i - from + 1) }
        fun ema(c: DoubleArray, len: Int): DoubleArray {
            val k = 2.0 / (len + 1)
            val out = DoubleArray(c.size)
            for (i in c.indices) out[i] = if (i == 0) c[0] else c[i] * k + out[i - 1] * (1 - k)
            return out
        }
        fun wma(c: DoubleArray, len: Int) = DoubleArray(c.size) { i ->
            val from = max(0, i - len + 1)
            (from..i).sumOf { c[it] * (it - from + 1) } / (from..i).sumOf { (it - from + 1).toDouble() }
        }
        fun minus(a: DoubleArray, b: DoubleArray) = DoubleArray(a.size) { a[it] - b[it] }
        fun shift(a: DoubleArray, v: Double) = DoubleArray(a.size) { a[it] - v }
        fun lag(c: DoubleArray, len: Int) = DoubleArray(c.size) { c[it] - c[max(0, it - len)] }
        private fun window(c: DoubleArray, i: Int, len: Int) = c.copyOfRange(max(0, i - len + 1), i + 1)
        fun middle(c: DoubleArray, len: Int) = DoubleArray(c.size) { i -> window(c, i, len).let { (it.maxOrNull()!! + it.minOrNull()!!) / 2 } }
        fun stoch(c: DoubleArray, len: Int) = DoubleArray(c.size) { i ->
            val w = window(c, i, len); val hi = w.maxOrNull()!!; val lo = w.minOrNull()!!
            if (hi == lo) 0.5 else (c[i] - lo) / (hi - lo)
        }
        fun aroon(c: DoubleArray, len: Int) = DoubleArray(c.size) { i ->
            val w = window(c, i, len); (w.indices.maxByOrNull { w[it] }!! - w.indices.minByOrNull { w[it] }!!).toDouble()
        }
        /**
         * Gains and losses are smoothed by ema with weight 2/(len+1), while Wilder's standard RSI
         * uses 1/len, so values differ from the usual RSI. When there are no losses, the result is
         * 100.
         */
        fun rsi(c: DoubleArray, len: Int): DoubleArray {
            val up = ema(DoubleArray(c.size) { if (it == 0) 0.0 else max(c[it] - c[it - 1], 0.0) }, len)
            val down = ema(DoubleArray(c.size) { if (it == 0) 0.0 else max(c[it - 1] - c[it], 0.0) }, len)
            return DoubleArray(c.size) { if (down[it] == 0.0) 100.0 else 100 - 100 / (1 + up[it] / down[it]) }
        }

        fun strings(e: JsonElement?): List<String> = when {
            e == null || e.isJsonNull -> emptyList()
            e.isJsonArray -> e.asJsonArray.filter { !it.isJsonNull }.map { it.asString }
            e.isJsonPrimitive -> listOf(e.asString)
            else -> emptyList()
        }
        /** A group's list allows [value] when it is missing or empty, or names it. */
        private fun has(group: JsonElement, key: String, value: String) =
            strings(group.asJsonObject[key]).let { it.isEmpty() || it.any { s -> s.equals(value, true) } }
        fun strs(l: List<String>) = JsonArray().apply { l.forEach { add(it) } }
        fun nums(l: List<Double>) = JsonArray().apply { l.forEach { add(it) } }
        private fun points(x: List<Int>, y: List<Double>) = JsonObject().apply {
            add("x", JsonArray().apply { x.forEach { add(it) } }); add("y", nums(y))
        }
    }
}
