/*
 * Shows a 24-slot hour strip and six market cards, and greys out each card that is closed in the
 * current slot or on the current weekday. The constructors inflate the layout and bind every child
 * view, and the lazy lists then group labels, indicators and open markets by slot index 0..23.
 * changeTimeZone cancels any pending work and builds one Runnable. Each run restores the cards'
 * original foregrounds, fills the labels, marks the current slot, greys cards, and reposts itself
 * on a main-looper Handler. Attaching the view restarts the last Runnable, and detaching removes
 * every queued callback.
 */
package com.mivebex.candleapp.presentation.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.mivebex.candleapp.R
import com.mivebex.candleapp.utils.makeInvisible
import com.mivebex.candleapp.utils.makeVisible
import com.google.android.material.card.MaterialCardView
import java.util.Calendar
import java.util.TimeZone

/**
 * All three constructors call getInitialize before returning, so every lateinit view is bound
 * before any lazy list below is first read.
 */
class WorldMarketState : MaterialCardView {
    var timeZoneId: String = ""
    /**
     * Read on every run of the refresh Runnable rather than captured, so a new value shows on the
     * next tick without calling changeTimeZone again.
     */
    var timezoneDisplay: String = ""
    /**
     * Hour labels for the slots; txtN sits at index N-1 in texts, and the same index selects from
     * hours, isNow, tickers and marketsAvailable.
     */
    lateinit var txt1: BasicTextView
    lateinit var txt2: BasicTextView
    lateinit var txt3: BasicTextView
    lateinit var txt4: BasicTextView
    lateinit var txt5: BasicTextView
    lateinit var txt6: BasicTextView
    lateinit var txt7: BasicTextView
    lateinit var txt8: BasicTextView
    lateinit var txt9: BasicTextView
    lateinit var txt10: BasicTextView
    lateinit var txt11: BasicTextView
    lateinit var txt12: BasicTextView
    lateinit var txt13: BasicTextView
    lateinit var txt14: BasicTextView
    lateinit var txt15: BasicTextView
    lateinit var txt16: BasicTextView
    lateinit var txt17: BasicTextView
    lateinit var txt18: BasicTextView
    lateinit var txt19: BasicTextView
    lateinit var txt20: BasicTextView
    lateinit var txt21: BasicTextView
    lateinit var txt22: BasicTextView
    lateinit var txt23: BasicTextView
    lateinit var txt24: BasicTextView
    private lateinit var txtTimezone: BasicTextView
    /**
     * The six market cards that get greyed out; their untouched foregrounds are remembered in
     * defaultForegrounds.
     */
    lateinit var cvLondon: MaterialCardView
    lateinit var cvTehran: MaterialCardView
    lateinit var cvNewYork: MaterialCardView
    lateinit var cvTokyo: MaterialCardView
    lateinit var cvFrankfurt: MaterialCardView
    lateinit var cvSydney: MaterialCardView
    /**
     * Per-slot indicator views, shown only for slots flagged as now, with a background chosen from
     * the minute.
     */
    lateinit var vTicker1: View
    lateinit var vTicker2: View
    lateinit var vTicker3: View
    lateinit var vTicker4: View
    lateinit var vTicker5: View
    lateinit var vTicker6: View
    lateinit var vTicker7: View
    lateinit var vTicker8: View
    lateinit var vTicker9: View
    lateinit var vTicker10: View
    lateinit var vTicker11: View
    lateinit var vTicker12: View
    lateinit var vTicker13: View
    lateinit var vTicker14: View
    lateinit var vTicker15: View
    lateinit var vTicker16: View
    lateinit var vTicker17: View
    lateinit var vTicker18: View
    lateinit var vTicker19: View
    lateinit var vTicker20: View
    lateinit var vTicker21: View
    lateinit var vTicker22: View
    lateinit var vTicker23: View
    lateinit var vTicker24: View
    /**
     * Bound to the main looper, so the Runnable can touch views; changeTimeZone,
     * onAttachedToWindow and onDetachedFromWindow all share this one Handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The Runnable from the latest changeTimeZone call; it is kept after detach so a later attach
     * can resume it, and it stays null until changeTimeZone is first called.
     */
    private var currentRunnable: Runnable? = null
    /**
     * First read at the start of the first run, before anything is greyed, so it records the
     * foregrounds the cards had then; reading it after greying would store the grey colour as the
     * default.
     */
    private val defaultForegrounds: Map<MaterialCardView, ColorStateList> by lazy {
        listOf(cvLondon, cvTehran, cvNewYork, cvTokyo, cvFrankfurt, cvSydney)
            .associateWith { it.cardForegroundColor }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting keeps exactly one copy queued, and posting now redraws at once
        // instead of waiting up to 60 seconds for a delayed tick.
        currentRunnable?.let {
            handler.removeCallbacks(it)
            handler.post(it)
        }
    }

