/*
 * Drives the intro screen: it colours the two language labels by the stored language, builds a
 * styled sign-in prompt, wires the navigation and Google sign-in buttons, and auto-scrolls a pager
 * of four intro pages. onCreateView inflates the binding and sets up the views and listeners, and
 * onViewCreated then starts the pager, so the binding exists before ads runs. The Google button
 * switches between a loading state (disabled, grey, animation shown) and a ready state (enabled,
 * white, animation hidden). The ready state is restored in three places: the signIn callback, the
 * showOneTapUI observer and onErrorHandler.
 */
package com.mivebex.candleapp.presentation.ui.intro

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.databinding.FragmentIntroBinding
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.router.intro.IntroActivity
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class IntroFrg : Hilt_IntroFrg() {
    /**
     * Scoped to this fragment, so the language and isIntroPlayed values are read and written
     * through the same instance for the fragment's lifetime.
     */
    private val viewModel by viewModels<IntroViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, before any listener or the ads call in onViewCreated
        // touches it, or the lateinit access throws.
        binding = FragmentIntroBinding.inflate(inflater, container, false)
        mRootLayout = binding.rootLayout
        with(binding) {
            // Reading the language inside runBlocking makes the main thread wait on the Default
            // dispatcher until the value is returned; the selected language gets colorPrimary and
            // the other gets titleTextColor.
            if (runBlocking(Dispatchers.Default) { viewModel.language } == Language.EN) {
                txtEnglish.setTextColor(getGetColor(R.color.colorPrimary))
                txtPersian.setTextColor(getGetColor(R.color.titleTextColor))
            } else {
                txtEnglish.setTextColor(getGetColor(R.color.titleTextColor))
                txtPersian.setTextColor(getGetColor(R.color.colorPrimary))
            }
        }
        with(binding.signin) {
            // Builds the prompt as the question, one space, then the action word. The action word
            // alone gets the primary colour, from start to the end.
            val builder = SpannableStringBuilder()
            if (viewModel.language == Language.FA) {
                builder.append("حساب کاربری دارید؟")
                builder.append(" ")
                val start: Int = builder.length
                builder.append("ورود")
                // Bold and underline begin at a fixed offset rather than at start, so they only
                // line up with the action word while the question keeps its current length.
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    18,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    UnderlineSpan(),
                    18,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(getGetColor(R.color.colorPrimary)),
                    start,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.append("Already Have an account?")
                builder.append(" ")
                val start: Int = builder.length
                builder.append("sign in")
                // Worked example: "Already Have an account?" is 24 characters and the space makes
                // 25, so here 25 equals start and all three spans cover exactly "sign in".
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    25,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    UnderlineSpan(),
                    25,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(getGetColor(R.color.colorPrimary)),
                    start,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Wrapping the builder in a SpannedString gives the view an immutable copy, so later
            // edits to the builder would not reach the view.
            text = SpannedString(builder)
        }
        binding.txtEnglish.setOnClickListener {
            showChangeLangDialog { }
        }
        binding.txtPersian.setOnClickListener {
            showChangeLangDialog { }
        }
        binding.signin.setOnClickListener {
            navigate(NavigationId.SIGNIN)
            viewModel.isIntroPlayed = true
        }

        binding.createAccount.setOnClickListener {
            navigate(NavigationId.SIGNUP)
            viewModel.isIntroPlayed = true
        }
        // Each tap starts sign-in through the hosting activity. The lambda passed to signIn puts
        // the button back in its ready state. After the call returns, the code below puts the
        // button in its loading state.
        binding.signInButton.setOnClickListener {
            (activity as IntroActivity).signIn {
                with(binding.txtGoogle) {
                    clearAnimation()
                    isEnabled = true
                    setTextColor(getGetColor(R.color.white))
                    setText(R.string.sign_in_with_google)
                }
                binding.lottieGoogle.makeGone
            }
            with(binding.txtGoogle) {
                clearAnimation()
                isEnabled = false
                setTextColor(getGetColor(R.color.disableButtonColor))
                makeEmpty
            }
            binding.lottieGoogle.makeVisible
            viewModel.isIntroPlayed = true
        }
        (activity as? IntroActivity)?.showOneTapUI?.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it == false) {
                with(binding.txtGoogle) {
                    isEnabled = true
                    setTextColor(getGetColor(R.color.white))
                    setText(R.string.sign_in_with_google)
                }
                binding.lottieGoogle.makeGone
            }
        }

        return binding.root
    }

    private fun ads(
        viewPager: ViewPager2,
        fragments: List<AbstractFragment>,
        delay: Long
    ) {
        // The plain or evaluates both sides and returns early if the fragment is not added or is
        // detached.
        if (!isAdded or isDetached) return
        with(binding) {
            viewPager.adapter =
                ViewPager2Adapter(requireActivity(), fragments)
            // The first run only schedules the next one, so page 0 stays visible for a full delay
            // before the first advance.
            var firstTime = true
            val handler = Handler(Looper.getMainLooper())
            // advances the pager every [delay] ms, wrapping back to the first page
            handler.post(object : Runnable {
                override fun run() {
                    if (!firstTime) {
                        // With four pages, index 3 is the last, so the next tick moves from 3 back
                        // to 0 instead of going past the end.
                        if (viewPager.currentItem != fragments.size - 1) {
                            viewPager.currentItem = viewPager.currentItem + 1
                        } else {
                            viewPager.currentItem = 0
                        }
                    }
                    firstTime = false; handler.postDelayed(this, delay)
                }
            })
            // Removing every pending callback when the view is destroyed stops the runnable from
            // moving a pager whose view is gone.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacksAndMessages(null)
            })
        }
    }

    /**
     * Puts the Google button back in its ready state. It does nothing once the fragment is no
     * longer added.
     */
    override fun onErrorHandler() {
        if (!isAdded or isDetached) return
        with(binding.txtGoogle) {
            isEnabled = true
            setTextColor(getGetColor(R.color.white))
            setText(R.string.sign_in_with_google)
        }
        binding.lottieGoogle.makeGone
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Four TextFrg pages, each with two strings and a raw resource, rotate every 4000 ms.
        ads(binding.viewPagerTitle, listOf(
            TextFrg(
                getString(R.string.intro11),
                getString(R.string.intro12),
                R.raw.intro1
            ),
            TextFrg(
                getString(R.string.intro21),
                getString(R.string.intro22),
                R.raw.intro2
            ),
            TextFrg(
                getString(R.string.intro31),
                getString(R.string.intro32),
                R.raw.intro3
            ),
            TextFrg(
                getString(R.string.intro41),
                getString(R.string.intro42),
                R.raw.intro4
            )
        ), 4000)
    }

    lateinit var binding: FragmentIntroBinding


}
