/*
 * Provides a compound view of eleven toggle buttons that edit a Fibonacci indicator setting, held
 * as a Gson JsonObject with "status", "line_number" and "mode" arrays. setFb loads the "fibonacci"
 * object and the listener, then adaptView mirrors that object onto each button's selection and
 * text color. A tap goes through onClick to fiboStatus or fiboLineNumber, which flip the button,
 * update the JSON through the add and remove helpers, and keep status and line choices paired.
 * Each add or remove hands the object to the listener through sendToListener and reports a chip
 * label, and onClick then reports the size change.
 */
package com.mivebex.candleapp.presentation.widgets.stratgy

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.utils.OnIndicatorListener
import com.mivebex.candleapp.presentation.widgets.BasicButton
import com.mivebex.candleapp.utils.jsonArray
import com.google.gson.JsonObject

/**
 * Implements OnClickListener itself, so one onClick handles all eleven buttons, told apart by view
 * id.
 */
class FB : ConstraintLayout, View.OnClickListener {
    /**
     * The four status toggles map to the strings "RANGE", "TOUCH", "CROSS_UP" and "CROSS_DOWN" in
     * the "status" array.
     */
    lateinit var btnFBRange: BasicButton
    lateinit var btnFBTouch: BasicButton
    lateinit var btnFBCrossUp: BasicButton
    lateinit var btnFBCrossDown: BasicButton

    /**
     * The seven line toggles map to the doubles 23.6, 38.2, 50.0, 61.8, 76.4, 78.6 and 82.9 in the
     * "line_number" array.
     */
    lateinit var btnFB23: BasicButton
    lateinit var btnFB38: BasicButton
    lateinit var btnFB50: BasicButton
    lateinit var btnFB61: BasicButton
    lateinit var btnFB76: BasicButton
    lateinit var btnFB78: BasicButton
    lateinit var btnFB82: BasicButton
    private var listener: OnIndicatorListener? = null
    /**
     * Count of top-level keys in jsonObject when setFb or reset last ran, for example 3 for
     * status, line_number and mode. It is passed with the current count to dataSetChanged.
     */
    private var primaryDataSize: Int = 0
    /**
     * Source of truth for selection; the helpers below may replace it with a fresh JsonObject, so
     * never keep a reference to an old instance.
     */
    internal var jsonObject = JsonObject()

    /**
     * Builds a summary of the selected items as labels joined by " - ", statuses first and then
     * lines in ascending order. The result keeps a trailing separator, for example "range label -
     * fb23 label - ".
     */
    val fb: SpannedString
        get() {
            val fb = SpannableStringBuilder()

            // Here fb is the local builder, not the property, so the contains check looks only at
            // text already appended in this call.
            if (containStatus("RANGE") and !fb.contains(context.getString(R.string.range))) {
                fb.append(context.getString(R.string.range))
                fb.append(" - ")
            }
            if (containStatus("TOUCH") and !fb.contains(context.getString(R.string.touch))) {
                fb.append(context.getString(R.string.touch))
                fb.append(" - ")
            }
            if (containStatus("CROSS_UP") and !fb.contains(context.getString(R.string.cross_up))) {
                fb.append(context.getString(R.string.cross_up))
                fb.append(" - ")
            }
            if (containStatus("CROSS_DOWN") and !fb.contains(context.getString(R.string.cross_down))) {
                fb.append(context.getString(R.string.cross_down))
                fb.append(" - ")
            }

            if (containLineNumber(23.6) and !fb.contains(context.getString(R.string.fb23))) {
                fb.append(context.getString(R.string.fb23))
                fb.append(" - ")
            }
            if (containLineNumber(38.2) and !fb.contains(context.getString(R.string.fb38))) {
                fb.append(context.getString(R.string.fb38))
                fb.append(" - ")
            }
            if (containLineNumber(50.0) and !fb.contains(context.getString(R.string.fb50))) {
                fb.append(context.getString(R.string.fb50))
                fb.append(" - ")
            }
            if (containLineNumber(61.8) and !fb.contains(context.getString(R.string.fb61))) {
                fb.append(context.getString(R.string.fb61))
                fb.append(" - ")
            }
            if (containLineNumber(76.4) and !fb.contains(context.getString(R.string.fb76))) {
                fb.append(context.getString(R.string.fb76))
                fb.append(" - ")
            }
            if (containLineNumber(78.6) and !fb.contains(context.getString(R.string.fb78))) {
                fb.append(context.getString(R.string.fb78))
                fb.append(" - ")
            }
            if (containLineNumber(82.9) and !fb.contains(context.getString(R.string.fb82))) {
                fb.append(context.getString(R.string.fb82))
                fb.append(" - ")
            }


            // Copies the builder into an immutable SpannedString, so callers cannot change the
            // summary.
            return SpannedString(fb)
        }

