/*
 * On every draw frame it lays out one shared background strip and the icon beside the swiped row,
 * then lets ItemTouchHelper offset the row. Only the bounds change between rows and frames.
 */
package com.mivebex.candleapp.presentation.utils

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe callback for RecyclerView rows in swipeDir: while a row moves, the part it uncovers is
 * filled with colorTint and shows icon on that side. Rows cannot be dragged; subclasses act in
 * onSwiped.
 */
abstract class RcvSwipeHelper(swipeDir: Int, private val icon: Drawable?, @ColorInt colorTint: Int) :
    ItemTouchHelper.SimpleCallback(0, swipeDir) {

    private val background = ColorDrawable(colorTint)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // A null icon counts as zero size, so margin becomes half the row height and only the
        // background is drawn.
        val iconHeight = icon?.intrinsicHeight ?: 0
        val iconWidth = icon?.intrinsicWidth ?: 0
        // One gap both centres the icon vertically and insets it from the row edge. For a row 120
        // px high and a 48 px icon, margin is 36, so the icon spans 36 to 84 px below the row top
        // and sits 36 px in from the side.
        val margin = (itemView.height - iconHeight) / 2
        val iconTop = itemView.top + margin
        when {
            dX > 0 -> {
                // Swiping right: the strip grows from the left edge by dX pixels, so it fills
                // exactly the space the row has left.
                background.setBounds(itemView.left, itemView.top, itemView.left + dX.toInt(), itemView.bottom)
                icon?.setBounds(itemView.left + margin, iconTop, itemView.left + margin + iconWidth, iconTop + iconHeight)
            }

            dX < 0 -> {
                background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
                icon?.setBounds(itemView.right - margin - iconWidth, iconTop, itemView.right - margin, iconTop + iconHeight)
            }

            else -> {
                // At rest, empty bounds make the draw calls below paint nothing, clearing bounds
                // an earlier frame set.
                background.setBounds(0, 0, 0, 0)
                icon?.setBounds(0, 0, 0, 0)
            }
        }
        background.draw(c)
        icon?.draw(c)
        // The superclass then applies the dX and dY offset to the row view itself.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
