package com.mivebex.candleapp.data.db.marketWatch

import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.marketWatch.MarketWatchDb
import com.mivebex.candleapp.data.db.model.marketWatch.MarketWatchDb_
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.ObjectBox
import com.mivebex.candleapp.presentation.utils.Logger
import io.objectbox.Box
import io.objectbox.query.QueryBuilder

/**
 * Store for market watch rows. appData supplies the default market when a caller passes none.
 */
class MarketWatchDbImpl(
    private val objectBox: ObjectBox,
    private val appData: AppData,
) : DbInterface.MarketWatchDbInterface {

    override val mBox: Box<MarketWatchDb> by lazy { objectBox.boxStore.boxFor(MarketWatchDb::class.java) }

    /**
     * Retrieves a MarketWatchDb object by its ID from the database.
     *
     * This function queries the database using the provided [id] to fetch a
     * corresponding [MarketWatchDb] object. The object logs the retrieved data
     * for debugging purposes.
     *
     * @param id The unique identifier of the [MarketWatchDb] object to retrieve.
     * @return The [MarketWatchDb] object if found, or null if not found.
     */
    override fun getById(id: Long): MarketWatchDb? {
        return mBox.get(id).also {
            Logger.d(TAG, "getById -> $it")
        }
    }

    /**
     * Stub for retrieving a MarketWatchDb object by its name.
     *
     * This function does not query the database.
     *
     * @param name The name of the [MarketWatchDb] object to retrieve.
     * @return A new [MarketWatchDb] object with default values.
     */
    override fun getByName(name: String): MarketWatchDb? {
        // Does not query the box. Every name, including unknown ones, gets a new default object
        // that is not stored.
        return MarketWatchDb()
    }

    /**
     * Inserts a MarketWatchDb object into the database.
     *
     * This function puts the given [entity] into the database using the `mBox.put()`
     * method. The operation logs the inserted entity's data for debugging purposes.
     *
     * @param entity The [MarketWatchDb] object to insert into the database.
     * @return The ID of the inserted object if successful, or null if the object was not provided.
     */
    override fun insert(entity: MarketWatchDb?): Long? {
        // A null entity is never written and the method returns null, but it is still logged.
        return entity?.let {
            mBox.put(it)
        }.also { Logger.d(TAG, "insert: $entity") }
    }

    /**
     * Retrieves the first [MarketWatchDb] object from the database.
     *
     * This function queries the database, ordering the results by name, and then returns
     * the first object found. The operation logs the retrieved object's data for debugging
     * purposes.
     *
     * @return The first [MarketWatchDb] object if found, or null if the database is empty.
     */
    override fun invoke(): MarketWatchDb? {
        // Here "first" means first by name, not lowest id, so it differs from the lowest-id lookup
        // in CandleNerkhSymbolDbImpl.
        return mBox.query().apply {
            order(MarketWatchDb_.name)
        }.build().findFirst().also {
            Logger.d(TAG, "invoke -> $it")
        }
    }

    /**
     * Stub for removing a MarketWatchDb object by its name.
     *
     * No actual removal takes place, and a default [MarketWatchDb] object is returned.
     *
     * @param name The name of the [MarketWatchDb] object to remove.
     * @return A new [MarketWatchDb] object with default values.
     */
    override fun removeByName(name: String): MarketWatchDb? {
        // Nothing is removed, and a default object is returned for any name.
        return MarketWatchDb()
    }

    /**
     * Inserts a list of MarketWatchDb objects into the database.
     *
     * This function first removes all existing entries from the database using `removeAll()`,
     * then inserts the provided [list] into the database using `mBox.put()`. The operation logs
     * the inserted objects for debugging purposes.
     *
     * @param list The list of [MarketWatchDb] objects to insert into the database.
     */
    override fun insert(list: List<MarketWatchDb>) {
        // Full replace with no transaction around the two steps. Passing an empty list wipes all
        // market watches for every market.
        removeAll()
        mBox.put(list)
        Logger.d(TAG, "insert -> $list")
    }

    /**
     * Retrieves all MarketWatchDb objects from the database, ordered by name.
     *
     * This function queries the database and retrieves all [MarketWatchDb] objects,
     * ordered by their name. The operation logs the result for debugging purposes.
     *
     * @return A list of all [MarketWatchDb] objects in the database.
     */
    override fun getAll(): List<MarketWatchDb> {
        return mBox.query().apply {
            order(MarketWatchDb_.name)
        }.build().find().also {
            Logger.d(TAG, "getAll -> $it")
        }
    }

    /**
     * Retrieves a list of active [MarketWatchDb] objects that match the provided market type.
     *
     * This function queries the database using the provided [market] type and active status.
     * If no market is provided, it defaults to the market value from `appData`. The results
     * are ordered by name. The operation logs the result for debugging purposes.
     *
     * @param market (optional) The market type to filter the results by. If not provided, defaults to `appData.marketType.market`.
     * @return A list of [MarketWatchDb] objects matching the provided market type and active status.
     */
    override fun getMarketWatchesWithMarket(market: Common.Market?): List<MarketWatchDb> {
        return mBox.query().apply {
            // The market column is compared without regard to case, so "Bourse" and "bourse" rows
            // match alike. The default is read from appData on each call, so results follow the
            // current market selection.
            equal(MarketWatchDb_.market, market?.market ?: appData.marketType.market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
                )
            and()
            // Inactive rows are left out, so this can be empty while the box still holds rows.
            equal(MarketWatchDb_.isActive, true)
            order(MarketWatchDb_.name)
        }.build().find().also {
            Logger.d(TAG, "getMarketWatchesWithMarket -> $it")
        }
    }

    /**
     * Checks if the `MarketWatchDb` database is empty.
     *
     * This function checks whether the `mBox` is empty by calling `isEmpty` on `mBox`.
     * The result is logged before returning.
     *
     * @return `true` if the database is empty, `false` otherwise.
     */
    override fun isEmpty(): Boolean {
        // Counts every row, active or not, in every market. Use isMWWithMarketEmpty for a
        // per-market check.
        return mBox.isEmpty.also {
            Logger.d(TAG, "isEmpty -> $it")
        }
    }

    /**
     * Checks if the `MarketWatchDb` database with the specified market is empty.
     *
     * This function checks whether the `MarketWatchDb` database corresponding to the provided
     * market is empty by fetching the data using `getMarketWatchesWithMarket(market)`. The
     * result is logged before returning.
     *
     * @param market The market type to filter the results by.
     * @return `true` if the database for the provided market is empty, `false` otherwise.
     */
    override fun isMWWithMarketEmpty(market: Common.Market?): Boolean {
        // Builds the full list only to test it, and it inherits the active-only filter and the
        // appData default when market is null.
        return getMarketWatchesWithMarket(market).isEmpty().also {
            Logger.d(TAG, "isMWWithMarketEmpty -> market: ${market?.market} result $it")
        }
    }

    /**
     * Removes all entries from the `MarketWatchDb` database.
     *
     * This function clears all records in the `MarketWatchDb` database by calling
     * `mBox.removeAll()`. Once executed, all stored data will be deleted.
     *
     */
    override fun removeAll() {
        mBox.removeAll().also {
            Logger.d(TAG, "removeAll")
        }
    }

    /**
     * Removes an entry from the `MarketWatchDb` database by its ID.
     *
     * This function deletes the entry with the specified `idDb` from the database.
     *
     * @param idDb The ID of the entry to be removed.
     * @return `true` if the entry was successfully removed, `false` otherwise.
     */
    override fun removeById(idDb: Long): Boolean {
        // False when no object with that id was stored.
        return mBox.remove(idDb)
    }
}
