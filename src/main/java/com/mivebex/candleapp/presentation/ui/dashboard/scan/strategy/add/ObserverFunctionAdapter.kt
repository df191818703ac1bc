/*
 * Lets a plain function serve as a LiveData Observer, forwarding each onChanged value to it;
 * equality and hash follow the wrapped function, so two adapters around one function compare
 * equal.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.scan.strategy.add

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}
