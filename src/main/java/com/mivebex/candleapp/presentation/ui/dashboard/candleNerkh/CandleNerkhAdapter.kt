/*
 * Binds a list of socket data items to RecyclerView rows that show a name, buy and sell values, an
 * optional flag image and a currency prefix. onCreateViewHolder inflates one row binding per
 * holder, and the base adapter calls onFill with the row position. Each bind also replaces the
 * adapter-wide shimmerDrawable, so every row's fill writes to state shared by the whole adapter.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candleNerkh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterCandleNerkhBinding
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.utils.shimmerDrawable
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.facebook.shimmer.Shimmer

class CandleNerkhAdapter(
    context: Context,
    items: List<SocketDomain.Socket.Data>,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor
) : RcvBaseAdapter<SocketDomain.Socket.Data>(context, items, localeConvertor, dateConvertor) {

    inner class CandleNerkhViewHolder(val binding: AdapterCandleNerkhBinding) :
        AbstractViewHolder(binding.root) {
        /**
         * Reads the item by position from the adapter's items list, so i must fall within that
         * list's bounds.
         */
        override fun onFill(i: Int) {
            val item = items[i]
            binding.txtBuyValue.setMainText(item.buyValue)
            binding.txtSellValue.setMainText(item.sellValue)
            // When icon or currency is null, the flag view or prefix text is not touched in this
            // bind.
            item.icon?.let {
                binding.imgFlag.setImageResourceWithGlide(it)
            }
            item.currency?.let {
                binding.txtBuyValue.setPrefixText(it)
                binding.txtSellValue.setPrefixText(it)
            }
            binding.txtName.text = item.candleNerkhDesc
            // Writes to the outer adapter's property through this@CandleNerkhAdapter, so the
            // drawable built by the most recently bound row replaces any earlier one. The shimmer
            // runs a 900 ms sweep with no pause between repeats, a base alpha of 0.7 and a
            // highlight alpha of 0.6.
            this@CandleNerkhAdapter.shimmerDrawable = shimmerDrawable {
                setShimmer(
                    Shimmer.AlphaHighlightBuilder()
                        .setDuration(900) // sweep animation duration
                        .setRepeatDelay(0L)
                        .setBaseAlpha(0.7f)
                        .setHighlightAlpha(0.6f)
                        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT) // animation direction
                        .setAutoStart(true)
                        .build()
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding =
            AdapterCandleNerkhBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CandleNerkhViewHolder(binding)
    }
}
