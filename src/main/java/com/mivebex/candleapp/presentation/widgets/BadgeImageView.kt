/*
 * Wraps an image with a small badge view that can blink. Construction inflates a layout into this
 * view, then applies the optional drawable and padding attributes. startAnimation and
 * stopAnimation then show and hide the badge with a repeating fade.
 */
package com.mivebex.candleapp.presentation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.content.res.getDrawableOrThrow
import com.mivebex.candleapp.R

class BadgeImageView : ConstraintLayout {
    private lateinit var img: AppCompatImageView
    private lateinit var badge: View
    private var imgPadding: Int = 0

    constructor(context: Context) : super(context) {
        getInitialize(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getInitialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        getInitialize(attrs)
    }

    @SuppressLint("Recycle")
    private fun getInitialize(attrs: AttributeSet?): View {
        // Inflating with this as root attaches the children directly, so the layout must contain
        // views with the ids img and badge.
        val v = View.inflate(context, R.layout.custom_image_view_badge, this)
        img = v.findViewById(R.id.img)
        badge = v.findViewById(R.id.badge)
        val typedArray = v.context.obtainStyledAttributes(attrs, R.styleable.BadgeImageView)
        // index 0: image drawable, index 1: image padding
        if (typedArray.hasValue(0)) img.setImageDrawable(
            typedArray.getDrawableOrThrow(
                0
            )
        )
        if (typedArray.hasValue(1))
            setImgPadding(typedArray.getDimensionPixelSizeOrThrow(1))
        typedArray.recycle()
        return v
    }

    private fun setImgPadding(imgPadding: Int) {
        // The same padding goes on all four sides, using start and end so it also holds in
        // right-to-left layouts.
        this.img.setPaddingRelative(imgPadding, imgPadding, imgPadding, imgPadding)
        this.imgPadding = imgPadding
    }

    fun startAnimation(
        duration: Long = 750,
        startOffset: Long = 20,
        repeatMode: Int = Animation.REVERSE,
        repeatCount: Int = Animation.INFINITE
    ): AlphaAnimation {
        // Fades the badge from transparent to opaque. REVERSE and INFINITE then fade it back and
        // repeat, so with the 750 ms default one full blink lasts 1500 ms until stopAnimation.
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = duration; //You can manage the time of the blink with this parameter
        anim.startOffset = startOffset
        anim.repeatMode = repeatMode
        anim.repeatCount = repeatCount
        badge.visibility = View.VISIBLE
        badge.startAnimation(anim)
        // Returned so the caller can adjust or cancel the running animation.
        return anim
    }

    fun stopAnimation() {
        // Clearing stops the blink, and GONE also frees the badge's space in the layout.
        badge.clearAnimation()
        badge.visibility = View.GONE
    }
}
