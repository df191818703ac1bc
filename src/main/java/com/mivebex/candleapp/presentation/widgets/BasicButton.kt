/*
 * A button that picks its font from a style attribute and keeps its text color in step with
 * pressed, selected and enabled states. initialize reads the attributes once, installs a touch
 * listener that turns the text white while pressed, and adds a borderless ripple foreground. The
 * color field holds the normal text color, so enabling and disabling can switch between it and the
 * disabled color. The text helpers work the same way as those in BasicTextView.
 */
package com.mivebex.candleapp.presentation.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.utils.FontSTYLE
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.TypeFace

class BasicButton : AppCompatButton {
    private val TAG = "BasicButton_TAG"
    /**
     * Holds the last color passed to the single-argument setTextColor. setEnabled and isEnabled
     * restore this value whenever the button is enabled.
     */
    var color: Int = 0
    /**
     * Takes color resource ids rather than color ints, and resolves the one that matches
     * isSelected.
     */
    fun setTextColor(
        selectedColor: Int = R.color.white,
        unselectedColor: Int = R.color.titleTextColor
    ) {
        setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) selectedColor else unselectedColor
            )
        )
    }

    /**
     * Recording the color here lets a later enable restore it. The enable paths call
     * super.setTextColor directly, so the disabled gray never overwrites it.
     */
    override fun setTextColor(color: Int) {
        this.color = color
        super.setTextColor(color)
    }

    var autoColorSet = true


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
        // A null outline provider gives the button no outline, so elevation casts no shadow.
        outlineProvider = null
        if (AttributeSet != null) {
            val a: TypedArray =
                context.obtainStyledAttributes(AttributeSet, R.styleable.BasicButton)
            // index 0: text color, index 1: auto color set, index 2: font style
            if (a.hasValue(2)) {
                // The stored integer is used as the enum position, so it must be below the size of
                // FontSTYLE.entries or the lookup throws.
                val fontIndex = a.getInt(2, 0)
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
            }

            this.autoColorSet = a.getBoolean(1, true)

            val color = a.getColor(
                0,
                ContextCompat.getColor(context, R.color.titleTextColor)
            )
            // Shows white text while pressed or selected, the attribute color otherwise
            if (this.autoColorSet) setOnTouchListener { v, m ->
                setTextColor(
                    if (m.action == MotionEvent.ACTION_DOWN || m.action == MotionEvent.ACTION_MOVE ||
                        m.action == MotionEvent.ACTION_HOVER_MOVE || isSelected
                    ) ContextCompat.getColor(context, R.color.white) else color
                )
                // Returning false leaves the event unconsumed, so normal press and click handling
                // still runs.
                return@setOnTouchListener false
            }
            setTextColor(if (!isEnabled) ContextCompat.getColor(context, R.color.disableButtonColor) else color)
            // If the button starts disabled, the call above stored the disabled gray in color.
            // This line puts back the attribute color so that enabling shows it.
            this.color = color
            a.recycle()
        }
        setTypeface(fontStyle)
        val outValue = TypedValue()
        // Resolves the theme's borderless ripple to a resource id, which then serves as the press
        // foreground.
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless,
            outValue,
            true
        )
        setForeground(ContextCompat.getDrawable(context, outValue.resourceId))
    }

    /**
     * Clears the text and returns the empty string it set.
     */
    val makeEmpty get() = "".also { text = "" }
    var textString
        get() = if (text == null) "" else text.toString()
        set(value) {
            text = value
        }
    val isEmpty get() = textString.isEmpty()
    val isNotEmpty get() = textString.isNotEmpty()

    /**
     * Each query also reapplies the text color: gray when disabled and color otherwise. Any
     * exception is logged and reported as disabled.
     */
    override fun isEnabled(): Boolean {
        return try {
            val r = super.isEnabled()
            super.setTextColor(
                if (!r) ContextCompat.getColor(
                    context,
                    R.color.disableButtonColor
                ) else color
            )
            r
        } catch (e: Exception) {
            Logger.e(TAG, e)
            false
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        try {
            super.setEnabled(isEnabled)
            // Goes through super so the disabled gray is shown without replacing the stored color.
            super.setTextColor(
                if (!isEnabled) ContextCompat.getColor(
                    context,
                    R.color.disableButtonColor
                ) else color
            )
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
    }

}
