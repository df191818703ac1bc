/*
 * Keeps AdsDb records in an ObjectBox box taken from the shared store the first time it is used.
 * Lookups by id, inserts and removals go straight to the box, and the list insert replaces
 * everything stored.
 */
package com.mivebex.candleapp.data.db.service

import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.service.AdsDb
import com.mivebex.candleapp.presentation.ObjectBox

class AdsDbImpl(private val objectBox: ObjectBox) : DbInterface.AdsDbInterface {
    /**
     * The box is fetched lazily, so the ObjectBox store only has to be ready by the first access
     * to mBox, not when this object is constructed.
     */
    private val mBoxDelegate = lazy { objectBox.getBoxStore().boxFor(AdsDb::class.java) }
    override val mBox by mBoxDelegate
    override fun getById(id: Long): AdsDb? = mBox.get(id)

    override fun getByName(name: String): AdsDb? {
        return AdsDb()
    }

    override fun insert(model: AdsDb?): Long? {
        // A null model writes nothing and returns null; otherwise put returns the id the record
        // was stored under.
        return model?.let { mBox.put(it) }
    }

    override fun invoke(): AdsDb? {
        return AdsDb()
    }

    override fun removeByName(name: String): AdsDb? {
        return AdsDb()
    }

    override fun insert(value: List<AdsDb>) {
        // Clearing first makes the given list the whole content of the box, so an empty list
        // leaves it empty.
        removeAll()
        mBox.put(value)
    }

    override fun getAll(): List<AdsDb> {
        val result = mBox.query().build().find()
        return result
    }

    override fun isEmpty() : Boolean {
        return mBox.isEmpty()
    }

    override fun removeAll() {
        return mBox.removeAll()
    }

    override fun removeById(id: Long): Boolean {
        return mBox.remove(id)
    }
}
