package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.text.Spannable
import android.text.style.URLSpan

import androidx.core.text.buildSpannedString

import com.mivebex.candleapp.R

abstract class Tips {

    object TipsObj {

        /**
         * Builds the fund tips: one tab under R.string.title_fund.
         */
        fun fund(): TipsData {
            val styledWords = buildSpannedString {
                append("سرویس سرمایه گذاری سرویسی جهت معرفی طرح های تامین مالی جمعی است و شما می توانید، طرح مد نظر خودتون را از بین طرح ها انتخاب کنید و در تامین مالی جمعی شرکت نمایید. برای آشنایی بیشتر روی اینجا کلیک نمایید")
                // Makes the word "اینجا" a link to the funds page
                URLSpan("https://social.tipsapp.example/aparat/funds").also {
                    // Span runs from the first "اینجا" to just past it; INCLUSIVE_EXCLUSIVE means
                    // text typed at its start joins the link. If the word were absent, indexOf
                    // gives -1 and setSpan would throw.
                    setSpan(
                        it,
                        indexOf("اینجا"),
                        indexOf("اینجا") + "اینجا".length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }
            }

            // Single tab holding the one styled paragraph; its third field is left null.
            val tabs = TipsData.Tabs(
                "سرمایه گذاری",
                listOf(styledWords),
                null
            )

            return TipsData(
                R.string.title_fund,
                1,
                1,
                listOf(tabs)
            )

        }

    }
}
