/*
 * Handles a buy swipe on a list row by opening the symbol detail screen with the row's name and
 * the signal "BUY"; the view holder and position are not used.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.presentation.router.NavigationId

class CandleBaanSwipeBuyAction(private val frg: CandleBaanFrg) :
    Function3<SocketDomain.Socket.Data, RecyclerView.ViewHolder, Int, Unit> {
    override fun invoke(item: SocketDomain.Socket.Data, viewHolder: RecyclerView.ViewHolder, position: Int) {
        frg.navigate(NavigationId.SYMBOL_DETAIL, bundle = bundleOf("name" to item.name, "signal" to "BUY"))
    }
}
