package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

import com.mivebex.candleapp.R
import com.mivebex.candleapp.utils.extension.LocaleConvertor

abstract class Tips {

    class TipsObj {

        fun profileInfo(context: Context, localeConvertor: LocaleConvertor): TipsData {
            val p0 = SpannedString("این قسمت مخصوص اطلاعات فردی و ارتباطی ما با شماست. نام، نام خانوادگی، نام کاربری، تاریخ تولد، ایمیل و شماره موبایل؛ از جمله مواردی است که بایستی تکمیل و در پروفایل خود ذخیره کنید.")

            // The leading marker character is drawn as the notice icon.
            val p1Str = "X فراموش نکنید شماره موبایل و ایمیل، بعد از تایید شدن قابل تغییر نمی باشند."
            val p1 = SpannableStringBuilder().apply {
                val span = append(p1Str)
                // The icon covers just the marker character: it..it + 1 gives start index and
                // exclusive end, so range.last is the end passed to setSpan. If the marker is
                // missing, indexOf returns -1 and setSpan throws.
                val range = indexOf('X').let { it..it + 1 }
                // SPAN_INCLUSIVE_EXCLUSIVE keeps text inserted at the marker's start inside the
                // icon span, and text inserted at its end outside it.
                span.setSpan(
                    ImageSpan(context, R.drawable.vtr_notice, DynamicDrawableSpan.ALIGN_BASELINE),
                    range.first,
                    range.last,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.let { SpannedString(it) }

            val p2 = SpannedString("برای تایید ایمیل خود نیز باید مراحل زیر را طی کنید:")

            // Only the numbered steps pass through localeConvertor, so their digits follow the
            // locale while p0 and p1 stay as written.
            val p3 = SpannableStringBuilder()
                .append(localeConvertor.invoke("1.\tوارد کردن آدرس ایمیل"))
                .let { SpannedString(it) }

            val p4 = SpannableStringBuilder()
                .append(localeConvertor.invoke("2.\tانتخاب گزینه \"تایید ایمیل\" و مشاهده باکسی سبز رنگ در پایین صفحه با این پیام: ایمیل فعالسازی برای شما ارسال شد"))
                .let { SpannedString(it) }

            val p5 = SpannableStringBuilder()
                .append(localeConvertor.invoke("3.\tدر پایان نیز با مراجعه به ایمیل خود، روند فعالسازی را تکمیل کنید."))
                .let { SpannedString(it) }

            val p6Str =
                "Z برای اطمینان از ارسال ایمیل تایید، حتما سه پوشه inbox، spam و junk را در ایمیل خود بررسی نمایید و در صورت موجود نبودن ایمیلی از سوی ما در هیچ یک از این پوشه ها، با پشتیبانی اپ نمونه ارتباط برقرار کنید."
            val p6 = SpannableStringBuilder().apply {
                val span = append(localeConvertor.invoke(p6Str))
                // The marker is searched after localeConvertor has run, so the conversion must
                // leave 'Z' in place or setSpan gets -1.
                val range = indexOf('Z').let { it..it + 1 }
                span.setSpan(
                    ImageSpan(context, R.drawable.vtr_notice, DynamicDrawableSpan.ALIGN_BASELINE),
                    range.first,
                    range.last,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.let { SpannedString(it) }

            // Paragraphs are shown in list order, so the steps p3 to p5 must stay between p2 and
            // the p6 notice.
            val personal = listOf(p0, p1, p2, p3, p4, p5, p6)
                .let { TipsData.Tabs("اطلاعات فردی", it, null) }

            val b0 =
                SpannedString("یکی از گزینه های موجود در بخش \"اطلاعات کاربری\" دسترسی به صرافی هاست. برای استفاده از این بخش، کافی است با روشن کردن گزینه صرافی (که حاوی لینک اتصال به صرافی های همکار اپ نمونه است) و قرار دادن API Key حساب کاربری صرافی تان، سفارشات خرید و یا فروش خود در صرافی را، به طور مستقیم و بدون خروج از اپ نمونه ثبت کنید.")

            val b1Str = "X برای اعمال موارد تغییر داده شده در این صفحه، حتما باید گزینه \"ذخیره تغییرات\" را انتخاب نمایید."
            val b1 = SpannableStringBuilder().apply {
                val span = append(b1Str)
                val range = indexOf('X').let { it..it + 1 }
                span.setSpan(
                    ImageSpan(context, R.drawable.vtr_notice, DynamicDrawableSpan.ALIGN_BASELINE),
                    range.first,
                    range.last,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.let { SpannedString(it) }

            val b = listOf(b0, b1)
                .let { TipsData.Tabs("صرافی", it, null, true) }

            val list = listOf(personal, b)

            // The two 2 values line up with the two tabs in list.
            return TipsData(R.string.title_edit_profile, 2, 2, list)
        }
    }
}
