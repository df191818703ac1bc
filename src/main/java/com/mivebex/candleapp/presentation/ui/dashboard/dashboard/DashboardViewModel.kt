/*
 * Fetches dashboard ads as a sequence of loading, data and error states, and passes socket symbol
 * lists and single-symbol updates to the UI through LiveData. It also offers one-shot suspend
 * fetches for user, symbols, market watch and candle-nerkh symbols, plus a few stored preference
 * flags. connectToSocket registers every handler before calling connect(). Each handler runs on
 * MainScope, so LiveData is set on the main thread. A full symbol list replaces socketSymbols and
 * clears updateSymbols. Later updates are matched against that list by position.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mivebex.candleapp.abstracts.AbstractViewModel
import com.mivebex.candleapp.data.api.model.response.OutputArray
import com.mivebex.candleapp.data.api.model.response.OutputObject
import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.domain.model.statics.StaticDomain
import com.mivebex.candleapp.domain.model.user.UserDomain
import com.mivebex.candleapp.domain.useCase.marketWatch.MarketWatchUseCase
import com.mivebex.candleapp.domain.useCase.notification.NotificationUseCase
import com.mivebex.candleapp.domain.useCase.service.ServiceUseCase
import com.mivebex.candleapp.domain.useCase.socket.SocketUseCase
import com.mivebex.candleapp.domain.useCase.statics.StaticUseCase
import com.mivebex.candleapp.domain.useCase.user.UserUseCase
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.isNotNullOrEmpty
import com.mivebex.candleapp.utils.resolveError
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val adsUseCase : ServiceUseCase.Ads,
    val shp : ShpHelper,
    private val appData : AppData,
    private val userDb: DbInterface.UserDbInterface,
    val candleNerkhSymbolDb: DbInterface.CandleNerkhSymbolDbInterface,
    val socketUseCase: SocketUseCase,
    val dateConvertor: DateConvertor,
    val localeConvertor: LocaleConvertor,
    private val userUseCase: UserUseCase.User.Info,
    private val symbolUseCase: StaticUseCase.Symbols,
    private val candleNerkhSymbolUseCase: StaticUseCase.SymbolsCandleNerkh,
    private val marketWatchUseCase: MarketWatchUseCase.Read,
    private val setTokenUseCase : NotificationUseCase.Notification.SetToken,
) : AbstractViewModel<OutputArray<ServiceDomain.Ads>, JsonObject>() {
    /**
     * Holds the latest full snapshot. Its indices are the keys of updateSymbols, so the two are
     * always reset together.
     */
    private var socketSymbols = ArrayList<SocketDomain.Socket.Data>()
    /**
     * Maps a position in socketSymbols to the newest update for it. Entries pile up across updates
     * until the next snapshot clears the map.
     */
    private var updateSymbols = HashMap<Int, SocketDomain.Socket.Data>()

    private val _adaptSymbols = MutableLiveData<ArrayList<SocketDomain.Socket.Data>>()
    val adaptSymbols: LiveData<ArrayList<SocketDomain.Socket.Data>> = _adaptSymbols

    private val _updateSymbol = MutableLiveData<HashMap<Int, SocketDomain.Socket.Data>>()
    val updateSymbol: LiveData<HashMap<Int, SocketDomain.Socket.Data>> = _updateSymbol

    /**
     * Seeds empty containers so observers see no null before the first socket message arrives.
     */
    init {
        _adaptSymbols.value = ArrayList()
        _updateSymbol.value = HashMap()
    }

    suspend fun connectToSocket() {
        // The Result is discarded, so a failure while registering or connecting yields no error
        // state.
        runCatching {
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
                MainScope().launch {
                    socketUseCase.getDashboard()
                }
            }
            socketUseCase.connect()
        }
    }

    override fun fetch(requestBody: JsonObject): LiveData<State<OutputArray<ServiceDomain.Ads>>> {
        // Emits Loading, then on success Data and then the optional Description and Popup states
        // in that order. A failure turns into a single state through resolveError.
        return liveData {
            emit(State.LoadingState)
            val result = runCatching { adsUseCase.invoke(requestBody) }
            result
                .onSuccess {
                    emit(State.DataState(it))
                    it.description?.let { it1 -> emit(State.DescriptionState(it1)) }
                    it.popup?.let { it1 -> emit(State.PopupState(it1.toDomain())) }
                }
                .onFailure {
                    emit(it.resolveError)
                }
        }
    }

    fun symbolDataReceived(items: List<SocketDomain.Socket.Data>):List<SocketDomain.Socket.Data>{
        socketSymbols.clear()
        updateSymbols.clear()
        socketSymbols.addAll(items)
        // The same mutable list instance is posted each time, not a copy.
        _adaptSymbols.value = socketSymbols
        return items
    }

    // Marks the positions of known symbols that the incoming update changes with a real price
    fun symbolUpdate(items: List<SocketDomain.Socket.Data>) {
        // Only items[0] is read, so items must be non-empty.
        var i = 0
        socketSymbols.forEach {
            val isName = items[0].name == it.name
            // The `and` here does not short-circuit, so every check runs. Zero is compared in its
            // locale-converted string form. Example: with socketSymbols [BTC@1, ETH@2], an update
            // BTC@3 matches at i=0 and is stored, giving {0: BTC@3}. An update BTC@1 equals the
            // entry and is skipped.
            if ((items[0] != it) and isName and items[0].price.isNotNullOrEmpty() and (items[0].price != localeConvertor.convertNumbersOnly(0))){
                updateSymbols[i] = items[0]
            }
            i++
        }
        // The same map instance is reassigned, and setValue still notifies observers.
        _updateSymbol.value = updateSymbols
    }

    val currVersion: Int? get() {
        // Read from the user table on each access. It is null when no user is stored.
        return userDb()?.currVersion
    }


    /**
     * These fetches send an empty JsonObject and, unlike fetch, let exceptions reach the caller.
     */
    suspend fun fetchUser() : OutputObject<UserDomain.User> {
        return userUseCase.invoke(JsonObject())
    }

    suspend fun fetchSymbols() : OutputArray<StaticDomain.Symbols> {
        return symbolUseCase.invoke(JsonObject())
    }
    suspend fun fetchMarketWatch() : OutputArray<MarketWatchDomain.MarketWatch> {
        return marketWatchUseCase.invoke(JsonObject())
    }
    suspend fun fetchCandleNerkhSymbol() : OutputArray<StaticDomain.CandleNerkhSymbols> {
        return candleNerkhSymbolUseCase.invoke(JsonObject())
    }

    fun getDashboardShowCase(): Boolean {
        // Backed by ShpHelper, so the value persists across sessions.
        return shp.dashboardShowCase
    }
    fun setDashboardShowCase(boolean: Boolean) {
        shp.dashboardShowCase = boolean
    }
    val language: Language get() {
        // Read fresh from AppData on each access, so language changes show up without recreating
        // the view model.
        return appData.language
    }
    val whatsNewDismissed: Boolean get() {
        return shp.whatsNewDismissed
    }
    fun setWhatsNewDismissed(boolean: Boolean) {
        shp.whatsNewDismissed = boolean
    }
}