    override fun onDetachedFromWindow() {
        // A null token removes every callback and message on this Handler, including the pending
        // 60-second repost, which stops the refresh loop.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }


    constructor(context: Context) : super(context) {
        getInitialize()
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        getInitialize()
    }

    constructor(
        context: Context, attr: AttributeSet, defStyleAttr: Int
    ) : super(context, attr, defStyleAttr) {
        getInitialize()
    }

    /**
     * Inflating with this card as the root attaches the layout's children to it, and each id
     * looked up here must exist in that layout.
     */
    private fun getInitialize(): View {
        val view = inflate(context, R.layout.world_market_state, this)
        vTicker1 = view.findViewById(R.id.v_ticker_1)
        vTicker2 = view.findViewById(R.id.v_ticker_2)
        vTicker3 = view.findViewById(R.id.v_ticker_3)
        vTicker4 = view.findViewById(R.id.v_ticker_4)
        vTicker5 = view.findViewById(R.id.v_ticker_5)
        vTicker6 = view.findViewById(R.id.v_ticker_6)
        vTicker7 = view.findViewById(R.id.v_ticker_7)
        vTicker8 = view.findViewById(R.id.v_ticker_8)
        vTicker9 = view.findViewById(R.id.v_ticker_9)
        vTicker10 = view.findViewById(R.id.v_ticker_10)
        vTicker11 = view.findViewById(R.id.v_ticker_11)
        vTicker12 = view.findViewById(R.id.v_ticker_12)
        vTicker13 = view.findViewById(R.id.v_ticker_13)
        vTicker14 = view.findViewById(R.id.v_ticker_14)
        vTicker15 = view.findViewById(R.id.v_ticker_15)
        vTicker16 = view.findViewById(R.id.v_ticker_16)
        vTicker17 = view.findViewById(R.id.v_ticker_17)
        vTicker18 = view.findViewById(R.id.v_ticker_18)
        vTicker19 = view.findViewById(R.id.v_ticker_19)
        vTicker20 = view.findViewById(R.id.v_ticker_20)
        vTicker21 = view.findViewById(R.id.v_ticker_21)
        vTicker22 = view.findViewById(R.id.v_ticker_22)
        vTicker23 = view.findViewById(R.id.v_ticker_23)
        vTicker24 = view.findViewById(R.id.v_ticker_24)

        txt1 = view.findViewById<BasicTextView>(R.id.txt_1)
        txt2 = view.findViewById<BasicTextView>(R.id.txt_2)
        txt3 = view.findViewById<BasicTextView>(R.id.txt_3)
        txt4 = view.findViewById<BasicTextView>(R.id.txt_4)
        txt5 = view.findViewById<BasicTextView>(R.id.txt_5)
        txt6 = view.findViewById<BasicTextView>(R.id.txt_6)
        txt7 = view.findViewById<BasicTextView>(R.id.txt_7)
        txt8 = view.findViewById<BasicTextView>(R.id.txt_8)
        txt9 = view.findViewById<BasicTextView>(R.id.txt_9)
        txt10 = view.findViewById<BasicTextView>(R.id.txt_10)
        txt11 = view.findViewById<BasicTextView>(R.id.txt_11)
        txt12 = view.findViewById<BasicTextView>(R.id.txt_12)
        txt13 = view.findViewById<BasicTextView>(R.id.txt_13)
        txt14 = view.findViewById<BasicTextView>(R.id.txt_14)
        txt15 = view.findViewById<BasicTextView>(R.id.txt_15)
        txt16 = view.findViewById<BasicTextView>(R.id.txt_16)
        txt17 = view.findViewById<BasicTextView>(R.id.txt_17)
        txt18 = view.findViewById<BasicTextView>(R.id.txt_18)
        txt19 = view.findViewById<BasicTextView>(R.id.txt_19)
        txt20 = view.findViewById<BasicTextView>(R.id.txt_20)
        txt21 = view.findViewById<BasicTextView>(R.id.txt_21)
        txt22 = view.findViewById<BasicTextView>(R.id.txt_22)
        txt23 = view.findViewById<BasicTextView>(R.id.txt_23)
        txt24 = view.findViewById<BasicTextView>(R.id.txt_24)
        txtTimezone = view.findViewById(R.id.txt_timezone)
        cvLondon = view.findViewById(R.id.cv_london)
        cvTehran = view.findViewById(R.id.cv_tehran)
        cvNewYork = view.findViewById(R.id.cv_new_york)
        cvTokyo = view.findViewById(R.id.cv_tokyo)
        cvFrankfurt = view.findViewById(R.id.cv_frankfurt)
        cvSydney = view.findViewById(R.id.cv_sydney)
        return view
    }


    /**
     * Built on first access, which happens inside the Runnable after the constructors have
     * assigned every label, so no lateinit field is read early.
     */
    val texts: List<BasicTextView> by lazy {
        listOf(
            txt1,
            txt2,
            txt3,
            txt4,
            txt5,
            txt6,
            txt7,
            txt8,
            txt9,
            txt10,
            txt11,
            txt12,
            txt13,
            txt14,
            txt15,
            txt16,
            txt17,
            txt18,
            txt19,
            txt20,
            txt21,
            txt22,
            txt23,
            txt24,
        )
    }
    val tickers: List<View> by lazy {
        listOf(
            vTicker1,
            vTicker2,
            vTicker3,
            vTicker4,
            vTicker5,
            vTicker6,
            vTicker7,
            vTicker8,
            vTicker9,
            vTicker10,
            vTicker11,
            vTicker12,
            vTicker13,
            vTicker14,
            vTicker15,
            vTicker16,
            vTicker17,
            vTicker18,
            vTicker19,
            vTicker20,
            vTicker21,
            vTicker22,
            vTicker23,
            vTicker24,
        )
    }

    // Markets open during each of the 24 hour slots
    val marketsAvailable: List<List<MaterialCardView>> by lazy {
        // Fixed by slot index rather than by the chosen zone, so the same lists apply whatever
        // timeZoneId is passed. For example, if slot 8 is current, only Tokyo and Sydney are
        // greyed; if slot 23 is current, the empty list greys all six cards.
        listOf(
            listOf(cvNewYork),
            listOf(cvNewYork),
            listOf(cvNewYork),
            listOf(cvNewYork, cvLondon),
            listOf(cvNewYork, cvFrankfurt, cvLondon),
            listOf(cvNewYork, cvFrankfurt, cvLondon),
            listOf(cvNewYork, cvFrankfurt, cvLondon),
            listOf(cvNewYork, cvFrankfurt, cvLondon),
            listOf(cvNewYork, cvFrankfurt, cvLondon, cvTehran),
            listOf(cvLondon, cvFrankfurt, cvTehran),
            listOf(cvLondon, cvFrankfurt, cvTehran),
            listOf(cvLondon, cvFrankfurt, cvTehran, cvTokyo),
            listOf(cvLondon, cvFrankfurt, cvTehran, cvTokyo),
            listOf(cvFrankfurt, cvTehran, cvTokyo, cvSydney),
            listOf(cvTehran, cvTokyo, cvSydney),
            listOf(cvTehran, cvTokyo, cvSydney),
            listOf(cvTokyo, cvSydney),
            listOf(cvTokyo, cvSydney),
            listOf(cvTokyo, cvSydney),
            listOf(cvTokyo, cvSydney),
            listOf(cvTokyo, cvSydney),
            listOf(cvSydney),
            listOf(cvSydney),
            emptyList(),
        )
    }
    /**
     * Bundles one slot's values for a single pass; a fresh set of 24 is built on every run and
     * dropped when the run ends.
     */
    data class Date(
        val timeZoneId: String,
        val txtView: BasicTextView,
        val hour: String,
        val minute: String,
        val isNow: Boolean,
        val indicator: View,
        val marketsAvailable: List<View>
        )
    /**
     * hours and isNow need at least 24 entries, or the run fails with an index error on the main
     * thread. minute must parse as an Int when any slot is current. If several slots are flagged,
     * a card is greyed when any flagged slot lacks it; if none are flagged, only the weekday rule
     * greys cards.
     */
    fun changeTimeZone(
        timeZoneId: String,
        hours: List<String>,
        minute: String,
        isNow: List<Boolean>
    ) {
        /**
         * Drops the previous Runnable's pending repost so two refresh loops never run side by
         * side.
         */
        handler.removeCallbacksAndMessages(null)
        val runnable = object : Runnable {
            override fun run() {
                txtTimezone.text = timezoneDisplay
                // Restoring every card first means greying from an earlier pass, or an earlier
                // zone, does not carry over.
                defaultForegrounds.forEach { (card, color) -> card.setCardForegroundColor(color) }
                val dates: MutableList<Date> = mutableListOf()
                (0..23).map {
                    dates.add(
                        Date(
                            timeZoneId,
                            texts[it],
                            hours[it],
                            minute,
                            isNow[it],
                            tickers[it],
                            marketsAvailable[it]
                        )
                    )

                }
                dates.forEach { date ->

                    date.txtView.text = date.hour

                    // The current slot gets the primary colour and a visible indicator, and it
                    // drives the per-hour greying below.
                    if (date.isNow) {
                        date.txtView.setTextColor(context.getColor(R.color.colorPrimary))
                        date.indicator.makeVisible
                        // Indicator position within the hour follows the current minute
                        val res = when (minute.toInt()) {
                            in 0..20 -> R.drawable.dr_line_end
                            in 21..40 -> R.drawable.dr_line_center
                            else -> R.drawable.dr_line_start
                        }
                        // Worked examples: minute "5" picks dr_line_end, "35" picks dr_line_center
                        // and "45" picks dr_line_start; any value outside 0..40, including
                        // negatives or values over 59, also falls to dr_line_start.
                        date.indicator.setBackgroundResource(res)

                        // Each of the six checks greys a card that is missing from the current
                        // slot's list. For example, slot 0 lists only New York, so the other five
                        // cards are greyed.
                        if (!date.marketsAvailable.contains(cvLondon)) {
                            cvLondon.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                        }
                        if (!date.marketsAvailable.contains(cvTehran)) {
                            cvTehran.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                        }
                        if (!date.marketsAvailable.contains(cvNewYork)) {
                            cvNewYork.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                        }
                        if (!date.marketsAvailable.contains(cvTokyo)) {
                            cvTokyo.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                        }
                        if (!date.marketsAvailable.contains(cvFrankfurt)) {
                            cvFrankfurt.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                        }
                        if (!date.marketsAvailable.contains(cvSydney)) {
                            cvSydney.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                        }
                    } else {
                        // Resets slots that are not current, so a slot flagged on an earlier call
                        // loses its highlight and indicator.
                        date.txtView.setTextColor(context.getColor(R.color.titleTextColor))
                        date.indicator.makeInvisible
                    }
                    // Weekend closures: Tehran closes Thursday and Friday, the others Saturday and Sunday
                    val tmz = TimeZone.getTimeZone(timeZoneId)
                    // Unlike minute, the day is read from the clock on every run, so weekend
                    // greying follows a real day change. An unrecognised id makes
                    // TimeZone.getTimeZone fall back to GMT.
                    val now: Calendar = Calendar.getInstance(tmz)
                    val dayOfWeek: Int = now.get(Calendar.DAY_OF_WEEK)
                    // This block sits inside the per-slot loop, so the same foreground colour is
                    // applied 24 times per pass. It only greys cards; each pass first restores the
                    // original foregrounds, so greying follows the current hour and day.
                    when (dayOfWeek) {
                        // On Sunday every card except Tehran is greyed; Monday to Wednesday match
                        // no branch, so nothing is greyed by day on those days.
                        Calendar.SUNDAY -> {
                            cvLondon.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                            cvNewYork.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                            cvTokyo.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                            cvFrankfurt.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                            cvSydney.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                        }
                        // Only Tehran is greyed on these two days; the other five cards keep
                        // whatever the hour check left them with.
                        Calendar.THURSDAY, Calendar.FRIDAY -> {
                            cvTehran.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                        }
                        // Saturday greys the same five cards as Sunday.
                        Calendar.SATURDAY -> {
                            cvLondon.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                            cvNewYork.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                            cvTokyo.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                            cvFrankfurt.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                            cvSydney.setCardForegroundColor(
                                ColorStateList.valueOf(
                                    context.getColor(R.color.disableForeground)
                                )
                            )
                        }
                    }
                }
                // Reposts this same Runnable every 60 seconds until the view is detached or a later
                // call to changeTimeZone replaces it, redrawing from the same hours, minute and
                // isNow lists. The minute captured at call time is reused on every tick, so
                // the indicator does not advance by itself.
                handler.postDelayed(this, 60_000)
            }
        }
        /**
         * Stored so onAttachedToWindow can repost this Runnable after the view is detached and
         * attached again.
         */
        currentRunnable = runnable
        /**
         * The first run is queued on the main looper, not run inline, so the labels change after
         * the current message finishes rather than before changeTimeZone returns.
         */
        handler.post(runnable)
    }

}
