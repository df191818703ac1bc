/*
 * Keeps a list of price symbols streamed over a socket and exposes it to the UI through two
 * LiveData streams: the full list, and a map from list position to an updated entry.
 * connectToSocket and search register callbacks on the use case and then connect; once connected,
 * the socket is asked for coins, currencies or search results. A full-list callback replaces the
 * stored list and clears the update map. A single-symbol update is matched by name against the
 * stored list. The sort members reorder the stored list, republish it and flip their direction for
 * the next call.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.convertArabicToPersianAlphabets
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.hashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CandleNerkhViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    val socketUseCase: SocketUseCase
) : AbstractViewModel<Unit,Unit>() {

    /**
     * After symbolDataReceived runs, _adaptSymbols holds this same list object, so the clear and
     * addAll calls here also change the list that observers already received.
     */
    private var socketSymbols = ArrayList<SocketDomain.Socket.Data>()
    /**
     * Keys are indices into socketSymbols, so the map is reset every time the list is replaced.
     */
    private var updateSymbols = hashMap<Int,SocketDomain.Socket.Data> { }
    private val _updateSymbol = MutableLiveData<HashMap<Int,SocketDomain.Socket.Data>>()
    private val _adaptSymbols = MutableLiveData<ArrayList<SocketDomain.Socket.Data>>()

    init{
        _adaptSymbols.value = ArrayList()
        _updateSymbol.value = HashMap()
    }

    val adaptSymbols: LiveData<ArrayList<SocketDomain.Socket.Data>> get() = _adaptSymbols
    val updateSymbol: LiveData<HashMap<Int,SocketDomain.Socket.Data>> get() = _updateSymbol

    var isSellPriceDescending = true
    var isBuyPriceDescending = true
    /**
     * Each read sorts, republishes and toggles the direction, so two reads in a row return
     * opposite orders: the first is descending by buyValueOrg, the second ascending.
     */
    val sortByBuyPrice: List<SocketDomain.Socket.Data> get() {
      val sortedList = if (isBuyPriceDescending) {
            socketSymbols.sortedByDescending { it.buyValueOrg }.also {
                updateData(it)
            }
        } else {
            socketSymbols.sortedBy { it.buyValueOrg }.also {
                updateData(it)
            }
        }
        isBuyPriceDescending = !isBuyPriceDescending
        return sortedList
    }

    /**
     * Works like sortByBuyPrice but on sellValueOrg, with its own direction flag.
     */
    fun sortBySellPrice(): List<SocketDomain.Socket.Data> {
        val sortedList = if (isSellPriceDescending) {
            socketSymbols.sortedByDescending { it.sellValueOrg }.also {
                updateData(it)
            }
        } else {
            socketSymbols.sortedBy { it.sellValueOrg }.also {
                updateData(it)
            }
        }
        // Toggle the sorting direction for the next call
        isSellPriceDescending = !isSellPriceDescending
        return sortedList
    }

    override fun fetch(requestBody: Unit): LiveData<State<Unit>> {
        // The returned LiveData never emits.
        return liveData {  }
    }

    private fun updateData(list: List<SocketDomain.Socket.Data>) {
        this.socketSymbols.clear()
        this.socketSymbols.addAll(list)
        // setValue dispatches synchronously, so active observers see an empty list first and then
        // the sorted copy.
        _adaptSymbols.value = ArrayList()
        _adaptSymbols.value = ArrayList(list)
        updateSymbols = HashMap()
        this._updateSymbol.value = HashMap()
    }

    suspend fun connectToSocket(coins:Boolean){
        // Any exception thrown during registration or connect is caught and discarded.
        runCatching{
            socketUseCase.onSymbolsReceived {
                // setValue must run on the main thread, so each handler moves onto MainScope
                // before touching LiveData.
                MainScope().launch {
                    symbolDataReceived(it)
                }
            }
            socketUseCase.onSymbolUpdated {
                MainScope().launch {
                    symbolUpdate(it)
                }
            }
            socketUseCase.onConnect {
                MainScope().launch {
                    // The request is sent only after the connection opens; coins selects getCoins,
                    // otherwise getCurrencies.
                    if (coins) {
                        socketUseCase.getCoins()
                    } else {
                        socketUseCase.getCurrencies()
                    }
                }
            }
            socketUseCase.connect()
        }
    }

    suspend fun search(list:List<String>){

        var listEnglishString = ArrayList<String>()
        list.forEach {
            listEnglishString.add(it.trim().convertArabicToPersianAlphabets)
        }
        // An empty query returns before any callback is registered, so no connection is made.
        if (list.isEmpty()) return
        runCatching{
            socketUseCase.onSymbolsReceived {
                MainScope().launch {
                    symbolDataReceived(it)
                }
            }
            socketUseCase.onSymbolUpdated {
                MainScope().launch {
                    symbolUpdate(it)
                }
            }
            socketUseCase.onConnect {
                // Unlike connectToSocket, the request here is launched on the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch {
                    socketUseCase.search(listEnglishString)
                }
            }
            socketUseCase.connect()
        }
    }
    private fun symbolDataReceived(list: List<SocketDomain.Socket.Data>) : List<SocketDomain.Socket.Data> {
        socketSymbols.clear()
        socketSymbols.addAll(list)
        updateSymbols = HashMap()
        this._updateSymbol.value = HashMap()
        _adaptSymbols.value = socketSymbols
        return list
    }

    // Records the positions whose symbol has the updated name but different data
    private fun symbolUpdate(list: List<SocketDomain.Socket.Data>) {

        for (i1 in socketSymbols.indices){
            // Only the first element of each update is checked, and every position with the same
            // name but unequal data is recorded. For example, with stored [A, B] and an update B'
            // named like B, the map becomes {1: B'}. socketSymbols itself is never changed, so
            // later updates are still compared with the original data.
            if (list[0].name == socketSymbols[i1].name && list[0] != socketSymbols[i1]){
                updateSymbols[i1] = list[0]
            }
        }

        // The same map instance is published each time, so entries accumulate until the full list
        // is replaced.
        this._updateSymbol.value = updateSymbols
    }
}
