package com.mivebex.candleapp.data.db.candleNerkhSymbols

import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.statics.CandleNerkhSymbolDb
import com.mivebex.candleapp.data.db.model.statics.CandleNerkhSymbolDb_
import com.mivebex.candleapp.presentation.ObjectBox
import com.mivebex.candleapp.presentation.utils.Logger
import io.objectbox.Box
import io.objectbox.query.QueryBuilder

class CandleNerkhSymbolDbImpl(
    private val objectBox: ObjectBox,
) : DbInterface.CandleNerkhSymbolDbInterface {

    /**
     * Lazy, so the box is opened on first use, after the BoxStore exists, and not when the class
     * is built.
     */
    override val mBox: Box<CandleNerkhSymbolDb> by lazy { objectBox.boxStore.boxFor(CandleNerkhSymbolDb::class.java) }

    /**
     * Retrieves a CandleNerkhSymbolDb object by its ID from the database.
     *
     * This function queries the database using the provided [id] to fetch a
     * corresponding [CandleNerkhSymbolDb] object. The object logs the retrieved
     * data for debugging purposes.
     *
     * @param id The unique identifier of the [CandleNerkhSymbolDb] object to retrieve.
     * @return The [CandleNerkhSymbolDb] object if found, or null if not found.
     */
    override fun getById(id: Long): CandleNerkhSymbolDb? {
        // ObjectBox returns null for an id that is not stored.
        return mBox.get(id).also {
            Logger.d(TAG, "getById -> $it")
        }
    }

    /**
     * Retrieves a CandleNerkhSymbolDb object by its name from the database.
     *
     * This function queries the database using the provided [name] to fetch a
     * corresponding [CandleNerkhSymbolDb] object. The query is case-insensitive
     * and the result is ordered by the name. The object logs the retrieved data
     * for debugging purposes.
     *
     * @param name The name of the [CandleNerkhSymbolDb] object to retrieve.
     * @return The [CandleNerkhSymbolDb] object if found, or null if not found.
     */
    override fun getByName(name: String): CandleNerkhSymbolDb? {
        return mBox.query().apply {
            equal(CandleNerkhSymbolDb_.name, name, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            // A case-insensitive equal can match more than one row, for example "abc" and "ABC".
            // Ordering by name makes findFirst pick the same one every time.
            order(CandleNerkhSymbolDb_.name)
        }.build().findFirst().also {
            Logger.d(TAG, "getByName -> $it")
        }
    }

    /**
     * Inserts a [CandleNerkhSymbolDb] object into the database.
     *
     * This function puts the provided [entity] into the database using the
     * `mBox.put()` method. The object logs the inserted entity for debugging
     * purposes.
     *
     * @param entity The [CandleNerkhSymbolDb] object to insert into the database.
     * @return The ID of the inserted object if successful, or null if no object
     *         was provided.
     */
    override fun insert(entity: CandleNerkhSymbolDb?): Long? {
        // A null entity is never written and the method returns null, but it is still logged.
        return entity?.let {
            mBox.put(it)
        }.also {
            Logger.d(TAG, "insert -> $entity")
        }
    }

    /**
     * Retrieves the first stored [CandleNerkhSymbolDb] object.
     *
     * This function queries the first object in id order and logs the retrieved data for
     * debugging purposes.
     *
     * @return The first stored [CandleNerkhSymbolDb] object, or a default object when none is stored.
     */
    override fun invoke(): CandleNerkhSymbolDb {
        // ObjectBox never assigns id 0 to a stored object, so the lowest stored id is taken instead.
        // An empty box gives a default object, as removeByName does.
        return (mBox.query().build().findFirst() ?: CandleNerkhSymbolDb()).also {
            Logger.d(TAG, "invoke -> $it")
        }
    }

    /**
     * Stub for removing a [CandleNerkhSymbolDb] object by its name.
     *
     * This function does not remove any data.
     *
     * @param name The name of the [CandleNerkhSymbolDb] object to remove.
     * @return A new [CandleNerkhSymbolDb] object with default values (stub implementation).
     */
    override fun removeByName(name: String): CandleNerkhSymbolDb? {
        // Nothing is removed, and a fresh default object comes back whether or not the name
        // exists.
        return CandleNerkhSymbolDb()
    }

    /**
     * Inserts a list of [CandleNerkhSymbolDb] objects into the database.
     *
     * This function first removes all existing entries from the database using
     * `removeAll()`, and then inserts the provided [list] into the database using
     * `mBox.put()`. The function also logs the inserted list of objects for debugging.
     *
     * @param list The list of [CandleNerkhSymbolDb] objects to insert into the database.
     */
    override fun insert(list: List<CandleNerkhSymbolDb>) {
        // Replaces the whole table, not a merge, and the two steps are not run in one transaction.
        // An empty list therefore just clears the table, and a failing put leaves it empty.
        removeAll()
        mBox.put(list)
        Logger.d(TAG, "insert -> $list")
    }

    /**
     * Retrieves all [CandleNerkhSymbolDb] objects from the database.
     *
     * This function queries the database to fetch all stored objects,
     * ordered by their name. It also logs the retrieved list for debugging purposes.
     *
     * @return A list of all [CandleNerkhSymbolDb] objects in the database.
     */
    override fun getAll(): List<CandleNerkhSymbolDb> {
        return mBox.query().order(CandleNerkhSymbolDb_.name).build().find().also {
            Logger.d(TAG, "getAll -> $it")
        }
    }

    /**
     * Retrieves a list of [CandleNerkhSymbolDb] objects whose names contain or equal the specified [name] string.
     *
     * The search is case-insensitive. Results whose name contains [name] with matching case
     * are sorted first.
     *
     * @param name The string to search for within the `name` field of the symbols.
     * @return A list of [CandleNerkhSymbolDb] objects that match the search criteria.
     */
    override fun getContainsName(name: String): List<CandleNerkhSymbolDb> {
        // Any case-insensitive contains match also satisfies equal, so the or() adds no rows. An
        // empty name matches every row.
        val query = mBox.query().apply {
            contains(
                CandleNerkhSymbolDb_.name,
                name,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )
            or()
            equal(
                CandleNerkhSymbolDb_.name,
                name,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            )

        }
        val result = query.build().find()
            .sortedByDescending { it.name?.contains(name, false) }
        Logger.d(TAG, "getContainsName -> name: $name, result: $result")
        return result
    }

    /**
     * Checks if the `CandleNerkhSymbolDb` database is empty.
     *
     * This function checks whether the `mBox` is empty and also verifies if any objects
     * are present in the database using a query. The query result is logged for debugging purposes.
     *
     * @return `true` if the database is empty, `false` otherwise.
     */
    override fun isEmpty(): Boolean {
        // Both checks give the same answer for an unfiltered query, so the second only adds a full
        // load. The log covers only the query result, and it is skipped when mBox.isEmpty is
        // already true.
        return mBox.isEmpty.or(mBox.query().build().find().isEmpty().also {
            Logger.d(TAG, "isEmpty -> $it")
        })
    }

    /**
     * Removes all entries from the `CandleNerkhSymbolDb` database.
     *
     * This function clears the entire database by using `mBox.removeAll()`.
     * Once executed, all stored data will be deleted.
     *
     */
    override fun removeAll() {
        mBox.removeAll().also {
            Logger.d(TAG, "removeAll")
        }
    }

    /**
     * Removes an entry from the `CandleNerkhSymbolDb` database by its ID.
     *
     * This function deletes the entry with the specified `idDb` from the `mBox`.
     *
     * @param idDb The ID of the entry to be removed.
     * @return `true` if the entry was successfully removed, `false` otherwise.
     */
    override fun removeById(idDb: Long): Boolean {
        // False when no object with that id was stored.
        return mBox.remove(idDb)
    }
}
