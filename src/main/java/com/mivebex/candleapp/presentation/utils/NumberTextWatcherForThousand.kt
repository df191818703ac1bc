package com.mivebex.candleapp.presentation.utils

/**
 * Thousands grouping of typed numbers; BasicEditText reads its text back without the commas.
 */
class NumberTextWatcherForThousand {
    companion object {
        /**
         * Removes every comma, not only grouping ones: "1,2,3" gives "123".
         */
        fun getTrimCommaOfString(string: String): String = string.replace(",", "")
    }
}
