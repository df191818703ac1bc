/*
 * Provides a generic base adapter that holds a list or a single item, a context, a market type and
 * two convertors for its subclasses to bind rows with. Binding is handed to each holder's onFill
 * with its live adapter position. The view type depends only on marketType unless a subclass
 * overrides it, and sticky headers follow from the view type. Click, item-created and last-item
 * callbacks are stored in fields that the lambda helpers replace, so the last helper called wins.
 * It also offers shared Glide image loading, expand or collapse animations and colour lookups.
 */
package com.mivebex.candleapp.abstracts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.common.Common
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.shimmerDrawable
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor

import com.jay.widget.StickyHeaders

import com.bumptech.glide.load.model.GlideUrl

/**
 * Base RecyclerView Adapter with common functionality for other adapters.
 */
abstract class RcvBaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>, StickyHeaders {

    /**
     * Computed on first use from the runtime subclass, so an adapter class named FooAdapter logs
     * under "FooAdapter_TAG".
     */
    val TAG: String by lazy { "${javaClass.simpleName}_TAG" }

    /**
     * Starts empty and is replaced rather than mutated. The single-item constructors never set it,
     * so their getItemCount stays 0 unless a subclass assigns items.
     */
    var items = emptyList<T>()
    var inflater: LayoutInflater
    var ctxAdapter: Context

    var onItemClickListener: OnItemClickListener<T>? = null
        /**
         * The setter is renamed on the JVM because its default name, setOnItemClickListener, would
         * clash with the function of that name below.
         */
        @JvmName("putOnItemClickListener") set

    /**
     * The form the screens register their listener with.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }
    /**
     * Only stored here; firing it is left to subclasses through the OnItemCreatedListener
     * contract.
     */
    var onItemCreated: OnItemCreatedListener<T>? = null
    var onLastItem: OnLastItem? = null

    val localeConvertor: LocaleConvertor
    val dateConvertor: DateConvertor
    /**
     * One shimmer drawable shared as the placeholder by every Glide load in this adapter. It is a
     * 900 ms alpha sweep with no repeat delay that starts on its own.
     */
    var shimmerDrawable = shimmerDrawable {
        setShimmer(
            Shimmer.AlphaHighlightBuilder().setDuration(900L)
                .setRepeatDelay(0L).setBaseAlpha(0.7f).setHighlightAlpha(0.6f).setDirection(0).setAutoStart(true).build()
        )
    }
    /**
     * Null unless a constructor that takes a market is used. Null counts as non-TSE in
     * getItemViewType.
     */
    var marketType: Common.Market? = null
    /**
     * Set only by the single-item constructors. Otherwise it stays null.
     */
    var item: T? = null

    constructor(
        context: Context,
        localeConvertor: LocaleConvertor,
        dateConvertor: DateConvertor
    ){
        inflater = LayoutInflater.from(context)
        ctxAdapter = context
        this.localeConvertor = localeConvertor
        this.dateConvertor = dateConvertor
        // Same result as the property's default, an empty list, so this form starts with zero
        // rows.
        this.items = ArrayList()
    }

    constructor(
        context: Context,
        items: List<T>,
        localeConvertor: LocaleConvertor,
        dateConvertor: DateConvertor
    ){
        inflater = LayoutInflater.from(context)
        this.localeConvertor = localeConvertor
        this.dateConvertor = dateConvertor
        this.ctxAdapter = context
        this.items = items
    }

    constructor(
        context: Context,
        items: List<T>,
        marketType: Common.Market,
        localeConvertor: LocaleConvertor,
        dateConvertor: DateConvertor
    ){
        inflater = LayoutInflater.from(context)
        this.marketType = marketType
        this.localeConvertor = localeConvertor
        this.dateConvertor = dateConvertor
        this.ctxAdapter = context
        this.items = items
    }

    constructor(
        context: Context,
        item: T,
        localeConvertor: LocaleConvertor,
        dateConvertor: DateConvertor
    ){
        inflater = LayoutInflater.from(context)
        this.localeConvertor = localeConvertor
        this.dateConvertor = dateConvertor
        this.ctxAdapter = context
        this.item = item
    }

    constructor(
        context: Context,
        item: T,
        marketType: Common.Market,
        localeConvertor: LocaleConvertor,
        dateConvertor: DateConvertor
    ){
        inflater = LayoutInflater.from(context)
        this.marketType = marketType
        this.localeConvertor = localeConvertor
        this.dateConvertor = dateConvertor
        this.ctxAdapter = context
        this.item = item
    }

