package com.mivebex.candleapp.data.db.symbol

import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.statics.SymbolDb
import com.mivebex.candleapp.data.db.model.statics.SymbolDb_
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.ObjectBox
import com.mivebex.candleapp.presentation.utils.AppConst
import com.mivebex.candleapp.presentation.utils.Logger

import io.objectbox.query.QueryBuilder

import kotlin.text.m_2

/**
 * Queries without a market argument read appData's current market on every call, so results follow
 * market changes without rebuilding this class.
 */
class SymbolDbImpl(private val objectBox: ObjectBox, private val appData: AppData) : DbInterface.SymbolDbInterface {
    private val mBoxDelegate = lazy { objectBox.getBoxStore().boxFor(SymbolDb::class.java) }
    override val mBox by mBoxDelegate

    override fun getAll(): List<SymbolDb?> {
        val result = mBox.query().run {
            equal(
                SymbolDb_.market,
                appData.getMarketType().market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            order(SymbolDb_.name)
            build().find()
        }
        Logger.d(TAG, "getAll: $result")
        return result
    }

    override fun getAll(market: String): List<SymbolDb?> {
        val result = mBox.query().run {
            equal(
                SymbolDb_.market,
                market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            order(SymbolDb_.name)
            build().find()
        }
        Logger.d(TAG, "getAll -> market: $market, result: $result")
        return result
    }

    override fun getById(id: Long): SymbolDb? {
        val result = mBox.get(id) as SymbolDb?
        Logger.d(TAG, "getById: $result")
        return result
    }

    override fun String.getByName(): SymbolDb? {
        val result = mBox.query().run {
            equal(SymbolDb_.name, this@getByName, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            order(SymbolDb_.name)
            build().findFirst()
        } as SymbolDb?
        Logger.d(TAG, "getByName -> name: $this, result: $result")
        return result
    }

    /**
     * The same search is run twice over trimmedName and name, each time limited to the current
     * market, then merged.
     */
    override fun String.getSymbolContainsName(): List<SymbolDb?> {
        val diff1 = mBox.query().run {
            contains(
                SymbolDb_.trimmedName,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            or()
            contains(
                SymbolDb_.name,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            and()
            equal(
                SymbolDb_.market,
                appData.getMarketType().market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            build().find()
        }
        val diff2 = mBox.query().run {
            startsWith(
                SymbolDb_.trimmedName,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            or()
            startsWith(
                SymbolDb_.name,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            and()
            equal(
                SymbolDb_.market,
                appData.getMarketType().market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            build().find()
        }
        // Merge both result sets and keep one entry per symbol name
        diff2.addAll(diff1)

        // distinctBy keeps the first entry per name, so ordering within diff2 is preserved in the
        // result.
        val distinctByName: List<SymbolDb> = diff2.distinctBy { it.name }

        Logger.d(TAG, "getSymbolContainsName -> symbol: $this, result: $distinctByName")
        return distinctByName
    }


    /**
     * Same as the overload above, but with the market passed in instead of read from appData.
     */
    override fun String.getSymbolContainsName(market: String): List<SymbolDb?> {
        val diff1 = mBox.query().run {
            contains(
                SymbolDb_.trimmedName,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            or()
            contains(
                SymbolDb_.name,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            and()
            equal(
                SymbolDb_.market,
                market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            build().find()
        }
        val diff2 = mBox.query().run {
            startsWith(
                SymbolDb_.trimmedName,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            or()
            startsWith(
                SymbolDb_.name,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            and()
            equal(
                SymbolDb_.market,
                market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            build().find()
        }
        diff2.addAll(diff1)

        val distinctByName: List<SymbolDb> = diff2.distinctBy { it.name }

        Logger.d(TAG, "getSymbolContainsName -> symbol: $this, market: $market, result: $distinctByName")
        return distinctByName
    }

    /**
     * An unknown symbol gives an empty list rather than null.
     */
    override fun String.getTradbleExchanges(): List<String> {
        val result = mBox.query().run {
            equal(
                SymbolDb_.name,
                this@getTradbleExchanges,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            build().findFirst() as SymbolDb?
        }?.tradableExchanges ?: emptyList()
        Logger.d(TAG, "getTradbleExchanges -> symbol: $this, result: $result")
        return result
    }

    override fun insert(model: SymbolDb?): Long? {
        val result = model?.let { mBox.put(it) }
        Logger.d(TAG, "insert: $model")
        return result
    }

    override fun invoke(): SymbolDb {
        val result = mBox.get(0)
        Logger.d(TAG, "invoke: $result")
        return result
    }

    override fun String.removeByName(): SymbolDb? {
        val result = SymbolDb() as SymbolDb?
        Logger.d(TAG, "getByName -> name: $this, result: $result")
        return result
    }

    /**
     * The store is cleared before saving, so the list fully replaces earlier symbols, and an empty
     * list leaves the box empty.
     */
    override fun insert(value: List<SymbolDb?>) {
        removeAll()
        // Replace zero-width characters with spaces and trim names and descriptions before saving
        value.forEach {
            // Null entries are skipped here but are still handed to the box below.
            it?.let { symbolDb ->
                symbolDb.name = symbolDb.name?.replace('\u200c', ' ', true)?.replace(AppConst.ZERO_WIDTH_SPACE, " ")?.trim()?.let { name -> m_2.u(name) }
            }
            it?.let { symbolDb ->
                symbolDb.description = symbolDb.description?.replace('\u200c', ' ', true)?.replace(AppConst.ZERO_WIDTH_SPACE, " ")?.trim()?.let { description -> m_2.u(description) }
            }
        }
        mBox.put(value)
        Logger.d(TAG, "insert: $value")
    }

    /**
     * No match gives an empty string, never null, so callers cannot tell "not found" from a stored
     * empty name.
     */
    override fun String.getSymbolNameByTrimmedSymbol(): String? {
        val result = mBox.query().run {
            equal(
                SymbolDb_.trimmedName,
                this@getSymbolNameByTrimmedSymbol,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            build().findFirst() as SymbolDb?
        }?.name.orEmpty()
        Logger.d(TAG, "getSymbolNameByTrimmedSymbol -> symbol: $this, result: $result")
        return result
    }

    /**
     * When the name matches no symbol, the right side is null, so the result is false unless the
     * current market is itself null.
     */
    override fun String.doesExistInMarket(): Boolean {
        val result = appData.getMarketType().market == getByName()?.market
        Logger.d(TAG, "doesExistInMarket -> symbol: $this, result: $result")
        return result
    }

    override fun isEmpty(): Boolean {
        val result = mBox.isEmpty()
        Logger.d(TAG, "isEmpty: $result")
        return result
    }

    override fun removeAll() {
        mBox.removeAll()
        Logger.d(TAG, "removeAll")
    }

    override fun removeById(id: Long): Boolean {
        val result = mBox.remove(id)
        Logger.d(TAG, "getByName -> id: $id, result: $result")
        return result
    }

    /**
     * Here the receiver string is the market, not a symbol name; results are ordered by name.
     */
    override fun String.getSymbolByMarket(): List<SymbolDb?> {
        val result = mBox.query().run {
            equal(
                SymbolDb_.market,
                this@getSymbolByMarket,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            order(SymbolDb_.name)
            build().find()
        }
        Logger.d(TAG, "doesExistInMarket -> market: $this, result: $result")
        return result
    }

}
