/*
 * Returns a new, empty mutable list of Long values on each call.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

object EmptySeenListProvider : () -> MutableList<Long> {
    override fun invoke(): MutableList<Long> {
        return mutableListOf()
    }
}
