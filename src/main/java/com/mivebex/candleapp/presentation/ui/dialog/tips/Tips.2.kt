package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color

import com.mivebex.candleapp.R
import com.mivebex.candleapp.utils.extension.LocaleConvertor

abstract class Tips {

    /**
     * Holds only the builder function; TipsObj must be instantiated to call it, and it keeps no
     * state between calls.
     */
    class TipsObj {
        /**
         * Builds the tips for this section: a title resource, the values 5 and 7, and seven tabs.
         * Each tab holds one paragraph per list entry, and the drawables are resolved from the
         * given context when this is called, so a call with a different context yields new
         * drawables. The seventh tab uses knowledge_book_candle_baan_7, matching the 7 passed
         * above.
         */
        fun candleBaan(context: Context, localeConvertor: LocaleConvertor) = TipsData(
            R.string.title_candle_baan,
            5, 7,
            listOf(
                TipsData.Tabs(
                    title = "\"کندل بان\" چیست؟",
                    page = listOf(
                        buildSpannedString { append("\"کندل بان\" یا (Market Watch) سرویسی برای رصد و بررسی مداوم بازارهای مالی داخلی و بین المللی است؛ موضوعی کلیدی و بسیار حیاتی برای حضور سودآور و پایدار در بازارهای مختلف.") },
                        buildSpannedString { append("قیمت لحظه ای عرضه و تقاضای نماد ها در هر بازار، تغییرات لحظه ای آنها در 24 ساعت گذشته و نمایش نمودار شاخص های اصلی هر مارکت، از مهمترین اطلاعاتی است که در این قسمت دراختیارتان قرار می گیرد.") }
                    ),
                    icon = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_1),
                ),
                TipsData.Tabs(
                    title = "اهداف سرویس",
                    page = listOf(
                        buildSpannedString { append("\"کندل بان\" در تلاش است تا کلیدی ترین شاخص های هر بازار را (بورس کالا، بورس تهران، فارکس، ارزدیجیتال و بورس نیویورک)، به همراه قیمت های آنی عرضه و تقاضای نماد های موجود در آن، در اختیار شما قرار دهد.") },
                        buildSpannedString { append("همچنین اگر در یکی از صرافی های همکار کندل حساب کاربری داشته باشید، می توانید بدون فوت وقت و نیاز به خروج از اپلیکیشن، سفارش خود را ثبت و ارسال نمایید.") }
                    ),
                    icon = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_2),
                ),
                TipsData.Tabs(
                    title = "شاخص بازار",
                    page = listOf(
                        buildSpannedString { append("شاخص ها، معیار های بسیار مهمی برای پیش بینی روند قیمتی نماد ها بوده و تاثیر بسزایی در تعیین استراتژی معاملاتی افراد و روند تصمیم گیری آنها دارند.") },
                        buildSpannedString {
                            // The bullet is coloured with colorPrimary separately from the
                            // following text; the colour span covers only these three characters.
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            append("شاخص هایی نمایش داده شده در بورس تهران: شاخص کل بورس، شاخص کل فرابورس، شاخص هم وزن و شاخص صنعت")
                        },
                        buildSpannedString {
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            append("شاخص های نمایش داده شده در بازار های بین المللی: عموما نماد های اصلی به جای شاخص نمایش داده می شوند!")
                        }
                    ),
                    icon = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_3),
                ),
                TipsData.Tabs(
                    title = "لیست نمادها",
                    page = listOf(
                        buildSpannedString { append("لیست نماد ها، شامل تمام مواردی است که بایستی در تصمیم گیری برای خرید یا فروش یک نماد، مورد توجه قرار گیرد.") },
                        buildSpannedString {
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            // append returns the builder itself, so indexOf searches the whole
                            // text built so far, bullet included. The bold span therefore starts
                            // at 0 and covers the bullet plus the label through the colon; with
                            // the bullet " • " being 3 chars, the colon's index is offset by 3. If
                            // the colon were removed, indexOf would return -1 and the span would
                            // end at 0, making it empty.
                            append("لیست نماد های بورس تهران:").apply {
                                // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start joins
                                // the bold run while text appended after the colon stays regular.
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
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            append("لیست نماد های بازار های بین المللی:").apply {
                                setSpan(
                                    StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        },
                        buildSpannedString { append("نام نماد") },
                        buildSpannedString {
                            // These two lines mention 24 hours and go through localeConvertor,
                            // while other lines with digits, such as the 5 in the trading-board
                            // intro, are appended as written.
                            append(
                                localeConvertor.invoke("نمودار نماد طی 24 ساعت گذشته")
                            )
                        },
                        buildSpannedString {
                            append(
                                localeConvertor.invoke("درصد تغییر قیمت طی 24 ساعت گذشته")
                            )
                        },
                        buildSpannedString { append("قیمت لحظه ای نماد") },
                    ),
                    icon = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_4),
                ),
                TipsData.Tabs(
                    title = "جستجو نماد",
                    page = listOf(
                        buildSpannedString { append("شما می توانید با استفاده از این بخش، نماد و یا دیده بان مدنظر خود را در کمترین زمان ممکن جست و جو و بررسی نمایید.") },
                        buildSpannedString {
                            // The letters A and B are placeholders that the ImageSpans below cover
                            // with icons; indexOf finds their first occurrence, so the text must
                            // contain no earlier Latin "A" or "B", or an icon would land on the
                            // wrong character. The Persian text has none, which keeps the lookup
                            // unambiguous.
                            append("A برای ایجاد دیده بان جدید، گزینه B را انتخاب کنید.")
                                .apply {
                                    // The third ImageSpan argument is the vertical alignment; 1 is
                                    // ALIGN_BASELINE and 0 is ALIGN_BOTTOM, so the notice icon
                                    // sits on the text baseline while the market-watch icon aligns
                                    // to the line bottom.
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_notice, 1),
                                        indexOf('A'), indexOf('A') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_market_watch_primary, 0),
                                        indexOf('B'), indexOf('B') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                    ),
                    icon = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_5),
                ),
                TipsData.Tabs(
                    title = "صرافی های متصل",
                    page = listOf(
                        buildSpannedString { append("کندل، یک صرافی و یا کارگزاری نیست که به توان ازطریق، آن خرید و فروش مستقیم ارز یا سهام انجام داد؛ اما اگر جزو فعالین در بازار رمز ارز هستید، می توانید ازطریق صرافی هایی که ازسوی ما پشتیبانی می شوند، بدون خروج از اپلیکیشن و در سریعترین زمان ممکن، سفارش خود را ثبت و برای صرافی تان ارسال نمایید.") },
                        buildSpannedString {
                            // Only one placeholder here, so the single ImageSpan covers the
                            // leading A.
                            append("A با کشیدن نماد به سمت راست و چپ، قابلیت خرید و فروش فعال خواهد شد.")
                                .apply {
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_notice, 1),
                                        indexOf('A'), indexOf('A') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                    )
                                }
                        },
                        buildSpannedString {
                            // A separate builder starts here, so B is its own first placeholder
                            // even though the previous paragraph used A; the letter choice carries
                            // no meaning beyond being unique within this text.
                            append("B دقت کنید که این قابلیت صرفا برای رمز ارزهایی که ازسوی صرافی ها پشتیبانی می شوند، فعال شده است.")
                                .apply {
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_notice, 1),
                                        indexOf('B'), indexOf('B') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                    )
                                }
                        }
                    ),
                    icon = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_6),
                    checkOnceObjects = true
                ),
                TipsData.Tabs(
                    title = "تابلوی معاملات",
                    page = listOf(
                        buildSpannedString { append("تابلوی معاملات از 5 قسمت اصلی تشکیل می شود:") },
                        buildSpannedString {
                            // Bold runs from index 0 through the first colon, so only the heading
                            // before ':' is bold. Each paragraph must keep its heading colon as
                            // the first ':' in the text.
                            append("صرافی های پشتیبانی شده: صرافی های متصل به کندل، در این قسمت نمایش داده می شوند که می توانید سفارش گذاری خود را، با انتخاب هر صرافی انجام دهید.")
                                .apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            append("وضعیت نمادها: نام نماد، درصد تغییر قیمت (طی 24 ساعت گذشته) و قیمت لحظه ای نماد در این قسمت نمایش داده می شود.")
                                .apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            append("تابلوی سفارشات: این قسمت که از دو بخش خریدار و فروشنده تشکیل شده، آخرین سفارشات ارسال شده را، با درنظر گرفتن اولویت، اجرا و به ترتیب نمایش می دهد.")
                                .apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            append("ارسال سفارش: در این قسمت، نوع سفارش (خرید یا فروش) و نحوه اجرای معامله مشخص می شود.")
                                .apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            // The first ':' follows the word "limit", so the bullet, the Persian
                            // label and "limit" become bold together.
                            append("معامله limit: در صورتیکه نحوه اجرای معامله را limit انتخاب کرده باشید، بایستی قیمت و مقدار موردنظر برای سفارش را وارد کرده و گزینه \"خرید\" یا \"فروش\" را انتخاب کنید؛ هنگامی که سفارش به قیمت مدنظر شما برسد، فرآیند انجام خواهد شد.")
                                .apply {
                                    setSpan(
                                        StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                        },
                        buildSpannedString {
                            color(context.getColor(R.color.colorPrimary)) {
                                append(" • ")
                            }
                            // Two literals are joined with + before append, so the colon search
                            // runs over the combined text; the only colon sits in the first
                            // literal.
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
                            // X marks where the notice icon is drawn; it must stay the first 'X'
                            // in this text.
                            append("X توجه داشته باشید کندل تنها برای ارسال سریعتر سفارش شما به صرافی تان تلاش می کند و هیچگونه مسئولیتی در قبال عمق و شناوری های صرافی ها نخواهد داشت.")
                                .apply {
                                    setSpan(
                                        ImageSpan(context, R.drawable.vtr_notice, 1),
                                        indexOf('X'), indexOf('X') + 1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                    )
                                }
                        },
                        buildSpannedString {
                            // localeConvertor runs before the span is set, so the bold range
                            // follows the colon in the converted text; if conversion dropped or
                            // moved the colon, the span would end at 0 or at the new position.
                            append(
                                localeConvertor.invoke("وضعیت سفارش: این قسمت از 2 بخش اصلی تشکیل شده است که با استفاده از آن، می توانید سفارشات باز را ویرایش یا حذف و تاریخچه تمام معاملات را، مشاهده نمایید.")
                            ).apply {
                                setSpan(
                                    StyleSpan(Typeface.BOLD), 0, indexOf(':') + 1,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        },
                    ),
                    icon = ContextCompat.getDrawable(context, R.drawable.knowledge_book_candle_baan_7),
                )
            )
        )
    }
}
