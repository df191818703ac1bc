/*
 * Adapts a one-argument function to the Observer interface, passing each changed value straight to
 * the function and discarding its result.
 */
package com.mivebex.candleapp.presentation.ui.menu.settings.notification_settings

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
internal class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?>,
  FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun equals(other: Any?): Boolean {
    // A match needs both interfaces; any other object, including null, is unequal, and two
    // adapters are equal only if their wrapped functions are equal.
    if (other !is Observer<*> ||
        other !is FunctionAdapter
    ) {
      return false
    }

    return functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int = functionDelegate.hashCode()
}
