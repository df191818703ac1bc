/*
 * Renders a list of strings as RecyclerView rows, optionally prefixing each with a bullet
 * drawable. onCreateViewHolder inflates one binding per row, and the holder's onFill reads the
 * string at its position from the base adapter's items. It then builds spannable text in which an
 * image span draws the bullet over a placeholder character.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractViewHolder
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.databinding.AdapterTextViewBinding
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

class TextAdapter @JvmOverloads constructor(
    context: Context,
    items: List<String>,
    localeConvertor: LocaleConvertor,
    dateConvertor: DateConvertor,
    val bulletPoint: Boolean = true,
) :
    RcvBaseAdapter<String>(context, items, localeConvertor, dateConvertor) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextViewHolder(binding)
    }

    inner class TextViewHolder(val binding: AdapterTextViewBinding) :
        AbstractViewHolder(binding.root) {
        override fun onFill(position: Int) {
            val item: String = items[position]
            binding.text.apply {
                val builder = SpannableStringBuilder()
                // When bulletPoint is false, the row shows only the raw item text.
                if (bulletPoint) {
                    // The X is a placeholder that the ImageSpan draws over; the spaces around it
                    // pad the bullet from the text.
                    builder.append(" X  ")
                    // The builder is empty before this append, so indexOf('X') is 1 and the span
                    // covers index 1 to 2. Because the item is appended afterwards, an X inside
                    // the item is never matched.
                    builder.setSpan(
                        ImageSpan(this@TextAdapter.ctxAdapter, R.drawable.dr_bullet_point_4, ImageSpan.ALIGN_BASELINE),
                        builder.indexOf('X'),
                        builder.indexOf('X') + 1,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                builder.append(item)
                // The builder is wrapped so the TextView receives immutable spanned text.
                text = SpannedString(
                    builder
                )
            }
        }
    }
}
