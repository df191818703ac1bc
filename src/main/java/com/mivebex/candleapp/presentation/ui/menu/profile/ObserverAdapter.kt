/*
 * Wraps a Kotlin function as a LiveData Observer, with equality and hash taken from the wrapped
 * function, so adapters around the same function compare equal.
 */
package com.mivebex.candleapp.presentation.ui.menu.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        // Another Observer matches only if it also exposes a function delegate; otherwise thatFun
        // is null and the result is false.
        val thatFun = (other as? Observer<*>)?.let { (it as? FunctionAdapter)?.functionDelegate }
        return thisFun == thatFun
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
