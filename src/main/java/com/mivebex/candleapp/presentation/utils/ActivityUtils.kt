/*
 * Default activity helpers for implementers that also supply FragmentUtils' mActivity and
 * mContext: starting a service, hiding the soft keyboard and placing a fragment in a container.
 * The navigation, dialog and direction properties are left for the implementer to hold.
 */
package com.mivebex.candleapp.presentation.utils

import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.mivebex.candleapp.abstracts.AbstractFragment

/**
 * Activity-side helpers built on FragmentUtils.
 */
interface ActivityUtils : FragmentUtils {
    var navController: NavController

    var isShowingDialog: Boolean

    var direction: Direction

    fun startService(cl: Class<*>) {
        val intent = Intent(mActivity, cl)
        mActivity.startService(intent)
    }

    /**
     * Null when no InputMethodManager is available, false when hiding fails or throws, and
     * otherwise the result of hideSoftInputFromWindow.
     */
    val hideKeyboard: Boolean?
        get() = try {
            val inputMethodManager = ContextCompat.getSystemService(mContext, InputMethodManager::class.java)
            inputMethodManager?.hideSoftInputFromWindow(mActivity.currentFocus?.windowToken, 0)
        } catch (e: Exception) {
            false
        }

    /**
     * Adds fragment when the container is empty and replaces its occupant otherwise, tagged with
     * its class's simple name. Fades in and out, with no back-stack entry. Returns the
     * FragmentManager, or Unit after logging any exception.
     */
    fun addFragment(@IdRes viewId: Int, fragment: AbstractFragment): Any = try {
        val fm = mActivity.supportFragmentManager
        val ft = fm.beginTransaction()
        ft.setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out
        )
        if (fm.findFragmentById(viewId) == null) {
            ft.add(viewId, fragment, fragment.javaClass.simpleName)
        } else {
            ft.replace(viewId, fragment, fragment.javaClass.simpleName)
        }
        ft.disallowAddToBackStack()
        // commit only schedules the transaction, so the fragment is not yet in place when this
        // returns.
        ft.commit()
        fm
    } catch (e: Exception) {
        Logger.e(TAG, e)
        Unit
    }
}
