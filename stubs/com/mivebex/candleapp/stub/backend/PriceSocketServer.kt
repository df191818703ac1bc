package com.mivebex.candleapp.stub.backend

// Stands in for the app's price socket, the server that domain/useCase/socket/SocketUseCase.kt
// opens on port 5969. Each message is one line both ways: the app writes
// LogHelper.log(TestString.encrypt("SOCKET_KEY_PLACEHOLDER", json, true)) + "[END]\n" and opens
// the lines it reads with LogHelper.toasts (key LogHelper.logTag). It answers authenticate,
// payload (dashboard, coins, currencies or a market), search, clear_all and disconnect with symbol
// and index messages from MarketData, then sends change_symbol and change_index, one moved row each, as prices move.

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.api.loghelper.TestString
import java.io.Writer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class PriceSocketServer(
    val data: MarketData,
    private val api: ApiServer? = null,
    port: Int = 5969,
    host: String = "localhost",
    private val tickMillis: Long = 2000,
) {
    private val server = ServerSocket(port, 50, InetAddress.getByName(host))
    val port: Int get() = server.localPort
    private val sessions = CopyOnWriteArrayList<Session>()
    private val ticker = Executors.newSingleThreadScheduledExecutor { Thread(it, "price-socket-tick").apply { isDaemon = true } }

    fun start() = apply {
        Thread({
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                val session = Session(socket)
                sessions.add(session)
                Thread({ session.read() }, "price-socket-client").apply { isDaemon = true }.start()
            }
        }, "price-socket-accept").apply { isDaemon = true }.start()
        ticker.scheduleAtFixedRate({ sessions.forEach { runCatching { it.tick() } } }, tickMillis, tickMillis, TimeUnit.MILLISECONDS)
    }

    fun stop() {
        ticker.shutdownNow()
        sessions.forEach { it.close() }
        server.close()
    }

    inner class Session(private val socket: Socket) {
        private val out: Writer = socket.getOutputStream().bufferedWriter(Charsets.UTF_8)
        private var authenticated = false
        private var payload: String? = null
        private val searched = LinkedHashSet<String>()
        private val sent = HashMap<Int, Double>()

        fun read() {
            runCatching {
                socket.getInputStream().bufferedReader(Charsets.UTF_8).forEachLine { line ->
                    val clean = line.trim().removeSuffix(TAG_END)
                    if (clean.length > 20) runCatching { onMessage(JsonParser.parseString(TestString.decrypt(SOCKET_KEY, clean.substring(0, 5) + clean.substring(20))).asJsonObject) }
                        .onFailure { println("[price socket] unreadable message: $it") }
                }
            }
            close()
        }

        private fun onMessage(msg: JsonObject) {
            val value = msg["data"]?.takeUnless { it.isJsonNull }
            when (msg["type"]?.asString) {
                "authenticate" -> {
                    val token = value?.asString
                    authenticated = if (api != null) api.userByToken(token) != null else !token.isNullOrBlank()
                    if (!authenticated) println("[price socket] authenticate refused for token $token")
                }
                "payload" -> if (authenticated) synchronized(this) {
                    payload = value?.asString
                    searched.clear()
                    sent.clear()
                    payload?.let { p -> if (p !in GROUPS) send("index", data.indexes(p)) }
                    send("symbol", payloadSymbols())
                }
                "search" -> if (authenticated) synchronized(this) {
                    val found = Chart.strings(value).mapNotNull { data.find(it) }
                    searched.addAll(found.map { it.name })
                    send("symbol", found)
                }
                "clear_all" -> synchronized(this) { payload = null; searched.clear(); sent.clear() }
                "disconnect" -> close()
            }
        }

        private fun payloadSymbols() = when (val p = payload) {
            null -> emptyList()
            "dashboard" -> data.instruments.filter { it.dashboard }
            "coins", "currencies" -> data.candleNerkh(p)
            else -> data.symbols(p)
        }

        /** Sends each row whose price moved since it was last sent, one row per message, as the app reads them. */
        @Synchronized
        fun tick() {
            val symbols = (payloadSymbols() + searched.mapNotNull { data.find(it) }).distinct()
            symbols.filter { data.price(it, data.nowSec()) != sent[it.id] }.forEach { send("change_symbol", listOf(it)) }
            val indexes = payload?.takeIf { it !in GROUPS }?.let { data.indexes(it) }.orEmpty()
            indexes.filter { data.price(it, data.nowSec()) != sent[it.id] }.forEach { send("change_index", listOf(it)) }
        }

        private fun send(type: String, list: List<MarketData.Instrument>) {
            if (list.isEmpty() || socket.isClosed) return
            val rows = JsonArray()
            list.forEach { i -> data.quote(i).also { sent[i.id] = it["price"].asDouble; rows.add(it) } }
            val json = JsonObject().apply { addProperty("type", type); add("data", rows) }
            val line = LogHelper.INSTANCE.log(TestString.encrypt(LogHelper.logTag, json.toString(), true)) + TAG_END + "\n"
            runCatching { synchronized(out) { out.write(line); out.flush() } }.onFailure { close() }
        }

        fun close() {
            sessions.remove(this)
            runCatching { socket.close() }
        }
    }

    companion object {
        const val SOCKET_KEY = "SOCKET_KEY_PLACEHOLDER"
        const val TAG_END = "[END]"
        private val GROUPS = setOf("dashboard", "coins", "currencies")
    }
}
