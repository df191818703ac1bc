package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.mivebex.candleapp.R

/**
 * Builds the static tip content shown in the tips dialog; each builder method needs a Context to
 * resolve colours and drawables.
 */
abstract class Tips {

    class TipsObj {

        /**
         * Wraps plain text so the caller can add spans with apply before freezing it into a
         * SpannedString.
         */
        private fun spannableOf(text: String): SpannableStringBuilder {
            return SpannableStringBuilder().append(text)
        }

        private fun appendWithSpan(
            spannable: SpannableStringBuilder,
            text: String,
            span: Any,
            start: Int,
            flags: Int
        ) {
            // The span runs from start to the new end of the builder, so passing the length before
            // appending colours exactly the appended text, here the bullet.
            spannable.append(text).setSpan(span, start, spannable.length, flags)
        }

        fun news(context: Context): TipsData {
            val tabs = listOf(
                TipsData.Tabs(
                    "مقدمه", listOf(
                        SpannedString(spannableOf("\"اخبار (News)\" مهمترین کاتالیزور تحرکات بازار های مالی در سراسر دنیاست؛ به همین جهت نیز بررسی لحظه ای آن، همواره تاثیر بسزایی در تصمیم گیری های معاملاتی داشته و دارد."))
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_news_1)
                ),
                TipsData.Tabs(
                    "اهداف", listOf(
                        SpannedString(spannableOf("این سرویس، همچون یک موتور پایش خبر، به طور مداوم درحال رصد هریک از بازار های مالی است و ضمن تفکیک مثبت ترین و منفی ترین اخبار، آنها را در سریع ترین زمان ممکن به دست کاربران می رساند.")),
                        SpannedString(spannableOf("X شما از طریق ورود به بخش \"منو > تنظیمات > اعلان ها\" می توانید بر اساس هشتگ هایی که از قبل پیش بینی شده، هشدار مربوط به خبر موردنظر خود را دریافت کنید.").apply {
                            // the "X" placeholder is replaced by the notice icon
                            val index = indexOf('X')
                            // The text must start with, or at least contain, an 'X'; if it is
                            // missing, indexOf gives -1 and setSpan throws for a negative start.
                            // Only the first 'X' is replaced, so a later Latin X in the text stays
                            // as a letter.
                            setSpan(
                                ImageSpan(context, R.drawable.vtr_notice, ImageSpan.ALIGN_BASELINE),
                                index,
                                index + 1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        })
                    ),
                    ContextCompat.getDrawable(context, R.drawable.knowledge_book_news_2)
                )
            )
            // The two integers and the tab list are passed in the order TipsData expects; the tab
            // list here has two entries, matching the 2.
            return TipsData(R.string.title_news, 1, 2, tabs)
        }

        fun notification(context: Context): TipsData {
            val tabs = listOf(
                TipsData.Tabs(
                    "دسته بندی", listOf(
                        SpannedString(spannableOf("پیام ها در بخش اعلان ها (Notification) در سه دسته بندی اصلی قرار می گیرند:")),
                        SpannedString(SpannableStringBuilder().apply {
                            // length is read before the bullet is appended, so the colour span
                            // covers only " • " and not the description appended next.
                            appendWithSpan(
                                this, " • ",
                                ForegroundColorSpan(context.getColor(R.color.colorPrimary)),
                                length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append("پیام های عمومی: شامل پیام هایی همچون کد های تخفیف مناسبتی و غیر مناسبتی، رویداد ها و مواردی از این دست است که به صورت عمومی برای تمام کاربران ارسال می شود.")
                            // indexOf finds the first colon in the whole builder, including the
                            // bullet, so the bold range runs from the bullet through the label's
                            // colon. The text must keep a colon before any other colon-like
                            // character, or the bold range shifts.
                            val index = indexOf(':', 0) + 1
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                index,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }),
                        SpannedString(SpannableStringBuilder().apply {
                            appendWithSpan(
                                this, " • ",
                                ForegroundColorSpan(context.getColor(R.color.colorPrimary)),
                                length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append("پیام های من (پیام های اختصاصی): شامل هشدار های شخصی مربوط به هر کاربر است که بایستی امکان دریافت آن را از بخش \"تنظیمات\" فعال نمایید.")
                            // The +1 makes the bold span include the colon itself; the search
                            // starts at 0, so the bullet prefix " • " is bolded too. If the text
                            // had no colon, indexOf returns -1 and the span would cover nothing (0
                            // to 0).
                            val index = indexOf(':', 0) + 1
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                index,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }),
                        SpannedString(SpannableStringBuilder().apply {
                            appendWithSpan(
                                this, " • ",
                                ForegroundColorSpan(context.getColor(R.color.colorPrimary)),
                                length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // This is the third category of the three announced in the heading
                            // sentence above, so the list and that sentence must stay in step.
                            append("پیام های ناظر بازار: شامل پیام هایی از ناظر بازار بورس که به صورت روزانه در مورد نماد های مختلف اعلام عمومی شود.")
                            val index = indexOf(':', 0) + 1
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                index,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }),
                        SpannedString(spannableOf("X بهتر است بدانید که اگر در بورس تهران دیده بانی ایجاد کردید، پیام های ناظر هر دیده بان به صورت جداگانه برای شما ارسال خواهد شد.").apply {
                            // Same placeholder rule as the news tip: the first 'X' becomes the
                            // notice icon, and the text must contain one.
                            val index = indexOf('X')
                            setSpan(
                                ImageSpan(context, R.drawable.vtr_notice, ImageSpan.ALIGN_BASELINE),
                                index,
                                index + 1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        })
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_notification_1)
                ),
                TipsData.Tabs(
                    "تنظیمات اعلان ها", listOf(
                        SpannedString(spannableOf("شما می توانید با ورود به بخش \"منو\" و سپس \"تنظیمات\"و انتخاب بخش \"اعلان ها\" برای شخصی سازی هشدار های تابان اقدام کنید. فراموش نکنید که پس از اعمال تغییرات، حتما گزینه \"ذخیره تغییرات\" را انتخاب نمایید.")),
                        SpannedString(spannableOf("X فراموش نکنید برای دریافت نوتیفیکیشن های مربوط به هر سرویس، تمام تنظیمات آن را انتخاب کنید. به عنوان مثال برای فعال کردن هشدارهای بخش سرویس تابان یار، پس از روشن کردن سرویس، لازم است دیده بان مدنظر، ابزار ها و بازه زمانی را نیز انتخاب نمایید.").apply {
                            val index = indexOf('X')
                            setSpan(
                                ImageSpan(context, R.drawable.vtr_notice, ImageSpan.ALIGN_BASELINE),
                                index,
                                index + 1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        })
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_notification_2)
                )
            )
            // Both tips return two tabs, each with its own illustration drawable, which may be
            // null if the resource cannot be loaded.
            return TipsData(R.string.title_notification, 1, 2, tabs)
        }
    }
}
