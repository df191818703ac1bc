/*
 * Keeps one line-based TCP connection to a server: connect opens the socket, authenticates and
 * starts a background reader, while request methods such as getCoins, search and setMarket build
 * Gson JsonObjects and push them through send. Outgoing JSON is turned into framed text by
 * getConvertMessage and written by _send. Incoming lines are read by _receive, parsed into
 * SocketDomain data with the help of the three database interfaces, and routed by their type field
 * to the registered callbacks. The flags _isClosed and isAuthenticated, together with _socket and
 * outPrintWriter, are shared by every path and decide whether connect opens a new socket. Send
 * failures and a null socket lead to _close or to a retried connect after a one-second delay.
 */
package com.mivebex.candleapp.domain.useCase.socket

import com.mivebex.candleapp.api.loghelper.LogHelper
import com.mivebex.candleapp.api.loghelper.TestString
import com.mivebex.candleapp.data.api.model.response.socket.SocketResponse
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.AppConst
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.jsonArray
import com.mivebex.candleapp.utils.jsonObject
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.PrintWriter
import java.net.Socket
import java.util.Scanner
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SocketUseCase(
    private val gson: Gson,
    private val logHelper: LogHelper,
    private val userDb: DbInterface.UserDbInterface,
    private val symbolDb: DbInterface.SymbolDbInterface,
    private val candleNerkhSymbolDb: DbInterface.CandleNerkhSymbolDbInterface,
    private val appData: AppData,
    private val localeConvertor: LocaleConvertor,
) {


    /**
     * Appended after each message by getConvertMessage and removed by _receive, so both directions
     * of the framing use this one value.
     */
    private val tagEnd: String = "[END]"
    /**
     * Passed to delay before every reconnect attempt, so each retry waits 1,000 ms.
     */
    private val x: Long = 1_000
    /**
     * Evaluates lazily to the class's simple name plus "_TAG", e.g. "SocketUseCase_TAG".
     */
    val TAG: String by lazy { "${javaClass.simpleName}_TAG" }

    /**
     * Set to true as soon as the authenticate message is built, and reset on close, on disconnect,
     * or when a send or receive finds no socket. connect only opens a socket while this is false
     * and _isClosed is true.
     */
    private var isAuthenticated: Boolean = false
    /**
     * Replaced by connect and set to null by onClose and onDisconnect; _send and _receive treat
     * null as a reason to reconnect.
     */
    private var _socket: Socket? = null
    /**
     * Wraps the current socket's output stream; it is created alongside _socket in connect and
     * closed in _close.
     */
    private var outPrintWriter: PrintWriter? = null

    /**
     * Starts true so the first connect proceeds. connect sets it to false once a socket exists,
     * and _close checks it so that onClose fires once per connection.
     */
    private var _isClosed = true

    /**
     * Serializes the guarded socket-opening part of connect, so concurrent callers cannot both
     * open a socket.
     */
    private val connectMutex = Mutex()

    /**
     * Internal dispatcher that updates shared state on close or disconnect, and forwards each
     * event to the matching public listener if one is set.
     */
    private val onSocketEventListener = object : OnSocketEventListener {
        override fun onConnect() {
            Logger.d(TAG, "onConnect")
            onConnectListener?.onConnect()
        }

        override fun onDisconnect() {
            Logger.d(TAG, "onDisconnect")
            // Clearing both flags and the socket here lets the next connect pass its guard.
            isAuthenticated = false
            _isClosed = true
            _socket = null
            onDisconnectListener?.onDisconnect()
        }

        override fun onSymbolsReceived(symbols: List<SocketDomain.Socket.Data>) {
            onSymbolsReceivedListener?.onSymbolsReceived(symbols)
        }

        override fun onSymbolUpdated(symbols: List<SocketDomain.Socket.Data>) {
            onSymbolUpdatedListener?.onSymbolUpdated(symbols)
        }

        override fun onIndexesReceived(indexes: List<SocketDomain.Socket.Data>) {
            onIndexesReceivedListener?.onIndexesReceived(indexes)
        }

        override fun onIndexesUpdated(indexes: List<SocketDomain.Socket.Data>) {
            onIndexesUpdatedListener?.onIndexesUpdated(indexes)
        }

        override fun onClose() {
            Logger.d(TAG, "onClose")
            isAuthenticated = false
            _isClosed = true
            _socket = null
            onCloseListener?.onClose()
        }
    }

    /**
     * Each slot holds a single callback; the registration methods replace it rather than adding to
     * it.
     */
    private var onConnectListener: OnConnectListener? = null
    private var onSymbolsReceivedListener: OnSymbolsReceivedListener? = null
    private var onSymbolUpdatedListener: OnSymbolUpdatedListener? = null
    private var onIndexesReceivedListener: OnIndexesReceivedListener? = null
    private var onIndexesUpdatedListener: OnIndexesUpdatedListener? = null
    private var onDisconnectListener: OnDisconnectListener? = null
    private var onCloseListener: OnCloseListener? = null

    /**
     * Returns true whenever nothing throws, including when there was nothing to close because the
     * socket was null or not connected. Returns false only if sending, closing or the close
     * callback throws.
     */
    private suspend fun _close(): Boolean {
        Logger.d(TAG, "closed")
        Logger.d(TAG, "isConnected : ${_socket?.isConnected}")

        return withContext(Dispatchers.IO) {
            try {
                // The disconnect message goes out through send before the streams are closed,
                // since it needs the open writer.
                if (outPrintWriter != null && _socket?.isConnected == true) disconnectSocket()
                if (_socket != null && _socket?.isConnected == true) {
                    outPrintWriter?.close()
                    _socket?.close()
                    // Guard so a connection closed twice, e.g. by _receive and then by disconnect,
                    // fires onClose only once.
                    if (!_isClosed) {
                        _isClosed = true
                        onSocketEventListener.onClose()
                    }
                }
                return@withContext true

            } catch (t: Throwable) {
                return@withContext false
            }
        }
    }

    /**
     * Runs on its own coroutine started by connect and blocks on the socket's input for the life
     * of the connection. Each non-empty line is one message; a bad line is logged and skipped
     * without ending the loop. When the stream ends or reading throws, the connection is closed.
     */
    private suspend fun _receive() {
        if (_socket != null) {
            try {
                withContext(Dispatchers.IO) {
                    val input = _socket?.getInputStream() ?: return@withContext
                    val scanner = Scanner(input)
                    while (scanner.hasNextLine()) {
                        val line = scanner.nextLine()
                        if (line.isNullOrEmpty()) continue
                        // Each incoming line ends with the end marker
                        val clean = line.removeSuffix(tagEnd)

                        try {
                            val raw = logHelper.toasts(clean).trim()
                            val data =
                                gson.fromJson<SocketResponse.Socket>(
                                    raw,
                                    object :
                                        TypeToken<SocketResponse.Socket>() {}.type
                                ).toDomain(
                                    symbolDb,
                                    userDb,
                                    candleNerkhSymbolDb,
                                    localeConvertor
                                )

                            val type = data.type
                            val list = data.data
                            // Messages with an empty data list are dropped before dispatch.
                            if (list.isEmpty()) continue

                            // Types other than these four are ignored without logging.
                            when (type) {
                                "symbol" -> onSocketEventListener.onSymbolsReceived(list)

                                "change_symbol" -> onSocketEventListener.onSymbolUpdated(list)

                                "index" -> onSocketEventListener.onIndexesReceived(list)

                                "change_index" -> onSocketEventListener.onIndexesUpdated(list)
                            }

                        } catch (t: Throwable) {
                            Logger.e(TAG, t)
                        }
                    }
                }
            } catch (t: Throwable) {
                Logger.e(TAG, t)
            }
            // Reached after the input ends or reading fails, so the writer and socket are released
            // and onClose may fire.
            _close()
        } else {
            // With no socket at entry, this clears authentication and retries connecting after the
            // delay instead of reading.
            isAuthenticated = false
            delay(x)
            connect()
        }
    }

    /**
     * Writes one already-framed message. A missing writer, or a socket that is null or not
     * connected, is not treated as an error: it triggers a delayed connect and the message is
     * dropped.
     */
    private suspend fun _send(data: String) {
        if (outPrintWriter == null || _socket == null || _socket?.isConnected == false) {
            isAuthenticated = false
            delay(x)
            connect()
            return
        }
        withContext(Dispatchers.IO) {
            runCatching {
                try {
                    // IOExceptions from the writer are handled here. Any other Throwable escapes
                    // to runCatching and is handled by onFailure below; both paths close the
                    // connection.
                    outPrintWriter!!.print(data)
                    outPrintWriter!!.flush()
                } catch (t: IOException) {
                    Logger.e(TAG, t)
                    _close()
                }
            }
        }.onFailure { t: Throwable ->
            Logger.e(TAG, t)
            _close()
        }
    }

    /**
     * Builds the first message on a new connection. It carries the stored user's token (JSON null
     * if there is no user or token), the app version code, a fixed platform value and a fresh
     * random UUID on every call.
     */
    private suspend fun authenticate() {
        send(jsonObject {
            isAuthenticated = true
            addProperty("type", "authenticate")
            addProperty(
                "data",
                userDb.invoke()?.token
            )
            addProperty(
                "version",
                appData.versionCode
            )
            addProperty("platform", "App")
            addProperty(
                "otr",
                UUID.randomUUID().toString()
            )
        })
    }

    /**
     * Called by _close while the writer is still open, so the server is told before the socket
     * closes.
     */
    private suspend fun disconnectSocket() {
        send(jsonObject {
            addProperty("type", "disconnect")
            add("data", null)
        })
    }

    // Encrypts the message and terminates it with the end marker and a newline
    private suspend fun JsonObject.getConvertMessage(): String = withContext(Dispatchers.Default) {
        // The text from TestString.encrypt passes through logHelper.log before the marker is
        // appended. The also block logs the plain JSON each time a message is built.
        return@withContext logHelper
            .log(
                TestString.encrypt(
                    "SOCKET_KEY_PLACEHOLDER",
                    this@getConvertMessage.toString(),
                    true
                )
            ) + tagEnd + "\n".also {
            Logger.d(TAG, this@getConvertMessage.toString())
        }
    }

    suspend fun clearAll() {
        send(jsonObject {
            addProperty("type", "clear_all")
            add("data", null)
        })
    }

    /**
     * Opens a socket only when _isClosed is true and isAuthenticated is false; otherwise the
     * locked block returns at once. On success it creates the writer, sends authenticate and
     * launches _receive in a new IO scope. Failures to open are logged and leave _socket null.
     */
    suspend fun connect() {
        connectMutex.withLock { withContext(Dispatchers.IO) {
            if (!(_isClosed && !isAuthenticated)) return@withContext
            runCatching {
                _socket = withContext(Dispatchers.IO) {
                    _socket = null
                    // The host is chosen by using appData.errorCount as an index into
                    // AppConst.socketServers, on port 5969. The read timeout is 86,400,000 ms,
                    // which is 24 hours.
                    Socket(AppConst.socketServers[appData.errorCount], 5969).also { socket ->
                        socket.soTimeout = 86_400_000
                        outPrintWriter = PrintWriter(socket.getOutputStream())
                    }
                }
                authenticate()
                CoroutineScope(Dispatchers.IO).async { _receive() }.start()
            }.onFailure { t: Throwable ->
                Logger.e(TAG, t)
            }
        } }
        // Runs outside the lock. A non-null socket, including one left from an earlier connect
        // when the guard skipped, marks the connection open and fires onConnect. A null socket
        // retries after the delay, recursing until a socket opens.
        if (_socket != null) {
            _isClosed = false
            onSocketEventListener.onConnect()
        } else {
            delay(x)
            connect()
        }
    }

    /**
     * Only when _close reports success are the flags reset and onDisconnect fired, which also
     * clears _socket.
     */
    suspend fun disconnect() {
        if (_close()){
            isAuthenticated = false
            onSocketEventListener.onDisconnect()
        }
    }

    /**
     * getCoins, getCurrencies, getDashboard and setMarket all send type "payload" and differ only
     * in their data value.
     */
    suspend fun getCoins() {
        send(jsonObject {
            addProperty("type", "payload")
            addProperty("data", "coins")
        })
    }

    suspend fun getCurrencies() {
        send(jsonObject {
            addProperty("type", "payload")
            addProperty("data", "currencies")
        })
    }

    suspend fun getDashboard() {
        send(jsonObject {
            addProperty("type", "payload")
            addProperty("data", "dashboard")
        })
    }

    /**
     * Each registration method wraps a lambda in the matching listener interface; calling it again
     * replaces the earlier callback.
     */
    fun onConnect(cb: () -> Unit) {
        onConnectListener = object :
            OnConnectListener {
            override fun onConnect() {
                cb()
            }
        }
    }

    fun onIndexesReceived(cb: (indexes: List<SocketDomain.Socket.Data>) -> Unit) {
        onIndexesReceivedListener = object :
            OnIndexesReceivedListener {
            override fun onIndexesReceived(indexes: List<SocketDomain.Socket.Data>) {
                cb(indexes)
            }
        }
    }

    fun onIndexesUpdated(cb: (indexes: List<SocketDomain.Socket.Data>) -> Unit) {
        onIndexesUpdatedListener = object :
            OnIndexesUpdatedListener {
            override fun onIndexesUpdated(indexes: List<SocketDomain.Socket.Data>) {
                cb(indexes)
            }
        }
    }

    fun onSymbolUpdated(cb: (symbols: List<SocketDomain.Socket.Data>) -> Unit) {
        onSymbolUpdatedListener = object :
            OnSymbolUpdatedListener {
            override fun onSymbolUpdated(symbols: List<SocketDomain.Socket.Data>) {
                cb(symbols)
            }
        }

    }

    fun onSymbolsReceived(cb: (symbols: List<SocketDomain.Socket.Data>) -> Unit) {
        onSymbolsReceivedListener = object :
            OnSymbolsReceivedListener {
            override fun onSymbolsReceived(symbols: List<SocketDomain.Socket.Data>) {
                cb(symbols)
            }
        }
    }

    /**
     * Uses the same payload type as setMarket, but with JSON null as its data.
     */
    suspend fun resetMarket() {
        send(jsonObject {
            addProperty("type", "payload")
            add("data", null)
        })
    }

    /**
     * Sends each string as one element of a JSON array under data; an empty list sends an empty
     * array.
     */
    suspend fun search(list: List<String>) {
        send(jsonObject {
            addProperty("type", "search")
            add("data", jsonArray { list.forEach { it1 -> this.add(it1) } })
        })
    }

    /**
     * Every outgoing request passes through here: framing first, then either the write or a
     * reconnect in _send.
     */
    suspend fun send(json: JsonObject) {
        val message = json.getConvertMessage()
        _send(message)
    }

    /**
     * The data value is read from appData.marketType at call time.
     */
    suspend fun setMarket() {
        send(jsonObject {
            addProperty("type", "payload")
            addProperty("data", appData.marketType.market)
        })
    }

    /**
     * Per-event callback interfaces held in the listener slots above.
     */
    interface OnCloseListener {
        fun onClose()
    }

    interface OnConnectListener {
        fun onConnect()
    }

    interface OnDisconnectListener {
        fun onDisconnect()
    }

    interface OnIndexesReceivedListener {
        fun onIndexesReceived(indexes: List<SocketDomain.Socket.Data>)
    }

    interface OnIndexesUpdatedListener {
        fun onIndexesUpdated(indexes: List<SocketDomain.Socket.Data>)
    }

    interface OnSymbolUpdatedListener {
        fun onSymbolUpdated(symbols: List<SocketDomain.Socket.Data>)
    }

    interface OnSymbolsReceivedListener {
        fun onSymbolsReceived(symbols: List<SocketDomain.Socket.Data>)
    }

    /**
     * Implemented once, by onSocketEventListener, which handles all seven events in a single
     * object.
     */
    interface OnSocketEventListener {
        fun onClose()

        fun onConnect()

        fun onDisconnect()

        fun onIndexesReceived(indexes: List<SocketDomain.Socket.Data>)

        fun onIndexesUpdated(indexes: List<SocketDomain.Socket.Data>)

        fun onSymbolUpdated(symbols: List<SocketDomain.Socket.Data>)

        fun onSymbolsReceived(symbols: List<SocketDomain.Socket.Data>)
    }

}
