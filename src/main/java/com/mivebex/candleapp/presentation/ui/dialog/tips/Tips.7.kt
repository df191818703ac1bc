package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat

import com.mivebex.candleapp.R
import com.mivebex.candleapp.utils.extension.LocaleConvertor

abstract class Tips {

    /**
     * titleId is a string resource id. tabsCount is kept alongside tabs, and the shown code does
     * not tie the two together, so it has to be updated by hand whenever tabs change.
     */
    data class TipsData(
         val titleId: Int,
         val iconId: Int,
         val tabsCount: Int,
         val tabs: List<Tabs>,
    ) {
        /**
         * Each description entry is one paragraph. They are CharSequence so that spans (images,
         * bold, color) survive through to display. image is nullable because
         * ContextCompat.getDrawable can return null.
         */
        data class Tabs(
             val title: String,
             val description: List<CharSequence>,
             val image: Drawable?,
             val lastInRow: Boolean = false)
    }

    class TipsObj {


        /**
         * This builds a fresh TipsData on each call and creates new drawables and spans from
         * context every time, so context must be able to resolve the app's resources and theme
         * colors.
         */
        fun recommendedShares(context: Context, localeConvertor: LocaleConvertor): TipsData {
            // Every description is wrapped in SpannedString, which makes an immutable copy of the
            // builder's text and spans. Later changes cannot affect a TipsData that has already
            // been built.
            val tabs = TipsData.Tabs(
                title = "\"پیشنهاد روز\"چیست؟",
                description = listOf(
                        SpannedString(
                                """در سرویس "پیشنهاد روز" (Signal) سیگنال های منطبق با الگوریتم ها و استراتژی های هوش مصنوعی کندل که بدون دخالت انسان شناسایی می شوند، نمایش داده خواهد شد. پیش بینی شده تمام پیشنهادات به صورت هشدار (نوتیفیکیشن) نیز برای کاربران ارسال شود."""
                        ),
                        SpannedString(
                                SpannableStringBuilder().apply {
                                    append(
                                        "X برای استفاده از این قابلیت، به بخش \"تنظیمات\" رفته و بخش \"اعلان ها\" را شخصی سازی کنید."
                                    )
                                    // The literal always starts with 'X', so indexOf finds index
                                    // 0; if the marker were removed, indexOf returns -1 and
                                    // setSpan would throw on the negative start.
                                    val indexOfX = indexOf('X')
                                    // The image replaces exactly the one 'X' character, so the
                                    // letter itself is never drawn. INCLUSIVE_EXCLUSIVE lets text
                                    // typed at the span's start join it, which does not matter
                                    // here because the builder is frozen into a SpannedString
                                    // right after.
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
    // Tabs appear in the order they are listed in the return statement below, not by their
    // numbered names.
    val tabs21 =
        TipsData.Tabs(
            title = "اهداف سرویس",
            description = listOf(
                SpannedString(
                    SpannableStringBuilder().apply {
                        // Only some paragraphs are passed through localeConvertor, which appears
                        // to be for those with digits or other text that must vary by locale. The
                        // other literals are added as they are.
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
    val tabs31 =
        TipsData.Tabs(
            title = "پیشنهاد خرید و فروش",
            description = listOf(
                SpannedString(
                    """اگر بازار انتخابی شما مانند بازار بورس تهران، یک بازار یک طرفه باشد (یعنی امکان کسب سود از معامله فروش وجود نداشته باشد) فقط پیشنهاد خرید ارائه می گردد؛ اما در سایر بازار ها که دوطرفه نیز هستند (مانند ارز دیجیتال، فارکس و بورس نیویورک) هر دو گزینه "پیشنهاد خرید" و "پیشنهاد فروش" در اختیار شما قرار می گیرد."""
                ),
                SpannedString(
                        SpannableStringBuilder().apply {
                            append(
                                "X پیشنهادات به صورت روزانه و با نمایش ساعت برای شما قابل مشاهده است."
                            )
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
    val tabs41 =
        TipsData.Tabs(
            title = "خلاصه عملکرد",
            description = listOf(
                SpannedString(
                    SpannableStringBuilder().apply {
                        // This paragraph contains the digits 1, 3 and 6, and it goes through
                        // localeConvertor before being appended.
                        append(
                            localeConvertor(
                                "گزارش عملکرد پیشنهادات کندل در دوره های زمانی 1 ماهه، 3 ماهه و 6 ماهه منتشر می شود. این سرویس، کمک می کند تا شما با مشاهده و بررسی میزان موفقیت یا عدم موفقیت سیگنال های گذشته، برای استفاده و اعتماد به عملکرد الگوریتم های هوش مصنوعی کندل، دقیق تر و با دید باز تری تصمیم گیری کنید."
                            )
                        )
                    }
                ),
                SpannedString(
                    SpannableStringBuilder().apply {
                        // This contains the digit 4 and goes through localeConvertor like the
                        // paragraph above it.
                        append(
                            localeConvertor(
                                "این بخش از 4 نمودار اصلی تشکیل شده است:"
                            )
                        )
                    }
                ),
                SpannedString(
                    SpannableStringBuilder().apply {
                        append(
                            "نمودار روند بازار: نمایشی از تمایلات معامله گران برای ورود به موقعیت های معاملاتی خرید یا فروش"
                        )
                        // The bold run covers everything from offset 0 through the first ':'
                        // inclusive, so only the heading before the colon is bold. If a line had
                        // no colon, indexOf would give -1 and the end would be 0, leaving an empty
                        // span and no bold text.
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
                        append(
                            "نمودار نرخ موفقیت: سنجش موفقیت سیگنال ها؛ دقت داشته باشید که پیشنهادات ارائه شده، باید حداقل به یک هدف دست یافته باشند. در زیر نمودار  نیز، پیشنهادات \"خرید\" و \" فروش\" به تفکیک تعداد قابل مشاهده است."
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

    val tabs51 =
        TipsData.Tabs(
            title = "توضیح نماد",
            description = listOf(
                SpannedString(
                    """به محض ورود به صفحه پیشنهاد خرید یا فروش، تاریخ آخرین پیشنهادات در بالای صفحه مشاهده می شود. سپس نام اختصاری نماد، توضیح نماد و در روبروی آن، زمان ارائه پیشنهاد نمایش داده می شود."""
                ),
                SpannedString(
                        SpannableStringBuilder().apply {
                            // 'X' is the first character, so the icon goes at index 0. The later
                            // Latin text (USDT, BTC) has no uppercase X, but any 'X' added before
                            // the marker would move the icon to that spot.
                            append(
                                "X در صورتیکه در بازار رمزارز ها فعالیت می کنید، حتما به جفت سمت راست دقت کنید؛ تحلیل های کندل نسبت به دو جفت USDT (تتر) و BTC (بیت کوین) انجام می شود، در نتیجه برای خرید یا فروش رمز ارز ها، لازم است حساب صرافی شما دارای یکی از این دو ارز باشد."
                            )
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
    val tabs61 =
        TipsData.Tabs(
            title = "قیمت نماد",
            description = listOf(
                SpannedString(SpannableStringBuilder().apply {
                    append(
                        "سطر اول پیشنهادات ارائه شده شامل سه بخش اصلی می باشد:"
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    // getColor(int) on Context needs API 23 or higher. The color is read anew for
                    // each bullet line.
                    val bulletColor = context.getColor(R.color.colorPrimary)
                    // The bullet is appended with its color span in one call, so the color covers
                    // only these three characters and not the text appended after them.
                    append(" • ", ForegroundColorSpan(bulletColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append("بهترین قیمت خرید: بهترین قیمت پیشنهادی کندل برای ورود به موقعیت معاملاتی")
                    // Offset 0 here is the start of the bullet, so the bold run also covers the
                    // bullet and stops at the first ':' in the heading. For example, " • " is 3
                    // characters, so the bold run starts at 0 and ends 3 characters past the
                    // colon's position in the heading text.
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
                        "سود یا زیان: درصد سود یا زیان نماد پیشنهاد شده (از لحظه ارائه پیشنهاد تا زمان حال)"
                    )
                    // As with the item above, the bold run starts on the bullet, because offset 0
                    // comes before the heading text.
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
                    // The bold run again starts at offset 0, on the bullet, and ends after the
                    // first ':'.
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            indexOf(':') + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }), SpannedString(SpannableStringBuilder().apply {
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
    val tabs71 =
        TipsData.Tabs(
            title = "اهداف، سود و حد ضرر",
            description = listOf(
                SpannedString(SpannableStringBuilder().apply {
                    append(
                        "در آخرین ردیف، \"مسیر سیگنال\" مشخص شده است:"
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    val bulletColor = context.getColor(R.color.colorPrimary)
                    append(" • ", ForegroundColorSpan(bulletColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append("هدف اول: مخصوص نوسان گیران و افرادی است که معمولا روزانه معامله می کنند.")
                    // The bold run covers the bullet through the first ':' of the heading.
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
                    val bulletColor = context.getColor(R.color.colorPrimary)
                    append(" • ", ForegroundColorSpan(bulletColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(
                        "حد ضرر: یک معامله بدون درنظر گرفتن حد ضرر، کامل نمی شود؛ لذا به منظور خروج به موقع از نماد، در مواقعی که نماد در جهت معکوس پیش بینی شده حرکت می کند، می توانید از حد ضرر اعلام شده به عنوان آخرین عدد اعلامی و برای خروج از معامله استفاده کنید."
                    )
                    // The first ':' comes right after the heading, so only the bullet and the
                    // heading are bold, not the longer text after it.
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
    val tabs81 =
        TipsData.Tabs(
            title = "نوار موفقیت",
            description = listOf(
                SpannedString(SpannableStringBuilder().apply {
                    // The intro line has no colon and gets no bold span, unlike the color lines
                    // after it.
                    append(
                        "سمت راست هر پیشنهاد، یک نوار رنگی موجود است که با سه رنگ، وضعیت سیگنال را نشان می دهد:"
                    )
                }), SpannedString(SpannableStringBuilder().apply {
                    // These color lines have no bullet, so the bold run starts at the first
                    // character of the text itself.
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
                    // The notice icon again replaces the leading 'X' at index 0, so the literal
                    // must keep that marker as its first character.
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
    // lastInRow is only set true on this tab and on tabs11_2. All other tabs leave it at the
    // default false.
    val tabs81_2 =
        TipsData.Tabs(
            title = "خرید و فروش مستقیم",
            description = listOf(
                SpannedString(SpannableStringBuilder().apply {
                    append(
                        "اگر در بازار ارز های دیجیتال فعال هستید، می توانید بدون خروج از نرم افزار کندل، با صرافی خود ارتباط برقرار کنید."
                    )
                })),
            image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_9),
            lastInRow = true
        )
        val tabs91 =
            TipsData.Tabs(
                title = "تاریخچه موفقیت",
                description = listOf(
                    SpannedString(
                        """تاریخچه موفقیت سیگنال ها، مسیر تمامی سیگنال های ارائه شده توسط هوش مصنوعی کندل و میزان موفقیت یا عدم موفقیت آنها را، بدون هیچگونه حذف و سانسوری، نمایش می دهد."""
                    ),
                    SpannedString(SpannableStringBuilder().apply {
                        // The escaped quotes come before 'X' in the code, but 'X' is still the
                        // first character of the string value. indexOf('X') therefore finds index
                        // 0, as in the other notice lines.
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

        val tabs11_2 =
            TipsData.Tabs(
                title = "مدیریت سرمایه",
                description = listOf(
                    SpannedString(SpannableStringBuilder().apply {
                        append(
                            "یکی از اساسی ترین و الزام آور ترین نکات در زمان سرمایه گذاری، مدیریت سرمایه و شناخت راه های متنوع کردن آن است."
                        )
                    }),
                ),
                image = ContextCompat.getDrawable(context, R.drawable.knowledge_book_offer_11),
                lastInRow = true
            )


            // iconId is the literal 4, not a resource id like titleId. tabsCount is the literal
            // 11, which matches the eleven entries listed below; adding or removing a tab means
            // changing it too.
            return TipsData(
            titleId = R.string.title_daily_offer,
            iconId = 4,
            tabsCount = 11,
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



    }

}
