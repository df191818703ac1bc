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
    private val mBoxDelegate = lazy { objectBox.getBoxStore().d(SymbolDb::class.java) }
    override val mBox by mBoxDelegate

    override fun getAll(): List<SymbolDb?> {
        val result = mBox.j().run {
            f(
                SymbolDb_.market,
                appData.getMarketType().market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            h(SymbolDb_.name)
            b().c()
        }
        Logger.d(TAG, "getAll: $result")
        return result
    }

    override fun getAll(market: String): List<SymbolDb?> {
        val result = mBox.j().run {
            f(
                SymbolDb_.market,
                market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            h(SymbolDb_.name)
            b().c()
        }
        Logger.d(TAG, "getAll -> market: $market, result: $result")
        return result
    }

    override fun getById(id: Long): SymbolDb? {
        val result = mBox.b(id) as SymbolDb?
        Logger.d(TAG, "getById: $result")
        return result
    }

    override fun String.getByName(): SymbolDb? {
        val result = mBox.j().run {
            f(SymbolDb_.name, this@getByName, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            h(SymbolDb_.name)
            b().d()
        } as SymbolDb?
        Logger.d(TAG, "getByName -> name: $this, result: $result")
        return result
    }

    /**
     * The same search is run twice over trimmedName and name, each time limited to the current
     * market, then merged.
     */
    override fun String.getSymbolContainsName(): List<SymbolDb?> {
        val diff1 = mBox.j().run {
            d(
                SymbolDb_.trimmedName,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            g()
            d(
                SymbolDb_.name,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            a()
            f(
                SymbolDb_.market,
                appData.getMarketType().market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            b().c()
        }
        val diff2 = mBox.j().run {
            i(
                SymbolDb_.trimmedName,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            g()
            i(
                SymbolDb_.name,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            a()
            f(
                SymbolDb_.market,
                appData.getMarketType().market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            b().c()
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
        val diff1 = mBox.j().run {
            d(
                SymbolDb_.trimmedName,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            g()
            d(
                SymbolDb_.name,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            a()
            f(
                SymbolDb_.market,
                market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            b().c()
        }
        val diff2 = mBox.j().run {
            i(
                SymbolDb_.trimmedName,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            g()
            i(
                SymbolDb_.name,
                this@getSymbolContainsName,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            a()
            f(
                SymbolDb_.market,
                market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            b().c()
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
        val result = mBox.j().run {
            f(
                SymbolDb_.name,
                this@getTradbleExchanges,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            b().d() as SymbolDb?
        }?.tradableExchanges ?: emptyList()
        Logger.d(TAG, "getTradbleExchanges -> symbol: $this, result: $result")
        return result
    }

    override fun insert(model: SymbolDb?): Long? {
        val result = model?.let { mBox.h(it) }
        Logger.d(TAG, "insert: $model")
        return result
    }

    override fun invoke(): SymbolDb {
        val result = mBox.b(0)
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
        mBox.i(value)
        Logger.d(TAG, "insert: $value")
    }

    /**
     * No match gives an empty string, never null, so callers cannot tell "not found" from a stored
     * empty name.
     */
    override fun String.getSymbolNameByTrimmedSymbol(): String? {
        val result = mBox.j().run {
            f(
                SymbolDb_.trimmedName,
                this@getSymbolNameByTrimmedSymbol,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            b().d() as SymbolDb?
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
        val result = mBox.g()
        Logger.d(TAG, "isEmpty: $result")
        return result
    }

    override fun removeAll() {
        mBox.o()
        Logger.d(TAG, "removeAll")
    }

    override fun removeById(id: Long): Boolean {
        val result = mBox.n(id)
        Logger.d(TAG, "getByName -> id: $id, result: $result")
        return result
    }

    /**
     * Here the receiver string is the market, not a symbol name; results are ordered by name.
     */
    override fun String.getSymbolByMarket(): List<SymbolDb?> {
        val result = mBox.j().run {
            f(
                SymbolDb_.market,
                this@getSymbolByMarket,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            h(SymbolDb_.name)
            b().c()
        }
        Logger.d(TAG, "doesExistInMarket -> market: $this, result: $result")
        return result
    }

}
