/*
 * Runs a thirteen-question risk test on one screen by reusing one question label and four radio
 * buttons, and sums points for the chosen answers. Tapping a radio goes through onClick, which
 * draws that option as selected, the others as unselected, and styles the next button as active.
 * Each next tap scores the question on screen, loads the following question's texts, and hides or
 * shows the third and fourth radios to match its answer count. After the thirteenth answer the
 * total is sent through the view model, and the observed result either swaps to the finished
 * layout or leaves the screen. questionIndex and score are the shared state, and an error rolls
 * both back so the last step can be sent again.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.riskTest.question

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mivebex.candleapp.R
import com.mivebex.candleapp.data.api.model.request.user.UserRequest
import com.mivebex.candleapp.databinding.FragmentRiskTestQuestionsBinding
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.TypeFace
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.makeVisibleWithFadeAnimation
import dagger.hilt.android.AndroidEntryPoint

/**
 * Also acts as the click listener for all four radios, so one onClick decides the selection look
 * for every option.
 */
@AndroidEntryPoint
class RiskTestQuestionFrg : Hilt_RiskTestQuestionFrg(), View.OnClickListener {

    companion object {
        /**
         * A getter, so each read builds a new fragment with no arguments; the test always starts
         * at question one with a zero score.
         */
        val newInstance: RiskTestQuestionFrg get() = RiskTestQuestionFrg()
    }

    /**
     * Assigned in onCreateView; reset, onClick and the listeners all read it, so none of them may
     * run before the view is inflated or lateinit throws.
     */
    private lateinit var binding: FragmentRiskTestQuestionsBinding

    /**
     * Scoped to this fragment; it supplies the language check, the localized counter digits,
     * riskLevel and the fetch that submits the score.
     */
    private val viewModel: RiskTestQuestionViewModel by viewModels()
    /**
     * Number of questions already answered: 0 while question 1 is shown, up to 13 after the last
     * one. The next listener increments it first and then uses the new value to decide which
     * answer it is scoring.
     */
    private var questionIndex = 0
    /**
     * Running total of answer points; only the next listener adds to it, and an error while saving
     * puts it back to its value before the last answer.
     */
    private var score = 0


