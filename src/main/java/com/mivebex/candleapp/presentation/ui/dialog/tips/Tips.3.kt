package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import com.mivebex.candleapp.R

sealed class Tips(private val context: Context,val where:String) {

    /**
     * pos and size are stored as given; size matches the four tabs built in dashboard.
     */
    data class TipsData(val title: Int, val pos: Int, val size: Int, val data: List<Tabs>) {
        /**
         * isSelected defaults to false, so no tab starts selected unless set explicitly.
         */
        data class Tabs(val title: String, val pages: List<SpannedString>, val image: Drawable?, val isSelected: Boolean = false)
    }

    inner class Knowledge(private val tips: List<TipsData>, where: String) : TipsAdapter.TipsLister {

        private var itemPos = 0
        private var tabPos = 0

        /**
         * Recomputed on every read, so it always follows the current itemPos.
         */
        private val items: List<TipsData.Tabs> get() = tips[itemPos].data
        private val itemCount get() = items.size

        /**
         * Only the first page of the selected tab is returned; later pages are never part of this
         * text.
         */
        override fun getTip() : String = items[tabPos].pages[0].toString()
        override fun getTitle() : String = items[tabPos].title

        /**
         * No range check here; a tabPos beyond the current tab list makes getTip and getTitle
         * throw.
         */
        override fun updateTabPos(pos : Int){tabPos = pos}
        override fun getTabPos() = tabPos

        fun pagePosOf(itemPos: Int): Int {
            // Zero or negative positions always map to the first page, without computing anything
            // else.
            if (itemPos <= 0) return 0
            // Only the page total is kept from the pair; the border sum is discarded, and the +2
            // per border is added through borderIncrementSize instead.
            val (totalPages) = items.fold(0 to 0) { (sumPages, sumBorders), item ->
                sumPages + item.pages.size to sumBorders + 2
            }
            // Integer division, so uneven page counts round down to a per-tab average.
            val pageIncrementSize = totalPages / itemCount
            val borderIncrementSize = pageIncrementSize + 2

            // Worked example: four tabs with 1, 2, 2 and 1 pages give 6 / 4 = 1 page step, so a
            // border step of 3; itemPos 2 yields 2 * 3 - 4 = 2. itemPos is capped at itemCount and
            // the result never goes below 0.
            return (itemPos.coerceAtMost(itemCount) * borderIncrementSize - itemCount).coerceAtLeast(0)
        }

        init {
            // A value matching none of the branches leaves itemPos at 0, the dashboard entry. Each
            // index assumes tips holds at least that many entries in this order, otherwise items
            // throws on access.
            when (where) {
                TipsWhere.Dashboard.stringValue -> itemPos = 0
                TipsWhere.Markets.stringValue -> itemPos = 1
                TipsWhere.MarketPrices.stringValue -> itemPos = 2
                TipsWhere.Nobitex.stringValue -> itemPos = 3
                TipsWhere.NobitexSubscribe.stringValue -> itemPos = 4
                TipsWhere.NobitexSurvey.stringValue -> itemPos = 5
                TipsWhere.NobitexExit.stringValue -> itemPos = 6
                TipsWhere.Places.stringValue -> itemPos = 7
                TipsWhere.Petrochemicals.stringValue -> itemPos = 8
                TipsWhere.OtherAssets.stringValue -> itemPos = 9
                TipsWhere.GoldCoins.stringValue -> itemPos = 10
            }
        }
    }

    class TipsObj private constructor() {

        // Each 'X' placeholder in a page is replaced by an inline icon.
        fun dashboard(context: Context) = TipsData(
                title = R.string.title_dashboard,
                pos = 1,
                size = 4,
                data = listOf(
                    TipsData.Tabs(
                        title = "مربی ثروت آفرینی",
                        pages = listOf(
                            buildSpannedString {
                                append("گزینه X که پس از ورود شما به هر سرویس، در بالای صفحه نمایش داده می شود، \"مربی ثروت آفرینی نوا\" نام دارد. هدف از این سرویس، برآورده کردن نیاز ها و راهنمایی دقیق تر شما برای استفاده از بخش های مختلف اپلیکیشن است.")
                                // indexOf finds only the first 'X', so only that one gets an icon.
                                // The text must contain an 'X', because -1 would make setSpan
                                // fail.
                                val index = indexOf('X')
                                setSpan(
                                    ImageSpan(
                                        context, R.drawable.vtr_help,
                                        ImageSpan.ALIGN_BASELINE
                                    ), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }),
                        image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_dashboard_0)
                    ),
                    TipsData.Tabs(
                        title = "انتخاب بازار",
                        pages = listOf(
                                    buildSpannedString {
                                        append("برای تغییر بازار، فقط کافی است بعداز ورود به هر سرویس، این گزینه را انتخاب کنید.")
                                    },
                                    buildSpannedString {
                                        append("X درنظر داشته باشید که فعال شدن تمام سرویس ها، بر اساس بازار انتخابی شماست و در صورت مغایرت، نرم افزار عمل نخواهد کرد.")
                                        // Same rule as above: the first 'X' in this page becomes
                                        // the notice icon.
                                        val index = indexOf('X')
                                        setSpan(
                                            ImageSpan(
                                                context, R.drawable.vtr_notice,
                                                ImageSpan.ALIGN_BASELINE
                                            ), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                        ),
                        image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_dashboard_1)
                    ),
                    TipsData.Tabs(
                        title = "ساعت معاملاتی",
                        pages = listOf(
                                buildSpannedString {
                                    append("سرویس پیش بینی شده برای ساعات معاملاتی، کمک می کند تا به عنوان یک تحلیل گر بین المللی، بهترین و پرسود ترین ساعات بازار های آزاد را رصد و معاملات خود را بر طبق آن برنامه ریزی کنید.")
                                },
                                buildSpannedString {
                                    append("معمولا معامله گران حرفه ای در بازار های آزاد همچون فارکس، با بهره گیری از زمان همپوشانی این بازار ها (به عنوان مثال نیویورک و لندن) و به دلیل نقدینگی بالا، معاملات خود را در این زمان ها انجام می دهند.")
                                }
                        ),
                        image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_dashboard_2)
                    ),
                    TipsData.Tabs(
                        title = "منو",
                        pages = listOf(
                            buildSpannedString {
                                append("با استفاده از بخش \"منو\" می توانید به بخش های مختلف اپلیکیشن رفته و سرویس موردنظر خود را پیدا کنید.")
                            }
                        ),
                        image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_dashboard_3)
                    )
                )
            )
    }
}