    /**
     * Every constructor runs initialize, which binds the lateinit buttons before adaptView or
     * onClick can read them.
     */
    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initialize()
    }


    /**
     * The listener is stored even when indicators is null; it receives every later change.
     */
    fun setFb(indicators: JsonObject?, listener: OnIndicatorListener) {
        this.listener = listener
        // If indicators is null, has no "fibonacci" member, or that member is not a JsonObject,
        // the previous jsonObject is kept as is.
        indicators?.let {
            it["fibonacci"]?.let { fb ->
                (fb as? JsonObject)?.let { jo -> jsonObject = jo }
            }
        }
        // Recorded after loading, so the baseline is the loaded key count, or the old object's
        // count when nothing was loaded.
        primaryDataSize = jsonObject.size()
        adaptView()
    }

    /**
     * Sets selection only, without going through onClick, so no listener callbacks or chip events
     * fire here.
     */
    private fun adaptView() {
        btnFBRange.isSelected = containStatus("RANGE")
        btnFBTouch.isSelected = containStatus("TOUCH")
        btnFBCrossUp.isSelected = containStatus("CROSS_UP")
        btnFBCrossDown.isSelected = containStatus("CROSS_DOWN")
        btnFB23.isSelected = containLineNumber(23.6)
        btnFB38.isSelected = containLineNumber(38.2)
        btnFB50.isSelected = containLineNumber(50.0)
        btnFB61.isSelected = containLineNumber(61.8)
        btnFB76.isSelected = containLineNumber(76.4)
        btnFB78.isSelected = containLineNumber(78.6)
        btnFB82.isSelected = containLineNumber(82.9)
        // Colors are applied after every isSelected update, because setTextColor reads isSelected
        // to choose white or titleTextColor.
        setTextColor(btnFBRange)
        setTextColor(btnFBTouch)
        setTextColor(btnFBCrossUp)
        setTextColor(btnFBCrossDown)
        setTextColor(btnFB23)
        setTextColor(btnFB38)
        setTextColor(btnFB50)
        setTextColor(btnFB61)
        setTextColor(btnFB76)
        setTextColor(btnFB78)
        setTextColor(btnFB82)
        fb
    }

    /**
     * Selected or pressed buttons get white text, and all others get titleTextColor.
     */
    private fun setTextColor(button: BasicButton) {
        val color =
            if (button.isSelected or button.isPressed) R.color.white else R.color.titleTextColor
        button.setTextColor(getColor(color))
    }

    /**
     * Resolves the color resource with a null theme.
     */
    private fun getColor(@ColorRes color: Int): Int {
        return resources.getColor(color, null)
    }

    /**
     * Inflating with this as the root attaches custom_view_fb to this view, so the findViewById
     * calls below search that layout.
     */
    private fun initialize(): View {
        val view = inflate(context, R.layout.custom_view_fb, this)

        btnFBRange = view.findViewById(R.id.btn_fb_range)
        btnFBTouch = view.findViewById(R.id.btn_fb_touch)
        btnFBCrossUp = view.findViewById(R.id.btn_fb_cross_up)
        btnFBCrossDown = view.findViewById(R.id.btn_fb_cross_down)

        btnFB23 = view.findViewById(R.id.btn_fb23)
        btnFB38 = view.findViewById(R.id.btn_fb38)
        btnFB50 = view.findViewById(R.id.btn_fb50)
        btnFB61 = view.findViewById(R.id.btn_fb61)
        btnFB76 = view.findViewById(R.id.btn_fb76)
        btnFB78 = view.findViewById(R.id.btn_fb78)
        btnFB82 = view.findViewById(R.id.btn_fb82)

        // Every button shares this view as its click listener.
        btnFBRange.setOnClickListener(this)
        btnFBTouch.setOnClickListener(this)
        btnFBCrossUp.setOnClickListener(this)
        btnFBCrossDown.setOnClickListener(this)

        btnFB23.setOnClickListener(this)
        btnFB38.setOnClickListener(this)
        btnFB50.setOnClickListener(this)
        btnFB61.setOnClickListener(this)
        btnFB76.setOnClickListener(this)
        btnFB78.setOnClickListener(this)
        btnFB82.setOnClickListener(this)
        return view

    }

    /**
     * A null view skips the dispatch, but the listener is still told the sizes, and the empty
     * check still runs.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            val id = v.id
            if (id == btnFBRange.id) {
                fiboStatus(v, "RANGE")
            } else if (id == btnFBTouch.id) {
                fiboStatus(v, "TOUCH")
            } else if (id == btnFBCrossUp.id) {
                fiboStatus(v, "CROSS_UP")
            } else if (id == btnFBCrossDown.id) {
                fiboStatus(v, "CROSS_DOWN")
            } else if (id == btnFB23.id) {
                fiboLineNumber(v, 23.6)
            } else if (id == btnFB38.id) {
                fiboLineNumber(v, 38.2)
            } else if (id == btnFB50.id) {
                fiboLineNumber(v, 50.0)
            } else if (id == btnFB61.id) {
                fiboLineNumber(v, 61.8)
            } else if (id == btnFB76.id) {
                fiboLineNumber(v, 76.4)
            } else if (id == btnFB78.id) {
                fiboLineNumber(v, 78.6)
            } else if (id == btnFB82.id) {
                fiboLineNumber(v, 82.9)
            }
        }
        fb
        // Tells the listener the baseline key count and the current count; an auto-paired click
        // runs this nested onClick first, so the listener can be called twice for one tap.
        listener?.dataSetChanged(primaryDataSize, jsonObject.size())
        // When no status and no line is left, listener gets onRemoveChip for every one of the
        // eleven labels.
        if (!containStatus("RANGE") and !containStatus("TOUCH")
            and !containStatus("CROSS_UP") and !containStatus("CROSS_DOWN")
            and !containLineNumber(23.6) and !containLineNumber(38.2)
            and !containLineNumber(50.0) and !containLineNumber(61.8)
            and !containLineNumber(76.4) and !containLineNumber(78.6)
            and !containLineNumber(82.9)
        ) {
            removeAll()
        }
    }

    /**
     * Sends removal for every label whether or not it was shown; nothing happens without a
     * listener.
     */
    private fun removeAll() {
        listener?.let {
            it.onRemoveChip(context.getString(R.string.fb_range))
            it.onRemoveChip(context.getString(R.string.fb_touch))
            it.onRemoveChip(context.getString(R.string.fb_cross_up))
            it.onRemoveChip(context.getString(R.string.fb_cross_down))
            it.onRemoveChip(context.getString(R.string.fb_23))
            it.onRemoveChip(context.getString(R.string.fb_38))
            it.onRemoveChip(context.getString(R.string.fb_50))
            it.onRemoveChip(context.getString(R.string.fb_61))
            it.onRemoveChip(context.getString(R.string.fb_76))
            it.onRemoveChip(context.getString(R.string.fb_78))
            it.onRemoveChip(context.getString(R.string.fb_82))
        }
    }

    /**
     * Toggles one status button. isSelected is set before any performClick, and that order is what
     * stops the nested click from pairing back and looping.
     */
    private fun fiboStatus(view: View, status: String) {
        val button = view as? BasicButton
        if (!view.isSelected) {
            view.isSelected = true
            addToStatus(status)
            button?.setTextColor(getColor(R.color.white))
            // Selecting a status while no line is selected adds 23.6 as well. For example, tapping
            // TOUCH on an empty view gives status ["TOUCH"] and line_number [23.6].
            if (!btnFB23.isSelected and !btnFB38.isSelected and !btnFB50.isSelected and
                !btnFB61.isSelected and !btnFB76.isSelected and !btnFB78.isSelected and
                !btnFB82.isSelected
            ) {
                // performClick re-enters onClick for btnFB23, so its JSON update, chip event and
                // dataSetChanged run before this method returns.
                btnFB23.performClick()
            }
        } else if (view.isSelected) {
            view.isSelected = false
            removeFromStatus(status)
            button?.setTextColor(getColor(R.color.titleTextColor))
            // Deselecting the last status while lines remain also clears every line button and
            // removes each value, so no lines stay without a status.
            if ((btnFB23.isSelected or btnFB38.isSelected or btnFB50.isSelected or
                        btnFB61.isSelected or btnFB76.isSelected or btnFB78.isSelected
                        or btnFB82.isSelected) and
                !btnFBRange.isSelected and !btnFBTouch.isSelected and
                !btnFBCrossUp.isSelected and !btnFBCrossDown.isSelected
            ) {
                btnFB23.isPressed = false
                btnFB23.isSelected = false
                btnFB23.setTextColor(getColor(R.color.titleTextColor))
                removeFromLineNumber(23.6)
                btnFB38.isPressed = false
                btnFB38.isSelected = false
                btnFB38.setTextColor(getColor(R.color.titleTextColor))
                removeFromLineNumber(38.2)
                btnFB50.isPressed = false
                btnFB50.isSelected = false
                btnFB50.setTextColor(getColor(R.color.titleTextColor))
                removeFromLineNumber(50.0)
                btnFB61.isPressed = false
                btnFB61.isSelected = false
                btnFB61.setTextColor(getColor(R.color.titleTextColor))
                removeFromLineNumber(61.8)
                btnFB76.isPressed = false
                btnFB76.isSelected = false
                btnFB76.setTextColor(getColor(R.color.titleTextColor))
                removeFromLineNumber(76.4)
                btnFB78.isPressed = false
                btnFB78.isSelected = false
                btnFB78.setTextColor(getColor(R.color.titleTextColor))
                removeFromLineNumber(78.6)
                btnFB82.isPressed = false
                btnFB82.isSelected = false
                btnFB82.setTextColor(getColor(R.color.titleTextColor))
                removeFromLineNumber(82.9)
            }
        }
    }

    /**
     * Toggles one line button, mirroring fiboStatus: a line needs at least one status, and
     * removing the last line clears all statuses.
     */
    private fun fiboLineNumber(view: View, lineNumber: Double) {
        val button = view as? BasicButton
        if (!view.isSelected) {
            view.isSelected = true
            addToLineNumber(lineNumber)
            button?.setTextColor(getColor(R.color.white))

            // No status is selected, so RANGE is added as the default. Because this button is
            // already selected, that nested click will not trigger 23.6.
            if (!btnFBRange.isSelected
                and !btnFBTouch.isSelected
                and !btnFBCrossUp.isSelected
                and !btnFBCrossDown.isSelected
            ) {
                btnFBRange.performClick()
            }
        } else if (view.isSelected) {
            view.isSelected = false
            removeFromLineNumber(lineNumber)
            button?.setTextColor(getColor(R.color.titleTextColor))
            // Deselecting the last line while statuses remain resets all four status buttons and
            // removes each status.
            if ((btnFBRange.isSelected or btnFBTouch.isSelected or
                        btnFBCrossUp.isSelected or btnFBCrossDown.isSelected)
                and
                !btnFB23.isSelected and !btnFB38.isSelected and !btnFB50.isSelected and
                !btnFB61.isSelected and !btnFB76.isSelected and !btnFB78.isSelected and
                !btnFB82.isSelected
            ) {

                btnFBRange.isPressed = false
                btnFBRange.isSelected = false
                btnFBRange.setTextColor(getColor(R.color.titleTextColor))
                removeFromStatus("RANGE")

                btnFBTouch.isPressed = false
                btnFBTouch.isSelected = false
                btnFBTouch.setTextColor(getColor(R.color.titleTextColor))
                removeFromStatus("TOUCH")

                btnFBCrossUp.isPressed = false
                btnFBCrossUp.isSelected = false
                btnFBCrossUp.setTextColor(getColor(R.color.titleTextColor))
                removeFromStatus("CROSS_UP")

                btnFBCrossDown.isPressed = false
                btnFBCrossDown.isSelected = false
                btnFBCrossDown.setTextColor(getColor(R.color.titleTextColor))
                removeFromStatus("CROSS_DOWN")
            }
        }
    }

    /**
     * Adds the value only if the array does not hold it already, then notifies the listener and
     * raises a chip for the matching label.
     */
    private fun addToLineNumber(lineNumber: Double) {
        if (jsonObject.has("line_number")) {
            // The has check above guards the non-null assertion, but a "line_number" member that
            // is not an array would throw here.
            val lineNumberArr = jsonObject.getAsJsonArray("line_number")!!
            // The name is inverted: it becomes false when a duplicate is found, and the value is
            // added only while it stays true.
            var contain = true
            lineNumberArr.forEach {
                if (it.asDouble == lineNumber) {
                    contain = false
                }
            }
            if (contain) {
                lineNumberArr.add(lineNumber)
            }
        } else {
            // jsonArray runs the block with the new array as receiver, so this is that array and
            // it is added under "line_number".
            jsonArray {
                add(lineNumber)
                jsonObject.add("line_number", this)
            }
        }
        sendToListener()
        // A value outside the seven known lines makes when return early, so the JSON still changes
        // but no chip is added.
        listener?.onAddChip(
            when (lineNumber) {
                23.6 -> context.getString(R.string.fb_23)
                38.2 -> context.getString(R.string.fb_38)
                50.0 -> context.getString(R.string.fb_50)
                61.8 -> context.getString(R.string.fb_61)
                76.4 -> context.getString(R.string.fb_76)
                78.6 -> context.getString(R.string.fb_78)
                82.9 -> context.getString(R.string.fb_82)
                else -> return
            }
        )
    }

    /**
     * Removes every matching entry through the iterator, then notifies the listener and drops the
     * matching chip.
     */
    private fun removeFromLineNumber(lineNumber: Double) {
        if (jsonObject.has("line_number")) {
            val lineNumberArr = jsonObject.getAsJsonArray("line_number")
            // it here is the iterator, not an element, so it.remove deletes the element just
            // returned without a concurrent modification error.
            lineNumberArr.iterator().also {
                it.forEach { fb ->
                    if (fb.asDouble == lineNumber) {
                        it.remove()
                    }
                }
            }
            // Emptying the array replaces the whole object, so any status and mode entries go with
            // it.
            if (lineNumberArr.size() == 0) {
                jsonObject = JsonObject()
            }
        }
        sendToListener()
        listener?.onRemoveChip(
            when (lineNumber) {
                23.6 -> context.getString(R.string.fb_23)
                38.2 -> context.getString(R.string.fb_38)
                50.0 -> context.getString(R.string.fb_50)
                61.8 -> context.getString(R.string.fb_61)
                76.4 -> context.getString(R.string.fb_76)
                78.6 -> context.getString(R.string.fb_78)
                82.9 -> context.getString(R.string.fb_82)
                else -> return
            }
        )
    }

    /**
     * Same flow as addToLineNumber, for the string "status" array, with duplicates ignored and
     * unknown statuses getting no chip.
     */
    private fun addToStatus(status: String) {
        if (jsonObject.has("status")) {
            val statusArr = jsonObject.getAsJsonArray("status")!!
            var contain = true
            statusArr.forEach {
                if (it.asString == status) {
                    contain = false
                }
            }
            if (contain) {
                statusArr.add(status)
            }
        } else {
            jsonArray {
                add(status)
                jsonObject.add("status", this)
            }
        }
        sendToListener()
        listener?.onAddChip(
            when (status) {
                "CROSS_UP" -> context.getString(R.string.fb_cross_up)
                "RANGE" -> context.getString(R.string.fb_range)
                "TOUCH" -> context.getString(R.string.fb_touch)
                "CROSS_DOWN" -> context.getString(R.string.fb_cross_down)
                else -> return
            }
        )
    }

    /**
     * Same as removeFromLineNumber for "status": an emptied array also discards line_number and
     * mode.
     */
    private fun removeFromStatus(status: String) {
        if (jsonObject.has("status")) {
            val statusArr = jsonObject.getAsJsonArray("status")
            statusArr.iterator().also {
                it.forEach { p ->
                    if (p.asString == status) {
                        it.remove()
                    }
                }
            }
            // After this reset, later containLineNumber calls return false even while line buttons
            // still show as selected.
            if (statusArr.size() == 0) {
                jsonObject = JsonObject()
            }
        }

        sendToListener()
        listener?.onRemoveChip(
            when (status) {
                "CROSS_UP" -> context.getString(R.string.fb_cross_up)
                "RANGE" -> context.getString(R.string.fb_range)
                "TOUCH" -> context.getString(R.string.fb_touch)
                "CROSS_DOWN" -> context.getString(R.string.fb_cross_down)
                else -> return
            }
        )
    }

    /**
     * Clears the selection and sets the baseline to 0 without telling the listener; only the
     * buttons are refreshed.
     */
    fun reset() {
        jsonObject = JsonObject()
        primaryDataSize = jsonObject.size()
        adaptView()
    }

    /**
     * Gives the listener the current object after each add or remove; must run after the JSON
     * change so the listener sees the new state.
     */
    private fun sendToListener() {
        // Any non-empty object gets a "mode" of ["RETRACEMENT"], added once.
        if (jsonObject.entrySet().size != 0 && !jsonObject.has("mode")) {
            jsonObject.add("mode", jsonArray { add("RETRACEMENT") })
        }
        // Only the "mode" entry is left, so nothing is selected any more
        if (jsonObject.entrySet().size == 1) {
            jsonObject = JsonObject()
        }
        fb
        // The listener receives the live object, which may be empty, and not a copy.
        listener?.onFibonacci(jsonObject)
    }

    /**
     * Linear scan with string equality; an absent or empty "status" array means false.
     */
    private fun containStatus(status: String): Boolean {
        if (jsonObject.has("status")) {
            val list = jsonObject.getAsJsonArray("status")
            if (list.size() == 0) {
                return false
            }
            list.forEach {
                if (it.asString == status) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Linear scan comparing with ==, so a value matches only if it is the exact same double, which
     * holds because every call uses the same literals.
     */
    private fun containLineNumber(lineNumber: Double): Boolean {
        if (jsonObject.has("line_number")) {
            val list = jsonObject.getAsJsonArray("line_number")
            if (list.size() == 0) {
                return false
            }
            list.forEach {
                if (it.asDouble == lineNumber) {
                    return true
                }
            }
        }
        return false
    }
}
