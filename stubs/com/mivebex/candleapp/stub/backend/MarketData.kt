package com.mivebex.candleapp.stub.backend

// Stands in for the market data behind the app's two servers (the HTTP API and the price socket):
// symbols, indexes and candle-nerkh rates of backend-data.json, whose prices move by a fixed rule
// of time, so every price, chart, scan and signal is computed from the file and the clock.

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.PI
import kotlin.math.sin

class MarketData(val root: JsonObject, private val clock: () -> Long = System::currentTimeMillis) {

    /** One priced thing of the data file: a symbol, an index or a candle-nerkh rate. */
    class Instrument(val id: Int, val json: JsonObject) {
        val name: String = json["name"].asString
        val market: String = json["market"].asString
        val kind: String = json["kind"].asString
        val base = json["base"].asDouble
        val swing = json["swing"].asDouble
        val cycleDays = json["cycle_days"].asDouble
        val phase = json["phase"].asDouble
        val precision = json["precision"]?.asInt ?: 2
        val spread = json["spread"]?.asDouble ?: 0.001
        val volume = json["volume"]?.asDouble ?: 1_000_000.0
        val dashboard = json["dashboard"]?.asBoolean ?: false
    }

    val instruments = root.getAsJsonArray("instruments").mapIndexed { i, e -> Instrument(i + 1, e.asJsonObject) }

    /** Time the data was loaded, in seconds; "minutes_ago" items of the file are placed from it. */
    val loadedAt = nowSec()

    fun nowSec() = clock() / 1000

    fun obj(name: String): JsonObject = root.getAsJsonObject(name)
    fun arr(name: String): JsonArray = root.getAsJsonArray(name)

    fun symbols(market: String? = null) = instruments.filter { it.kind == "symbol" && (market == null || it.market == market) }
    fun indexes(market: String) = instruments.filter { it.kind == "index" && it.market == market }
    fun candleNerkh(group: String? = null) = instruments.filter { it.kind == "candle_nerkh" && (group == null || it.market == group) }
    fun find(name: String) = instruments.firstOrNull { it.name.equals(name.trim(), ignoreCase = true) }

    /** The price rule: a slow cycle of cycle_days plus two faster waves, scaled by swing. */
    fun price(i: Instrument, sec: Long): Double {
        val t = sec.toDouble()
        val wave = sin(2 * PI * t / (i.cycleDays * 86400) + i.phase) +
            0.35 * sin(2 * PI * t / (7.3 * 3600) + 2 * i.phase) +
            0.12 * sin(2 * PI * t / (41 * 60) + 3 * i.phase)
        return round(i.base * (1 + i.swing * wave), i.precision)
    }

    /** Traded volume of a candle ending at sec, moving with the fast wave of the price rule. */
    fun volume(i: Instrument, sec: Long) = i.volume * (1 + 0.6 * sin(2 * PI * sec / (5.9 * 3600) + i.phase))

    fun round(v: Double, precision: Int) = BigDecimal(v).setScale(precision, RoundingMode.HALF_UP).toDouble()

    /** Closing times (seconds) of the last [count] candles of [timeframe], the last one being now. */
    fun candleTimes(timeframe: String, count: Int, end: Long = nowSec()): LongArray {
        val step = step(timeframe)
        val last = end / step * step
        return LongArray(count) { k -> if (k == count - 1) end else last - (count - 1 - k) * step }
    }

    fun closes(i: Instrument, times: LongArray) = DoubleArray(times.size) { price(i, times[it]) }

    fun step(timeframe: String?): Long = when (timeframe) {
        "M15" -> 900L; "M30" -> 1800L; "H1" -> 3600L; "H4" -> 14400L
        "W1" -> 604800L; "MN1" -> 2592000L; else -> 86400L
    }

    /** A row of the price socket (SocketResponse.Socket.Data) for [i] at the current time. */
    fun quote(i: Instrument): JsonObject {
        val now = nowSec()
        val price = price(i, now)
        val lastClose = price(i, now / 86400 * 86400)
        return JsonObject().apply {
            addProperty("id", i.id)
            addProperty("name", i.name)
            add("chart", JsonArray().apply { candleTimes("H1", 24, now).forEach { add(price(i, it)) } })
            addProperty("last_close", lastClose)
            addProperty("price", price)
            addProperty("price_change", round(price - lastClose, i.precision))
            addProperty("last", price)
            addProperty("session_open", price(i, now / 86400 * 86400 + 60))
            addProperty("session_close", lastClose)
            if (i.kind == "candle_nerkh") {
                addProperty("buy", round(price * (1 - i.spread), i.precision))
                addProperty("sell", round(price * (1 + i.spread), i.precision))
            } else {
                addProperty("ask", round(price * (1 + i.spread), i.precision))
                addProperty("bid", round(price * (1 - i.spread), i.precision))
            }
        }
    }

    companion object {
        const val RESOURCE = "/com/mivebex/candleapp/stub/backend/backend-data.json"
        const val SOURCE_PATH = "stubs/com/mivebex/candleapp/stub/backend/backend-data.json"

        /** Reads the data file: system property candle.backendData, else stubs/ under the working directory, else the class path. */
        fun load(clock: () -> Long = System::currentTimeMillis): MarketData {
            val file = File(System.getProperty("candle.backendData") ?: SOURCE_PATH)
            val reader = if (file.isFile) file.reader(Charsets.UTF_8)
            else InputStreamReader(
                MarketData::class.java.getResourceAsStream(RESOURCE) ?: error("backend-data.json not found"), Charsets.UTF_8
            )
            return reader.use { MarketData(JsonParser.parseReader(it).asJsonObject, clock) }
        }
    }
}
