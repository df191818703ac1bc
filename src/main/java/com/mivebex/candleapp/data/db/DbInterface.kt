package com.mivebex.candleapp.data.db

import com.mivebex.candleapp.data.db.model.marketWatch.MarketWatchDb
import com.mivebex.candleapp.data.db.model.service.AdsDb
import com.mivebex.candleapp.data.db.model.statics.CandleNerkhSymbolDb
import com.mivebex.candleapp.data.db.model.statics.SymbolDb
import com.mivebex.candleapp.data.db.model.user.UserDb
import com.mivebex.candleapp.domain.model.common.Common
import io.objectbox.Box

/**
 * Shared contract for the ObjectBox-backed stores, one implementation per entity type, with each
 * method working on that type's mBox.
 */
interface DbInterface<T> {

    // Retrieve the entity by id.
    fun getById(id: Long): T?

    // Retrieve the entity by its name.
    fun getByName(name: String): T?

    // Insert the entity and return its ID.
    fun insert(entity: T?): Long?

    // Insert a list of entities.
    fun insert(list: List<T>)

    // Retrieve the first entity.
    operator fun invoke(): T?

    // Remove the entity by its name.
    fun removeByName(name: String): T?

    // Retrieve all entities as a list.
    fun getAll(): List<T>

    // Check if the box is empty.
    fun isEmpty(): Boolean

    // Reference to the Box for this entity type.
    val mBox: Box<T>

    /**
     * Uses the runtime class, so the value is the implementing class's simple name rather than the
     * interface name.
     */
    val TAG: String
        get() = this::class.java.simpleName

    // Remove the entity by its id.
    fun removeById(idDb: Long): Boolean

    // Remove all entities from the box.
    fun removeAll()

    interface AdsDbInterface : DbInterface<AdsDb> {
        // Appends the runtime simple name a second time, so an implementing class Foo logs under
        // "FooFoo_TAG".
        override val TAG: String
            get() = super.TAG + this::class.java.simpleName + "_TAG"
    }

    interface UserDbInterface : DbInterface<UserDb> {
        /**
         * gets exir status then return Boolean
         */
        fun getExirEnabled(name: String): Boolean

        /**
         * gets nobitex status then return Boolean
         */
        fun getNobitexEnabled(name: String): Boolean

        /**
         * Returns the updated user, or null when no user is stored.
         */
        fun makeTokenNull(): UserDb?

        fun setAvatar(avatar: String): UserDb?

        fun setRiskLevel(riskLevel: Int): UserDb?

        override val TAG: String
            get() = super.TAG + this::class.java.simpleName + "_TAG"
    }

    interface MarketWatchDbInterface : DbInterface<MarketWatchDb> {
        /**
         * A null market falls back to the app's current market type, so a call with no argument
         * follows whatever market is selected.
         */
        fun getMarketWatchesWithMarket(market: Common.Market? = null): List<MarketWatchDb>

        /**
         * True when there are no active entries for that market. Entries for other markets and
         * inactive ones are not counted.
         */
        fun isMWWithMarketEmpty(market: Common.Market? = null): Boolean

        override val TAG: String
            get() = super.TAG + this::class.java.simpleName + "_TAG"
    }

    interface SymbolDbInterface : DbInterface<SymbolDb> {
        /**
         * Takes the full symbol string, not the trimmed form that getSymbolNameByTrimmedSymbol
         * expects.
         */
        fun doesExistInMarket(symbolFull: String): Boolean

        fun getAll(market: String): List<SymbolDb>

        fun getSymbolByMarket(market: String): List<SymbolDb>

        /**
         * Returns a filtered list of symbols based on the given string.
         *
         * @param string The filter string.
         * @return The filtered list of symbols.
         */
        fun getSymbolContainsName(string: String): List<SymbolDb>

        /**
         * Unlike the one-argument overload, this one may return null instead of an empty list.
         */
        fun getSymbolContainsName(nameFa: String, symbol: String): List<SymbolDb>?

        fun getSymbolNameByTrimmedSymbol(trimmedSymbol: String): String?

        fun getTradbleExchanges(symbol: String): List<String>

        override val TAG: String
            get() = super.TAG + this::class.java.simpleName + "_TAG"
    }

    /**
     * Store for CandleNerkh symbols. getContainsName is its only lookup beyond the shared
     * contract.
     */
    interface CandleNerkhSymbolDbInterface : DbInterface<CandleNerkhSymbolDb> {
        fun getContainsName(nameFa: String): List<CandleNerkhSymbolDb>
        override val TAG: String
            get() = super.TAG + this::class.java.simpleName + "_TAG"
    }
}
