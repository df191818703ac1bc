/*
 * Drives the signal history screen. fetch turns one offer scan request into a stream of UI states.
 * search and connectToSocket register socket callbacks and then connect, so received symbol lists
 * land in socketSymbols on the main thread. Both socket methods set their callbacks before calling
 * connect, and the search request is only sent from onConnect, once the connection opens. Language
 * and market type are read from app data, and the user database decides whether a name gets the
 * tradable layout.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.signalHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.domain.model.socket.SocketDomain.Socket.Data
import com.mivebex.candleapp.domain.useCase.scan.ScanUseCase
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.convertArabicToPersianAlphabets
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SignalHistoryViewModel(
    private val scanOfferUseCase: ScanUseCase.Offer,
    private val userDb: DbInterface.UserDbInterface,
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val appData: AppData,
    val socketUseCase: SocketUseCase
) : AbstractViewModel<OutputObject<ScanDomain.Offer>, ScanRequest.Offer>() {

    /**
     * Written by both the received and updated callbacks, so it always holds the latest list from
     * either. Starts as an empty list rather than unset.
     */
    internal val socketSymbols: MutableLiveData<List<Data>> = MutableLiveData<List<Data>>().apply { value = emptyList() }
    internal val updateSymbols: MutableLiveData<List<Data>> = MutableLiveData<List<Data>>().apply { value = emptyList() }

    /**
     * Emits LoadingState first. On success it emits DataState, then DescriptionState and
     * PopupState only when those fields are non-null. An exception from the use case becomes
     * whatever state resolveError produces.
     */
    override fun fetch(requestBody: ScanRequest.Offer): LiveData<State<OutputObject<ScanDomain.Offer>>> {
        return liveData {
            emit(State.LoadingState)
            runCatching {
                scanOfferUseCase(requestBody)
            }.onSuccess { response ->
                emit(State.DataState(response))
                response.description?.let { description ->
                    emit(State.DescriptionState(description))
                }
                response.popup?.let { popup ->
                    emit(State.PopupState(popup.toDomain()))
                }
            }.onFailure { exception ->
                emit(exception.resolveError)
            }
        }
    }

    /**
     * Each term is trimmed and its Arabic letters converted to Persian forms. An empty list
     * returns before any callback is registered or any connection is opened.
     */
    suspend fun search(search: List<String>) {
        val pList = search.map {
            it.trim().toString().convertArabicToPersianAlphabets
        }
        if (search.isEmpty()) return
        runCatching {
            val suc = socketUseCase
            suc.apply {
                suc.onSymbolsReceived {
                    // Setting LiveData.value is only allowed on the main thread, so each callback
                    // hops to MainScope.
                    MainScope().launch {
                        symbolDataReceived(it)
                    }
                }
                onSymbolUpdated {
                    MainScope().launch {
                        symbolUpdate(it)
                    }
                }
                onConnect {
                    // The search request runs on the IO dispatcher, while connectToSocket sends
                    // its request from MainScope.
                    CoroutineScope(Dispatchers.IO).launch {
                        suc.search(pList)
                    }
                }
                // Called last so the callbacks are in place before onConnect can fire.
                connect()
            }
        }
    }

    /**
     * Same wiring as search, but for a single symbol, with no trimming or letter conversion and no
     * empty check.
     */
    suspend fun connectToSocket(symbol: String) {
        runCatching {
            val suc = socketUseCase
            suc.apply {
                suc.onSymbolsReceived {
                    MainScope().launch {
                        symbolDataReceived(it)
                    }
                }
                onSymbolUpdated {
                    MainScope().launch {
                        symbolUpdate(it)
                    }
                }
                onConnect {
                    MainScope().launch {
                        suc.search(listOf(symbol))
                    }
                }
                connect()
            }
        }
    }

    private fun getExirEnabled(id: String): Boolean {
        return userDb.getExirEnabled(id)
    }

    private fun getNobitexEnabled(id: String): Boolean {
        return userDb.getNobitexEnabled(id)
    }

    /**
     * The returned list is not used by the callbacks that call this.
     */
    private fun symbolDataReceived(list: List<Data>): List<Data> {
        socketSymbols.value = list
        return list
    }

    private fun symbolUpdate(list: List<Data>): List<Data> {
        socketSymbols.value = list
        return list
    }

    val language: Language
        get() {
            return appData.language
        }

    val marketType: Common.Market
        get() {
            return appData.marketType
        }

    /**
     * True when either flag is enabled for the name. The non-short-circuit or queries both
     * database flags every time.
     */
    fun showTradableLayout(name: String): Boolean {
        return this.getExirEnabled(name) or getNobitexEnabled(name)
    }
}