    constructor(
        context: Context,
        localeConvertor: LocaleConvertor,
        dateConvertor: DateConvertor,
        marketType: Common.Market
    ){
        inflater = LayoutInflater.from(context)
        this.ctxAdapter = context
        this.marketType = marketType
        this.localeConvertor = localeConvertor
        this.dateConvertor = dateConvertor
        this.items = ArrayList()
    }

    /**
     * Resources.getColor(int, Theme) with a null theme needs API 23 or later and resolves the
     * colour without the activity theme.
     */
    fun getColor(@ColorRes colorRes: Int): Int {
        return ctxAdapter.resources.getColor(colorRes, null)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Both branches together cover every marketType, null included. TSE gives IR_TYPE (17) and
     * anything else, such as null, gives FX_TYPE (18).
     */
    override fun getItemViewType(position: Int): Int {
        return if (marketType == Common.Market.TSE) {
            IR_TYPE
        } else if (marketType != Common.Market.TSE) {
            FX_TYPE
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * A row is a sticky header only when the view type, possibly from a subclass override, equals
     * DATE_TYPE (0).
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == DATE_TYPE
    }

    /**
     * Reads bindingAdapterPosition instead of the position argument. Holders that are not
     * AbstractViewHolder are skipped by the safe cast and stay unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AbstractViewHolder)?.onFill(holder.bindingAdapterPosition)
    }

    interface OnLastItem {
        fun onLastItem()
    }

    /**
     * Wraps the lambda, stores the wrapper in the onLastItem field, replacing any earlier one, and
     * returns it so the caller can keep a reference.
     */
    fun onLastItem(action: () -> Unit): OnLastItem {
        val onLastItem: OnLastItem = object : OnLastItem {
            override fun onLastItem() {
                action.invoke()
            }
        }
        this.onLastItem = onLastItem
        return onLastItem
    }

    interface OnItemCreatedListener<T> {
        fun onItemCreated(position: Int, item: T)
    }

    /**
     * The lambda takes (item, position) while the interface passes (position, item), so the
     * wrapper swaps the order.
     */
    fun onItemCreatedListener(onItemCreated: (item: T, position: Int) -> Unit) {
        this.onItemCreated = object : OnItemCreatedListener<T> {
            override fun onItemCreated(position: Int, item: T) {
                onItemCreated.invoke(item, position)
            }
        }
    }

    /**
     * Every overload has an empty default body. A wrapper from the helpers below overrides only
     * one overload, so a call to any other overload does nothing.
     */
    interface OnItemClickListener<in T> {
        fun onClicked(item: T) {}
        fun onClicked(index: Int, item: T) {}
        fun onClicked(position: Int, index: Int, item: T) {}
        fun onClicked(view: View, position: Int, index: Int, item: T) {}
    }

    /**
     * Each onItemClickListener overload replaces the stored listener. The overload chosen must
     * match the onClicked variant the subclass calls, or clicks are lost.
     */
    fun onItemClickListener(onItemClickListener: (item: T) -> Unit) {
        this.onItemClickListener = object : OnItemClickListener<T> {
            override fun onClicked(item: T) {
                onItemClickListener.invoke(item)
            }
        }
    }

    /**
     * Lambda order (item, index) maps to the interface order (index, item).
     */
    fun onItemClickListener(onItemClickListener: (item: T, index: Int) -> Unit) {
        this.onItemClickListener = object : OnItemClickListener<T> {
            override fun onClicked(index: Int, item: T) {
                onItemClickListener.invoke(item, index)
            }
        }
    }

    fun onItemClickListener(onItemClickListener: (item: T, position: Int, index: Int) -> Unit) {
        this.onItemClickListener = object : OnItemClickListener<T> {
            override fun onClicked(position: Int, index: Int, item: T) {
                onItemClickListener.invoke(item, position, index)
            }
        }
    }

    fun onItemClickListener(onItemClickListener: (item: T, view: View, position: Int, index: Int) -> Unit) {
        this.onItemClickListener = object : OnItemClickListener<T> {
            override fun onClicked(view: View, position: Int, index: Int, item: T) {
                onItemClickListener.invoke(item, view, position, index)
            }
        }
    }

    /**
     * Exceptions thrown while building or starting the request are caught and logged, so the
     * result is either Glide's target or the logging call's result. Load failures show
     * vtr_no_server instead.
     */
    open fun ImageView.setImageResourceWithGlide(res: Int): Any = try {
        Glide.with(this).load(res).placeholder(shimmerDrawable).circleCrop()
            .error(R.drawable.vtr_no_server)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }

    /**
     * The url goes through GlideUrl before it is loaded. The image is cropped to a circle, shows the
     * shimmer while loading and vtr_no_server on error.
     */
    fun AppCompatImageView.setDrawableResourceWithGlide(url: String): Any = try {
        // clone() copies the request builder before the options are applied.
        Glide.with(this).load(GlideUrl(url)).clone().placeholder(shimmerDrawable)
            .circleCrop().error(R.drawable.vtr_no_server)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }

    open fun AppCompatImageView.setImageResourceWithGlide(res: Int): Any = try {
        Glide.with(this).load(res).placeholder(shimmerDrawable).circleCrop()
            .error(R.drawable.vtr_no_server)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }

    /**
     * Same pipeline as setDrawableResourceWithGlide: a url wrapped in GlideUrl, circle crop,
     * shimmer placeholder and vtr_no_server on error.
     */
    fun AppCompatImageView.setImageResourceWithGlide(url: String): Any = try {
        Glide.with(this).load(GlideUrl(url)).clone().placeholder(shimmerDrawable)
            .circleCrop().error(R.drawable.vtr_no_server)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }

    /**
     * Toggles the receiver on its current visibility. A visible view fades from 1 to 0 over 200 ms
     * while the arrow resets to 0°, and a hidden view fades from 0 to 1 while the arrow turns to
     * 180° with the primary icon.
     */
    fun View.expandable(imageView: AppCompatImageView) {
        if (isVisible) {
            // The start alpha is set before animating so the fade always runs over the full range.
            alpha = 1f
            animate().apply {
                setDuration(200)
                setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Clears any legacy View animation once the property animation ends.
                        clearAnimation()
                    }
                })
                makeGone
                alpha(0f)
                start()
            }
            imageView.setImageResource(R.drawable.vtr_arrow_down)
            imageView.animate().rotation(0f)
        } else {
            alpha = 0f
            animate().apply {
                setDuration(200)
                setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        clearAnimation()
                    }
                })
                makeVisible
                alpha(1f)
                start()
            }
            imageView.setImageResource(R.drawable.vtr_arrow_down_primary)
            imageView.animate().rotation(180f)
        }
    }

    /**
     * Same toggle for a plain ImageView arrow. This is the overridable form.
     */
    open fun View.expandable(imageView: ImageView) {
        if (isVisible) {
            alpha = 1f
            animate().apply {
                setDuration(200)
                setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        clearAnimation()
                    }
                })
                makeGone
                alpha(0f)
                start()
            }
            imageView.setImageResource(R.drawable.vtr_arrow_down)
            imageView.animate().rotation(0f)
        } else {
            alpha = 0f
            animate().apply {
                setDuration(200)
                setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        clearAnimation()
                    }
                })
                makeVisible
                alpha(1f)
                start()
            }
            imageView.setImageResource(R.drawable.vtr_arrow_down_primary)
            imageView.animate().rotation(180f)
        }
    }

    /**
     * Retrieves a color resource.
     */
    fun getGetColor(colorRes: Int): Int {
        // Same lookup as getColor. A second name exists so the Int extension below can call it.
        return ctxAdapter.resources.getColor(colorRes, null)
    }

    /**
     * The colour of a colour resource, read as R.color.x.getColor.
     */
    @get:JvmName("getColorOf")
    val Int.getColor: Int get() = getGetColor(this)

    /**
     * Despite the nullable return type, an index outside 0 until items.size throws rather than
     * returning null.
     */
    fun getItem(position: Int): T? {
        return items[position]
    }

    /**
     * View-type ids that subclasses return from getItemViewType. They must stay distinct, since
     * RecyclerView groups holders by this int, and DATE_TYPE is the value isStickyHeader checks.
     */
    companion object {
        const val DATE_TYPE = 0
        const val DATA_TYPE = 1
        const val INDICATOR_TYPE = 2
        const val OSCILLATOR_TYPE = 3
        const val CS_TYPE = 4
        const val CSP_TYPE = 5
        const val HP_TYPE = 6
        const val EW_TYPE = 7
        const val TL_TYPE = 8
        const val FB_TYPE = 9
        const val TR_TYPE = 10
        const val BEARISH_TYPE = 11
        const val BULLISH_TYPE = 12
        const val NO_SIGNAL_TYPE = 13
        const val NORMAL_TYPE = 14
        const val NORMAL_PORTFOLIO_TYPE= 15
        const val CUSTOMIZED_PORTFOLIO_TYPE= 16
        const val IR_TYPE= 17
        const val FX_TYPE = 18
        const val TRADABLE_TYPE = 19
        const val DISCOUNTED_TYPE = 20
        const val DISCOUNTED_PRICE_TYPE = 21
        const val DISCOUNTED_DURATION_TYPE = 22
        const val DISABLED_TYPE = 23
    }
}
