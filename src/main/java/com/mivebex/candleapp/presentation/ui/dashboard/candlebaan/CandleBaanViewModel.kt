/*
 * Keeps the live market lists for a dashboard screen and publishes them through LiveData. The
 * socket use case's callbacks feed it: a full symbol or index list replaces the stored snapshot
 * and clears pending updates, while a single-item update is recorded under that item's position in
 * the snapshot. Update keys are positions in socketSymbols or socketIndexes, so every path that
 * replaces or reorders a list also resets its update map. Sorting reorders the symbol snapshot,
 * republishes it and flips a per-column direction flag, so repeated calls alternate the order.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.convertArabicToPersianAlphabets
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import java.text.Collator
import java.util.Locale
import java.util.stream.Collectors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The three search entry points each register their own handlers and then call connect(), so they
 * assume the use case's handler setters replace earlier handlers.
 */
class CandleBaanViewModel(
    val localeConvertor: LocaleConvertor,
    val dateConvertor: DateConvertor,
    private val marketWatchUseCase: MarketWatchUseCase.Read,
    private val appData: AppData,
    private val symbolUseCase: StaticUseCase.Symbols,
    val socketUseCase: SocketUseCase,
    val shpHelper: ShpHelper
) : AbstractViewModel<Unit, Unit>() {
    /**
     * Current symbol snapshot, in display order; its positions are the keys of updateSymbols.
     */
    private var socketSymbols: ArrayList<SocketDomain.Socket.Data> = arrayListOf()
    private var socketIndexes: ArrayList<SocketDomain.Socket.Data> = arrayListOf()
    /**
     * Maps a position in socketSymbols to the newer data for that row; it is emptied whenever
     * socketSymbols is replaced or reordered, so keys never point into an old order.
     */
    private var updateSymbols: HashMap<Int, SocketDomain.Socket.Data> = hashMapOf()
    private var updateIndexes: HashMap<Int, SocketDomain.Socket.Data> = hashMapOf()
    private val _adaptSymbols: MutableLiveData<ArrayList<SocketDomain.Socket.Data>> =
        MutableLiveData<ArrayList<SocketDomain.Socket.Data>>().apply { value = arrayListOf() }
    val adaptSymbols: LiveData<ArrayList<SocketDomain.Socket.Data>> get() = _adaptSymbols

    /**
     * Stays null until the first index list arrives, unlike the symbol list, which starts empty.
     */
    private val _adaptIndex: MutableLiveData<ArrayList<SocketDomain.Socket.Data>?> =
        MutableLiveData<ArrayList<SocketDomain.Socket.Data>?>().apply { value = null }
    val adaptIndex: LiveData<ArrayList<SocketDomain.Socket.Data>?> get() = _adaptIndex

    private val _updateSymbol: MutableLiveData<HashMap<Int, SocketDomain.Socket.Data>> =
        MutableLiveData<HashMap<Int, SocketDomain.Socket.Data>>().apply { value = hashMapOf() }
    val updateSymbol: LiveData<HashMap<Int, SocketDomain.Socket.Data>> get() = _updateSymbol

    private val _updateIndex: MutableLiveData<HashMap<Int, SocketDomain.Socket.Data>> =
        MutableLiveData<HashMap<Int, SocketDomain.Socket.Data>>().apply { value = hashMapOf() }
    val updateIndex: LiveData<HashMap<Int, SocketDomain.Socket.Data>> get() = _updateIndex


    /**
     * Each flag is read and then flipped by its sort method, so consecutive calls alternate
     * direction.
     */
    var isNameDescending = true
    var isPriceDescending = true
    var isChangePercentDescending = true
    var isLastTradeDescending = true

    /**
     * With isNotification true and a non-empty name, the connect handler asks only for that one
     * symbol; otherwise it requests the whole market. runCatching absorbs any exception thrown
     * while registering handlers or connecting.
     */
    suspend fun connectToSocket(isNotification: Boolean, name: String? = null) {
        kotlin.runCatching {
            //connect to socket and receive market
            val suc = socketUseCase
            // Handlers are registered before connect() so the first connection and first data are
            // not missed. Each one runs on the coroutine scope returned by MainScope().
            suc.onSymbolsReceived { dataList ->
                MainScope().launch {
                    symbolDataReceived(dataList)
                }
            }
            suc.onSymbolUpdated { data ->
                MainScope().launch {
                    symbolUpdate(data)
                }
            }
            suc.onIndexesReceived { dataList ->
                MainScope().launch {
                    indexesDataReceived(dataList)
                }
            }
            suc.onIndexesUpdated { data ->
                MainScope().launch {
                    indexUpdate(data)
                }
            }
            suc.onConnect {
                MainScope().launch {
                    if (isNotification && name.isNotNullOrEmpty()) {
                        //search for the symbol named in the notification
                        val symbols = listOf(name!!)
                        suc.search(symbols)
                    } else {
                        suc.setMarket()
                    }
                }
            }
            suc.connect()
        }
    }


    /**
     * Each term is trimmed and has Arabic letters converted to Persian before the search. Only
     * symbol handlers are registered here, so index data is not refreshed by this path.
     */
    suspend fun search(list: List<String>) {
        val newList = arrayListOf<String>()
        list.forEach {
            newList.add(it.trim().convertArabicToPersianAlphabets)
        }
        // The check runs after normalisation, but newList has the same size as list, so an empty
        // input means an empty search.
        if (list.isEmpty()) return
        kotlin.runCatching {
            val suc = socketUseCase
            suc.onSymbolsReceived { data ->
                MainScope().launch {
                    symbolDataReceived(data)
                }
            }
            suc.onSymbolUpdated { data ->
                MainScope().launch {
                    symbolUpdate(data)
                }
            }
            suc.onConnect {
                // The search request runs on the IO dispatcher, while incoming data is still
                // handled on MainScope.
                CoroutineScope(Dispatchers.IO).launch {
                    suc.search(newList)
                }
            }
            suc.connect()
        }
    }

    /**
     * A blank or whitespace-only key returns without connecting; otherwise it performs a one-term
     * search like search().
     */
    suspend fun searchByKey(key: String) {
        if (key.trim().isEmpty()) return
        val value = key.trim().convertArabicToPersianAlphabets
        kotlin.runCatching {
            val suc = socketUseCase
            suc.onSymbolsReceived { data ->
                MainScope().launch {
                    symbolDataReceived(data)
                }
            }
            suc.onSymbolUpdated { data ->
                MainScope().launch {
                    symbolUpdate(data)
                }
            }
            suc.onConnect {
                CoroutineScope(Dispatchers.IO).launch {
                    suc.search(listOf(value))
                }
            }
            suc.connect()
        }

    }

    /**
     * The returned liveData block emits nothing, so observers of fetch never receive a State.
     */
    override fun fetch(requestBody: Unit): LiveData<State<Unit>> = liveData<State<Unit>> { }

    /**
     * Only the first element of dataList is read, so the list must hold at least one item.
     * Example: socketIndexes names [A, B, C] and an update for B with a changed value gives
     * updateIndexes[1] = new B; an update equal to the stored item adds nothing.
     */
    fun indexUpdate(dataList: List<SocketDomain.Socket.Data>) {
        for (i in socketIndexes.indices) {
            if (dataList[0].name == socketIndexes[i].name && dataList[0] != socketIndexes[i]) {
                updateIndexes[i] = dataList[0]
            }

        }
        // The same map instance is reposted, and entries pile up until the next full list resets
        // it.
        _updateIndex.value = updateIndexes

    }

    /**
     * Returns its input unchanged. The published list is the same socketIndexes instance that
     * later calls clear and refill.
     */
    fun indexesDataReceived(dataList: List<SocketDomain.Socket.Data>): List<SocketDomain.Socket.Data> {
        socketIndexes.clear()
        socketIndexes.addAll(dataList)
        updateIndexes = hashMapOf()
        _updateIndex.value = hashMapOf()
        _adaptIndex.value = socketIndexes
        return dataList
    }

    fun symbolDataReceived(dataList: List<SocketDomain.Socket.Data>): List<SocketDomain.Socket.Data> {
        socketSymbols.clear()
        socketSymbols.addAll(dataList)
        // The update map gets a new instance and is published empty before the new list, so
        // observers see no stale positions.
        updateSymbols = hashMapOf()
        _updateSymbol.value = hashMapOf()
        _adaptSymbols.value = socketSymbols
        return dataList
    }

    /**
     * Same matching rule as indexUpdate, applied to socketSymbols and updateSymbols.
     */
    fun symbolUpdate(dataList: List<SocketDomain.Socket.Data>) {
        for (i in socketSymbols.indices) {
            if (dataList[0].name == socketSymbols[i].name && dataList[0] != socketSymbols[i]) {
                updateSymbols[i] = dataList[0]
            }

        }
        _updateSymbol.value = updateSymbols
    }

    /**
     * dataList is always a separately built sorted list, so clearing socketSymbols before copying
     * does not empty the source. Observers get an empty list first and then a fresh copy that
     * differs from the internal snapshot.
     */
    private fun updateData(dataList: List<SocketDomain.Socket.Data>) {
        socketSymbols.clear()
        socketSymbols.addAll(dataList)
        _adaptSymbols.value = arrayListOf()
        _adaptSymbols.value = ArrayList(dataList)
        updateSymbols = hashMapOf()
        _updateSymbol.value = hashMapOf()
    }

    /**
     * Language and market type are read from, and written to, appData.
     */
    val language: Language get() = appData.language
    var marketType: Common.Market
        get() = appData.marketType
        set(value) {
            appData.marketType = value
        }

    fun isMarketWatchEmpty(): Boolean {
        // Reads the stored market watch from the database through the use case.
        return marketWatchUseCase.fromDB().isEmpty()
    }

    /**
     * Example: changePercentOrg values [2, -1, 5] become [5, 2, -1] on the first call with the
     * flag true; the next call gives [-1, 2, 5].
     */
    fun sortByChangePercent(): List<SocketDomain.Socket.Data> =
        if (isChangePercentDescending) {

            val list = socketSymbols.sortedByDescending { it.changePercentOrg }.apply {
                updateData(this)
            }
            isChangePercentDescending = false
            list
        } else {
            val list = socketSymbols.sortedBy { it.changePercentOrg }.apply {
                updateData(this)
            }
            isChangePercentDescending = true
            list
        }

    /**
     * Same alternation as sortByChangePercent, keyed on lastOrg.
     */
    fun sortByLastTrade(): List<SocketDomain.Socket.Data> =
        if (isLastTradeDescending) {
            val list = socketSymbols.sortedByDescending { it.lastOrg }.apply {
                updateData(this)
            }
            isLastTradeDescending = false
            list
        } else {
            val list = socketSymbols.sortedBy { it.lastOrg }.apply {
                updateData(this)
            }
            isLastTradeDescending = true
            list
        }

    /**
     * While isNameDescending is true the comparator gives ascending Persian collation order (o1
     * before o2), and the flag then turns false so the next call reverses it. A new fa-IR Collator
     * is created for every comparison.
     */
    fun sortByName(): List<SocketDomain.Socket.Data> =

        if (isNameDescending) {
            val comp: (t: SocketDomain.Socket.Data, t1: SocketDomain.Socket.Data) -> Int =
                { o1, o2 ->
                    val collator = Collator.getInstance(Locale("fa", "IR"))
                    collator.compare(o1.name, o2.name)
                }

            socketSymbols.stream()
                .sorted(comp)
                .collect(Collectors.toList())
                .apply { updateData(this) }
                .also { isNameDescending = false }
        } else {
            val comp: (t: SocketDomain.Socket.Data, t1: SocketDomain.Socket.Data) -> Int =
                { o1, o2 ->
                    val collator = Collator.getInstance(Locale("fa", "IR"))
                    collator.compare(o2.name, o1.name) // نزولی
                }
            socketSymbols.stream()
                .sorted(comp)
                .collect(Collectors.toList())
                .apply { updateData(this) }
                .also { isNameDescending = true }
        }

    /**
     * Same alternation keyed on priceOrg; each call republishes the symbol list and clears pending
     * symbol updates through updateData.
     */
    fun sortByPrice(): List<SocketDomain.Socket.Data> =
        if (isPriceDescending) {
            val list = socketSymbols.sortedByDescending { it.priceOrg }.apply {
                updateData(this)
            }
            isPriceDescending = false
            list
        } else {
            val list = socketSymbols.sortedBy { it.priceOrg }.apply {
                updateData(this)
            }
            isPriceDescending = true
            list
        }

}
