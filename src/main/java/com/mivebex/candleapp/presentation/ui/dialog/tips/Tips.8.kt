package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.mivebex.candleapp.R
import com.mivebex.candleapp.utils.extension.LocaleConvertor

abstract class Tips {

    class TipsObj {
        /**
         * Each call builds new drawables and ImageSpans from the given context, so the result is
         * tied to that context. ContextCompat.getDrawable can return null for a tab image.
         */
        fun riskTest(context: Context, localeConvertor: LocaleConvertor): TipsData {

            return TipsData(
                R.string.title_exam,
                2,
                3,
                listOf(  TipsData.Tabs(
                    "\"آزمون\" چیست؟",
                    SpannableStringBuilder().apply {
                        append("شاید حضور در بازار های مالی، بیش از هر فعالیت سرمایه گذاری دیگری، دارای خطر و ریسک های گوناگون باشد. کندل نیز به عنوان یک دستیار معامله و برای ارائه دقیق ترین استراتژی ها و پیشنهادات به کاربران خود، نیازمند شناخت بهتر ابعاد شخصیتی هرکدام از آنها در پذیرش و مواجهه با این ریسک هاست.")
                    }.run { listOf(SpannedString(this)) },
                    ContextCompat.getDrawable(context, R.drawable.knowledge_book_test_1),
                ),
                    TipsData.Tabs(
                        "اهداف سرویس",
                        listOf(
                            SpannedString(SpannableStringBuilder().apply {
                                append("انجام آزمون پیش بینی شده در این بخش، هم به شما برای شناخت بهتر و دقیق تر شخصیت سرمایه گذاری تان کمک خواهد کرد و هم برای کندل، به منظور ارائه راهنمایی دقیق تر، مفید خواهد بود.")
                            }),
                            SpannedString(SpannableStringBuilder().apply {
                                // The placeholder must be the only X in the text and must appear
                                // before the span is set. indexOf finds the first X, and if none
                                // is present it returns -1, so setSpan would be given an invalid
                                // range and throw.
                                append("X مطمئن باشید نتایج آزمون نزد کندل محفوظ است و دراختیار فرد حقوقی یا حقیقی ثالثی قرار نخواهد گرفت.")
                                // the leading X is replaced by the notice icon
                                setSpan(
                                    ImageSpan(context, R.drawable.vtr_notice, DynamicDrawableSpan.ALIGN_BASELINE),
                                    indexOf('X'), indexOf('X') + 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            })
                        ),
                        ContextCompat.getDrawable(context, R.drawable.knowledge_book_test_2),
                    ),
                    TipsData.Tabs(
                        "انجام آزمون",
                        listOf(
                            SpannedString(SpannableStringBuilder().apply {
                                // Only this text goes through localeConvertor because it is the
                                // only one containing digits (13 and 5). Any new text with numbers
                                // needs the same call.
                                append(localeConvertor("این آزمون حاوی 13 سوال با رویکرد شناخت شخصیتی است. در انتها و پس از پاسخگویی به تمام سوالات، شخصیت شما توسط سیستم، در یکی از 5 دسته بندی (جسور، نیمه جسور، میانه رو، نیمه محتاط و محتاط) قرار خواهد گرفت. پس از آن نیز، بهینه ترین رویکرد مدیریت سرمایه که برای شخصیت شما مناسب است، نمایش داده خواهد شد."))
                            }),
                            SpannedString(SpannableStringBuilder().apply {
                                // This is the same notice-icon pattern as the second tab: the icon
                                // span covers exactly one character, [indexOf('X'), indexOf('X') +
                                // 1).
                                append("X پیشنهاد می کنیم پس از اتمام هر دوره سرمایه گذاری، مجددا آزمون را انجام و تغییرات شخصیتی خود را بررسی نمایید.")
                                // the leading X is replaced by the notice icon
                                setSpan(
                                    ImageSpan(context, R.drawable.vtr_notice, DynamicDrawableSpan.ALIGN_BASELINE),
                                    indexOf('X'), indexOf('X') + 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            })
                        ),
                        ContextCompat.getDrawable(context, R.drawable.knowledge_book_test_3),
                    )  ))
        }

    }

}
