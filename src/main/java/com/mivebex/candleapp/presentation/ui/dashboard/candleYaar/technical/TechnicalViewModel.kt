/*
 * Backs a technical-analysis screen and keeps a live list of socket symbol data. fetch turns one
 * use-case call into a stream of states: loading, then data, an optional description and popup, or
 * a single error. connectToSocket and search register receive, update and connect callbacks on the
 * socket use case before calling connect, and the callbacks push each incoming list into
 * socketSymbols on the main thread. Language, market type and per-name flags are read on demand
 * from AppData and the user database.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleYaar.technical

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.request.symbol.SymbolRequest
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.domain.model.symbol.SymbolDomain
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.domain.useCase.symbol.SymbolUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.convertArabicToPersianAlphabets
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TechnicalViewModel(
    private val technicalUseCase: SymbolUseCase.TechnicalAnalysis,
    private val userDb: DbInterface.UserDbInterface,
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val appData: AppData, val socketUseCase: SocketUseCase
) :
    AbstractViewModel<OutputObject<SymbolDomain.TechnicalAnalysis>, SymbolRequest.TechnicalAnalysis>() {
    /**
     * Read through AppData on every access rather than cached, so a change there shows up on the
     * next read.
     */
    val language: Language
        get() = appData.language
    val marketType: Common.Market
        get() = appData.marketType
    override fun fetch(requestBody: SymbolRequest.TechnicalAnalysis): LiveData<State<OutputObject<SymbolDomain.TechnicalAnalysis>>> =
        liveData {
            emit(State.LoadingState)
            // Failures from the use case are caught here and turned into one error state by
            // resolveError instead of ending the liveData block.
            runCatching {
                technicalUseCase(requestBody)
            }.onSuccess { state ->
                emit(State.DataState(state))
                // Description and popup are emitted only after DataState, so observers always get
                // the data first and the extras only when they are non-null.
                state.description?.let { txt ->
                    emit(State.DescriptionState(txt))
                }
                state.popup?.let { popup ->
                    emit(State.PopupState(popup.toDomain()))
                }
            }.onFailure {
                emit(it.resolveError)
            }
        }

    /**
     * Starts as an empty list, so observers never see a null value before the first socket
     * message.
     */
    internal val socketSymbols = MutableLiveData<List<SocketDomain.Socket.Data>>().apply { value = listOf() }
    internal val updateSymbols = MutableLiveData<List<SocketDomain.Socket.Data>>().apply { value = listOf() }
    suspend fun connectToSocket(name: String) {
        // Any exception thrown while registering callbacks or connecting is dropped here, and the
        // method returns normally.
        runCatching {
            socketUseCase.apply {
                onSymbolsReceived {
                    // Socket callbacks are not suspend functions, so each one starts a coroutine
                    // in a MainScope to do its work.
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
                        // Once connected, the single name is passed to search, which trims and
                        // converts it and registers the callbacks again for that list.
                        search(listOf(name))
                    }
                }
                connect()
            }
        }
    }

    suspend fun search(symbolList: List<String>) {
        // Each entry is trimmed and its Arabic letters are converted to Persian before use.
        val searchList = symbolList.map { it.trim().toString().convertArabicToPersianAlphabets }
        // Only an empty list stops here; an entry that is blank after trimming still goes through.
        if (searchList.isEmpty()) return
        runCatching {
            socketUseCase.apply {
                onSymbolsReceived {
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
                        search(searchList)
                    }
                }
                connect()
            }
        }
    }

    private fun symbolDataReceived(data: List<SocketDomain.Socket.Data>): List<SocketDomain.Socket.Data> {
        // Assigning value must happen on the main thread; the callbacks launch in MainScope, which
        // keeps that true.
        socketSymbols.value = data
        return data
    }

    private fun symbolUpdate(data: List<SocketDomain.Socket.Data>): List<SocketDomain.Socket.Data> {
        // An update replaces the whole list in socketSymbols, exactly as a full receive does.
        socketSymbols.value = data
        return data
    }

    fun getExirEnabled(name:String): Boolean {
        return userDb.getExirEnabled(name)
    }

    fun getNobitexEnabled(name: String): Boolean {
        return userDb.getNobitexEnabled(name)
    }

    /**
     * Kotlin's Boolean `or` does not short-circuit, so both database lookups always run.
     */
    fun showTradableLayout(name: String): Boolean = getExirEnabled(name) or getNobitexEnabled(name)
}
