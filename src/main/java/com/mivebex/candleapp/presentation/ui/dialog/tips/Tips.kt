/*
 * Builds the rich-text content of a tips dialog and tracks which section and tab that dialog is
 * showing. TipsData groups a titled section with a reading-time figure, a tab count and its tabs.
 * Each tab holds its paragraphs as immutable SpannedString values plus an optional picture. The
 * TipsObj builders assemble those paragraphs from a few repeated span recipes: a primary-coloured
 * bullet, a bold label up to the first colon, a single Latin marker letter drawn as an inline
 * icon, and in one case a link. Knowledge takes a list of sections, picks one from a where string
 * while it is constructed, and then answers title, paragraph and page-position queries for the
 * current tab, which the caller moves with updateTabPos.
 */
package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.mivebex.candleapp.R
import com.mivebex.candleapp.utils.extension.LocaleConvertor

// Holder types for the content of tip screens.
sealed class Tips private constructor(private val context: Context, val where: String) {
    /**
     * title is a string resource id. totalTabs is kept alongside tabs, and nothing ties the two
     * together, so it has to be updated by hand whenever tabs change.
     */
    data class TipsData(
        @StringRes val title: Int,
        val estimatedReadingTime: Int,
        val totalTabs: Int,
        val tabs: List<Tabs>
    ) {
        /**
         * Each body entry is one paragraph. Image is nullable, so a tab can have no picture.
         */
        data class Tabs(
            val title: String,
            val body: List<SpannedString>,
            val image: Drawable?,
            val containsLink: Boolean = false
        )
    }

