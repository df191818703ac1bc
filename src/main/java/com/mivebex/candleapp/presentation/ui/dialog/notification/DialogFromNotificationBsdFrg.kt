/*
 * Shows a popup dialog built from a ServiceDomain.Popup, which comes either from the fragment
 * arguments or from the view model, fetched by id. onViewCreated picks the source, then
 * onNotifDialogResult fills the title, images, text and buttons in turn, each step guarded against
 * the fragment no longer being attached. A button with a quiz id submits its index through the
 * view model, and the returned choice opens NotifQuizDialogFragment while this dialog dismisses. A
 * button without one acts on its action string. Image pages auto-advance through pagerHandler,
 * whose callbacks are cleared in onDestroyView.
 */
package com.mivebex.candleapp.presentation.ui.dialog.notification

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.data.api.model.request.notification.NotificationRequest
import com.mivebex.candleapp.data.api.model.request.service.ServiceRequest
import com.mivebex.candleapp.databinding.DialogNotificationBinding
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.presentation.ui.dashboard.marketWatch.marketWatch.TextAdapter
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.presentation.widgets.BasicButton
import com.mivebex.candleapp.utils.State
import com.mivebex.candleapp.utils.makeGone
import com.mivebex.candleapp.utils.makeVisible
import com.mivebex.candleapp.utils.openUrl
import com.mivebex.candleapp.utils.processHtml
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogFromNotificationBsdFrg() :
    Hilt_DialogFromNotificationBsdFrg<ServiceDomain.Popup>() {
    /**
     * Keeps result and id in the arguments bundle rather than in fields, so the values are
     * restored when the framework recreates the fragment through the no-argument constructor. The
     * default id of 0 together with a null result makes onViewCreated dismiss at once.
     */
    constructor(result: ServiceDomain.Popup? = null, id: Long = 0) : this() {
        arguments = bundleOf("result" to result, "id" to id)
    }

    /**
     * Read from the arguments on every access, and read back with getSerializable.
     * requireArguments throws if the fragment was built with the no-argument constructor and no
     * arguments were set.
     */
    val result: ServiceDomain.Popup?
        get() = requireArguments().getSerializable("result") as ServiceDomain.Popup?
    val id: Long
        get() = requireArguments().getLong("id")

    private lateinit var binding: DialogNotificationBinding
    private val viewModel: DialogFromNotificationViewModel by viewModels()
    /**
     * A single main-looper handler is held so that onDestroyView can cancel the pager's
     * self-rescheduling runnable in one call.
     */
    private val pagerHandler = Handler(Looper.getMainLooper())

    /**
     * With a quiz id, the click submits the choice and waits for the server. Without one, an
     * action of "ok" dismisses, any other non-empty action is opened as a URL, and an empty action
     * does nothing.
     */
    private fun onButtonClick(
        quizId: Long?,
        index: Int,
        button: ServiceDomain.Popup.Buttons
    ) {
        // The choice index is the button's position. For example, the third button of quiz 7 sends
        // SelectChoice(7, 2).
        quizId?.let {
            viewModel.fetchChoice(requestBody = NotificationRequest.SelectChoice(quizId, index))
                .observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is State.DataState -> {
                            onChoiceResult(state.data.result)
                        }

                        is State.ErrorState -> {
                            handleCommonErrors(state.exception)
                        }

                        is State.LoadingState -> {
                        }

                        is State.DescriptionState -> handleDescription(state.description)
                        is State.PopupState -> handlePopup(state.popup)
                    }
                }
        } ?: run {
            if (button.action.isNotEmpty()) {
                if (button.action == "ok") {
                    dismiss()
                    return
                }
                requireActivity().openUrl(button.action)
            }
        }
    }

    companion object {
        // Entry point of ClickDispatchListener's popup-button kind.
        @JvmStatic
        fun dispatchButtonClick(quizId: Long?, frg: DialogFromNotificationBsdFrg, index: Int, button: ServiceDomain.Popup.Buttons, view: View) =
            frg.onButtonClick(quizId, index, button)
    }

    /**
     * Uses the activity's fragment manager rather than this fragment's own, so the quiz dialog is
     * not tied to this dialog, which onChoiceResult dismisses. Nothing is shown if the fragment
     * has no activity.
     */
    private fun showQuizDialog(notifQ: NotificationDomain.Choice) {
        activity?.supportFragmentManager?.let { fragMgr ->
            Logger.d(TAG, "res :$fragMgr")
            NotifQuizDialogFragment.newInstance(notifQ).also { notifQuiz ->
                notifQuiz.show(fragMgr, notifQuiz.tag)
            }
        }
    }

    /**
     * A button is shown and wired only when its name is non-empty; otherwise the view keeps
     * whatever visibility the layout gives it. The returned Buttons value is the same object that
     * was passed in.
     */
    private fun fillButton(
        button: ServiceDomain.Popup.Buttons, btn: BasicButton, quizId: Long?, index: Int
    ) = button.also { button ->
        if (button.name.isNotEmpty()) {
            btn.makeVisible
            btn.text = button.name
            btn.setOnClickListener { onButtonClick(quizId, index, button) }
        }
    }

    /**
     * A non-null choice has its quiz dialog posted to the main looper, so it is shown after this
     * call returns and dismiss() has been requested. A null choice only dismisses.
     */
    fun onChoiceResult(choice: NotificationDomain.Choice?) {
        Logger.d(TAG, "result: $choice")
        choice?.run {
            Handler(Looper.getMainLooper()).postDelayed({
                showQuizDialog(choice)
            }, 0)
        }
        dismiss()
    }

    private fun onNotifDialogResult(dialog: ServiceDomain.Popup?) {
        if (!isAdded || isDetached) return
        provideTitle(dialog?.title)
        provideImages(dialog?.images)
        provideText(dialog?.texts)
        provideButtons(dialog?.buttons, dialog?.quizId)
    }
    /**
     * Buttons map by position onto at most three fixed views. A list of more than three fills none
     * of them.
     */
    private fun provideButtons(buttons: List<ServiceDomain.Popup.Buttons>?, quizId: Long?) {
        if (!isAdded || isDetached) return
        when (buttons) {
            // The when branch compares with equals, so any empty list matches here, not only the
            // emptyList instance.
            null, emptyList<ServiceDomain.Popup.Buttons>() -> return
            else -> buttons.run {
                when (buttons.size) {
                    1 -> fillButton(buttons[0], binding.button, quizId, 0)
                    2 -> {
                        fillButton(buttons[0], binding.button, quizId, 0)
                        fillButton(buttons[1], binding.button1, quizId, 1)
                    }

                    3 -> {
                        fillButton(buttons[0], binding.button, quizId, 0)
                        fillButton(buttons[1], binding.button1, quizId, 1)
                        fillButton(buttons[2], binding.button2, quizId, 2)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * An empty or null list hides the pager, the indicator and the image holder. Otherwise one
     * ImageFrg is created per image and the pages are shown in the pager.
     */
    private fun provideImages(images: List<ServiceDomain.Popup.Images>?) {
        if (!isAdded || isDetached) return
        when (images) {
            null, emptyList<ServiceDomain.Popup.Images>() -> arrayOf(
                binding.viewPager, binding.indicator, binding.imageHolder
            ).run { asList().forEach { it.makeGone } }

            else -> {
                val fragments = mutableListOf<AbstractFragment>()
                fragments.run {
                    images.forEach { url -> add(ImageFrg(url)) }
                    binding.viewPager.adapter = ViewPager2Adapter(requireActivity(), fragments)
                    // With one page the indicator is hidden but still attached to the pager below.
                    if (size == 1) {
                        binding.indicator.makeGone
                    }
                    binding.indicator.setViewPager2(binding.viewPager)
                    var firstTime = true
                    // A single page returns before any scheduling, so only two or more pages
                    // auto-advance.
                    if (isNotEmpty() && size == 1)
                        return@run
                    // Auto-advance the pager every 10 seconds, wrapping to the first page
                    val handler = pagerHandler
                    handler.post(object : Runnable {
                        override fun run() {
                            // The first run only clears firstTime and schedules, so page 0 stays
                            // for 10 s. With three pages the order is 0, 1, 2, 0, and so on.
                            if (!firstTime)
                                if (binding.viewPager.currentItem != size - 1) binding.viewPager.setCurrentItem(
                                    binding.viewPager.currentItem + 1
                                )
                                else binding.viewPager.setCurrentItem(
                                    0
                                )
                            firstTime = false
                            // Reschedules itself every 10000 ms on the main looper; the callback
                            // is removed when the view is destroyed.
                            handler.postDelayed(this, 10000)
                        }
                    })
                }
            }
        }
    }

    /**
     * One text goes into txtText as converted HTML, while several go into rcvText through
     * TextAdapter. The if expression yields the view that is not used, and the trailing makeGone
     * hides it.
     */
    private fun provideText(texts: List<String>?) {
        if (!isAdded || isDetached) return
        when (texts) {
            null, emptyList<String>() -> arrayOf(
                binding.rcvText, binding.txtText
            ).run {
                asList().forEach { it.makeGone }
            }

            else -> {
                (if (texts.size == 1) {
                    binding.txtText.makeVisible
                    // replace changes every occurrence of "span", tag or not, so span tags become
                    // bold tags before localeConvertor and processHtml run.
                    binding.txtText.text = viewModel.localeConvertor(texts[0].replace("span", "b")).processHtml
                    binding.rcvText
                } else {
                    binding.rcvText.run {
                        makeVisible
                        setHasFixedSize(true)
                        adapter = TextAdapter(requireContext(), texts, viewModel.localeConvertor, viewModel.dateConvertor)
                        layoutManager = LinearLayoutManager(requireContext())
                        binding.txtText
                    }
                }).makeGone
            }
        }
    }

    /**
     * A null or empty title hides the title view instead of showing blank text.
     */
    private fun provideTitle(title: String?) {
        if (!isAdded || isDetached) return
        binding.txtTitle.apply {
            if (!title.isNullOrEmpty()) text = title else makeGone
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Passing null removes every pending message on this handler, including the auto-advance
        // runnable, which would otherwise keep touching binding after the view is gone.
        pagerHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A popup passed in the arguments takes precedence. Only when there is none is the id
        // used: 0 dismisses, and any other value fetches the popup.
        result?.run {
            onNotifDialogResult(result)
        } ?: run {
            when (id) {
                0L -> dismiss()
                else -> viewModel.fetchPopup(requestBody = ServiceRequest.Popup(id))
                    .observe(viewLifecycleOwner) { state ->
                        when (state) {
                            is State.DataState -> {
                                onNotifDialogResult(state.data.result)
                            }

                            is State.ErrorState -> {
                                // On a fetch error the dialog shows the common error handling and
                                // closes, since it has nothing to display.
                                handleCommonErrors(state.exception)
                                dismiss()
                            }

                            is State.LoadingState -> return@observe
                            is State.DescriptionState -> handleDescription(state.description)
                            is State.PopupState -> handlePopup(state.popup)
                        }
                    }
            }
        }
    }
}
