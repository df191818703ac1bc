/*
 * Stores and searches SymbolDb records in an ObjectBox box, matching strings without regard to
 * case in every query. Queries without a market argument filter by the market held in AppData,
 * read at call time, so their results follow whatever market is current. The name search merges
 * prefix matches ahead of substring matches and keeps one record per name. The list insert clears
 * the box and normalises names and descriptions before writing, so it replaces the stored set.
 * Every method logs its input or result.
 */
package com.mivebex.candleapp.data.db.symbol

import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.statics.SymbolDb
import com.mivebex.candleapp.data.db.model.statics.SymbolDb_
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.ObjectBox
import com.mivebex.candleapp.presentation.utils.AppConst
import com.mivebex.candleapp.presentation.utils.Logger

import io.objectbox.query.QueryBuilder


class SymbolDbImpl(private val objectBox: ObjectBox, private val appData: AppData) : DbInterface.SymbolDbInterface {
    /**
     * Resolved on first access to mBox, so the store must be open by then rather than at
     * construction.
     */
    private val mBoxDelegate = lazy { objectBox.getBoxStore().boxFor(SymbolDb::class.java) }
    override val mBox by mBoxDelegate

    override fun getAll(): List<SymbolDb> {
        // The market is read from AppData on each call, and the matches come back sorted by name.
        val result = mBox.query().run {
            equal(
                SymbolDb_.market,
                appData.marketType.market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            order(SymbolDb_.name)
            build().find()
        }
        Logger.d(TAG, "getAll: $result")
        return result
    }

    override fun getAll(market: String): List<SymbolDb> {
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
        val result = mBox.get(id)
        Logger.d(TAG, "getById: $result")
        return result
    }

    override fun getByName(name: String): SymbolDb? {
        val result = mBox.query().run {
            // Matching ignores case, so "abc" finds a record stored as "ABC"; findFirst returns
            // null when nothing matches.
            equal(SymbolDb_.name, name, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            order(SymbolDb_.name)
            build().findFirst()
        }
        Logger.d(TAG, "getByName -> name: $name, result: $result")
        return result
    }

    override fun getSymbolContainsName(string: String): List<SymbolDb> {
        // Substring matches on either the trimmed or the full name, together with the market
        // condition.
        val diff1 = mBox.query().run {
            contains(
                SymbolDb_.trimmedName,
                string,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            or()
            contains(
                SymbolDb_.name,
                string,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            and()
            equal(
                SymbolDb_.market,
                appData.marketType.market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            build().find()
        }
        // Prefix matches, each of which also appears in diff1, so the two lists overlap.
        val diff2 = mBox.query().run {
            startsWith(
                SymbolDb_.trimmedName,
                string,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            or()
            startsWith(
                SymbolDb_.name,
                string,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            and()
            equal(
                SymbolDb_.market,
                appData.marketType.market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            build().find()
        }
        // Merge both result sets and keep one entry per symbol name
        diff2.addAll(diff1)

        // distinctBy keeps the first occurrence, and diff2 comes first, so prefix hits lead.
        // Searching "ab" puts "ABC" ahead of "XAB", which only contains the text. All records
        // whose name is null collapse into one entry.
        val distinctByName: List<SymbolDb> = diff2.distinctBy { it.name }

        Logger.d(TAG, "getSymbolContainsName -> symbol: $string, result: $distinctByName")
        return distinctByName
    }


    /**
     * Same search as above, but filtered by the given market instead of the one in AppData.
     */
    override fun getSymbolContainsName(string: String, market: String): List<SymbolDb>? {
        val diff1 = mBox.query().run {
            contains(
                SymbolDb_.trimmedName,
                string,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            or()
            contains(
                SymbolDb_.name,
                string,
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
                string,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            or()
            startsWith(
                SymbolDb_.name,
                string,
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

        Logger.d(TAG, "getSymbolContainsName -> symbol: $string, market: $market, result: $distinctByName")
        return distinctByName
    }

    override fun getTradbleExchanges(symbol: String): List<String> {
        val result = mBox.query().run {
            equal(
                SymbolDb_.name,
                symbol,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            build().findFirst()
        }?.tradableExchanges ?: emptyList()
        Logger.d(TAG, "getTradbleExchanges -> symbol: $symbol, result: $result")
        return result
    }

    override fun insert(model: SymbolDb?): Long? {
        // A null model is not stored and gives null; otherwise this is the id from put.
        val result = model?.let { mBox.put(it) }
        Logger.d(TAG, "insert: $model")
        return result
    }

    override fun invoke(): SymbolDb {
        val result = SymbolDb()
        Logger.d(TAG, "invoke: $result")
        return result
    }

    override fun removeByName(name: String): SymbolDb? {
        val result = SymbolDb()
        Logger.d(TAG, "getByName -> name: $name, result: $result")
        return result
    }

    override fun insert(value: List<SymbolDb>) {
        // Clears the box before writing, so the new list fully replaces the old one.
        removeAll()
        // Replace zero-width characters with spaces and trim names and descriptions before saving
        value.forEach {
            it?.let { symbolDb ->
                symbolDb.name = symbolDb.name?.replace('\u200c', ' ', true)?.replace(AppConst.ZERO_WIDTH_SPACE, " ")?.trim()?.let { name -> name.trimIndent() }
            }
            it?.let { symbolDb ->
                symbolDb.description = symbolDb.description?.replace('\u200c', ' ', true)?.replace(AppConst.ZERO_WIDTH_SPACE, " ")?.trim()?.let { description -> description.trimIndent() }
            }
        }
        // Writes the normalised objects, since they were changed in place.
        mBox.put(value)
        Logger.d(TAG, "insert: $value")
    }

    override fun getSymbolNameByTrimmedSymbol(trimmedSymbol: String): String? {
        val result = mBox.query().run {
            equal(
                SymbolDb_.trimmedName,
                trimmedSymbol,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            build().findFirst()
        }?.name.orEmpty()
        Logger.d(TAG, "getSymbolNameByTrimmedSymbol -> symbol: $trimmedSymbol, result: $result")
        return result
    }

    override fun doesExistInMarket(symbolFull: String): Boolean {
        // The lookup ignores case, but == compares the stored market with the current one exactly,
        // so a difference in case gives false.
        val result = appData.marketType.market == getByName(symbolFull)?.market
        Logger.d(TAG, "doesExistInMarket -> symbol: $symbolFull, result: $result")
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
        // ObjectBox returns false when no record has this id.
        val result = mBox.remove(id)
        Logger.d(TAG, "getByName -> id: $id, result: $result")
        return result
    }

    override fun getSymbolByMarket(market: String): List<SymbolDb> {
        // Same query as getAll(market): filtered by the given market and sorted by name.
        val result = mBox.query().run {
            equal(
                SymbolDb_.market,
                market,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            order(SymbolDb_.name)
            build().find()
        }
        Logger.d(TAG, "doesExistInMarket -> market: $market, result: $result")
        return result
    }

}
