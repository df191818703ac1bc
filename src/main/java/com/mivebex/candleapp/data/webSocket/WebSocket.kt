package com.mivebex.candleapp.data.webSocket

/**
 * Provided by NetworkModule and held by AppData; no caller uses a member of it. The live
 * connection itself is SocketUseCase's.
 */
object WebSocket
