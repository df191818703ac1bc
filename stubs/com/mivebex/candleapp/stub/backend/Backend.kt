package com.mivebex.candleapp.stub.backend

// Stands in for the app's two servers together: the HTTP API (ApiServer, where AppConst's
// candle.apiServer points, http://localhost:8080/ by default) and the price socket
// (PriceSocketServer on candle.socketServer, port 5969), both fed by one MarketData.

import java.net.URI

class Backend @JvmOverloads constructor(apiPort: Int = 8080, socketPort: Int = 5969, host: String = "localhost", val data: MarketData = MarketData.load()) {
    val api = ApiServer(data, apiPort, host)
    val socket = PriceSocketServer(data, api, socketPort, host)

    fun start() = apply { api.start(); socket.start() }

    fun stop() {
        socket.stop()
        api.stop()
    }
}

/**
 * Arguments: [apiPort] [socketPort] [host]; 0 picks a free port. Without them the API takes host and
 * port from candle.apiServer, the address the app calls (http://localhost:8080/ by default).
 */
fun main(args: Array<String>) {
    val server = URI(System.getProperty("candle.apiServer") ?: "http://localhost:8080/")
    val host = args.getOrNull(2) ?: server.host
    val apiPort = args.getOrNull(0)?.toInt() ?: server.port.takeIf { it > 0 } ?: 8080
    val backend = Backend(apiPort, args.getOrNull(1)?.toInt() ?: 5969, host).start()
    println("Backend stand-in: API at http://$host:${backend.api.port}/ , price socket at $host:${backend.socket.port}")
    println("One-time codes are printed here. Stop with Ctrl+C.")
    Thread.currentThread().join()
}
