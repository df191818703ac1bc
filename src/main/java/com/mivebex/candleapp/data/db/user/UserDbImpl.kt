/*
 * Keeps the app's single user record in an ObjectBox box and offers reads and one-field updates on
 * it. Inserting sets the app language from the user's lang, falling back to FA, and then replaces
 * whatever user was stored before. Reads take the first record from an unfiltered query, so they
 * rely on only one user being kept. The setters load the current user, change one field, put it
 * back and return it, or return null when no user is stored.
 */
package com.mivebex.candleapp.data.db.user

import com.mivebex.candleapp.data.db.DbInterface
import com.mivebex.candleapp.data.db.model.user.UserDb
import com.mivebex.candleapp.presentation.AppData
import com.mivebex.candleapp.presentation.ObjectBox
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.parseLanguage
import io.objectbox.Box

class UserDbImpl(private val objectBox:ObjectBox,private val appData: AppData,private val symbolDb:DbInterface.SymbolDbInterface):DbInterface.UserDbInterface{
    /**
     * The box is created on first access, so the box store in objectBox must be ready by then.
     */
    override val mBox: Box<UserDb> by lazy {
        objectBox.boxStore.boxFor(UserDb::class.java)
    }

    override fun insert(value: UserDb?): Long? {

        // The language is set even when value is null or has no uid. In that case nothing is
        // stored and null is returned. For example, a null lang gives FA.
        appData.language=value?.lang?.parseLanguage?: Language.FA
        // Only a single user is kept, so the old one is dropped first
        return value?.uid?.let {
            removeAll()
            // put returns the id of the stored entity, and that id becomes the result.
            mBox.put(value)
        }
    }
    override fun insert(value: List<UserDb>) {
    }

    override fun invoke(): UserDb? {
        // Returns null when the box is empty.
        return mBox.query().build().findFirst()
    }

    override fun getById(key: Long): UserDb? {

        // Looks up by the stored user's own id and returns null when no user is stored.
        return invoke()?.let {
            mBox.get(it.id)
        }
    }

    override fun getAll(): List<UserDb> {
        return mBox.query().build().find()
    }

    override fun isEmpty(): Boolean {
        return mBox.isEmpty()
    }

    override fun removeAll() {
        mBox.removeAll()
    }

    override fun getNobitexEnabled(name: String): Boolean {
        // This is true only if the user lists "nobitex", the named symbol trades there, and
        // exchanges are enabled. It reads the user twice.
        return invoke()?.showExchanges?.contains("nobitex")==true && symbolDb.getTradbleExchanges(name).contains("nobitex") && invoke()?.exchangeEnabled == true
    }
    /**
     * This is the same three-part check as the method above, for the other exchange key. It also
     * reads the user twice.
     */
    override fun getExirEnabled(name: String): Boolean {
        return invoke()?.showExchanges?.contains("exir")==true && symbolDb.getTradbleExchanges(name).contains("exir") && invoke()?.exchangeEnabled == true
    }

    override fun getByName(name: String): UserDb {
        return UserDb()
    }

    override fun removeByName(name: String): UserDb {
        return UserDb()
    }


    override fun removeById(id: Long): Boolean {
        // Returns whether an entity with that id existed and was removed.
        return mBox.remove(id)
    }

    override fun setAvatar(value: String): UserDb? {
        // The copy that was put is the one loaded inside, and that copy is the one returned.
        return invoke()?.run {
            mBox.get(id).apply {
                avatar=value
                mBox.put(this)
            }
        }
    }

    override fun setRiskLevel(riskLevel:Int): UserDb?{
        return invoke()?.run {
            mBox.get(id).apply {
                this.riskLevel=riskLevel
                mBox.put(this)
            }
        }
    }

    /**
     * Clears only the token and keeps the rest of the user row.
     */
    override fun makeTokenNull(): UserDb? {
        return invoke()?.run {
            mBox.get(id).apply {
                token=null
                mBox.put(this)
            }
        }
    }

}