    /**
     * Serves one section of tips to the adapter through TipsLister. The section index is fixed
     * once in init from where, while the tab index starts at 0 and only moves through
     * updateTabPos, so every read goes to tips[itemPos].tabs[tabPos]. The where here is a plain
     * constructor parameter, and init reads it rather than the outer Tips.where property.
     */
    inner class Knowledge(private val tips: List<TipsData>, where: String) : TipsAdapter.TipsLister {

        /**
         * Index into tips chosen in init; nothing else writes it after construction. It is
         * declared above the init block, so its = 0 initializer runs first and the value init
         * assigns is the one that is kept.
         */
        private var itemPos = 0
        /**
         * Current tab inside the chosen section. Valid values run from 0 to itemCount - 1, but the
         * setter does not check this.
         */
        private var tabPos = 0

        /**
         * A getter, not a stored list, so it re-reads tips[itemPos] on each use. tips must hold
         * more than itemPos entries, or the first access throws IndexOutOfBoundsException.
         */
        private val items: List<TipsData.Tabs> get() = tips[itemPos].tabs
        /**
         * Number of tabs in the current section. pagePosOf divides by it, so a section with no
         * tabs cannot go through that method.
         */
        private val itemCount get() = items.size

        /**
         * Returns only the first paragraph of the current tab, as plain text. toString keeps the
         * characters but drops every span, so a paragraph whose icon comes from an ImageSpan comes
         * back with its marker letter, such as the leading 'X', still in the string. The tab needs
         * at least one body entry.
         */
        override fun getTip() : String = items[tabPos].body[0].toString()
        /**
         * Uses the same tabPos as getTip, so both throw IndexOutOfBoundsException together when
         * tabPos lies outside the current section.
         */
        override fun getTitle() : String = items[tabPos].title

        /**
         * Stores pos exactly as given, with no range check; the next getTip and getTitle calls use
         * it directly.
         */
        override fun updateTabPos(pos : Int){tabPos = pos}
        override fun getTabPos() = tabPos

        /**
         * Maps an index to a page offset using the average number of paragraphs per tab. The
         * parameter shadows the itemPos field, while items still reads the field. Any value at or
         * below zero maps to page 0 before the tab list is read.
         */
        fun pagePosOf(itemPos: Int): Int {
            if (itemPos <= 0) return 0
            // The fold carries a pair, but only its first component is destructured into
            // totalPages: the number of body paragraphs summed across the current section's tabs.
            // Example: three tabs with 2, 2 and 5 paragraphs give totalPages = 9.
            val (totalPages) = items.fold(0 to 0) { (sumPages, sumBorders), item ->
                sumPages + item.body.size to sumBorders + 2
            }
            // Integer division, so the remainder is dropped: 9 paragraphs over 3 tabs give 3,
            // while 9 over 4 tabs would give 2.
            val pageIncrementSize = totalPages / itemCount
            // Each step adds two positions on top of the average page count; with 3 pages per tab
            // the step is 5.
            val borderIncrementSize = pageIncrementSize + 2

            // The index is first capped at itemCount, then scaled and shifted, and finally floored
            // at 0. With 3 tabs and a step of 5: pagePosOf(1) = 1*5 - 3 = 2, pagePosOf(2) = 10 - 3
            // = 7, and pagePosOf(5) is capped to 3, giving 15 - 3 = 12.
            return (itemPos.coerceAtMost(itemCount) * borderIncrementSize - itemCount).coerceAtLeast(0)
        }

        /**
         * Runs after itemPos has been initialised to 0. Each where value that matches one of the
         * eleven TipsWhere entries listed sets the section index to a number from 0 to 10, so tips
         * has to be ordered to match this table.
         */
        init {
            // The when has no else branch, so an unmatched where keeps itemPos at 0 and lands on
            // the same section as Dashboard. Choosing GoldCoins needs tips to have at least 11
            // entries.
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

    /**
     * Declared inside the sealed class with a private constructor, so these nested types are the
     * only direct subtypes of Tips. TipsObj holds no state and only builds the static content shown
     * in the tips dialog; builders given a Context resolve colours and drawables from it.
     */
    object TipsObj {
        /**
         * Builds a section with one tab and one paragraph and no image. It takes no Context, so it
         * is the only builder here that needs neither resources nor localeConvertor.
         */
        fun fund(): TipsData {
            // The text is appended first and the link span set afterwards, because indexOf
            // searches whatever the builder already holds.
            val styledWords = buildSpannedString {
                append("سرویس سرمایه گذاری سرویسی جهت معرفی طرح های تامین مالی جمعی است و شما می توانید، طرح مد نظر خودتون را از بین طرح ها انتخاب کنید و در تامین مالی جمعی شرکت نمایید. برای آشنایی بیشتر روی اینجا کلیک نمایید")
                // Makes the word "اینجا" a link to the funds page
                URLSpan("https://social.tipsapp.example/aparat/funds").also {
                    // Start and end come from the first occurrence of the target word. If that
                    // word were missing from the text, indexOf would return -1 and setSpan would
                    // throw IndexOutOfBoundsException. The end is start plus the word's length, so
                    // the span covers exactly that word.
                    setSpan(
                        it,
                        indexOf("اینجا"),
                        indexOf("اینجا") + "اینجا".length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }
            }

            // Positional arguments: the title, a one-paragraph body and a null image. containsLink
            // stays at its default false, and the link exists only as a span inside the paragraph.
            val tabs = TipsData.Tabs(
                "سرمایه گذاری",
                listOf(styledWords),
                null
            )

            // Reading time 1 and tab count 1, which matches the single tab in the list.
            return TipsData(
                R.string.title_fund,
                1,
                1,
                listOf(tabs)
            )

        }

        /**
         * Seven tabs with a declared reading time of 5 and a tab count of 7, which matches the
         * list. Images come from knowledge_book_candle_baan_1 through _7 in tab order. Paragraphs
         * use coloured bullets, bold labels and inline icons, and a few pass their text through
         * localeConvertor first.
         */
        fun candleBaan(context: Context, localeConvertor: LocaleConvertor) = TipsData(
            R.string.title_candle_baan,
            5, 7,
            listOf(
                TipsData.Tabs(
                    title = "\"کندل بان\" چیست؟",
                    body = listOf(
                        buildSpannedString { append("\"کندل بان\" یا (Market Watch) سرویسی برای رصد و بررسی مداوم بازارهای مالی داخلی و بین المللی است؛ موضوعی کلیدی و بسیار حیاتی برای حضور سودآور و پایدار در بازارهای مختلف.") },
                        buildSpannedString { append("قیمت لحظه ای عرضه و تقاضای نماد ها در هر بازار، تغییرات لحظه ای آنها در 24 ساعت گذشته و نمایش نمودار شاخص های اصلی هر مارکت، از مهمترین اطلاعاتی است که در این قسمت دراختیارتان قرار می گیرد.") }
                    ),
                    image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_1),
                ),
                TipsData.Tabs(
                    title = "اهداف سرویس",
                    body = listOf(
                        buildSpannedString { append("\"کندل بان\" در تلاش است تا کلیدی ترین شاخص های هر بازار را (بورس کالا، بورس تهران، فارکس، ارزدیجیتال و بورس نیویورک)، به همراه قیمت های آنی عرضه و تقاضای نماد های موجود در آن، در اختیار شما قرار دهد.") },
                        buildSpannedString { append("همچنین اگر در یکی از صرافی های همکار کندل حساب کاربری داشته باشید، می توانید بدون فوت وقت و نیاز به خروج از اپلیکیشن، سفارش خود را ثبت و ارسال نمایید.") }
                    ),
                    image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_2),
                ),
                TipsData.Tabs(
                    title = "شاخص بازار",
                    body = listOf(
                        buildSpannedString { append("شاخص ها، معیار های بسیار مهمی برای پیش بینی روند قیمتی نماد ها بوده و تاثیر بسزایی در تعیین استراتژی معاملاتی افراد و روند تصمیم گیری آنها دارند.") },
                        buildSpannedString {
                            // color from core-ktx wraps only what is appended inside its block in
                            // a ForegroundColorSpan of colorPrimary. The three-character bullet is
                            // coloured, and the text appended after it is not.
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            // Appended outside the color block, so this sentence keeps the default
                            // text colour.
                            append("شاخص هایی نمایش داده شده در بورس تهران: شاخص کل بورس، شاخص کل فرابورس، شاخص هم وزن و شاخص صنعت")
                        },
                        buildSpannedString {
                            // Same bullet recipe as the previous paragraph. Each paragraph is its
                            // own SpannedString, so the bullet is rebuilt for every entry.
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            // Plain sentence after the bullet, with no bold label.
                            append("شاخص های نمایش داده شده در بازار های بین المللی: عموما نماد های اصلی به جای شاخص نمایش داده می شوند!")
                        }
                    ),
                    image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_3),
                ),
                TipsData.Tabs(
                    title = "لیست نمادها",
                    body = listOf(
                        buildSpannedString { append("لیست نماد ها، شامل تمام مواردی است که بایستی در تصمیم گیری برای خرید یا فروش یک نماد، مورد توجه قرار گیرد.") },
                        buildSpannedString {
                            // Bullet for the first sub-heading. The bold span set just below also
                            // starts at index 0, so it overlaps this coloured bullet.
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            // append returns the builder itself, so inside apply indexOf(':')
                            // searches the whole paragraph, bullet included. The bullet " • "
                            // takes indices 0 to 2, so the bold range runs from 0 to one past the
                            // first colon.
                            append("لیست نماد های بورس تهران:").apply {
                                // The end index is indexOf(':') + 1 because setSpan's end is
                                // exclusive, and adding one puts the colon itself inside the bold
                                // range. Here the colon is the last character, so the whole
                                // paragraph is bold.
                                setSpan(
                                    StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        },
                        buildSpannedString { append("نام نماد") },
                        buildSpannedString { append("نمودار روزانه نماد") },
                        buildSpannedString { append("درصد تغییرات طی یک روز معاملاتی") },
                        buildSpannedString { append("قیمت بازگشایی در ابتدای روز معاملاتی") },
                        buildSpannedString { append("آخرین معامله در روز معاملاتی") },
                        buildSpannedString { append("قیمت پایانی (آخرین معامله با درنظر گرفتن حجم مبنا)") },
                        buildSpannedString {
                            // Second sub-heading of the same tab, built exactly like the first,
                            // with a second group of column names listed below it.
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            // This sub-heading also ends with a colon, so with the bullet in front
                            // the bold range covers the whole paragraph.
                            append("لیست نماد های بازار های بین المللی:").apply {
                                // Same exclusive-end arithmetic as the earlier sub-heading. A text
                                // with no colon would make indexOf return -1, giving the empty
                                // range 0..0, so no character would be bold.
                                setSpan(
                                    StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        },
                        buildSpannedString { append("نام نماد") },
                        buildSpannedString {
                            // This entry is passed through localeConvertor before being appended,
                            // and whatever it returns is added with no spans.
                            append(
                                localeConvertor.invoke("نمودار نماد طی 24 ساعت گذشته")
                            )
                        },
                        buildSpannedString {
                            // Like the entry above: converted by localeConvertor and appended with
                            // no span of its own.
                            append(
                                localeConvertor.invoke("درصد تغییر قیمت طی 24 ساعت گذشته")
                            )
                        },
                        buildSpannedString { append("قیمت لحظه ای نماد") },
                    ),
                    image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_4),
                ),
                TipsData.Tabs(
                    title = "جستجو نماد",
                    body = listOf(
                        buildSpannedString { append("شما می توانید با استفاده از این بخش، نماد و یا دیده بان مدنظر خود را در کمترین زمان ممکن جست و جو و بررسی نمایید.") },
                        buildSpannedString {
                            // The paragraph holds two marker letters, 'A' at the start and 'B'
                            // inside the sentence. Each is later covered by an ImageSpan that
                            // draws an icon in place of that character.
                            append("A برای ایجاد دیده بان جدید، گزینه B را انتخاب کنید.")
                                .apply {
                                    // ImageSpan's third argument is the vertical alignment, and 1
                                    // is DynamicDrawableSpan.ALIGN_BASELINE. The range is the
                                    // single character at the first 'A', so any 'A' placed earlier
                                    // in the text would receive the icon instead.
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_notice, 1),
                                        indexOf('A'), indexOf('A') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    // Here the alignment is 0, DynamicDrawableSpan.ALIGN_BOTTOM,
                                    // so this icon sits on the line bottom rather than on the
                                    // baseline like the 'A' icon.
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_market_watch_primary, 0),
                                        indexOf('B'), indexOf('B') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                    ),
                    image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_5),
                ),
                TipsData.Tabs(
                    title = "صرافی های متصل",
                    body = listOf(
                        buildSpannedString { append("کندل، یک صرافی و یا کارگزاری نیست که به توان ازطریق، آن خرید و فروش مستقیم ارز یا سهام انجام داد؛ اما اگر جزو فعالین در بازار رمز ارز هستید، می توانید ازطریق صرافی هایی که ازسوی ما پشتیبانی می شوند، بدون خروج از اپلیکیشن و در سریعترین زمان ممکن، سفارش خود را ثبت و برای صرافی تان ارسال نمایید.") },
                        buildSpannedString {
                            // This paragraph and the next each carry one marker, 'A' here and 'B'
                            // below, and both are drawn with the same notice drawable.
                            append("A با کشیدن نماد به سمت راست و چپ، قابلیت خرید و فروش فعال خواهد شد.")
                                .apply {
                                    // One-character span at the first 'A', baseline-aligned (1),
                                    // with an inclusive start and an exclusive end.
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_notice, 1),
                                        indexOf('A'), indexOf('A') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                    )
                                }
                        },
                        buildSpannedString {
                            // The marker here is 'B'. indexOf only needs the letter to occur first
                            // at the spot where the icon belongs.
                            append("B دقت کنید که این قابلیت صرفا برای رمز ارزهایی که ازسوی صرافی ها پشتیبانی می شوند، فعال شده است.")
                                .apply {
                                    // Same baseline-aligned notice icon as the previous paragraph,
                                    // placed over the single character at the first 'B'.
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_notice, 1),
                                        indexOf('B'), indexOf('B') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                    )
                                }
                        }
                    ),
                    image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_6),
                    containsLink = true
                ),
                TipsData.Tabs(
                    title = "تابلوی معاملات",
                    body = listOf(
                        buildSpannedString { append("تابلوی معاملات از 5 قسمت اصلی تشکیل می شود:") },
                        buildSpannedString {
                            // First of four labelled paragraphs without a bullet. The bold range
                            // starts at the label's own first character and ends just after its
                            // colon.
                            append("صرافی های پشتیبانی شده: صرافی های متصل به کندل، در این قسمت نمایش داده می شوند که می توانید سفارش گذاری خود را، با انتخاب هر صرافی انجام دهید.")
                                .apply {
                                    // Bold covers index 0 through the first colon inclusive, so a
                                    // colon inside the label itself would cut the bold short.
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            // Same bold-label recipe as above. Only the first colon counts, so any
                            // later colon in the sentence stays regular weight.
                            append("وضعیت نمادها: نام نماد، درصد تغییر قیمت (طی 24 ساعت گذشته) و قیمت لحظه ای نماد در این قسمت نمایش داده می شود.")
                                .apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            // Bold-label paragraph; the text after the colon keeps normal weight
                            // because the span ends right after the colon.
                            append("تابلوی سفارشات: این قسمت که از دو بخش خریدار و فروشنده تشکیل شده، آخرین سفارشات ارسال شده را، با درنظر گرفتن اولویت، اجرا و به ترتیب نمایش می دهد.")
                                .apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            // Last of the labelled paragraphs without a bullet, coming before the
                            // two bulleted order types.
                            append("ارسال سفارش: در این قسمت، نوع سفارش (خرید یا فروش) و نحوه اجرای معامله مشخص می شود.")
                                .apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            // Bullet for the first order type. Unlike the labels above, these two
                            // paragraphs start with a coloured bullet.
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            // The label before the colon includes a Latin word; indexOf(':') still
                            // finds the first colon, which comes right after that label.
                            append("معامله limit: در صورتیکه نحوه اجرای معامله را limit انتخاب کرده باشید، بایستی قیمت و مقدار موردنظر برای سفارش را وارد کرده و گزینه \"خرید\" یا \"فروش\" را انتخاب کنید؛ هنگامی که سفارش به قیمت مدنظر شما برسد، فرآیند انجام خواهد شد.")
                                .apply {
                                    // The bold range starts at 0, so it covers the bullet as well
                                    // as the label up to the colon.
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            // Bullet for the second order type, built like the one above.
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            // Two string literals are joined with + before append, so indexOf(':')
                            // and the bold range see a single paragraph. The first colon sits in
                            // the first literal, right after the label.
                            append("معامله market: در صورتیکه نحوه اجرای معامله را market قرار داده باشید، تنها کافیست مقدار موردنظر را وارد کنید تا سفارش برای انجام، در بالاترین اولویت قیمتی تابلو، قرار گیرد."
                            + "\"خرید\" یا \"فروش\" را انتخاب کنید؛ هنگامی که سفارش به قیمت مدنظر شما برسد، فرآیند انجام خواهد شد.")
                                .apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            // Marker 'X' at index 0 becomes the notice icon; this paragraph has no
                            // bullet and no bold label.
                            append("X توجه داشته باشید کندل تنها برای ارسال سریعتر سفارش شما به صرافی تان تلاش می کند و هیچگونه مسئولیتی در قبال عمق و شناوری های صرافی ها نخواهد داشت.")
                                .apply {
                                    // Baseline-aligned (1) notice icon on the one character at the
                                    // first 'X'. The exclusive end keeps the text after the marker
                                    // plain.
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_notice, 1),
                                        indexOf('X'), indexOf('X') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                    )
                                }
                        },
                        buildSpannedString {
                            // The text is converted by localeConvertor first. The bold range is
                            // then computed on the converted result, so it ends at the first colon
                            // in that output.
                            append(
                                localeConvertor.invoke("وضعیت سفارش: این قسمت از 2 بخش اصلی تشکیل شده است که با استفاده از آن، می توانید سفارشات باز را ویرایش یا حذف و تاریخچه تمام معاملات را، مشاهده نمایید.")
                            ).apply {
                                // If the converted text held no colon, indexOf would return -1 and
                                // the range would be empty rather than failing.
                                setSpan(
                                    StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        },
                    ),
                    image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_7),
                )
            )
        )

        // Each 'X' placeholder in a page is replaced by an inline icon.
        fun dashboard(context: Context) = TipsData(
                title = R.string.title_dashboard,
                estimatedReadingTime = 1,
                totalTabs = 4,
                tabs = listOf(
                    TipsData.Tabs(
                        title = "مربی ثروت آفرینی",
                        body = listOf(
                            buildSpannedString {
                                // The single marker 'X' is inside the sentence rather than at its
                                // start, so the icon is drawn mid-line.
                                append("گزینه X که پس از ورود شما به هر سرویس، در بالای صفحه نمایش داده می شود، \"مربی ثروت آفرینی نوا\" نام دارد. هدف از این سرویس، برآورده کردن نیاز ها و راهنمایی دقیق تر شما برای استفاده از بخش های مختلف اپلیکیشن است.")
                                // The index is looked up once and reused for start and end. If the
                                // text lost its 'X', index would be -1 and setSpan would throw.
                                val index = indexOf('X')
                                // The icon drawable is vtr_help with ImageSpan.ALIGN_BASELINE,
                                // spanning index to index + 1.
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
                        body = listOf(
                                    buildSpannedString {
                                        // Plain first paragraph of the second tab, with no span.
                                        append("برای تغییر بازار، فقط کافی است بعداز ورود به هر سرویس، این گزینه را انتخاب کنید.")
                                    },
                                    buildSpannedString {
                                        // The second paragraph starts with its 'X' marker, so the
                                        // index found below is 0.
                                        append("X درنظر داشته باشید که فعال شدن تمام سرویس ها، بر اساس بازار انتخابی شماست و در صورت مغایرت، نرم افزار عمل نخواهد کرد.")
                                        // For this text index is 0, so the span covers [0, 1).
                                        val index = indexOf('X')
                                        // Notice icon, baseline-aligned, over that first
                                        // character.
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
                        body = listOf(
                                buildSpannedString {
                                    // Plain paragraph; neither entry in this tab carries a span.
                                    append("سرویس پیش بینی شده برای ساعات معاملاتی، کمک می کند تا به عنوان یک تحلیل گر بین المللی، بهترین و پرسود ترین ساعات بازار های آزاد را رصد و معاملات خود را بر طبق آن برنامه ریزی کنید.")
                                },
                                buildSpannedString {
                                    // Second plain paragraph. buildSpannedString still wraps it as
                                    // a SpannedString, so every body entry has the same type.
                                    append("معمولا معامله گران حرفه ای در بازار های آزاد همچون فارکس، با بهره گیری از زمان همپوشانی این بازار ها (به عنوان مثال نیویورک و لندن) و به دلیل نقدینگی بالا، معاملات خود را در این زمان ها انجام می دهند.")
                                }
                        ),
                        image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_dashboard_2)
                    ),
                    TipsData.Tabs(
                        title = "منو",
                        body = listOf(
                            buildSpannedString {
                                // The last tab holds one plain paragraph, making four tabs in all,
                                // which matches totalTabs = 4.
                                append("با استفاده از بخش \"منو\" می توانید به بخش های مختلف اپلیکیشن رفته و سرویس موردنظر خود را پیدا کنید.")
                            }
                        ),
                        image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_dashboard_3)
                    )
                )
            )

        /** Returns the tips dialog content for the watch list section */
        fun marketWatch(context: Context, localeConvertor: LocaleConvertor): TipsData {
            // Each description is built in a SpannableStringBuilder and later frozen with
            // SpannedString, which copies the text and spans into an immutable value.
            val description1 = SpannableStringBuilder().apply {
                // Appended as is, with no localeConvertor call and no span.
                append("\u0633\u0631\u0648\u06cc\u0633 \"\u062f\u06cc\u062f\u0647 \u0628\u0627\u0646\" (Watch List) \u0642\u0627\u0628\u0644\u06cc\u062a\u06cc \u0628\u0631\u0627\u06cc \u0637\u0628\u0642\u0647 \u0628\u0646\u062f\u06cc \u0646\u0645\u0627\u062f \u0647\u0627\u060c \u062c\u0633\u062a \u0648 \u062c\u0648\u06cc \u0633\u0631\u06cc\u0639 \u062a\u0631 \u0648 \u062a\u062d\u062a \u0646\u0638\u0631 \u06af\u0631\u0641\u062a\u0646 \u0646\u0645\u0627\u062f \u0647\u0627\u06cc \u067e\u0631\u06a9\u0627\u0631\u0628\u0631\u062f \u0648 \u0645\u0648\u0631\u062f\u0639\u0644\u0627\u0642\u0647 \u0634\u0645\u0627\u0633\u062a.")
            }
            // Positional Tabs arguments: the title, a one-entry body wrapping description1, and
            // the knowledge_book_market_watch_1 drawable. containsLink stays false.
            val tab1 = TipsData.Tabs(
                "\"\u062f\u06cc\u062f\u0647 \u0628\u0627\u0646\"\u0686\u06cc\u0633\u062a \u061f",
                listOf(SpannedString(description1)),
                ContextCompat.getDrawable(context, R.drawable.knowledge_book_market_watch_1)
            )
            // An array rather than a list. tab2 spreads it into listOf, so the order here is the
            // paragraph order.
            val description2 = arrayOf(
                SpannedString(SpannableStringBuilder().apply { append(localeConvertor("\u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u06a9\u0645\u06a9 \u0645\u06cc \u06a9\u0646\u062f \u062a\u0627 \u0628\u062a\u0648\u0627\u0646\u06cc\u062f \u0646\u0645\u0627\u062f \u0647\u0627\u06cc \u0645\u0648\u0631\u062f\u0639\u0644\u0627\u0642\u0647 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 10 \u062f\u0633\u062a\u0647 \u06a9\u0644\u06cc \u0648 \u0628\u0627 \u0646\u0627\u0645 \u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641\u060c \u0630\u062e\u06cc\u0631\u0647 \u0648 \u062f\u0631 \u06a9\u0645\u062a\u0631\u06cc\u0646 \u0632\u0645\u0627\u0646 \u0645\u0645\u06a9\u0646\u060c \u0628\u0647 \u0622\u0646\u0647\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f.")) }),
                SpannedString(SpannableStringBuilder().apply {
                        append("\u0647\u0645\u0686\u0646\u06cc\u0646 \u062f\u06cc\u06af\u0631 \u0646\u06cc\u0627\u0632 \u0646\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u062f \u06cc\u0627 \u0646\u0645\u0627\u062f\u0647\u0627\u06cc \u0645\u062f\u0646\u0638\u0631\u062a\u0627\u0646\u060c \u0647\u0645\u0648\u0627\u0631\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0631\u0635\u062f \u06a9\u0646\u06cc\u062f\u061b \u06a9\u0627\u0641\u06cc \u0627\u0633\u062a \u0628\u0627 \u0633\u0627\u062e\u062a \u06cc\u06a9 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0634\u0627\u0645\u0644 \u0646\u0645\u0627\u062f \u0647\u0627\u06cc \u062f\u0644\u062e\u0648\u0627\u0647\u062a\u0627\u0646 \u0648 \u0627\u0646\u062c\u0627\u0645 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0648\u062a\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646\u060c \u0633\u0631\u0645\u0627\u06cc\u0647 \u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0647\u0648\u0634\u0645\u0646\u062f \u062a\u0631\u06cc\u0646 \u062d\u0627\u0644\u062a \u0645\u0645\u06a9\u0646\u060c \u0645\u062f\u06cc\u0631\u06cc\u062a \u06a9\u0646\u06cc\u062f.")
                })
            )
            // listOf(*description2) spreads the two-element array into a body of two paragraphs.
            val tab2 = TipsData.Tabs(
                "\u0627\u0647\u062f\u0627\u0641 \u0633\u0631\u0648\u06cc\u0633",
                listOf(*description2),
                ContextCompat.getDrawable(context, R.drawable.knowledge_book_market_watch_2)
            )
            // The marker letters X, Y and Z in the texts are replaced by icons
            val description3 = arrayOf(
                SpannedString(SpannableStringBuilder().apply {
                    // append returns this builder, so spannable and this are the same object. The
                    // text has already gone through localeConvertor by the time indexOf runs.
                    val spannable = append(localeConvertor("1.\t\u0627\u0628\u062a\u062f\u0627 \u0628\u0631 \u0631\u0648\u06cc \u06af\u0632\u06cc\u0646\u0647 \"\u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u062c\u062f\u06cc\u062f\" X \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f."))
                    // IntRange only carries the two indices: first is the marker and last is one
                    // past it, which setSpan treats as the exclusive end.
                    val iconRange = IntRange(indexOf('X'), indexOf('X') + 1)
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, alignment 1 is baseline, and
                    // the icon is vtr_new. With 'X' at index i, the span is [i, i + 1).
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_new, 1), iconRange.first, iconRange.last, 17)
                }),
                SpannedString(SpannableStringBuilder().apply { append(localeConvertor("2.\t\u0633\u067e\u0633 \u062f\u0631 \u0635\u0641\u062d\u0647 \u0628\u0627\u0632 \u0634\u062f\u0647\u060c \u0646\u0627\u0645 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0648 \u0646\u0645\u0627\u062f\u0647\u0627\u06cc \u0645\u062f\u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \"\u062c\u0633\u062a\u062c\u0648\" \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.")) }),
                SpannedString(SpannableStringBuilder().apply { append(localeConvertor("3.\t \u062f\u0631 \u0627\u0646\u062a\u0647\u0627 \u0648 \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0633\u0627\u062e\u062a\u0647 \u0634\u062f\u0647\u060c \u06a9\u0627\u0641\u06cc \u0627\u0633\u062a \u06af\u0632\u06cc\u0646\u0647 \"\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a\" \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.")) }),
                SpannedString(SpannableStringBuilder().apply {
                    // This paragraph is not passed through localeConvertor. Its marker 'Y' starts
                    // the text, so the range below is [0, 1).
                    val spannable = append("Y \u062f\u0631 \u0632\u0645\u0627\u0646 \u0633\u0627\u062e\u062a \u06cc\u06a9 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u062c\u062f\u06cc\u062f\u060c \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f \u0628\u0627\u0632\u0627\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0634\u0645\u0627 \u0628\u0627 \u0628\u0627\u0632\u0627\u0631 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\u060c \u06cc\u06a9\u0633\u0627\u0646 \u0628\u0627\u0634\u062f.")
                    // indexOf finds the first 'Y', so the text must not hold another 'Y' before
                    // the marker.
                    val iconRange = IntRange(indexOf('Y'), indexOf('Y') + 1)
                    // Notice icon over the 'Y', baseline-aligned, with flag 17 (inclusive start,
                    // exclusive end).
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), iconRange.first, iconRange.last, 17)
                }),
                SpannedString(SpannableStringBuilder().apply {
                    // Converted by localeConvertor before the marker search, so the 'Z' must
                    // survive that call for the span to land on it.
                    val spannable = append(localeConvertor("Z \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06a9\u0646\u062f\u0644 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u06a9\u0631\u062f\u0647 \u0628\u0627\u0634\u06cc\u062f\u060c \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f 10 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0628\u0627 20 \u0646\u0645\u0627\u062f \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f\u061b \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a\u060c \u062a\u0646\u0647\u0627 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0633\u0627\u062e\u062a \u06cc\u06a9 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0628\u0627 10 \u0646\u0645\u0627\u062f \u062e\u0648\u0627\u0647\u06cc\u062f \u0628\u0648\u062f. \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9\u060c \u0628\u0647 \u0628\u062e\u0634 \"\u0645\u0646\u0648\" \u0628\u062e\u0634 \"\u0627\u0634\u062a\u0631\u0627\u06a9\" \u0631\u0641\u062a\u0647 \u0648 \u067e\u0633 \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc\u060c \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u062e\u0631\u06cc\u062f \u06a9\u0646\u06cc\u062f. "))
                    // One-character range at the first 'Z'.
                    val iconRange = IntRange(indexOf('Z'), indexOf('Z') + 1)
                    // Same notice icon and alignment as the 'Y' paragraph.
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), iconRange.first, iconRange.last, 17)
                })
            )
            // Five paragraphs spread from description3, in array order.
            val tab3 = TipsData.Tabs(
                "\u0627\u06cc\u062c\u0627\u062f \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646",
                listOf(*description3),
                ContextCompat.getDrawable(context, R.drawable.knowledge_book_market_watch_3)
            )
            // Two paragraphs: a plain one and one that carries three icons.
            val description4 = arrayOf(
                SpannedString(SpannableStringBuilder().apply { append("\u0628\u0647 \u0645\u062d\u0636 \u0648\u0631\u0648\u062f \u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634\u060c \u0635\u0641\u062d\u0647 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u06a9\u0647 \u062d\u0627\u0648\u06cc \u062a\u0645\u0627\u0645 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a\u060c \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f. \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0631 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0646\u06cc\u0632\u060c \u0644\u06cc\u0633\u062a \u0646\u0645\u0627\u062f \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u062f\u0631 \u0622\u0646 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.") }),
                SpannedString(SpannableStringBuilder().apply {
                    // Three markers in one sentence: 'Z' at the start for the notice icon, then
                    // 'X' and 'Y' later for the edit and trash icons. The spans are set after the
                    // whole text is appended, so each indexOf sees the complete paragraph.
                    val spannable = append("Z \u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0647\u0631\u06a9\u062f\u0627\u0645 \u0627\u0632 \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646 \u0647\u0627\u060c \u06af\u0632\u06cc\u0646\u0647 X \u0648 \u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u0647\u0631\u06a9\u062f\u0627\u0645\u060c \u06af\u0632\u06cc\u0646\u0647 Y \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.")
                    // Range for the leading 'Z', which is [0, 1) here.
                    val noticeRange = IntRange(indexOf('Z'), indexOf('Z') + 1)
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), noticeRange.first, noticeRange.last, 17)
                    // The trash icon goes on 'Y'. Since the three ranges do not overlap, the order
                    // in which the spans are set does not matter.
                    val trashRange = IntRange(indexOf('Y'), indexOf('Y') + 1)
                    // Trash icon over the single 'Y' character.
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_trash_primary, 1), trashRange.first, trashRange.last, 17)
                    // The edit icon goes on 'X', the marker that comes before 'Y' in the sentence.
                    val editRange = IntRange(indexOf('X'), indexOf('X') + 1)
                    // Edit icon over the single 'X' character, with the same alignment and flag as
                    // the other two.
                    spannable.setSpan(ImageSpan(context, R.drawable.vtr_edit_primary, 1), editRange.first, editRange.last, 17)
                })
            )
            // Fourth tab, spreading the two paragraphs of description4.
            val tab4 = TipsData.Tabs(
                "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u06cc\u062f\u0647 \u0628\u0627\u0646",
                listOf(*description4),
                ContextCompat.getDrawable(context, R.drawable.knowledge_book_market_watch_4)
            )
            // Reading time 2 and a tab count of 4, which matches tab1 through tab4 in the list.
            return TipsData(
                R.string.title_my_strategies,
                2,
                4,
                listOf(tab1, tab2, tab3, tab4)
            )
        }

        /**
         * Wraps a plain string in a new builder so callers can chain apply and setSpan. The result
         * has no spans until the caller adds them.
         */
        private fun spannableOf(text: String): SpannableStringBuilder {
            return SpannableStringBuilder().append(text)
        }

        /**
         * Appends text and spans it in one call. start must be the builder's length before the
         * append, so that the span covers exactly the new text.
         */
        private fun appendWithSpan(
            spannable: SpannableStringBuilder,
            text: String,
            span: Any,
            start: Int,
            flags: Int
        ) {
            // append returns the same builder, so setSpan runs on it with end = spannable.length
            // after the append. Example: on an empty builder with start 0, appending " • " gives
            // length 3 and a span over [0, 3).
            spannable.append(text).setSpan(span, start, spannable.length, flags)
        }

        /**
         * Two tabs; only the second paragraph of the second tab carries an icon.
         */
        fun news(context: Context): TipsData {
            // Positional Tabs arguments throughout: title, then body list, then drawable.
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
                            // Notice icon at the leading 'X', baseline-aligned, spanning [index,
                            // index + 1), where index is 0 for this text.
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
            // Reading time 1 and tab count 2, matching the two tabs above.
            return TipsData(R.string.title_news, 1, 2, tabs)
        }

        /**
         * Two tabs. The first has an intro, three bulleted labelled paragraphs and a closing
         * paragraph with an icon; the second has a plain paragraph and one with an icon.
         */
        fun notification(context: Context): TipsData {
            // Each body entry is frozen with SpannedString after its spans are set.
            val tabs = listOf(
                TipsData.Tabs(
                    "دسته بندی", listOf(
                        SpannedString(spannableOf("پیام ها در بخش اعلان ها (Notification) در سه دسته بندی اصلی قرار می گیرند:")),
                        SpannedString(SpannableStringBuilder().apply {
                            // Called on an empty builder, so the length argument is 0 and the
                            // colour span covers [0, 3), the whole bullet. The exclusive end keeps
                            // the colour from spreading onto the text appended next.
                            appendWithSpan(
                                this, " • ",
                                ForegroundColorSpan(context.getColor(R.color.colorPrimary)),
                                length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // Appended after the bullet, so the first colon in the whole builder
                            // is the one in this label.
                            append("پیام های عمومی: شامل پیام هایی همچون کد های تخفیف مناسبتی و غیر مناسبتی، رویداد ها و مواردی از این دست است که به صورت عمومی برای تمام کاربران ارسال می شود.")
                            // The search from 0 includes the bullet, which has no colon. index
                            // ends up one past the label's colon.
                            val index = indexOf(':', 0) + 1
                            // Bold from 0 to index covers the bullet and the label through its
                            // colon, overlapping the bullet's colour span.
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                index,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }),
                        SpannedString(SpannableStringBuilder().apply {
                            // Same bullet call as above; length is 0 again because this is a fresh
                            // builder.
                            appendWithSpan(
                                this, " • ",
                                ForegroundColorSpan(context.getColor(R.color.colorPrimary)),
                                length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // The label contains a parenthesised part before its colon, and that
                            // whole part falls inside the bold range.
                            append("پیام های من (پیام های اختصاصی): شامل هشدار های شخصی مربوط به هر کاربر است که بایستی امکان دریافت آن را از بخش \"تنظیمات\" فعال نمایید.")
                            // First colon from the start, which here follows the closing
                            // parenthesis of the label.
                            val index = indexOf(':', 0) + 1
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                index,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }),
                        SpannedString(SpannableStringBuilder().apply {
                            // Third bullet, again spanning [0, 3) in a fresh builder.
                            appendWithSpan(
                                this, " • ",
                                ForegroundColorSpan(context.getColor(R.color.colorPrimary)),
                                length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // Third labelled paragraph; the bold span will cover everything up to
                            // and including its first colon.
                            append("پیام های ناظر بازار: شامل پیام هایی از ناظر بازار بورس که به صورت روزانه در مورد نماد های مختلف اعلام عمومی شود.")
                            // Same colon search as in the two paragraphs above.
                            val index = indexOf(':', 0) + 1
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                index,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }),
                        SpannedString(spannableOf("X بهتر است بدانید که اگر در بورس تهران دیده بانی ایجاد کردید، پیام های ناظر هر دیده بان به صورت جداگانه برای شما ارسال خواهد شد.").apply {
                            // 'X' is the first character here, so index is 0.
                            val index = indexOf('X')
                            // Notice icon, baseline-aligned, over [0, 1).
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
                            // Leading 'X' again. If the marker were missing, indexOf would return
                            // -1 and setSpan would throw.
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
            // Reading time 1 and tab count 2, matching the two tabs.
            return TipsData(R.string.title_notification, 1, 2, tabs)
        }

        /**
         * Builds two tabs, both with a null image, and only the second sets containsLink. The
         * paragraphs are named p0 to p6 and b0 and b1, and are collected in that order.
         */
        fun profileInfo(context: Context, localeConvertor: LocaleConvertor): TipsData {
            // Built straight from a String, so it carries no spans.
            val p0 = SpannedString("این قسمت مخصوص اطلاعات فردی و ارتباطی ما با شماست. نام، نام خانوادگی، نام کاربری، تاریخ تولد، ایمیل و شماره موبایل؛ از جمله مواردی است که بایستی تکمیل و در پروفایل خود ذخیره کنید.")

            // The leading marker character is drawn as the notice icon.
            val p1Str = "X فراموش نکنید شماره موبایل و ایمیل، بعد از تایید شدن قابل تغییر نمی باشند."
            // The let at the end of this chain converts the builder into an immutable
            // SpannedString.
            val p1 = SpannableStringBuilder().apply {
                // span is the same builder as this, since append returns its receiver.
                val span = append(p1Str)
                // range is an IntRange from the marker to one past it. first and last go to
                // setSpan as start and exclusive end, so the icon covers one character.
                val range = indexOf('X').let { it..it + 1 }
                // Notice icon with DynamicDrawableSpan.ALIGN_BASELINE, which is the same alignment
                // as ImageSpan.ALIGN_BASELINE used elsewhere.
                span.setSpan(
                    ImageSpan(context, R.drawable.vtr_notice, DynamicDrawableSpan.ALIGN_BASELINE),
                    range.first,
                    range.last,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.let { SpannedString(it) }

            // Plain paragraph with no spans.
            val p2 = SpannedString("برای تایید ایمیل خود نیز باید مراحل زیر را طی کنید:")

            // Numbered step passed through localeConvertor. Like p4 and p5, it gets no span.
            val p3 = SpannableStringBuilder()
                .append(localeConvertor.invoke("1.\tوارد کردن آدرس ایمیل"))
                .let { SpannedString(it) }

            // Second step. Its text contains a colon, but no bold span is applied here.
            val p4 = SpannableStringBuilder()
                .append(localeConvertor.invoke("2.\tانتخاب گزینه \"تایید ایمیل\" و مشاهده باکسی سبز رنگ در پایین صفحه با این پیام: ایمیل فعالسازی برای شما ارسال شد"))
                .let { SpannedString(it) }

            // Third step, converted and frozen like the first two.
            val p5 = SpannableStringBuilder()
                .append(localeConvertor.invoke("3.\tدر پایان نیز با مراجعه به ایمیل خود، روند فعالسازی را تکمیل کنید."))
                .let { SpannedString(it) }

            // Text for the last personal paragraph; its marker 'Z' is searched for after
            // conversion.
            val p6Str =
                "Z برای اطمینان از ارسال ایمیل تایید، حتما سه پوشه inbox، spam و junk را در ایمیل خود بررسی نمایید و در صورت موجود نبودن ایمیلی از سوی ما در هیچ یک از این پوشه ها، با پشتیبانی اپ نمونه ارتباط برقرار کنید."
            // localeConvertor runs before the 'Z' lookup, so the marker has to come through that
            // call unchanged.
            val p6 = SpannableStringBuilder().apply {
                val span = append(localeConvertor.invoke(p6Str))
                // For this text 'Z' is at 0, giving the range 0..1 and a span over [0, 1).
                val range = indexOf('Z').let { it..it + 1 }
                span.setSpan(
                    ImageSpan(context, R.drawable.vtr_notice, DynamicDrawableSpan.ALIGN_BASELINE),
                    range.first,
                    range.last,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.let { SpannedString(it) }

            // The seven paragraphs p0 to p6, in order, become the first tab, which has no image.
            val personal = listOf(p0, p1, p2, p3, p4, p5, p6)
                .let { TipsData.Tabs("اطلاعات فردی", it, null) }

            // Plain paragraph made from a String; the second tab's other entry is b1.
            val b0 =
                SpannedString("یکی از گزینه های موجود در بخش \"اطلاعات کاربری\" دسترسی به صرافی هاست. برای استفاده از این بخش، کافی است با روشن کردن گزینه صرافی (که حاوی لینک اتصال به صرافی های همکار اپ نمونه است) و قرار دادن API Key حساب کاربری صرافی تان، سفارشات خرید و یا فروش خود در صرافی را، به طور مستقیم و بدون خروج از اپ نمونه ثبت کنید.")

            // Marker 'X' at index 0 of this text.
            val b1Str = "X برای اعمال موارد تغییر داده شده در این صفحه، حتما باید گزینه \"ذخیره تغییرات\" را انتخاب نمایید."
            // Same icon recipe as p1: append, find the marker, span one character, then freeze.
            val b1 = SpannableStringBuilder().apply {
                val span = append(b1Str)
                // The range is 0..1 for this text.
                val range = indexOf('X').let { it..it + 1 }
                span.setSpan(
                    ImageSpan(context, R.drawable.vtr_notice, DynamicDrawableSpan.ALIGN_BASELINE),
                    range.first,
                    range.last,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.let { SpannedString(it) }

            // The fourth positional argument sets containsLink to true for this tab; its image is
            // null.
            val b = listOf(b0, b1)
                .let { TipsData.Tabs("صرافی", it, null, true) }

            // personal comes first, then the second tab.
            val list = listOf(personal, b)

            // Reading time 2 and tab count 2, matching the two tabs in list.
            return TipsData(R.string.title_edit_profile, 2, 2, list)
        }

        /**
         * Builds eleven tabs as local values and returns them in one TipsData. The images run from
         * knowledge_book_offer_1 to knowledge_book_offer_11 in tab order.
         */
        fun recommendedShares(context: Context, localeConvertor: LocaleConvertor): TipsData {
            // The first tab is named tabs, and that name is reused as the first element of the
            // returned list.
            val tabs = TipsData.Tabs(
                title = "\"پیشنهاد روز\"چیست؟",
                body = listOf(
                        SpannedString(
                                """در سرویس "پیشنهاد روز" (Signal) سیگنال های منطبق با الگوریتم ها و استراتژی های هوش مصنوعی کندل که بدون دخالت انسان شناسایی می شوند، نمایش داده خواهد شد. پیش بینی شده تمام پیشنهادات به صورت هشدار (نوتیفیکیشن) نیز برای کاربران ارسال شود."""
                        ),
                        SpannedString(
                                SpannableStringBuilder().apply {
                                    // Marker 'X' opens this paragraph, so indexOfX below is 0.
                                    append(
                                        "X برای استفاده از این قابلیت، به بخش \"تنظیمات\" رفته و بخش \"اعلان ها\" را شخصی سازی کنید."
                                    )
                                    // Looked up after the append; before it the builder is empty
                                    // and indexOf would return -1.
                                    val indexOfX = indexOf('X')
                                    // Notice icon with baseline alignment over [indexOfX, indexOfX
                                    // + 1).
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_notice, ImageSpan.ALIGN_BASELINE),
                                        indexOfX,
                                        indexOfX + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        )
                ),
                image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_1)
        )
    // Second tab: one paragraph converted by localeConvertor, with no spans.
    val tabs21 =
        TipsData.Tabs(
            title = "اهداف سرویس",
            body = listOf(
                SpannedString(
                    SpannableStringBuilder().apply {
                        // localeConvertor is called directly with the string, an invoke call
                        // written without .invoke.
                        append(
                            localeConvertor(
                                "این سرویس همچون یک مشاور، در لحظه در کنار شماست و نه تنها بجای شما بازار را با بیشترین دقت و در کمترین زمان تحلیل می کند؛ بلکه با در اختیار گذاشتن بهترین قیمت خرید، اهداف آینده و حتی حد ضرر نماد ها، بهترین و سودآورترین موقعیت های معاملاتی را دراختیارتان قرار می دهد."
                            )
                        )
                    }
                ),
            ),
            image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_2)
        )
    // Third tab: one plain paragraph built from a raw string literal and one paragraph with a
    // notice icon.
    val tabs31 =
        TipsData.Tabs(
            title = "پیشنهاد خرید و فروش",
            body = listOf(
                SpannedString(
                    """اگر بازار انتخابی شما مانند بازار بورس تهران، یک بازار یک طرفه باشد (یعنی امکان کسب سود از معامله فروش وجود نداشته باشد) فقط پیشنهاد خرید ارائه می گردد؛ اما در سایر بازار ها که دوطرفه نیز هستند (مانند ارز دیجیتال، فارکس و بورس نیویورک) هر دو گزینه "پیشنهاد خرید" و "پیشنهاد فروش" در اختیار شما قرار می گیرد."""
                ),
                SpannedString(
                        SpannableStringBuilder().apply {
                            // Paragraph with its 'X' at index 0.
                            append(
                                "X پیشنهادات به صورت روزانه و با نمایش ساعت برای شما قابل مشاهده است."
                            )
                            // indexOfX is 0 for this text.
                            val indexOfX = indexOf('X')
                            setSpan(
                                ImageSpan(context, R.drawable.vtr_notice, ImageSpan.ALIGN_BASELINE),
                                indexOfX,
                                indexOfX + 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                )
            ),
            image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_3)
        )
    // Fourth tab: two converted intro paragraphs followed by four bold-labelled chart
    // descriptions.
    val tabs41 =
        TipsData.Tabs(
            title = "خلاصه عملکرد",
            body = listOf(
                SpannedString(
                    SpannableStringBuilder().apply {
                        // Converted text with no spans.
                        append(
                            localeConvertor(
                                "گزارش عملکرد پیشنهادات کندل در دوره های زمانی 1 ماهه، 3 ماهه و 6 ماهه منتشر می شود. این سرویس، کمک می کند تا شما با مشاهده و بررسی میزان موفقیت یا عدم موفقیت سیگنال های گذشته، برای استفاده و اعتماد به عملکرد الگوریتم های هوش مصنوعی کندل، دقیق تر و با دید باز تری تصمیم گیری کنید."
                            )
                        )
                    }
                ),
                SpannedString(
                    SpannableStringBuilder().apply {
                        // Converted text. It ends with a colon, but no bold span is set on it.
                        append(
                            localeConvertor(
                                "این بخش از 4 نمودار اصلی تشکیل شده است:"
                            )
                        )
                    }
                ),
                SpannedString(
                    SpannableStringBuilder().apply {
                        // Labelled paragraph with no bullet, so the bold range starts at the
                        // label's first character.
                        append(
                            "نمودار روند بازار: نمایشی از تمایلات معامله گران برای ورود به موقعیت های معاملاتی خرید یا فروش"
                        )
                        // StyleSpan(Typeface.BOLD) runs from 0 to one past the first colon; the
                        // rest stays regular weight.
                        setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                indexOf(':') + 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                ),
                SpannedString(
                    SpannableStringBuilder().apply {
                        // Bold ends after the first colon, so the later quotation marks and
                        // punctuation fall outside the span.
                        append(
                            "نمودار نرخ موفقیت: سنجش موفقیت سیگنال ها؛ دقت داشته باشید که پیشنهادات ارائه شده، باید حداقل به یک هدف دست یافته باشند. در زیر نمودار  نیز، پیشنهادات \"خرید\" و \" فروش\" به تفکیک تعداد قابل مشاهده است."
                        )
                        // Same bold-label span as in the previous paragraph.
                        setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                indexOf(':') + 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                ),
                SpannedString(
                    SpannableStringBuilder().apply {
                        // Third chart description, built with the same recipe.
                        append(
                            "نمودار نرخ دستیابی: در پیشنهادات کندل، سه سطح سود به همراه حد ضرر نمایش داده می شود. این نمودار، برای نشان دادن نرخ دستیابی میزان تحقق هر هدف و یا حد ضرر اعلامی است."
                        )
                        setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                indexOf(':') + 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                ),
                SpannedString(
                    SpannableStringBuilder().apply {
                        // The label includes a parenthesised part before its colon, and all of it
                        // is bold.
                        append(
                            "نمودار میانگین زمان دستیابی به اهداف (روز): این نمودار نشان می دهد که به صورت میانگین، چند روز باید صبر کرد تا پیشنهادات کندل به اهداف خود دست پیدا کنند."
                        )
                        setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                indexOf(':') + 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                ),
            ),
            image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_4)
        )

    // Fifth tab: a plain raw-string paragraph and a paragraph with a notice icon.
    val tabs51 =
        TipsData.Tabs(
            title = "توضیح نماد",
            body = listOf(
                SpannedString(
                    """به محض ورود به صفحه پیشنهاد خرید یا فروش، تاریخ آخرین پیشنهادات در بالای صفحه مشاهده می شود. سپس نام اختصاری نماد، توضیح نماد و در روبروی آن، زمان ارائه پیشنهاد نمایش داده می شود."""
                ),
                SpannedString(
                        SpannableStringBuilder().apply {
                            // Only the first 'X' gets the icon. The Latin words later in this
                            // sentence contain no 'X', so the lookup lands on index 0.
                            append(
                                "X در صورتیکه در بازار رمزارز ها فعالیت می کنید، حتما به جفت سمت راست دقت کنید؛ تحلیل های کندل نسبت به دو جفت USDT (تتر) و BTC (بیت کوین) انجام می شود، در نتیجه برای خرید یا فروش رمز ارز ها، لازم است حساب صرافی شما دارای یکی از این دو ارز باشد."
                            )
                            // indexOfX is 0 here.
                            val indexOfX = indexOf('X')
                            setSpan(
                                    ImageSpan(context, R.drawable.vtr_notice, ImageSpan.ALIGN_BASELINE),
                                    indexOfX,
                                    indexOfX + 1,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                )
            ),
            image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_5)
        )
    // Sixth tab: an intro paragraph, three bulleted labelled paragraphs and one paragraph with a
    // notice icon.
    val tabs61 =
        TipsData.Tabs(
            title = "قیمت نماد",
            body = listOf(
                SpannedString(SpannableStringBuilder().apply {
                    append(
                        "سطر اول پیشنهادات ارائه شده شامل سه بخش اصلی می باشد:"
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    // The colour is resolved from the Context separately for each paragraph.
                    val bulletColor = context.getColor(R.color.colorPrimary)
                    // SpannableStringBuilder.append(text, span, flags) appends the bullet and
                    // spans it in one step, over [0, 3) in this empty builder.
                    append(" • ", ForegroundColorSpan(bulletColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Appended after the bullet with no span, so it keeps the default colour.
                    append("بهترین قیمت خرید: بهترین قیمت پیشنهادی کندل برای ورود به موقعیت معاملاتی")
                    // Bold from 0, covering the bullet as well as the label through its colon.
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    // Same bullet recipe as in the paragraph above.
                    val bulletColor = context.getColor(R.color.colorPrimary)
                    append(" • ", ForegroundColorSpan(bulletColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(
                        "سود یا زیان: درصد سود یا زیان نماد پیشنهاد شده (از لحظه ارائه پیشنهاد تا زمان حال)"
                    )
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    val bulletColor = context.getColor(R.color.colorPrimary)
                    append(" • ", ForegroundColorSpan(bulletColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(
                        "قیمت لحظه ای: قیمت لحظه ای نماد مدنظر"
                    )
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    // The trailing space is part of the text; the icon goes on the leading 'X'.
                    append(
                        "X هنگامی که یک نماد در ضرر باشد، علامت (-) در کنار عدد نمایش داده می شود. "
                    )
                    val indexOfX = indexOf('X')
                    setSpan(
                            ImageSpan(context, R.drawable.vtr_notice, ImageSpan.ALIGN_BASELINE),
                            indexOfX,
                            indexOfX + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
            ),
            image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_6)
        )
    // Seventh tab: an intro and four bulleted labelled paragraphs.
    val tabs71 =
        TipsData.Tabs(
            title = "اهداف، سود و حد ضرر",
            body = listOf(
                SpannedString(SpannableStringBuilder().apply {
                    // Intro paragraph with no span. It contains quotation marks and ends with a
                    // colon.
                    append(
                        "در آخرین ردیف، \"مسیر سیگنال\" مشخص شده است:"
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    // Bullet appended with its span, then the label, then bold up to the first
                    // colon.
                    val bulletColor = context.getColor(R.color.colorPrimary)
                    append(" • ", ForegroundColorSpan(bulletColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append("هدف اول: مخصوص نوسان گیران و افرادی است که معمولا روزانه معامله می کنند.")
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    val bulletColor = context.getColor(R.color.colorPrimary)
                    append(" • ", ForegroundColorSpan(bulletColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(
                        "هدف دوم: بیشتر برای کاربرانی است که معمولا نگاه ماهانه به معاملات خود دارند."
                    )
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    val bulletColor = context.getColor(R.color.colorPrimary)
                    append(" • ", ForegroundColorSpan(bulletColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(
                        "هدف سوم: مناسب برای معامله گرانی است که با افق سالانه اقدام به معامله می کنند."
                    )
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    // Fourth bullet; its bold range runs from the bullet to the colon after the
                    // label.
                    val bulletColor = context.getColor(R.color.colorPrimary)
                    append(" • ", ForegroundColorSpan(bulletColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(
                        "حد ضرر: یک معامله بدون درنظر گرفتن حد ضرر، کامل نمی شود؛ لذا به منظور خروج به موقع از نماد، در مواقعی که نماد در جهت معکوس پیش بینی شده حرکت می کند، می توانید از حد ضرر اعلام شده به عنوان آخرین عدد اعلامی و برای خروج از معامله استفاده کنید."
                    )
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
            ),
            image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_7)
        )
    // Eighth tab: an intro, three labelled paragraphs without bullets and a notice paragraph.
    val tabs81 =
        TipsData.Tabs(
            title = "نوار موفقیت",
            body = listOf(
                SpannedString(SpannableStringBuilder().apply {
                    // Intro with no span.
                    append(
                        "سمت راست هر پیشنهاد، یک نوار رنگی موجود است که با سه رنگ، وضعیت سیگنال را نشان می دهد:"
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    // No bullet here, so the bold range begins at the label itself.
                    append(
                        "رنگ طوسی: هنوز هیچ هدف و یا حد ضرر قیمتی توسط نماد لمس نشده است."
                    )
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    append(
                        "رنگ سبز: حداقل یکی از اهداف سود، محقق شده است. (تاریخ لمس هدف در بالای هدف موجود است.)"
                    )
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    append(
                        "رنگ قرمز: در صورت عدم تحقق اهداف و رسیدن به حد ضر، نوار به رنگ قرمز درمی آید. (تاریخ حد ضرر در بالای عدد اعلامی نمایش داده خواهد شد.)"
                    )
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    // Notice paragraph whose 'X' sits at index 0.
                    append(
                        "X در زمان لمس هر یک از اهداف سود و یا حد ضرر، هشدار (نوتیفیکیشن) ارسال خواهد شد."
                    )
                    val indexOfX = indexOf('X')
                    setSpan(
                            ImageSpan(context, R.drawable.vtr_notice, ImageSpan.ALIGN_BASELINE),
                            indexOfX,
                            indexOfX + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
            ),
            image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_8)
        )
    // containsLink is only set true on this tab and on tabs11_2. All other tabs leave it at the
    // default false.
    val tabs81_2 =
        TipsData.Tabs(
            title = "خرید و فروش مستقیم",
            body = listOf(
                SpannedString(SpannableStringBuilder().apply {
                    // The only paragraph of this tab, plain and without a span.
                    append(
                        "اگر در بازار ارز های دیجیتال فعال هستید، می توانید بدون خروج از نرم افزار کندل، با صرافی خود ارتباط برقرار کنید."
                    )
                })),
            image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_9),
            containsLink = true
        )
        // Tenth tab: a plain raw-string paragraph and one with a notice icon.
        val tabs91 =
            TipsData.Tabs(
                title = "تاریخچه موفقیت",
                body = listOf(
                    SpannedString(
                        """تاریخچه موفقیت سیگنال ها، مسیر تمامی سیگنال های ارائه شده توسط هوش مصنوعی کندل و میزان موفقیت یا عدم موفقیت آنها را، بدون هیچگونه حذف و سانسوری، نمایش می دهد."""
                    ),
                    SpannedString(SpannableStringBuilder().apply {
                        // The text holds a quoted word after the marker. Only the first 'X', at
                        // index 0, gets the icon.
                        append(
                            "X در قسمت \"جستجو\"، می توانید نماد مدنظر خود را انتخاب کرده و کلیه سیگنال هایی که تاکنون برای آن ارائه شده، مشاهده نمایید."
                        )
                        val indexOfX = indexOf('X')
                        setSpan(
                                ImageSpan(context, R.drawable.vtr_notice, ImageSpan.ALIGN_BASELINE),
                                indexOfX,
                                indexOfX + 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                ),
                image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_10)
            )

        // Eleventh tab, with one plain paragraph.
        val tabs11_2 =
            TipsData.Tabs(
                title = "مدیریت سرمایه",
                body = listOf(
                    SpannedString(SpannableStringBuilder().apply {
                        // Appended without localeConvertor and without spans.
                        append(
                            "یکی از اساسی ترین و الزام آور ترین نکات در زمان سرمایه گذاری، مدیریت سرمایه و شناخت راه های متنوع کردن آن است."
                        )
                    }),
                ),
                image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_11),
                containsLink = true
            )


            // estimatedReadingTime is the literal 4, not a resource id like title. totalTabs is the literal
            // 11, which matches the eleven entries listed below; adding or removing a tab means
            // changing it too.
            return TipsData(
            title = R.string.title_daily_offer,
            estimatedReadingTime = 4,
            totalTabs = 11,
            tabs = listOf(
                    tabs,
                    tabs21,
                    tabs31,
                    tabs41,
                    tabs51,
                    tabs61,
                    tabs71,
                    tabs81,
                    tabs81_2,
                    tabs91,
                    tabs11_2,
            )
        )
    }

        /**
         * Three tabs, each with an image from knowledge_book_test_1 to _3. Two of the paragraphs
         * carry the notice icon on a leading 'X'.
         */
        fun riskTest(context: Context, localeConvertor: LocaleConvertor): TipsData {

            // Reading time 2 and tab count 3, matching the three Tabs passed below.
            return TipsData(
                R.string.title_exam,
                2,
                3,
                listOf(  TipsData.Tabs(
                    "\"آزمون\" چیست؟",
                    SpannableStringBuilder().apply {
                        // run turns the builder into a one-paragraph body by wrapping this in a
                        // SpannedString inside a list.
                        append("شاید حضور در بازار های مالی، بیش از هر فعالیت سرمایه گذاری دیگری، دارای خطر و ریسک های گوناگون باشد. کندل نیز به عنوان یک دستیار معامله و برای ارائه دقیق ترین استراتژی ها و پیشنهادات به کاربران خود، نیازمند شناخت بهتر ابعاد شخصیتی هرکدام از آنها در پذیرش و مواجهه با این ریسک هاست.")
                    }.run { listOf(SpannedString(this)) },
                    ContextCompat.getDrawable(context, R.drawable.knowledge_book_test_1),
                ),
                    TipsData.Tabs(
                        "اهداف سرویس",
                        listOf(
                            SpannedString(SpannableStringBuilder().apply {
                                // Plain paragraph with no spans.
                                append("انجام آزمون پیش بینی شده در این بخش، هم به شما برای شناخت بهتر و دقیق تر شخصیت سرمایه گذاری تان کمک خواهد کرد و هم برای کندل، به منظور ارائه راهنمایی دقیق تر، مفید خواهد بود.")
                            }),
                            SpannedString(SpannableStringBuilder().apply {
                                // indexOf is evaluated twice below, once for each bound, and both
                                // calls return 0 for this text.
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
                                // Converted by localeConvertor before appending. The text contains
                                // digits and gets no span.
                                append(localeConvertor("این آزمون حاوی 13 سوال با رویکرد شناخت شخصیتی است. در انتها و پس از پاسخگویی به تمام سوالات، شخصیت شما توسط سیستم، در یکی از 5 دسته بندی (جسور، نیمه جسور، میانه رو، نیمه محتاط و محتاط) قرار خواهد گرفت. پس از آن نیز، بهینه ترین رویکرد مدیریت سرمایه که برای شخصیت شما مناسب است، نمایش داده خواهد شد."))
                            }),
                            SpannedString(SpannableStringBuilder().apply {
                                // Same two-call indexOf as in the earlier notice paragraph; both
                                // calls return 0 here.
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

        /**
         * Builds the Candle Yaar tips: one tab under R.string.title_candle_yaar; no piece of the tips
         * holds more of this section.
         */
        fun candleYaar(context: Context, localeConvertor: LocaleConvertor) = TipsData(
            R.string.title_candle_yaar, 1, 1,
            listOf(TipsData.Tabs(context.getString(R.string.title_candle_yaar), listOf(SpannedString(context.getString(R.string.tips_candle_yaar))), null))
        )

        /**
         * Builds the filter tips: one tab under R.string.title_filter; no piece of the tips holds
         * more of this section.
         */
        fun filter(context: Context, localeConvertor: LocaleConvertor) = TipsData(
            R.string.title_filter, 1, 1,
            listOf(TipsData.Tabs(context.getString(R.string.title_filter), listOf(SpannedString(context.getString(R.string.tips_filter))), null))
        )

        /**
         * Fifteen tabs with reading time 10 and tab count 15, matching the list; the images run
         * from knowledge_book_strategy_1 to _15. Icon spans use flag 17
         * (Spanned.SPAN_INCLUSIVE_EXCLUSIVE) and alignment 1 (baseline), and bold labels use
         * StyleSpan(1), which is Typeface.BOLD.
         */
        fun strategy(
            context: Context,
            localeConvertor: LocaleConvertor
        ) = TipsData(
            R.string.title_my_strategies,
            10, 15,
            listOf(
                TipsData.Tabs(
                    "\"استراتژی\"چیست؟",
                    listOf(
                        buildSpannedString { append("باتوجه به وسعت بازار های مالی و برای مدیریت بهینه زمان و هیجان، استفاده از استراتژی های معاملاتی سیستماتیک بر اساس قوانین و الگوریتم های از پیش تعریف شده، یکی از بهترین و معقول ترین روش هاست.") },
                        buildSpannedString { append("این استراتژی ها، کمک می کند تا بتوانید خرید و فروش و فعالیت در بازار ها را، به صورت مدیریت شده، متناسب با شخصیت سرمایه گذاری خود و با کمترین تاثیر احساسات در تصمیم گیری، دنبال کنید.") }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_1)
                ),
                TipsData.Tabs(
                    "اهداف سرویس",
                    listOf(
                        buildSpannedString { append("این سرویس کمک می کند تا شما به عنوان یک معامله گر حرفه ای، ابزار های مختلف و متنوع را با یکدیگر ترکیب کرده و آنها را در غالب یک استراتژی که مختص به خود شماست، ساخته و ذخیره کنید.") },
                        buildSpannedString { append("پس از ذخیره استراتژی، دیگر نیازی به بررسی لحظه ای آن ندارید؛ کندل همچون یک دستیار معاملاتی هوشمند، استراتژی شما را به صورت آنی بررسی و رصد کرده به محض شناسایی موقعیت معاملاتی جدید، آن را در غالب نوتیفیکیشن، به شما اطلاع رسانی خواهد داد.") }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_2)
                ),
                TipsData.Tabs(
                    "مدیریت استراتژی",
                    listOf(
                        buildSpannedString { append("به محض ورود به این بخش، می توانید با استفاده از ابزارهای زیر، نسبت به ساخت، ویرایش و یا حذف استراتژی های معاملاتی شخصی خود اقدام کنید:") },
                        buildSpannedString {
                            // The marker letter is shown as an inline icon.
                            val spannable = append("A : ساخت استراتژی جدید")
                            // A closed IntRange from the marker to one past it. range.endInclusive
                            // is passed as setSpan's exclusive end, so the icon spans one
                            // character: with 'A' at 0, this is [0, 1).
                            val range = indexOf('A')..indexOf('A') + 1
                            // vtr_new icon, baseline-aligned, over the 'A'.
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_new, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // Marker 'B' opens the paragraph, so the range is 0..1.
                            val spannable = append("B : مشاهده و بررسی استراتژی های ساخته شده")
                            val range = indexOf('B')..indexOf('B') + 1
                            // The icon here is vtr_arrow_down_primary.
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_arrow_down_primary, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // Two markers: 'C' at index 0 and 'D' at index 2, after a space. The
                            // trailing space is part of the text.
                            val spannable = append("C D : ویرایش یا حذف استراتژی های ساخته شده ")
                            // Range for the trash icon at the first 'C', which is [0, 1).
                            val trashRange = indexOf('C')..indexOf('C') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_trash_primary, 1), trashRange.start, trashRange.endInclusive, 17)
                            // Range for the edit icon at the first 'D', which is [2, 3) for this
                            // text.
                            val editRange = indexOf('D')..indexOf('D') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_edit_primary, 1), editRange.start, editRange.endInclusive, 17)
                        },
                        buildSpannedString {
                            // Marker 'E' at index 0, drawn as the notice icon.
                            val spannable = append("E در صورت تهیه اشتراک کندل، می توانید 10 استراتژی معاملاتی در 5 بازار ایجاد نمایید.")
                            val range = indexOf('E')..indexOf('E') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // Marker 'F' at index 0; the later quotes and parentheses do not
                            // affect the lookup.
                            val spannable = append("F با انتخاب هر استراتژی و لمس یا کلیک بروی نام آن، می توانید جزئیات آن را (بازارها، بازده زمانی، ابزارهای تکنیکال) مشاهده کنید. برای مشاهده نتیجه در لحظه استراتژی نیز، کافی است گزینه \"جستجو\" را انتخاب کنید.")
                            val range = indexOf('F')..indexOf('F') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        },
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_3)
                ),
                TipsData.Tabs(
                    "ساخت استراتژی",
                    listOf(
                        buildSpannedString { append("مراحل ساخت یک استراتژی:") },
                        buildSpannedString { append(localeConvertor("1.\tابتدا برای استراتژی خود یک نام انتخاب کرده و آن را در قسمت مشخص شده وارد کنید.")) },
                        buildSpannedString { append(localeConvertor("2.\tسپس بازار و یا بازارهایی که تمایل دارید این استراتژی در آنها اجرا شود را، انتخاب و مابقی را حذف کنید.")) },
                        buildSpannedString {
                            // This numbered step passes through localeConvertor, and its 'X' is
                            // inside the sentence, so the check icon lands mid-line wherever the
                            // converted text places that letter.
                            val spannable = append(localeConvertor("3.\tدر پایان و پس از انتخاب ابزارهای مدنظر، گزینه ذخیره تغییرات X، را انتخاب کنید تا استراتژی جدید ساخته شود."))
                            val range = indexOf('X')..indexOf('X') + 1
                            // The icon here is vtr_check_primary.
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_check_primary, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // 'A' is reused as a marker in a new paragraph. Each paragraph is its
                            // own builder, so the lookup only sees this text.
                            val spannable = append("A برای دیدن خروجی استراتژی نیز، کافی است گزینه \"جستجو\" را لمس کنید")
                            val range = indexOf('A')..indexOf('A') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // Marker 'B' at index 0, with the notice icon.
                            val spannable = append("B دقت کنید در صفحه استراتژی، لیست استراتژی ها، بر اساس بازار انتخاب شده نمایش داده می شود.")
                            val range = indexOf('B')..indexOf('B') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        }

                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_4)
                ),
                TipsData.Tabs(
                    "بازه زمانی",
                    listOf(
                        buildSpannedString { append("تایم فریم یا همان بازه زمانی، اولین معیار در بخش \"استراتژی\" است که نشان می دهد یک شمع یا میله از نمودار، طی چه بازه زمانی باز و بسته شده است.") },
                        buildSpannedString {
                            // Marker 'X' at index 0.
                            val spannable = append("X فراموش نکنید که انتخاب بازه زمانی مناسب، عمدتاً به نوع معامله و استراتژی معاملاتی شما بستگی دارد.")
                            val range = indexOf('X')..indexOf('X') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // The label up to and including the colon is bold.
                            val spannable = append("معامله اسکالپ: اگر معامله \"اسکالپ\" انجام می دهید، نیاز است هم نوسانات کوچک قیمت را شناسایی کنید و هم از تایم فریم های بسیار کوچک (مانند 15 دقیقه) استفاده کنید.")
                            // range runs from 0 to one past the first colon. endInclusive is used
                            // as the exclusive end, so the bold covers the label and its colon.
                            val range = 0..indexOf(':') + 1
                            // StyleSpan(1) is Typeface.BOLD, and flag 17 is
                            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // Same bold-label recipe; only the first colon counts.
                            val spannable = append("معامله روزانه: اگر معامله \"روزانه\" انجام می دهید، نیاز است از بازه های زمانی چند دقیقه تا چند ساعت استفاده کنید و تمام موقعیت های معاملاتی خود را نیز، تا پایان روز ببندید. معمولا در این سبک معاملاتی، بازه های زمانی نسبتا کوچک (از 15 دقیقه تا ساعتی) استفاده می شود.")
                            val range = 0..indexOf(':') + 1
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // Same recipe; the label is the part before the first colon.
                            val spannable = append("معامله نوسانی: اگر معامله \"نوسانی\" انجام می دهید و موقعیت های خود را بیش از یک روز نگه می دارید، نیاز است از تایم فریم های ساعتی تا روزانه (بازه زمانی طولانی تری نسبت به اسکالپرها و معامله گران روزانه) استفاده کنید.")
                            val range = 0..indexOf(':') + 1
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // Same bold-label recipe as the three paragraphs above it.
                            val spannable = append("معامله موقعیتی: اگر معامله \"موقعیتی\" انجام می دهید و موقعیت خود را ماه ها حفظ می کنید، نیاز است از طولانی \u200cترین بازه های زمانی (روزانه، هفتگی و ماهانه) استفاده کنید.")
                            val range = 0..indexOf(':') + 1
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_5)
                ),
                TipsData.Tabs(
                    "تابلو خوانی", listOf(
                        buildSpannedString { append("این ابزار بر اساس فیلتر های تابلوخوانی سایت TSETMC طراحی شده است تا سهم ها را ازنظر خرید و فروش ها و البته به صورت هوشمند، مورد بررسی قرار دهد.") }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_6)
                ),
                TipsData.Tabs(
                    "اندیکاتورها",
                    listOf(
                        buildSpannedString { append("اندیکاتور ها، شاخص هایی هستند که با استفاده از داده های تاریخی گذشته، سعی در شناسایی روند حرکت یک نماد در آینده دارند.") },
                        buildSpannedString { append("این شاخص ها، کمک بزرگی برای پیدا کردن بهترین نقاط ورود، خروج و روند اصلی قیمتی هستند.") }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_7)
                ),
                TipsData.Tabs(
                    "اسیلاتورها",
                    listOf(
                        buildSpannedString { append("اسیلاتور ها، شاخص\u200c های حرکتی هستند که نوسانات آنها، توسط نوار بالایی (اشباع خرید) و نوار های پایین (اشباع فروش) محدود می شود.") },
                        buildSpannedString { append("معمولا از اسیلاتور ها، برای پیدا کردن بهینه ترین نقطه ورود و خروج در یک روند مشخص، استفاده می شود.") },
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_8)
                ),
                TipsData.Tabs(
                    "خط روند",
                    listOf(
                        buildSpannedString { append("خط روند، خطی است که برای مشخص شدن جهت غالب قیمت، بر روی اوج \u200cهای محوری و یا پایین\u200c ترین نقطه محوری، کشیده می شود. این خط، نتیجه را در سه دوره کوتاه مدت (ریز موج ها)، بلند مدت (طی یک بازه طولانی) و دوره اصلی (شرایط فعلی نماد) نمایش می دهد.") }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_9)
                ),
                TipsData.Tabs(
                    "الگوهای هارمونیک",
                    listOf(
                        buildSpannedString { append("الگو های هارمونیک، الگو های خاصی هستند که برای درک عملکرد قیمت و پیش بینی قیمت\u200c ها در آینده، به تحلیل گران تکنیکال کمک و نقاط عطف ورود و خروج به نماد و هدف قیمتی را، پیش بینی می کنند.") },
                        buildSpannedString {
                            // Marker 'X' at index 0, drawn as the notice icon.
                            val spannable = append("X فراموش نکنید که این الگو ها، به طور مستقل یک سیستم معاملاتی هستند و ابزار های دیگر، صرفا برای پیدا کردن نقاط ورود، خروج و تایید روند حرکت قیمت مورداستفاده قرار می گیرند.")
                            val range = indexOf('X')..indexOf('X') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString { append("فراموش نکنید که این الگوها، به طور مستقل یک سیستم معاملاتی هستند و ابزارهای دیگر، صرفا برای پیدا کردن نقاط ورود، خروج و تایید روند حرکت قیمت مورداستفاده قرار می گیرند.") }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_10)
                ),
                TipsData.Tabs(
                    "کندل استیک و الگوهای کندل استیکی",
                    listOf(
                        buildSpannedString { append("الگو هایی هستند که بر اساس الگو های گذشته، حرکت احتمالی قیمت را مشخص کرده و در نهایت، بهترین نقطه ورود را نمایش می دهند.") },
                        buildSpannedString {
                            // Marker 'X' at index 0, with the notice icon.
                            val spannable = append("X فیلتر کندل استیک تنها بر اساس الگوی یک کندل، فیلتر را انجام می دهد؛ اما الگو های کندل استیکی، از چندین کندل (که یک الگو تکرار شونده را تشکیل می دهند) استفاده کرده و سپس نماد های فیلتر شده را در خروجی نمایش می دهد.")
                            val range = indexOf('X')..indexOf('X') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_11)
                ),
                TipsData.Tabs(
                    "خطوط اصلاحی فیبوناچی",
                    listOf(
                        buildSpannedString { append("خطوط اصلاحی فیبوناچی، سطوح کلیدی را نشان می دهد که ممکن است حرکت قیمت در آن معکوس یا متوقف شود.") },
                        buildSpannedString {
                            // Marker 'X' at index 0, with the notice icon and baseline alignment.
                            val spannable = append("X اگر یک اصلاح در یک روند انجام شود، می توانید از سطوح فیبوناچی برای ورود به معامله در جهت روند اصلی استفاده کنید. ایده اصلی فیبوناچی این است که به احتمال زیاد قیمت، از سطوح فیبوناچی، مجددا به جهت روند اولیه خود باز می گردد.")
                            val range = indexOf('X')..indexOf('X') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_12)
                ),
                TipsData.Tabs(
                    "امواج الیوت",
                    listOf(
                        buildSpannedString { append("امواج الیوت، ازجمله تکنیک های تحلیل تکنیکال است که برای کشف الگو های قیمتی تکرار شونده ای که با تغییرات در احساسات و روانشناسی اکثریت سرمایه گذاران منطبق است، مورداستفاده قرار می گیرد.") },
                        buildSpannedString {
                            // Converted by localeConvertor before the lookup, so the 'X' must
                            // still be present in its output for the span to be valid.
                            val spannable = append(localeConvertor("X بهترین استراتژی معامله، ورود در ابتدای موج 3 و 5 می باشد. برای استفاده از این موج نیز، بایستی موج 3 و 5 را انتخاب و با استفاده از اندیکاتور ها، اسیلاتور ها و یا ابزارهای دیگر، بهترین نقطه ورود در موج ها را بیابید. همچنین پیشنهاد می شود به صورت پلکانی و در اهداف مختلف امواج الیوت، از معامله خارج شوید. این روش به شما کمک می کند تا سود کمتر؛ اما ایمن تری کسب کنید."))
                            val range = indexOf('X')..indexOf('X') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_13)
                ),
                TipsData.Tabs(
                    "خروجی استراتژی",
                    listOf(
                        buildSpannedString { append("با حضور در بخش \"استراتژی\" و انتخاب هرکدام از استراتژی های ذخیره شده، بایستی گزینه \"جستج\" را انتخاب کنید تا = خروجی استراتژی، که شامل موارد ذیل است، برای شما نمایش داده شود:") },
                        buildSpannedString { color(context.getColor(R.color.colorPrimary)) { append(" • ") }; append("تاریخ پیشنهاد ارائه شده ") },
                        buildSpannedString { color(context.getColor(R.color.colorPrimary)) { append(" • ") }; append("قیمت نماد") },
                        buildSpannedString { color(context.getColor(R.color.colorPrimary)) { append(" • ") }; append("صرافی های پشتیبانی شده (جهت انجام خرید فروش در بازار ارز های دیجیتال)") },
                        buildSpannedString {
                            // Marker 'X' at index 0, in the last paragraph of this tab.
                            val spannable = append("X توجه داشته باشید که در زیر موارد فوق نیز، ابزار های انتخاب شده جهت خروجی استراتژی، به ترتیب نمایش داده می شوند.")
                            val range = indexOf('X')..indexOf('X') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        }
                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_14)
                ),
                TipsData.Tabs(
                    "استراتژی بهینه",
                    listOf(
                        buildSpannedString { append("برای ساخت یک استراتژی بهینه و سودآور، می توانید انجام مراحل زیر را امتحان کنید:") },
                        buildSpannedString {
                            // Converted step heading. Its colon is the last character, so the bold
                            // range covers the whole paragraph.
                            val spannable = append(localeConvertor("1.\tشناخت اندیکاتورها:"))
                            // The range 0..indexOf(':') + 1 is used as start and exclusive end.
                            val range = 0..indexOf(':') + 1
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString { append("اندیکاتور ها بطورکلی به سه دسته کلی تقسیم می شود: اندیکاتور های مومنتومی، اندیکاتور های مومنتومی و اندیکاتور های نوسانی") },
                        buildSpannedString {
                            // Second step heading, built with the same bold recipe as the first.
                            val spannable = append(localeConvertor("2.\tدانش استفاده و ترکیب ابزارها:"))
                            val range = 0..indexOf(':') + 1
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString { append("دانستن اینکه کدام یک از ابزار ها، به کدام دسته تعلق دارد و چگونه باید بهترین اندیکاتور ها را با یکدیگر ترکیب کرد تا بهترین نتیجه و خروجی را ارائه دهند، موضوع مهم و اثرگذاری در چگونگی تصمیم گیری معاملاتی افراد است.") },
                        buildSpannedString { append("همچنین فراموش نکنید که هنگام ساخت استراتژی، نباید اندیکاتور ها را از یک دسته انتخاب کرد؛ اندیکاتور ها برای رسیدن به خروجی، باید از دسته های جداگانه انتخاب شده و درواقع مکمل یکدیگر باشند.") },
                        buildSpannedString {
                            // Last paragraph of the final tab, with the notice icon at index 0.
                            val spannable = append("X جدول زیر متداول ترین اندیکاتور های مورد استفاده است.")
                            val range = indexOf('X')..indexOf('X') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        }

                    ), ContextCompat.getDrawable(context, R.drawable.knowledge_book_strategy_15)
                )
            )
        )
    }
}
