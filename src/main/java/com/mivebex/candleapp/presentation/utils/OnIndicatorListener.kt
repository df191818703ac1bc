/*
 * Callback contract through which chart-indicator events arrive as Gson JSON payloads, plain
 * strings or a pair of ints.
 */
package com.mivebex.candleapp.presentation.utils

import com.google.gson.JsonArray
import com.google.gson.JsonObject

interface OnIndicatorListener {
    fun onFibonacci(arr: JsonObject)
    fun onTrendLine(arr: JsonObject)
    fun onElliottWave(arr: JsonObject)
    fun onTimeframe(text: String)
    fun onAddChip(text: String)
    fun onRemoveChip(text: String)
    fun onSBIAdd(start: String, end: String)
    fun onSBIRemove(start: String, end: String)
    /**
     * pre and start default to null, so callers may pass only the two Int arguments.
     */
    fun dataSetChanged(ind: Int, typ: Int, pre: String? = null, start: String? = null)
    fun onTableReading(arr: JsonArray)
    fun onCandleStick(arr: JsonArray)
    fun onCandleStickPattern(arr: JsonArray)
    fun onHarmonicPattern(arr: JsonObject)
}
