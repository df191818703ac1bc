/*
 * Sorts notification items newest first by comparing their created values in reverse order.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

import com.mivebex.candleapp.domain.model.notification.NotificationDomain

class CreatedDescendingComparator : Comparator<NotificationDomain.Inventory.Data> {
    override fun compare(
        a: NotificationDomain.Inventory.Data,
        b: NotificationDomain.Inventory.Data
    ): Int {
        // Swapping b and a reverses the order, so created 200 sorts before 100.
        return b.created.compareTo(a.created)
    }
}
