package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.graphics.drawable.Drawable
import android.text.SpannedString
import androidx.annotation.StringRes

// Holder types for the content of tip screens.
sealed class Tips private constructor() {
    data class TipsData(
        @StringRes val title: Int,
        val estimatedReadingTime: Int,
        val totalTabs: Int,
        val tabs: List<Tabs>
    ) {
        /**
         * Image is nullable, so a tab can have no picture.
         */
        data class Tabs(
            val title: String,
            val body: List<SpannedString>,
            val image: Drawable?,
            val containsLink: Boolean = false
        )
    }

    /**
     * Declared inside the sealed class with a private constructor, so these nested types are the
     * only direct subtypes of Tips.
     */
    object TipsObj {
    }
}
