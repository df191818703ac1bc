/*
 * Orders strings in natural order through compareValues, which places null before any non-null
 * string.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

class ByNameComparator : Comparator<String> {
    override fun compare(s1: String?, s2: String?): Int = compareValues(s1, s2)
}
