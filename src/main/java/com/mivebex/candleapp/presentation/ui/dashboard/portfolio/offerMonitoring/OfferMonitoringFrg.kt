/*
 * Shows offer-monitoring scan results for one interval: buy, sell and total counts, a success
 * rate, a sentiment label, two animated gauge needles, three proportional target bars and a bar
 * chart of outcome percentages. The interval lives in the fragment arguments and is read whenever
 * a request is built. A result arrives either from viewModel.fetch, as a State stream observed on
 * the view lifecycle, or from JSON saved under "jo" and parsed back in onViewCreated. Both paths
 * end in onResult, which stores the result in data and fills the views. onResume fetches again
 * only while data is still null; otherwise it just replays the needle animations.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.portfolio.offerMonitoring

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.data.api.model.request.scan.ScanRequest
import com.mivebex.candleapp.databinding.FragmentOfferMonitoringBinding
import com.mivebex.candleapp.domain.model.scan.ScanDomain
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.TypeFace
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.isNotZero
import com.mivebex.candleapp.utils.makeGone
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

@AndroidEntryPoint
class OfferMonitoringFrg() : Hilt_OfferMonitoringFrg() {
    /**
     * Storing interval in the arguments bundle lets it survive recreation, because the system
     * rebuilds fragments through the no-argument constructor.
     */
    constructor(interval: Int) : this() {
        arguments = bundleOf("interval" to interval)
    }

    /**
     * requireArguments throws if no bundle was set, and getInt returns 0 when the key is absent.
     */
    private val interval: Int get() = requireArguments().getInt("interval")

    private val viewModel: OfferMonitoringViewModel by viewModels()
    private lateinit var binding: FragmentOfferMonitoringBinding
    /**
     * Stays null until onResult receives a non-null result. It then serves as the "already loaded"
     * flag in onResume and as the source for saved state.
     */
    var data: ScanDomain.OfferMonitoring? = null

    private fun populateBarChart(scores: List<Float>) {

        // X positions start at 1, so scores[0] sits at x=1, scores[1] at x=2, and so on, lining up
        // with the label list below.
        val values: ArrayList<BarEntry> = scores
            .mapIndexed { index, value -> BarEntry((index + 1).toFloat(), value) }
            .toCollection(ArrayList())


        // The empty first entry pads index 0, so label index i matches the bar at x=i.
        val allLabels =
            arrayOf("", "هدف اول", "هدف دوم", "هدف سوم", "حد ضرر", "").toList()
        // Keeps indices 0 to 3, so x=1, 2 and 3 get the three target labels.
        val labels = allLabels.subList(0, 4)
        with(binding.barChart) {

            xAxis.apply {
                textColor = Color.rgb(151, 151, 151)
                textSize = 10f
                axisLineColor = Color.rgb(151, 151, 151)
                setDrawAxisLine(false)
                setDrawLimitLinesBehindData(false)
                setDrawGridLines(false)
                setDrawGridLinesBehindData(false)
                granularity = 1f
                isGranularityEnabled = true
                position = XAxis.XAxisPosition.BOTTOM
                xOffset = 2f
                yOffset = 0f
                typeface = TypeFace.getCreateRegular(context)
                valueFormatter = IndexAxisValueFormatter(labels)
            }
            axisLeft.apply {
                textColor = Color.rgb(151, 151, 151)
                textSize = 10f
                axisLineColor = Color.rgb(230, 230, 230)
                granularity = 1f
                isGranularityEnabled = true
                setDrawAxisLine(false)
                setDrawGridLines(true)
                setDrawZeroLine(false)
                // A fixed 0 to 100 range suits the percentage scores. Together with six forced
                // labels, this gives ticks every 20: 0, 20, 40, 60, 80, 100.
                setAxisMinimum(0f)
                axisMaximum = 100f
                typeface = TypeFace.getCreateRegular(context)
                setLabelCount(6, true)
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            }

            axisRight.apply {
                isEnabled = false
            }

            val set1: BarDataSet = BarDataSet(values, "Data Set")
            // Colours are taken per entry in order, so the three target bars get shades of green
            // and the fourth bar gets red.
            set1.setColors(
                Color.rgb(16, 161, 104),
                Color.rgb(63, 179, 134),
                Color.rgb(111, 198, 164),
                Color.rgb(253, 29, 29)
            )
            set1.setDrawValues(false)
            set1.valueTextSize = 10f
            val dataSets: ArrayList<IBarDataSet?> = ArrayList<IBarDataSet?>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            // Bars are one x unit apart, so a width of 0.2 leaves wide gaps between them.
            data.barWidth = 0.2f
            data.setValueTypeface(TypeFace.getCreateRegular(context))
            // This BarData call comes after set1.setDrawValues(false) and switches values back on
            // for every set. Each value is drawn above its bar in the matching colour.
            data.setDrawValues(true)
            data.setValueTextColors(
                listOf(
                    Color.rgb(16, 161, 104),
                    Color.rgb(63, 179, 134),
                    Color.rgb(111, 198, 164),
                    Color.rgb(253, 29, 29)
                )
            )

            setData(data)
            setScaleEnabled(false)

            legend.apply {
                isEnabled = false
            }

            setDrawBarShadow(false)
            description.apply {
                isEnabled = false
            }
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, h: Highlight) {
                }

                override fun onNothingSelected() {
                }
            })
            setPinchZoom(false)
            setDrawGridBackground(false)
            setDrawValueAboveBar(true)
            invalidate() // refresh
        }
    }

    /**
     * A null result is ignored, leaving the views and data unchanged.
     */
    private fun onResult(data: ScanDomain.OfferMonitoring?) {
        data?.let {
            this.data = it

            binding.txtBuyOffer.text =
                viewModel.localeConvertor.convertNumbersOnly(it.countBuy)
            binding.txtSellOffer.text =
                viewModel.localeConvertor.convertNumbersOnly(it.countSell)
            binding.txtTotalOffers.text =
                viewModel.localeConvertor.convertNumbersOnly(it.countAll)
            binding.txtSuccessRate.text =
                "${viewModel.localeConvertor.convertNumbersOnly(it.rateWin, 2)} %"

            val count = it.sentiment
            // The ranges share their endpoints, and the first matching branch wins. For example,
            // 20.0 gets the first label and 40.0 the second. Values outside 0 to 100, or NaN, give
            // empty text.
            val trend = when {
                count in 0.0..20.0 -> "فروش قوی"
                count in 20.0..40.0 -> "فروش"
                count in 40.0..60.0 -> "متعادل"
                count in 60.0..80.0 -> "خرید"
                count in 80.0..100.0 -> "خرید قوی"
                else -> ""
            }

            binding.txtMarketTrend.text = trend

            val count1 = it.sentiment
            val handMarketTrend = binding.imgHandMarketTrend
            rotate(count1, handMarketTrend)

            val count3 = it.rateWin
            val rateSuccess = binding.imgHandSuccessRate
            rotate(count3, rateSuccess)

            // The largest mid value is scaled by 1.1, so the longest bar fills about 91% of its
            // width. Example: mids 10, 20 and 30 give 33, so the widths are 0.30, 0.61 and 0.91.
            // If all three are zero, every bar is hidden and no division by zero happens.
            val sum = listOf(
                it.ttrTp1Mid,
                it.ttrTp2Mid,
                it.ttrTp3Mid
            ).max() * 1.1
            if (it.ttrTp1Mid.isNotZero()) {
                binding.txtTp1.text =
                    viewModel.localeConvertor.convertNumbersOnly(ceil(it.ttrTp1Mid))
                val params = binding.vTp1.layoutParams
                // The percent width only takes effect when the bar's parent is a ConstraintLayout;
                // any other params type is left untouched.
                if (params is ConstraintLayout.LayoutParams)
                    params.matchConstraintPercentWidth = (it.ttrTp1Mid / sum).toFloat()
            } else {
                // For a zero target, the bar, its value text and its label are all hidden
                // together.
                binding.vTp1.makeGone
                binding.txtTp1.makeGone
                binding.tp1.makeGone
            }

            if (it.ttrTp2Mid.isNotZero()) {
                binding.txtTp2.text =
                    viewModel.localeConvertor.convertNumbersOnly(ceil(it.ttrTp2Mid))
                val params = binding.vTp2.layoutParams
                if (params is ConstraintLayout.LayoutParams)
                    params.matchConstraintPercentWidth = (it.ttrTp2Mid / sum).toFloat()
            } else {
                binding.vTp2.makeGone
                binding.txtTp2.makeGone
                binding.tp2.makeGone
            }


            if (it.ttrTp3Mid.isNotZero()) {
                binding.txtTp3.text =
                    viewModel.localeConvertor.convertNumbersOnly(ceil(it.ttrTp3Mid))
                val params = binding.vTp3.layoutParams
                if (params is ConstraintLayout.LayoutParams)
                    params.matchConstraintPercentWidth = (it.ttrTp3Mid / sum).toFloat()
            } else {

                binding.vTp3.makeGone
                binding.txtTp3.makeGone
                binding.tp3.makeGone
            }


            // Each count becomes a percentage of the total. For example, countTp1 5 with countAll
            // 20 gives 25. This is float division, so a zero countAll yields NaN or infinity
            // rather than an exception.
            populateBarChart(
                listOf(
                    it.countTp1 * 100f / it.countAll,
                    it.countTp2 * 100f / it.countAll,
                    it.countTp3 * 100f / it.countAll,
                    it.countSl * 100f / it.countAll,
                )
            )
        }
    }

    /**
     * Maps 0 to 100 percent onto 0 to 180 degrees, so 50 gives 90. The pivot type passed is
     * Animation.RESTART, whose int value equals RELATIVE_TO_SELF. The needle therefore turns about
     * its right edge at mid-height.
     */
    private fun rotate(percent: Double, view: AppCompatImageView) {
        Logger.d(TAG, "percent: $percent")
        val angle = (percent * 180 / 100).toFloat()
        Logger.d(TAG, "angle: $angle")
        val rotate = RotateAnimation(
            0f,
            angle,
            Animation.RESTART,
            1f,
            Animation.RESTART,
            0.5f
        )
        rotate.interpolator = BounceInterpolator()
        rotate.duration = 1000 // this should be 1 sec currently
        // fillAfter holds the needle at its final angle, and fillBefore starts each run from 0.
        // Every call therefore sweeps again from zero.
        rotate.fillAfter = true
        rotate.fillBefore = true
        rotate.repeatCount = 0
        rotate.repeatMode = Animation.REVERSE
        // Start Animating the image
        view.startAnimation(rotate)
    }

    /**
     * binding is lateinit and is assigned here, before onViewCreated and onResume read it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentOfferMonitoringBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * onResume runs after onViewCreated, so a failed or empty restore still leaves data null, and
     * a fetch happens here.
     */
    override fun onResume() {
        super.onResume()
        if (data == null)
            viewModel.fetch(ScanRequest.OfferMonitoring(interval)).observe(viewLifecycleOwner) {
                when (it) {
                    is State.DataState -> onResult(it.data?.result)
                    is State.ErrorState -> handleCommonErrors(it.exception)
                    is State.DescriptionState -> handleDescription(it.description)
                    is State.PopupState -> handlePopup(it.popup)
                    else -> {}
                }
            }
        else {
            // With data already set, the views still hold their text. Only the needle animations
            // are started again.
            val count1 = data!!.sentiment
            val handMarketTrend = binding.imgHandMarketTrend
            rotate(count1, handMarketTrend)

            val count3 = data!!.rateWin
            val rateSuccess = binding.imgHandSuccessRate
            rotate(count3, rateSuccess)

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // toJson is a view-model extension. When data is null, a null string is stored, and
        // onViewCreated treats that the same as a missing key.
        outState.putString("jo", data?.let { with(viewModel) { it.toJson() } })
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The negation means a fetch happens unless saved state holds a non-empty "jo" string.
        if ((savedInstanceState != null && savedInstanceState.containsKey("jo") &&
                    !savedInstanceState.getString("jo").isNullOrEmpty()).not()
        ) {
            viewModel.fetch(ScanRequest.OfferMonitoring(interval)).observe(viewLifecycleOwner) {
                when (it) {
                    is State.DataState -> onResult(it.data?.result)
                    is State.ErrorState -> handleCommonErrors(it.exception)
                    is State.DescriptionState -> handleDescription(it.description)
                    is State.PopupState -> handlePopup(it.popup)
                    else -> {}
                }
            }
        } else {
            // runCatching turns a parse failure into null. onResult then ignores it, so data stays
            // null and onResume fetches instead.
            onResult(runCatching {
                with(viewModel) { (savedInstanceState?.getString("jo") ?: "").toOfferMonitoring() }
            }.getOrNull())

        }
    }
}
