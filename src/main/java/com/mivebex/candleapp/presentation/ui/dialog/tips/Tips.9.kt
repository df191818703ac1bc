package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.content.Context
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color

import com.mivebex.candleapp.R
import com.mivebex.candleapp.utils.extension.LocaleConvertor

/**
 * Tips holds no state. TipsObj only builds the static content for the tips dialog.
 */
abstract class Tips {

    class TipsObj {
        /**
         * This builds the strategy help book. It passes the string resource for the title and the
         * two numbers 10 and 15, then one Tabs entry per page, each with its paragraphs and an
         * illustration drawable. All spans and drawables are resolved from the given context at
         * call time, so a call made under another locale or theme yields matching icons and
         * colours.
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
                            // indexOf runs on the builder's whole text, so it finds the first 'A',
                            // and the range covers exactly that one character. The text must
                            // contain no earlier 'A'. If the letter is missing, indexOf returns -1
                            // and setSpan gets -1..0, which throws.
                            val range = indexOf('A')..indexOf('A') + 1
                            // The flag value 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and the
                            // alignment value 1 is ImageSpan.ALIGN_BASELINE. endInclusive is
                            // passed as the exclusive end, so the icon replaces only the marker
                            // letter.
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_new, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // append returns the same builder, so spannable and the indexOf
                            // receiver are one object.
                            val spannable = append("B : مشاهده و بررسی استراتژی های ساخته شده")
                            val range = indexOf('B')..indexOf('B') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_arrow_down_primary, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // 'C' takes the trash icon and 'D' takes the edit icon, so the letters
                            // map to icons by position in this string. Swapping the letters in the
                            // text swaps which icon appears where.
                            val spannable = append("C D : ویرایش یا حذف استراتژی های ساخته شده ")
                            // Each marker must occur once and before any other Latin 'C' or 'D',
                            // because indexOf takes the first match.
                            val trashRange = indexOf('C')..indexOf('C') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_trash_primary, 1), trashRange.start, trashRange.endInclusive, 17)
                            val editRange = indexOf('D')..indexOf('D') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_edit_primary, 1), editRange.start, editRange.endInclusive, 17)
                        },
                        buildSpannedString {
                            // The digits are plain text and not markers, so only 'E' is replaced.
                            // A Latin 'E' added earlier in the sentence would move the icon there.
                            val spannable = append("E در صورت تهیه اشتراک کندل، می توانید 10 استراتژی معاملاتی در 5 بازار ایجاد نمایید.")
                            val range = indexOf('E')..indexOf('E') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // Only the first 'F' is swapped for an icon. The quoted option name is
                            // Persian text, so it holds no Latin 'F'.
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
                            // The marker 'X' sits in the middle of the sentence, after
                            // localeConvertor runs. The converted text must still contain a Latin
                            // 'X', or indexOf returns -1 and setSpan throws.
                            val spannable = append(localeConvertor("3.\tدر پایان و پس از انتخاب ابزارهای مدنظر، گزینه ذخیره تغییرات X، را انتخاب کنید تا استراتژی جدید ساخته شود."))
                            val range = indexOf('X')..indexOf('X') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_check_primary, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // This tab restarts the markers at 'A'. That works because each
                            // buildSpannedString is a separate builder, so indexOf searches only
                            // its own text.
                            val spannable = append("A برای دیدن خروجی استراتژی نیز، کافی است گزینه \"جستجو\" را لمس کنید")
                            val range = indexOf('A')..indexOf('A') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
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
                            // A leading 'X' gives indexOf 0, so the span covers 0..1 and the
                            // notice icon becomes the first glyph of the line.
                            val spannable = append("X فراموش نکنید که انتخاب بازه زمانی مناسب، عمدتاً به نوع معامله و استراتژی معاملاتی شما بستگی دارد.")
                            val range = indexOf('X')..indexOf('X') + 1
                            spannable.setSpan(ImageSpan(context, R.drawable.vtr_notice, 1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            // The label up to and including the colon is bold.
                            val spannable = append("معامله اسکالپ: اگر معامله \"اسکالپ\" انجام می دهید، نیاز است هم نوسانات کوچک قیمت را شناسایی کنید و هم از تایم فریم های بسیار کوچک (مانند 15 دقیقه) استفاده کنید.")
                            // The bold range runs from 0 through the colon. For "label: text" with
                            // the colon at 13, the range is 0..14 and characters 0 to 13 are
                            // bolded. If there is no colon, indexOf returns -1 and the range
                            // becomes 0..0, which sets an empty span and bolds nothing.
                            val range = 0..indexOf(':') + 1
                            // StyleSpan(1) is Typeface.BOLD, and flag 17 is
                            // SPAN_INCLUSIVE_EXCLUSIVE.
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            val spannable = append("معامله روزانه: اگر معامله \"روزانه\" انجام می دهید، نیاز است از بازه های زمانی چند دقیقه تا چند ساعت استفاده کنید و تمام موقعیت های معاملاتی خود را نیز، تا پایان روز ببندید. معمولا در این سبک معاملاتی، بازه های زمانی نسبتا کوچک (از 15 دقیقه تا ساعتی) استفاده می شود.")
                            // Only the first colon matters, so the label must not contain a colon
                            // of its own.
                            val range = 0..indexOf(':') + 1
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
                            val spannable = append("معامله نوسانی: اگر معامله \"نوسانی\" انجام می دهید و موقعیت های خود را بیش از یک روز نگه می دارید، نیاز است از تایم فریم های ساعتی تا روزانه (بازه زمانی طولانی تری نسبت به اسکالپرها و معامله گران روزانه) استفاده کنید.")
                            // Same rule: everything up to and including the first ':' is bold.
                            val range = 0..indexOf(':') + 1
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString {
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
                            // The next entry repeats this sentence without the marker, so the
                            // sentence appears twice, once with the notice icon and once without.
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
                            // Latin words in the text would break the marker lookup. This sentence
                            // holds only the leading 'X'.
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
                            // The marker is the first character. The span covers index 0 only, and
                            // the following space stays as text.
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
                            // localeConvertor runs before the span is set, so indexOf searches the
                            // converted text. The Latin 'X' must come through unchanged. The
                            // digits 3 and 5 may be rewritten, and that does not move the marker.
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
                            // The bullet lines above colour only the " • " run with colorPrimary.
                            // This line uses the notice icon instead.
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
                            // The colon is located after localeConvertor runs, so converted
                            // numbering still gets a bold label. Here the colon is the last
                            // character, so the whole line is bold.
                            val spannable = append(localeConvertor("1.\tشناخت اندیکاتورها:"))
                            val range = 0..indexOf(':') + 1
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString { append("اندیکاتور ها بطورکلی به سه دسته کلی تقسیم می شود: اندیکاتور های مومنتومی، اندیکاتور های مومنتومی و اندیکاتور های نوسانی") },
                        buildSpannedString {
                            // The same rule holds here: the whole numbered heading up to the
                            // trailing colon is bold.
                            val spannable = append(localeConvertor("2.\tدانش استفاده و ترکیب ابزارها:"))
                            val range = 0..indexOf(':') + 1
                            spannable.setSpan(StyleSpan(1), range.start, range.endInclusive, 17)
                        },
                        buildSpannedString { append("دانستن اینکه کدام یک از ابزار ها، به کدام دسته تعلق دارد و چگونه باید بهترین اندیکاتور ها را با یکدیگر ترکیب کرد تا بهترین نتیجه و خروجی را ارائه دهند، موضوع مهم و اثرگذاری در چگونگی تصمیم گیری معاملاتی افراد است.") },
                        buildSpannedString { append("همچنین فراموش نکنید که هنگام ساخت استراتژی، نباید اندیکاتور ها را از یک دسته انتخاب کرد؛ اندیکاتور ها برای رسیدن به خروجی، باید از دسته های جداگانه انتخاب شده و درواقع مکمل یکدیگر باشند.") },
                        buildSpannedString {
                            // This is the last marker line of the tab. Its 'X' must stay the only
                            // Latin 'X' in the string.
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
