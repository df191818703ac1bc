/*
 * Shows eight toggle buttons, each tied to one string key, and keeps the selected keys in a Gson
 * JsonArray. setTr or reset loads that array, records a baseline from its JSON text and calls
 * adaptView to match each button's selected state and text color to it. A click toggles one button
 * and adds or removes its key through addToTR or removeFromTR, which notify the listener. onClick
 * then reports the baseline and current values through dataSetChanged. The tr property builds a
 * display string from the titles of the selected keys.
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
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class TR : ConstraintLayout, View.OnClickListener {

	/**
	 * Bound once in getInitialize, which every constructor calls, so all eight buttons are set
	 * before any other method reads them.
	 */
	lateinit var btnSmartMoneyEnter: BasicButton
	lateinit var btnSmartMoneyExit: BasicButton
	lateinit var btnSuspiciousVolumeHigh: BasicButton
	lateinit var btnSuspiciousVolumeLow: BasicButton
	lateinit var btnMoneyEnterSuspiciousVolume: BasicButton
	lateinit var btnMoneyExitSuspiciousVolume: BasicButton
	lateinit var btnCCLegalReal: BasicButton
	lateinit var btnCCRealLegal: BasicButton

	constructor(context: Context) : super(context) {
		getInitialize()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		getInitialize()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		getInitialize()
	}

	private var listener: OnIndicatorListener? = null
	/**
	 * Length of the JSON text of jsonArray at the last setTr or reset; an empty array gives 2, and
	 * ["CCLegalReal"] gives 15 (two brackets, two quotes, eleven letters).
	 */
	private var primaryDataSize = 0
	private var primaryDataText = "[]"
	/**
	 * Holds the selected keys as string elements. setTr and reset replace it, while addToTR and
	 * removeFromTR change it in place.
	 */
	var jsonArray: JsonArray = JsonArray()

	/**
	 * Inflates the layout into this view itself, binds the eight buttons and sends all their
	 * clicks to onClick; each cast fails if its id is missing from the layout or is not a
	 * BasicButton.
	 */
	private fun getInitialize(): View {
		val view = View.inflate(context, R.layout.custom_view_tr, this)
		btnSmartMoneyEnter = view.findViewById<View>(R.id.btn_SmartMoneyEnter) as BasicButton
		btnSmartMoneyExit = view.findViewById<View>(R.id.btn_SmartMoneyExit) as BasicButton
		btnSuspiciousVolumeHigh = view.findViewById<View>(R.id.btn_SuspiciousVolumeHigh) as BasicButton
		btnSuspiciousVolumeLow = view.findViewById<View>(R.id.btn_SuspiciousVolumeLow) as BasicButton
		btnMoneyEnterSuspiciousVolume = view.findViewById<View>(R.id.btn_MoneyEnter_SuspiciousVolume) as BasicButton
		btnMoneyExitSuspiciousVolume = view.findViewById<View>(R.id.btn_MoneyExit_SuspiciousVolume) as BasicButton
		btnCCLegalReal = view.findViewById<View>(R.id.btn_CCLegalReal) as BasicButton
		btnCCRealLegal = view.findViewById<View>(R.id.btn_CCRealLegal) as BasicButton
		btnSmartMoneyEnter.setOnClickListener(this)
		btnSmartMoneyExit.setOnClickListener(this)
		btnSuspiciousVolumeHigh.setOnClickListener(this)
		btnSuspiciousVolumeLow.setOnClickListener(this)
		btnMoneyEnterSuspiciousVolume.setOnClickListener(this)
		btnMoneyExitSuspiciousVolume.setOnClickListener(this)
		btnCCLegalReal.setOnClickListener(this)
		btnCCRealLegal.setOnClickListener(this)
		return view
	}

	/**
	 * Sets each button's selected state from whether its key is in jsonArray, then sets its text
	 * color to match; keys in the array that have no button are ignored.
	 */
	private fun adaptView() {
		btnSmartMoneyEnter.isSelected = containTr("SmartMoneyEnter")
		btnSmartMoneyExit.isSelected = containTr("SmartMoneyExit")
		btnSuspiciousVolumeHigh.isSelected = containTr("SuspiciousVolumeHigh")
		btnSuspiciousVolumeLow.isSelected = containTr("SuspiciousVolumeLow")
		btnMoneyEnterSuspiciousVolume.isSelected = containTr("MoneyEnter_SuspiciousVolume")
		btnMoneyExitSuspiciousVolume.isSelected = containTr("MoneyExit_SuspiciousVolume")
		btnCCLegalReal.isSelected = containTr("CCLegalReal")
		btnCCRealLegal.isSelected = containTr("CCRealLegal")
		setTextColor(btnSmartMoneyEnter)
		setTextColor(btnSmartMoneyExit)
		setTextColor(btnSuspiciousVolumeHigh)
		setTextColor(btnSuspiciousVolumeLow)
		setTextColor(btnMoneyEnterSuspiciousVolume)
		setTextColor(btnMoneyExitSuspiciousVolume)
		setTextColor(btnCCLegalReal)
		setTextColor(btnCCRealLegal)
		tr
	}

	/**
	 * The listener is replaced on each call. If data is null or has no table_reading key, the
	 * current jsonArray stays, so the new baseline is taken from whatever was already selected.
	 */
	fun setTr(data: JsonObject?, listener: OnIndicatorListener) {
		this.listener = listener
		if (data != null) {
			val tableReading = data.getAsJsonArray("table_reading")
			if (tableReading != null) {
				jsonArray = tableReading
			}
		}
		primaryDataSize = jsonArray.toString().length
		primaryDataText = jsonArray.sortedText()
		adaptView()
	}

	/**
	 * A null view gives a null id, which matches no branch, so only the listener report below
	 * runs.
	 */
	override fun onClick(view: View?) {
		val id: Int? = view?.id
		when (id) {
			btnSmartMoneyEnter.id -> trItem(view!!, "SmartMoneyEnter", R.string.SmartMoneyEnter)
			btnSmartMoneyExit.id -> trItem(view!!, "SmartMoneyExit", R.string.SmartMoneyExit)
			btnSuspiciousVolumeHigh.id -> trItem(view!!, "SuspiciousVolumeHigh", R.string.SuspiciousVolumeHigh)
			btnSuspiciousVolumeLow.id -> trItem(view!!, "SuspiciousVolumeLow", R.string.SuspiciousVolumeLow)
			btnMoneyEnterSuspiciousVolume.id -> trItem(view!!, "MoneyEnter_SuspiciousVolume", R.string.MoneyEnter_SuspiciousVolume)
			btnMoneyExitSuspiciousVolume.id -> trItem(view!!, "MoneyExit_SuspiciousVolume", R.string.MoneyExit_SuspiciousVolume)
			btnCCLegalReal.id -> trItem(view!!, "CCLegalReal", R.string.CCLegalReal)
			btnCCRealLegal.id -> trItem(view!!, "CCRealLegal", R.string.CCRealLegal)
		}
		tr
		// This reports the JSON text length and the sorted keys at the last setTr or reset and now,
		// so a listener can tell whether the selection differs from the starting data.
		listener?.dataSetChanged(primaryDataSize, jsonArray.toString().length, primaryDataText, jsonArray.sortedText())
	}

	/**
	 * Selecting adds the key and paints the text white, and deselecting removes it and restores
	 * titleTextColor, which are the same colors setTextColor picks.
	 */
	private fun trItem(view: View, s: String, title: Int) {
		if (!view.isSelected) {
			view.isSelected = true
			addToTR(s, title)
			(view as? BasicButton)?.setTextColor(getColor(R.color.white)) ?: return
		} else if (view.isSelected) {
			view.isSelected = false
			removeFromTR(s, title)
			(view as? BasicButton)?.setTextColor(getColor(R.color.titleTextColor)) ?: return
		}
	}

	private fun addToTR(key: String, title: Int) {
		var isNew = true
		// Scans the whole array, so a key already present is not added twice; the listener is
		// still notified below in that case.
		for (jsonElement in jsonArray) if (jsonElement.asString == key) isNew = false
		if (isNew) jsonArray.add(key)
		tr
		listener?.onTableReading(jsonArray)
		listener?.onAddChip(
			context.getString(
				R.string.tr,
				context.getString(
					title
				)
			)
		)
	}

	private fun removeFromTR(key: String, title: Int) {
		val iterator = jsonArray.iterator()
		while (iterator.hasNext()) {
			val element = iterator.next()
			// Removes every element equal to key through the iterator, so duplicates all go; an
			// absent key changes nothing but still triggers both callbacks.
			if (element.asString == key) iterator.remove()
		}
		tr
		listener?.onTableReading(jsonArray)
		listener?.onRemoveChip(context.getString(R.string.tr, context.getString(title)))
	}

	// Titles of the selected items, each followed by " - "
	val tr: SpannedString
		get() {
			// Titles follow the fixed order of the checks below, not the order in jsonArray, and
			// the last title keeps its trailing separator. With ["CCRealLegal","SmartMoneyEnter"]
			// the result is the SmartMoneyEnter title, " - ", the CCRealLegal title, " - ". An
			// empty array gives an empty string.
			val result = SpannableStringBuilder()
			// A title is skipped if its text already appears anywhere in the result, including
			// inside a longer title added earlier.
			if (containTr("SmartMoneyEnter") and
				!result.contains(
					context.getString(R.string.SmartMoneyEnter)
				)
			) {
				result.append(context.getString(R.string.SmartMoneyEnter))
				result.append(" - ")
			}
			if (containTr("SmartMoneyExit") and
				!result.contains(
					context.getString(R.string.SmartMoneyExit)
				)
			) {
				result.append(context.getString(R.string.SmartMoneyExit))
				result.append(" - ")
			}
			if (containTr("SuspiciousVolumeHigh") and
				!result.contains(
					context.getString(R.string.SuspiciousVolumeHigh)
				)
			) {
				result.append(context.getString(R.string.SuspiciousVolumeHigh))
				result.append(" - ")
			}
			if (containTr("SuspiciousVolumeLow") and
				!result.contains(
					context.getString(R.string.SuspiciousVolumeLow)
				)
			) {
				result.append(context.getString(R.string.SuspiciousVolumeLow))
				result.append(" - ")
			}
			if (containTr("MoneyEnter_SuspiciousVolume") and
				!result.contains(
					context.getString(R.string.MoneyEnter_SuspiciousVolume)
				)
			) {
				result.append(context.getString(R.string.MoneyEnter_SuspiciousVolume))
				result.append(" - ")
			}
			if (containTr("MoneyExit_SuspiciousVolume") and
				!result.contains(
					context.getString(R.string.MoneyExit_SuspiciousVolume)
				)
			) {
				result.append(context.getString(R.string.MoneyExit_SuspiciousVolume))
				result.append(" - ")
			}
			if (containTr("CCLegalReal") and
				!result.contains(
					context.getString(R.string.CCLegalReal)
				)
			) {
				result.append(context.getString(R.string.CCLegalReal))
				result.append(" - ")
			}
			if (containTr("CCRealLegal") and
				!result.contains(
					context.getString(R.string.CCRealLegal)
				)
			) {
				result.append(context.getString(R.string.CCRealLegal))
				result.append(" - ")
			}
			return SpannedString(result)
		}

	/**
	 * Clears the selection and makes the empty array the new baseline; it deselects every button
	 * but sends no listener callback.
	 */
	fun reset() {
		jsonArray = JsonArray()
		primaryDataSize = jsonArray.toString().length
		primaryDataText = jsonArray.sortedText()
		adaptView()
	}

	private fun containTr(contain: String): Boolean {
		// Compares each element through asString, so every element is expected to be a string
		// primitive.
		if (jsonArray.size() == 0) return false
		val iterator = jsonArray.iterator()
		while (iterator.hasNext()) {
			val next = iterator.next()
			if (next.asString == contain) return true
		}
		return false
	}

	/**
	 * Resolves a color resource without a theme.
	 */
	fun getColor(@ColorRes color: Int): Int {
		return resources.getColor(color, null)
	}

	fun setTextColor(v: BasicButton) {
		// White while the button is pressed or selected, otherwise titleTextColor.
		v.setTextColor(if (v.isPressed or v.isSelected) getColor(R.color.white) else getColor(R.color.titleTextColor))
	}
}
