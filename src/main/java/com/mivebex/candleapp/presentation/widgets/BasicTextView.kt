/*
 * A text view that applies one of the app's font weights chosen by an XML attribute, and the
 * regular weight when none is given. It also offers null-safe text helpers and targetReached,
 * which strikes through and recolors the text once a value passes a target.
 */
package com.mivebex.candleapp.presentation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.utils.FontSTYLE
import com.mivebex.candleapp.presentation.utils.TypeFace
import com.google.android.material.textview.MaterialTextView

@SuppressLint("RestrictedApi")
open class BasicTextView : MaterialTextView {
    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(attrs)
    }


    private fun initialize(AttributeSet: AttributeSet?) {

        val typeFace = TypeFace
        var fontStyle: Typeface = typeFace.getCreateRegular(context)
        if (AttributeSet != null) {
            val a: TypedArray =
                context.obtainStyledAttributes(AttributeSet, R.styleable.BasicTextView)
            // index 0: font style
            if (a.hasValue(0)) {
                val fontIndex = a.getInt(0, 0)
                // As in BasicButton, the attribute integer indexes FontSTYLE.entries directly, so
                // values out of range throw.
                fontStyle = when (FontSTYLE.entries[fontIndex]) {
                    FontSTYLE.REGULAR -> typeFace.getCreateRegular(context)
                    FontSTYLE.MEDIUM -> typeFace.getCreateMedium(context)
                    FontSTYLE.DEMI_BOLD -> typeFace.getCreateDemiBold(context)
                    FontSTYLE.BOLD -> typeFace.getCreateBold(context)
                    FontSTYLE.BLACK -> typeFace.getCreateBlack(context)
                    FontSTYLE.EXTRA_BOLD -> typeFace.getCreateExtraBold(context)
                    FontSTYLE.LIGHT -> typeFace.getCreateLight(context)
                    FontSTYLE.THIN -> typeFace.getCreateThin(context)
                    FontSTYLE.ULTRA_LIGHT -> typeFace.getCreateUltraLight(context)
                }
                a.recycle()
            }
        }
        setTypeface(fontStyle)
    }

    val makeEmpty get() = "".also { text = "" }
    /**
     * Reads null text as the empty string, so isEmpty and isNotEmpty never see null.
     */
    var textString
        get() = if (text == null) "" else text.toString()
        set(value) {
            text = value
        }
    val isEmpty get() = textString.isEmpty()
    val isNotEmpty get() = textString.isNotEmpty()

    /**
     * The direction comes from the first two targets, so targets needs at least two entries.
     * Ascending, such as [1.0, 2.0] with target 1.5: the value 1.6 counts as reached, but 1.5 does
     * not. Equal or descending pairs, such as [2.0, 1.0]: only values below the target count.
     * Returns this view for chaining.
     */
    fun targetReached(
        targets: DoubleArray,
        target: Double,
        value: Double,
        defaultColor: Int = R.color.titleTextColor
    ) = apply {
        // 1 when the value has passed the target in the direction given by targets
        val result: Int = if (targets[0] < targets[1]) {
            if (value > target) 1 else 0
        } else {
            if (value < target) 1 else 0
        }

        when (result) {
            1 -> {
                setTextColor(context.getColor(R.color.strikeThroughTextColor))
                // Sets paintFlags to the strike-through flag alone, and the 0 branch clears every
                // flag.
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }

            0 -> {
                // defaultColor is a resource id resolved here, so callers pass R.color values, not
                // color ints.
                setTextColor(context.getColor(defaultColor))
                paintFlags = 0
            }
        }
    }

}
