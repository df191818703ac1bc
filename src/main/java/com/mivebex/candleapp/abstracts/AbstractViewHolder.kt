package com.mivebex.candleapp.abstracts

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [ViewHolder] abstraction class
 */
abstract class AbstractViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * tag of current class used for logging purposes
     */
    val TAG: String by lazy { this::class.java.simpleName + "_TAG" }

    /**
     * Fill item layout and items
     */
    abstract fun onFill(position: Int)
}
