/*
 * Shows the risk test result screen: a score line, a four-slice allocation pie chart, a coloured
 * personality and risk sentence, a description and a gauge needle, all driven by
 * viewModel.riskLevel. The lifecycle callbacks and pull-to-refresh all call personality(). After
 * 250 ms it picks a score band and passes that band's fixed percentages and string resources to
 * fillResult(), while rotate() sets the needle. A score of zero is shown as not joined yet, and
 * the submit button opens the question screen.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.RotateAnimation

import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.databinding.FragmentRiskTestIntroBinding
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.TypeFace
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible

import dagger.hilt.android.AndroidEntryPoint

import lecho.lib.hellocharts.gesture.ContainerScrollType
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

/**
 * Hilt injects the fragment, and it is its own refresh listener, so a pull runs the same update as
 * the lifecycle callbacks.
 */
@AndroidEntryPoint
class RiskTestIntroFrg : Hilt_RiskTestIntroFrg(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * riskLevel is nullable and is read again on every update, so each delayed runnable shows
     * whatever the view model holds when it runs.
     */
    private val viewModel: RiskTestIntroViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws, so every use comes from the view
     * lifecycle onward.
     */
    private lateinit var binding: FragmentRiskTestIntroBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRiskTestIntroBinding.inflate(inflater, container, false)
        // mRootLayout is inherited rather than declared here, and it receives the binding's root
        // layout.
        mRootLayout = binding.rootLayout
        binding.btnSubmit.setOnClickListener { navigate(NavigationId.RISK_TEST_QUESTION) }

        // Chosen once per view creation: 0 gives start_exam, while null or any other score gives
        // retry_exam, because null?.toInt() == 0 is false.
        binding.btnSubmit.setText(
            if (viewModel.riskLevel?.toInt() == 0) R.string.start_exam
            else R.string.retry_exam
        )

        binding.refreshLayout.setOnRefreshListener(this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated, onStart and onResume each call personality(), so a first display queues
        // three delayed updates and three needle posts, each writing the same values to the same
        // views.
        personality()
    }
    override fun onStart() {
        super.onStart()
        personality()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        personality()
    }

    /**
     * Pull-to-refresh only re-reads riskLevel and redraws; nothing is reloaded here.
     */
    override fun onRefresh() {
        personality()
    }
    private fun personality() {
        // The update runs 250 ms later on the main thread, and the isAdded check keeps it from
        // touching binding or resources once the fragment is detached.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed
            // A zero score shows the zero-score text, hides the result block and shows the
            // description, then returns before the band lookup.
            if (viewModel.riskLevel != null && viewModel.riskLevel?.toInt() == 0) {
                binding.txtScore.text = getString(
                    R.string.your_score,
                    "\u06f0"
                )
                binding.txtDescription.makeVisible
                binding.llResult.makeGone
                binding.txtStatus.text = getString(
                    R.string.not_joined_yet
                )
                return@postDelayed
            }

            // The ranges share their end points and when takes the first match, so 18 falls in
            // minimum, 22 in low, 28 in medium and 32 in moderator. A null score, or one outside
            // 0..47 such as 50 or -3, matches no branch and leaves the views unchanged.
            val minimum = 1..18
            val low = 18..22
            val medium = 22..28
            val moderator = 28..32
            val high = 32..47
            when {
                viewModel.riskLevel != null && minimum.contains(viewModel.riskLevel!!.toInt()) -> {
                    // In every band the four percentages add up to 100, for example 15 + 5 + 55 +
                    // 25 here.
                    fillResult(
                        15,
                        5,
                        55,
                        25,
                        R.string.cautious,
                        R.string.minimumRisk,
                        R.string.cautiousDescription
                    )
                }

                viewModel.riskLevel != null && low.contains(viewModel.riskLevel!!.toInt()) -> {
                    fillResult(
                        25,
                        10,
                        50,
                        15,
                        R.string.half_cautious,
                        R.string.minimumRisk,
                        R.string.half_cautiousDescription
                    )
                }

                viewModel.riskLevel != null && medium.contains(viewModel.riskLevel!!.toInt()) -> {
                    fillResult(
                        35,
                        15,
                        40,
                        10,
                        R.string.moderator,
                        R.string.lowRisk,
                        R.string.moderatorDescription
                    )
                }

                viewModel.riskLevel != null && moderator.contains(viewModel.riskLevel!!.toInt()) -> {
                    fillResult(
                        45,
                        20,
                        25,
                        10,
                        R.string.half_brave,
                        R.string.highRisk,
                        R.string.half_braveDescription
                    )
                }

                viewModel.riskLevel != null && high.contains(viewModel.riskLevel!!.toInt()) -> {
                    fillResult(
                        55,
                        25,
                        10,
                        10,
                        R.string.brave,
                        R.string.extremeRisk,
                        R.string.braveDescription
                    )
                }

            }
        }, 250)

        // rotate() and the refresh reset run at once, before the delayed update, so the spinner
        // stops before the new values appear.
        rotate()

        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Writes one band's numbers and texts: four percentage labels, pie slices with the same
     * values, the score line, the coloured status sentence and the description.
     */
    private fun fillResult(
        largeCoShare: Int,
        smallCoShare: Int,
        stockingBox: Int,
        cash: Int,
        @StringRes personalityRes: Int,
        @StringRes riskRes: Int,
        @StringRes descriptionRes: Int,
    ) {
        binding.txtLargeCoShare.text =
            "${viewModel.localeConvertor(largeCoShare)}%"
        binding.txtSmallCoShare.text =
            "${viewModel.localeConvertor(smallCoShare)}%"
        binding.txtStockingBox.text =
            "${viewModel.localeConvertor(stockingBox)}%"
        binding.txtCash.text =
            "${viewModel.localeConvertor(cash)}%"

        // Slices are added in the same order as the labels above, so each colour pairs with its
        // own percentage.
        val data = ArrayList<SliceValue>().apply {
            add(
                SliceValue(
                    largeCoShare.toFloat(),
                    getGetColor(R.color.large_co_Share)
                )
            )
            add(
                SliceValue(
                    smallCoShare.toFloat(),
                    getGetColor(R.color.small_co_share)
                )
            )
            add(
                SliceValue(
                    stockingBox.toFloat(),
                    getGetColor(R.color.stocking_box)
                )
            )
            add(
                SliceValue(
                    cash.toFloat(),
                    getGetColor(R.color.cash)
                )
            )
        }

        // Taps stay enabled, but zoom, container scrolling and user rotation are off; the fixed
        // 270-degree rotation sets where the first slice starts.
        binding.pieChart.apply {
            setInteractive(true)
            setZoomEnabled(false)
            setContainerScrollEnabled(
                false, ContainerScrollType.VERTICAL
            )
            setContainerScrollEnabled(
                false, ContainerScrollType.HORIZONTAL
            )
            setChartRotation(270, true)
            setChartRotationEnabled(false)
            pieChartData = PieChartData(data).apply {
                setHasLabels(false)
                setHasLabelsOnlyForSelected(false)
                setHasLabelsOutside(false)
                setHasCenterCircle(true)
                setCenterCircleColor(getGetColor(R.color.transparent))
                setCenterText1Typeface(TypeFace.getCreateBold(requireContext()))
                setCenterText1FontSize(14)
                setCenterText1(getString(personalityRes))
                setCenterText1Color(getGetColor(R.color.titleTextColor))
            }
        }
        // The score passes through the same localeConvertor as the percentages.
        binding.txtScore.text =
            getString(R.string.your_score, viewModel.localeConvertor(viewModel.riskLevel))

        val yourScoreBuilder = SpannableStringBuilder()
        yourScoreBuilder.append(getString(R.string.your_trading_personality)).append(" ")
        // Kotlin evaluates arguments left to right, so start is the length before the personality
        // text and end is the length after appending it. For example, a 30-character prefix and an
        // 8-character label colour characters 30 to 38.
        yourScoreBuilder.setSpan(
            ForegroundColorSpan(
                getGetColor(R.color.titleTextColor)
            ),
            yourScoreBuilder.length,
            yourScoreBuilder.append(getString(personalityRes)).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        yourScoreBuilder.append(" ")
        yourScoreBuilder.append(getString(R.string.its_and)).append(" ")

        // The same trick colours only the risk label. Each of the four risk strings personality()
        // passes maps to a colour, and any other id falls through to 0.
        yourScoreBuilder.setSpan(
            ForegroundColorSpan(
                getGetColor(
                    when (riskRes) {
                        R.string.minimumRisk -> R.color.lowest_risk
                        R.string.lowRisk -> R.color.low_risk
                        R.string.highRisk -> R.color.high_risk
                        R.string.extremeRisk -> R.color.extreme_risk
                        else -> 0
                    }
                )
            )
            , yourScoreBuilder.length,
            yourScoreBuilder.append(getString(riskRes)).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Locales other than EN get a fixed trailing word after the risk label.
        if (viewModel.language != Language.EN) {
            yourScoreBuilder.append(" ").append("هستید")
        }
        // Wrapped in a SpannedString copy, so the shown text no longer depends on the mutable
        // builder.
        binding.txtStatus.text = SpannedString(yourScoreBuilder)

        binding.txtDescription.setText(descriptionRes)
    }

    /**
     * Each call posts one runnable that sets the needle; the repeating animation keeps it there.
     */
    private fun rotate() = Handler(Looper.getMainLooper()).apply {
        post(object : Runnable {
            override fun run() {
                binding.imgHand.startAnimation(
                    (viewModel.riskLevel?.let {
                        // Worked numbers with integer division: 11 gives 11*45/22 = 22 degrees and
                        // 22 gives 45, then 23 jumps to 23*180/47 = 88, and 47 reaches 180.
                        val level = it.toInt()

                        // Scores up to 22 cover the first 45 degrees of the gauge, the rest scale over 180
                        val angle = when (level) {
                            in 0..22 -> level * 45 / 22
                            else -> level * 180 / 47
                        }.toFloat()

                        // The start and end angles are equal, so this only holds the needle at one
                        // angle, pivoting at the image's right edge and vertical middle, both
                        // measured relative to its own size.
                        RotateAnimation(
                            angle,
                            angle,
                            1,
                            1f,
                            1,
                            .5f
                        ).apply {
                            // Since the start and end angles match, the interpolator has nothing
                            // to shape; fillBefore and fillAfter keep the angle applied outside
                            // the zero-length run.
                            interpolator = BounceInterpolator()
                            duration = 0
                            fillAfter = true
                            fillBefore = true
                            repeatCount = -1
                            repeatMode = 2
                        }
                    } ?: return)
                )
            }
        })
    }


    companion object {
        /**
         * A getter rather than a stored value, so each read builds a new fragment.
         */
        val newInstance get() = RiskTestIntroFrg()
    }

}