    /**
     * Clears every radio back to the unselected look and greys the next button, so a new question
     * starts with no answer. It does nothing when no radio is checked, which leaves the current
     * styling as it is.
     */
    private fun reset() {
        if (
            binding.radio1.isChecked || binding.radio2.isChecked || binding.radio3.isChecked
            || binding.radio4.isChecked
        ) {
            // Checked, pressed and selected are all cleared, because onClick sets all three by
            // hand rather than relying on the group.
            binding.radio1.run {
                isChecked = false; isPressed = false; isSelected = false
            }
            // Unselected text color, the same one onClick gives to options that were not tapped.
            binding.radio1.setTextColor(getGetColor(R.color.titleTextColor))
            // The bullet sits in the start slot for English and in the end slot for every other
            // language; the empty bullet marks an unselected option.
            if (viewModel.getLanguage() == Language.EN) {
                binding.radio1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.dr_bullet_point_empty, 0, 0, 0
                )
            } else {
                binding.radio1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.dr_bullet_point_empty, 0
                )
            }
            binding.radio2.run {
                isChecked = false; isPressed = false; isSelected = false
            }
            binding.radio2.setTextColor(getGetColor(R.color.titleTextColor))
            if (viewModel.getLanguage() == Language.EN) {
                binding.radio2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.dr_bullet_point_empty, 0, 0, 0
                )
            } else {
                binding.radio2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.dr_bullet_point_empty, 0
                )
            }

            binding.radio3.run {
                isChecked = false; isPressed = false; isSelected = false
            }
            binding.radio3.setTextColor(getGetColor(R.color.titleTextColor))
            if (viewModel.getLanguage() == Language.EN) {
                binding.radio3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.dr_bullet_point_empty, 0, 0, 0
                )
            } else {
                binding.radio3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.dr_bullet_point_empty, 0
                )
            }
            binding.radio4.run {
                isChecked = false; isPressed = false; isSelected = false
            }
            binding.radio4.setTextColor(getGetColor(R.color.titleTextColor))
            if (viewModel.getLanguage() == Language.EN) {
                binding.radio4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.dr_bullet_point_empty, 0, 0, 0
                )
            } else {
                binding.radio4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.dr_bullet_point_empty, 0
                )
            }
            // The next button only gets its inactive look here; isEnabled is not changed, so a tap
            // still reaches the listener, which then shows the snackbar.
            binding.next.setTextColor(getGetColor(R.color.disableButtonColor))
            binding.next.setBackgroundResource(R.drawable.dr_curved_disabled_transparent)
            // Also clears the group's own checked state, so the group and the hand-set flags stay
            // in agreement.
            binding.radioGroup.clearCheck()
        }
    }

    /**
     * Makes the tapped radio the only selected one: it gets the primary color and the filled
     * bullet, and the other three get the title color and the empty bullet.
     */
    override fun onClick(v: View?) {

        // A null view or an unknown id matches no branch, but the next button is still styled as
        // active below.
        when (v?.id) {
            binding.radio1.id -> {
                binding.radio1.run {
                    isChecked = true; isPressed = true; isSelected = true
                }
                // Primary text color marks the chosen option; reset and the other branches switch
                // it back.
                binding.radio1.setTextColor(getGetColor(R.color.colorPrimary))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point, 0, 0, 0
                    )
                } else {
                    binding.radio1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point, 0
                    )
                }
                binding.radio2.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio2.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                } else {
                    binding.radio2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                }
                binding.radio3.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio3.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                } else {
                    binding.radio3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                }
                binding.radio4.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio4.setTextColor(getGetColor(R.color.titleTextColor))
                // The test is inverted compared with the other radios, but the empty bullet ends
                // up in the same slot: start for English, end otherwise.
                if (viewModel.getLanguage() != Language.EN) {
                    binding.radio4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                } else {
                    binding.radio4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                }
            }

            // Same pattern as the first branch, with the second radio as the selected one.
            binding.radio2.id -> {
                binding.radio1.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio1.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                } else {
                    binding.radio1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                }
                binding.radio2.run {
                    isChecked = true; isPressed = true; isSelected = true
                }
                binding.radio2.setTextColor(getGetColor(R.color.colorPrimary))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point, 0, 0, 0
                    )
                } else {
                    binding.radio2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point, 0
                    )
                }
                binding.radio3.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio3.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                } else {
                    binding.radio3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                }
                binding.radio4.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio4.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() != Language.EN) {
                    binding.radio4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                } else {
                    binding.radio4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                }

            }

            // Third radio selected, the other three cleared.
            binding.radio3.id -> {
                binding.radio1.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio1.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                } else {
                    binding.radio1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                }
                binding.radio2.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio2.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                } else {
                    binding.radio2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                }
                binding.radio3.run {
                    isChecked = true; isPressed = true; isSelected = true
                }
                binding.radio3.setTextColor(getGetColor(R.color.colorPrimary))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point, 0, 0, 0
                    )
                } else {
                    binding.radio3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point, 0
                    )
                }
                binding.radio4.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio4.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                } else {
                    binding.radio4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                }

            }

            // Fourth radio selected, the other three cleared.
            binding.radio4.id -> {
                binding.radio1.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio1.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                } else {
                    binding.radio1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                }
                binding.radio2.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio2.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                } else {
                    binding.radio2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                }
                binding.radio3.run {
                    isChecked = false; isPressed = false; isSelected = false
                }
                binding.radio3.setTextColor(getGetColor(R.color.titleTextColor))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point_empty, 0, 0, 0
                    )
                } else {
                    binding.radio3.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point_empty, 0
                    )
                }
                binding.radio4.run {
                    isChecked = true; isPressed = true; isSelected = true
                }
                binding.radio4.setTextColor(getGetColor(R.color.colorPrimary))
                if (viewModel.getLanguage() == Language.EN) {
                    binding.radio4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.dr_bullet_point, 0, 0, 0
                    )
                } else {
                    binding.radio4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.dr_bullet_point, 0
                    )
                }
            }
        }

        // Runs after any branch, so selecting an answer always gives the next button its active
        // look until reset greys it again.
        binding.next.setTextColor(getGetColor(R.color.colorPrimary))
        binding.next.setBackgroundResource(R.drawable.dr_curved_primary_transparent)

    }

    //---- Logic
    internal fun onExaminationResult() {
        // Called after the score is saved; disabling next stops any further submission, and
        // questionIndex is set to 1.
        binding.next.isEnabled = false
        questionIndex = 1
    }

    //---- view
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // View Binding
        binding = FragmentRiskTestQuestionsBinding.inflate(inflater, container, false)
        // Inherited field, set to this layout's root right after inflation.
        mRootLayout = binding.rootLayout


        //Defining TypeFace
        binding.radio1.typeface = TypeFace.getCreateRegular(requireContext())
        binding.radio2.typeface = TypeFace.getCreateRegular(requireContext())
        binding.radio3.typeface = TypeFace.getCreateRegular(requireContext())
        binding.radio4.typeface = TypeFace.getCreateRegular(requireContext())

        // All four radios share this fragment's onClick, which relies on their ids to pick a
        // branch.
        binding.radio1.setOnClickListener(this)
        binding.radio2.setOnClickListener(this)
        binding.radio3.setOnClickListener(this)
        binding.radio4.setOnClickListener(this)

        // The counter shows questionIndex + 1, so the first screen shows 1, passed through
        // localeConvertor to get digits for the current locale.
        binding.titre.text =
            getString(R.string.question_counter, viewModel.localeConvertor(questionIndex + 1))


        // With questionIndex at 0, the first question and its four answers are shown; the next
        // listener loads every later question.
        binding.question.text = getString(R.string.question1)
        binding.radio1.text = getString(R.string.answer11)
        binding.radio2.text = getString(R.string.answer12)
        binding.radio3.text = getString(R.string.answer13)
        binding.radio4.text = getString(R.string.answer14)

        binding.question.text = getString(R.string.question1)
        binding.radio1.text = getString(R.string.answer11)
        binding.radio2.text = getString(R.string.answer12)
        binding.radio3.text = getString(R.string.answer13)
        binding.radio4.text = getString(R.string.answer14)



        // Moves the test forward only when some radio is checked; otherwise the user gets a
        // snackbar and nothing changes.
        binding.next.setOnClickListener {
            if (
                binding.radio1.isChecked || binding.radio2.isChecked || binding.radio3.isChecked
                || binding.radio4.isChecked
            ) {
                // Once questionIndex reaches 13, extra taps do nothing unless an error has set it
                // back to 12.
                if (questionIndex < 13) {
                    questionIndex++
                    if (questionIndex != 13) {
                        // Skipped when the index reaches 13, because there is no fourteenth
                        // question to number.
                        binding.titre.text = getString(
                            R.string.question_counter, viewModel.localeConvertor(questionIndex + 1)
                        )
                    }

                    // Each case scores the answer to question questionIndex, which is still on
                    // screen, and then loads question questionIndex + 1. Totals therefore range
                    // from 13, with every lowest-point answer, to 47, with every highest-point
                    // answer.
                    when (questionIndex) {
                        1 -> {
                            // Question 1 is scored in reverse: the first radio gives 4 and the
                            // fourth gives 1. Every later question gives more points to later
                            // radios.
                            if (binding.radio1.isChecked) score += 4
                            else if (binding.radio2.isChecked) score += 3
                            else if (binding.radio3.isChecked) score += 2
                            else if (binding.radio4.isChecked) score += 1
                            binding.question.text = getString(R.string.question2)
                            binding.radio1.text = getString(R.string.answer21)
                            binding.radio2.text = getString(R.string.answer22)
                            binding.radio3.text = getString(R.string.answer23)
                            binding.radio4.text = getString(R.string.answer24)
                            reset()
                        } //question2

                        2 -> {
                            // From question 2 onward the radio's position is its score, for
                            // example the third radio adds 3.
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 2
                            else if (binding.radio3.isChecked) score += 3
                            else if (binding.radio4.isChecked) score += 4
                            binding.question.text = getString(R.string.question3)
                            binding.radio1.text = getString(R.string.answer31)
                            binding.radio2.text = getString(R.string.answer32)
                            binding.radio3.text = getString(R.string.answer33)
                            binding.radio4.text = getString(R.string.answer34)
                            reset()
                        } //question3

                        3 -> {
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 2
                            else if (binding.radio3.isChecked) score += 3
                            else if (binding.radio4.isChecked) score += 4
                            binding.question.text = getString(R.string.question4)
                            binding.radio1.text = getString(R.string.answer41)
                            binding.radio2.text = getString(R.string.answer42)
                            binding.radio3.text = getString(R.string.answer43)
                            // Question 4 has three answers, so the fourth radio is hidden; it
                            // stays hidden through question 5.
                            binding.radio4.makeGone
                            reset()
                        }//question4

                        // Only three options were visible for question 4, so only three are
                        // checked, for at most 3 points.
                        4 -> {
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 2
                            else if (binding.radio3.isChecked) score += 3
                            binding.question.text = getString(R.string.question5)
                            binding.radio1.text = getString(R.string.answer51)
                            binding.radio2.text = getString(R.string.answer52)
                            binding.radio3.text = getString(R.string.answer53)
                            reset()
                        } //question5

                        // Question 5 also had three options; the fourth radio is shown again below
                        // because question 6 has four.
                        5 -> {
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 2
                            else if (binding.radio3.isChecked) score += 3
                            binding.question.text = getString(R.string.question6)
                            binding.radio1.text = getString(R.string.answer61)
                            binding.radio2.text = getString(R.string.answer62)
                            binding.radio3.text = getString(R.string.answer63)
                            binding.radio4.text = getString(R.string.answer64)
                            // The fourth radio is shown again; its text was set just above, so no
                            // earlier answer text is left on it.
                            binding.radio4.makeVisible
                            reset()
                        }//question6

                        6 -> {
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 2
                            else if (binding.radio3.isChecked) score += 3
                            else if (binding.radio4.isChecked) score += 4
                            binding.question.text = getString(R.string.question7)
                            binding.radio1.text = getString(R.string.answer71)
                            binding.radio2.text = getString(R.string.answer72)

                            binding.radio3.text = getString(R.string.answer73)
                            binding.radio4.text = getString(R.string.answer74)
                            reset()
                        }         //question7

                        // Question 7 has four options scored 1 to 4; the answers for question 8
                        // are loaded next.
                        7 -> {
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 2
                            else if (binding.radio3.isChecked) score += 3
                            else if (binding.radio4.isChecked) score += 4
                            binding.question.text = getString(R.string.question8)
                            binding.radio1.text = getString(R.string.answer81)
                            binding.radio2.text = getString(R.string.answer82)
                            binding.radio3.text = getString(R.string.answer83)
                            binding.radio4.text = getString(R.string.answer84)
                            reset()
                        } //question8

                        // After scoring question 8, questions 9 and 10 have only two answers, so
                        // the third and fourth radios are hidden.
                        8 -> {
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 2
                            else if (binding.radio3.isChecked) score += 3
                            else if (binding.radio4.isChecked) score += 4
                            binding.question.text = getString(R.string.question9)
                            binding.radio1.text = getString(R.string.answer91)
                            binding.radio2.text = getString(R.string.answer92)
                            binding.radio3.makeGone
                            binding.radio4.makeGone
                            reset()
                        }
                         //question9

                        9 -> {
                            // Question 9 gives 1 point for the first answer and 3 for the second;
                            // no answer gives 2.
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 3

                            binding.question.text = getString(R.string.question10)
                            binding.radio1.text = getString(R.string.answer101)
                            binding.radio2.text = getString(R.string.answer102)

                            reset()
                        }  //question10

                        // Question 10 uses the same 1-or-3 scoring as question 9.
                        10 -> {
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 3
                            binding.question.text = getString(R.string.question11)
                            binding.radio1.text = getString(R.string.answer111)
                            binding.radio2.text = getString(R.string.answer112)
                            binding.radio3.text = getString(R.string.answer113)
                            binding.radio4.text = getString(R.string.answer114)
                            // Question 11 has four answers, so both hidden radios are shown again
                            // with fresh texts.
                            binding.radio3.makeVisible
                            binding.radio4.makeVisible
                            reset()
                        }  //question11

                        11 -> {
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 2
                            else if (binding.radio3.isChecked) score += 3
                            else if (binding.radio4.isChecked) score += 4
                            binding.question.text = getString(R.string.question12)
                            binding.radio1.text = getString(R.string.answer121)
                            binding.radio2.text = getString(R.string.answer122)
                            binding.radio3.text = getString(R.string.answer123)
                            // Question 12 has three answers, so the fourth radio is hidden for
                            // this question only.
                            binding.radio4.makeGone
                            reset()
                        } //question12

                        12 -> {
                            // Three options for question 12, so at most 3 points.
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 2
                            else if (binding.radio3.isChecked) score += 3
                            binding.question.text = getString(R.string.question13)
                            binding.radio1.text = getString(R.string.answer131)
                            binding.radio2.text = getString(R.string.answer132)
                            binding.radio3.text = getString(R.string.answer133)
                            binding.radio4.text = getString(R.string.answer134)
                            // The last question has four answers again.
                            binding.radio4.makeVisible
                            reset()
                        } //question13
                        13 -> {
                            // Score before the final answer, kept so that a failed save can undo
                            // this answer's points and avoid counting it twice on retry.
                            val previousScore = score
                            if (binding.radio1.isChecked) score += 1
                            else if (binding.radio2.isChecked) score += 2
                            else if (binding.radio3.isChecked) score += 3
                            else if (binding.radio4.isChecked) score += 4
                            // The button now reads as the end of the test; it is pressed again
                            // only to retry after an error.
                            binding.next.setText(R.string.end_test)
                            // Clears the selection before sending, so a retry after a failure
                            // needs a fresh answer. For example, 40 plus 4 sends 44; on error the
                            // score goes back to 40, and choosing the fourth radio again sends 44
                            // again.
                            reset()
                            // When riskLevel is 0 the result is shown on this screen. Any other
                            // value sends the score and then leaves the screen.
                            if (viewModel.riskLevel == 0) {
                                // This observer runs for every emitted state, loading included.
                                // The primary layout is swapped for the finished layout only
                                // once the result has been saved.
                                viewModel.fetch(UserRequest.User.SetRiskTestResults(score)).observe(viewLifecycleOwner) { dataState ->
                                    binding.next.isEnabled = false
                                    // The button was just disabled for this emission, whatever its
                                    // state; only ErrorState turns it back on.
                                    when (dataState) {
                                        is State.DataState -> {
                                            // Hides the question layout and shows the finished
                                            // layout in its place.
                                            binding.clPrimary.makeGone
                                            binding.clFinished.makeVisible
                                            // A handler on the main looper delays the fade-in of
                                            // the result block by 1000 ms after the finished
                                            // layout appears.
                                            val mainHandler = Handler(Looper.getMainLooper())
                                            mainHandler.postDelayed(
                                                { binding.ll.makeVisibleWithFadeAnimation }, 1000
                                            )
                                            // Keeps the next button disabled and sets the counter
                                            // to 1 once the result is on screen.
                                            onExaminationResult()
                                        }
                                        is State.ErrorState -> {
                                            // With the index at 12, the next tap increments it to
                                            // 13 and runs this same submit case again.
                                            questionIndex = 12
                                            // Undoes the points of the final answer so a retry
                                            // adds them only once.
                                            score = previousScore
                                            // Turns the button back on so a retry is possible,
                                            // since every emission disabled it.
                                            binding.next.isEnabled = true
                                            // Error display is left to the inherited helper; the
                                            // user stays on the last question.
                                            handleCommonErrors(dataState.exception)
                                        }
                                        is State.DescriptionState -> handleDescription(
                                            dataState.description
                                        )

                                        is State.PopupState -> handlePopup(dataState.popup)
                                        else -> {
                                            // Loading and any other state change nothing here
                                            // beyond the button disabling above.
                                            State.LoadingState
                                        }
                                    }
                                }
                            } else {
                                // This branch never disables the next button, so it stays usable
                                // while the request is pending.
                                viewModel.fetch(UserRequest.User.SetRiskTestResults(score)).observe(viewLifecycleOwner) { dataState ->
                                    when (dataState) {
                                        is State.DataState -> {
                                            // After a successful save, the counter is reset and
                                            // the next button disabled, and then the host activity
                                            // goes back.
                                            onExaminationResult()
                                            activity?.onBackPressed()
                                        }

                                        is State.ErrorState -> {
                                            // Same rollback as the first branch, so the next tap
                                            // resubmits the last answer. The button was never
                                            // disabled here, so there is nothing to turn back on.
                                            questionIndex = 12
                                            score = previousScore
                                            handleCommonErrors(dataState.exception)
                                        }
                                        is State.DescriptionState -> handleDescription(
                                            dataState.description
                                        )

                                        is State.PopupState -> handlePopup(dataState.popup)
                                        else -> {
                                            // Loading and any other state make no change in this
                                            // branch.
                                            State.LoadingState
                                        }
                                    }
                                }
                            }
                        }  //question13
                    }
                }
            } else {
                // Shown when next is tapped with no radio checked; the index and score are left as
                // they were.
                snackBar(R.string.please_select_a_question, true)
            }
        }
        // The see-result button also leaves the screen through the activity's back handling.
        binding.btnSeeResult.setOnClickListener {
            activity?.onBackPressed()
        }
        // The inflated root becomes the fragment's view, with all listeners and the first question
        // already set.
        return binding.root
    }

}
