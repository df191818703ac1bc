package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.mivebex.candleapp.R
import com.mivebex.candleapp.utils.extension.LocaleConvertor

abstract class Tips {

    object TipsObj {
        /** Returns the tips dialog content for the watch list section */
        fun marketWatch(context: Context, localeConvertor: LocaleConvertor): TipsData {
            // Wrapping the builder in SpannedString makes an immutable copy. Later edits to a
            // builder cannot change a tab's content once it has been built.
            val description1 = SpannableStringBuilder().apply {
                append("\u0633\u0631\u0648\u06cc\u0633 \"\u062f\u06cc\u062f\u0647 \u0628\u0627\u0646\" (Watch List) \u0642\u0627\u0628\u0644\u06cc\u062a\u06cc \u0628\u0631\u0627\u06cc \u0637\u0628\u0642\u0647 \u0628\u0646\u062f\u06cc \u0646\u0645\u0627\u062f \u0647\u0627\u060c \u062c\u0633\u062a \u0648 \u062c\u0648\u06cc \u0633\u0631\u06cc\u0639 \u062a\u0631 \u0648 \u062a\u062d\u062a \u0646\u0638\u0631 \u06af\u0631\u0641\u062a\u0646 \u0646\u0645\u0627\u062f \u0647\u0627\u06cc \u067e\u0631\u06a9\u0627\u0631\u0628\u0631\u062f \u0648 \u0645\u0648\u0631\u062f\u0639\u0644\u0627\u0642\u0647 \u0634\u0645\u0627\u0633\u062a.")
            }
            // ContextCompat.getDrawable returns a nullable Drawable. The tab accepts whatever it
            // returns for this resource.
            val tab1 = TipsData.Tabs(
                "\"\u062f\u06cc\u062f\u0647 \u0628\u0627\u0646\"\u0686\u06cc\u0633\u062a \u061f",
                listOf(SpannedString(description1)),
                ContextCompat.getDrawable(context, R.drawable.knowledge_book_market_watch_1)
            )
            // Each element is a separate paragraph in the tab's list. The spread
            // listOf(*description2) keeps the array order, so the order of the paragraphs here is
            // the order they appear in.
            val description2 = arrayOf(
                SpannedString(SpannableStringBuilder().apply { append(localeConvertor("\u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u06a9\u0645\u06a9 \u0645\u06cc \u06a9\u0646\u062f \u062a\u0627 \u0628\u062a\u0648\u0627\u0646\u06cc\u062f \u0646\u0645\u0627\u062f \u0647\u0627\u06cc \u0645\u0648\u0631\u062f\u0639\u0644\u0627\u0642\u0647 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 10 \u062f\u0633\u062a\u0647 \u06a9\u0644\u06cc \u0648 \u0628\u0627 \u0646\u0627\u0645 \u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641\u060c \u0630\u062e\u06cc\u0631\u0647 \u0648 \u062f\u0631 \u06a9\u0645\u062a\u0631\u06cc\u0646 \u0632\u0645\u0627\u0646 \u0645\u0645\u06a9\u0646\u060c \u0628\u0647 \u0622\u0646\u0647\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f.")) }),
                SpannedString(SpannableStringBuilder().apply {
                        append("\u0647\u0645\u0686\u0646\u06cc\u0646 \u062f\u06cc\u06af\u0631 \u0646\u06cc\u0627\u0632 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u062f \u06cc\u0627 \u0646\u0645\u0627\u062f\u0647\u0627\u06cc \u0645\u062f\u0646\u0638\u0631\u062a\u0627\u0646\u060c \u0647\u0645\u0648\u0627\u0631\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0631\u0635\u062f \u06a9\u0646\u06cc\u062f\u061b \u06a9\u0627\u0641\u06cc \u0627\u0633\u062a \u0628\u0627 \u0633\u0627\u062e\u062a \u06cc\u06a9 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0634\u0627\u0645\u0644 \u0646\u0645\u0627\u062f \u0647\u0627\u06cc \u062f\u0644\u062e\u0648\u0627\u0647\u062a\u0627\u0646 \u0648 \u0627\u0646\u062c\u0627\u0645 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0648\u062a\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646\u060c \u0633\u0631\u0645\u0627\u06cc\u0647 \u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0647\u0648\u0634\u0645\u0646\u062f \u062a\u0631\u06cc\u0646 \u062d\u0627\u0644\u062a \u0645\u0645\u06a9\u0646\u060c \u0645\u062f\u06cc\u0631\u06cc\u062a \u06a9\u0646\u06cc\u062f.")
                })
            )
            val tab2 = TipsData.Tabs(
                "\u0627\u0647\u062f\u0627\u0641 \u0633\u0631\u0648\u06cc\u0633",
                listOf(*description2),
                ContextCompat.getDrawable(context, R.drawable.knowledge_book_market_watch_2)
            )
            // The marker letters X, Y and Z in the texts are replaced by icons
            val description3 = arrayOf(
                SpannedString(SpannableStringBuilder().apply {
                    // The lookup of X happens after localeConvertor has run, so the index matches
                    // the characters that are actually shown.
                    val spannable = append(localeConvertor("1.\t\u0627\u0628\u062a\u062f\u0627 \u0628\u0631 \u0631\u0648\u06cc \u06af\u0632\u06cc\u0646\u0647 \"\u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u062c\u062f\u06cc\u062f\" X \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f."))
                    // The span covers exactly one character, from the marker's index up to index +
                    // 1, because setSpan treats the end as exclusive. indexOf returns the first
                    // match in the whole builder, which here holds only this sentence, so the
                    // marker must be the only X in it. If the marker is missing, indexOf gives -1
                    // and setSpan throws.
                    val iconRange = IntRange(indexOf('X'), indexOf('X') + 1)
                    // 17 is SPAN_INCLUSIVE_EXCLUSIVE and the third ImageSpan argument 1 is
                    // ALIGN_BASELINE, so the icon sits on the text baseline in place of the
                    // letter.
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_new, 1), iconRange.first, iconRange.last, 17)
                }),
                SpannedString(SpannableStringBuilder().apply { append(localeConvertor("2.\t\u0633\u067e\u0633 \u062f\u0631 \u0635\u0641\u062d\u0647 \u0628\u0627\u0632 \u0634\u062f\u0647\u060c \u0646\u0627\u0645 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0648 \u0646\u0645\u0627\u062f\u0647\u0627\u06cc \u0645\u062f\u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \"\u062c\u0633\u062a\u062c\u0648\" \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.")) }),
                SpannedString(SpannableStringBuilder().apply { append(localeConvertor("3.\t \u062f\u0631 \u0627\u0646\u062a\u0647\u0627 \u0648 \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0633\u0627\u062e\u062a\u0647 \u0634\u062f\u0647\u060c \u06a9\u0627\u0641\u06cc \u0627\u0633\u062a \u06af\u0632\u06cc\u0646\u0647 \"\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a\" \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.")) }),
                SpannedString(SpannableStringBuilder().apply {
                    // This sentence is appended as is, without localeConvertor, unlike the
                    // numbered steps. The Y marker therefore stays at index 0 whatever the
                    // conversion does.
                    val spannable = append("Y \u062f\u0631 \u0632\u0645\u0627\u0646 \u0633\u0627\u062e\u062a \u06cc\u06a9 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u062c\u062f\u06cc\u062f\u060c \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f \u0628\u0627\u0632\u0627\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u0628\u0627 \u0628\u0627\u0632\u0627\u0631 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\u060c \u06cc\u06a9\u0633\u0627\u0646 \u0628\u0627\u0634\u062f.")
                    val iconRange = IntRange(indexOf('Y'), indexOf('Y') + 1)
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), iconRange.first, iconRange.last, 17)
                }),
                SpannedString(SpannableStringBuilder().apply {
                    // This text passes through localeConvertor before the marker search. The
                    // search runs on the converted text, so the conversion must keep the Latin Z
                    // in place.
                    val spannable = append(localeConvertor("Z \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06a9\u0646\u062f\u0644 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u06a9\u0631\u062f\u0647 \u0628\u0627\u0634\u06cc\u062f\u060c \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f 10 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0628\u0627 20 \u0646\u0645\u0627\u062f \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f\u061b \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a\u060c \u062a\u0646\u0647\u0627 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0633\u0627\u062e\u062a \u06cc\u06a9 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0628\u0627 10 \u0646\u0645\u0627\u062f \u062e\u0648\u0627\u0647\u06cc\u062f \u0628\u0648\u062f. \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9\u060c \u0628\u0647 \u0628\u062e\u0634 \"\u0645\u0646\u0648\" \u0628\u062e\u0634 \"\u0627\u0634\u062a\u0631\u0627\u06a9\" \u0631\u0641\u062a\u0647 \u0648 \u067e\u0633 \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc\u060c \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u062e\u0631\u06cc\u062f \u06a9\u0646\u06cc\u062f. "))
                    val iconRange = IntRange(indexOf('Z'), indexOf('Z') + 1)
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), iconRange.first, iconRange.last, 17)
                })
            )
            val tab3 = TipsData.Tabs(
                "\u0627\u06cc\u062c\u0627\u062f \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646",
                listOf(*description3),
                ContextCompat.getDrawable(context, R.drawable.knowledge_book_market_watch_3)
            )
            val description4 = arrayOf(
                SpannedString(SpannableStringBuilder().apply { append("\u0628\u0647 \u0645\u062d\u0636 \u0648\u0631\u0648\u062f \u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634\u060c \u0635\u0641\u062d\u0647 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u06a9\u0647 \u062d\u0627\u0648\u06cc \u062a\u0645\u0627\u0645 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a\u060c \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f. \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0631 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0646\u06cc\u0632\u060c \u0644\u06cc\u0633\u062a \u0646\u0645\u0627\u062f \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u062f\u0631 \u0622\u0646 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.") }),
                SpannedString(SpannableStringBuilder().apply {
                    // All three markers share one sentence, so each letter must occur exactly once
                    // in it. The other letters must not appear anywhere else in the text, or
                    // indexOf would pick the wrong spot.
                    val spannable = append("Z \u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0647\u0631\u06a9\u062f\u0627\u0645 \u0627\u0632 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0647\u0627\u060c \u06af\u0632\u06cc\u0646\u0647 X \u0648 \u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u0647\u0631\u06a9\u062f\u0627\u0645\u060c \u06af\u0632\u06cc\u0646\u0647 Y \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.")
                    // Each range is looked up separately, and the spans do not change the text, so
                    // the order of these three setSpan calls does not matter. For a marker at
                    // index 0, the range is 0..1.
                    val noticeRange = IntRange(indexOf('Z'), indexOf('Z') + 1)
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), noticeRange.first, noticeRange.last, 17)
                    val trashRange = IntRange(indexOf('Y'), indexOf('Y') + 1)
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_trash_primary, 1), trashRange.first, trashRange.last, 17)
                    val editRange = IntRange(indexOf('X'), indexOf('X') + 1)
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_edit_primary, 1), editRange.first, editRange.last, 17)
                })
            )
            val tab4 = TipsData.Tabs(
                "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646",
                listOf(*description4),
                ContextCompat.getDrawable(context, R.drawable.knowledge_book_market_watch_4)
            )
            // The tabs are passed in display order, one per section of the watch list tips.
            return TipsData(
                R.string.title_my_strategies,
                2,
                4,
                listOf(tab1, tab2, tab3, tab4)
            )
        }

    }
}
