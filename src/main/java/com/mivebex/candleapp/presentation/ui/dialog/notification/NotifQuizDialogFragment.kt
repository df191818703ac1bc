/*
 * Shows the result of a quiz choice in a dialog. A happy or sad animation appears depending on
 * whether the choice was correct, and the choice's description becomes the title when it is not
 * empty. The choice is handed over through newInstance and kept in a plain field rather than in
 * arguments.
 */
package com.mivebex.candleapp.presentation.ui.dialog.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.DialogNotifQuizBinding
import com.mivebex.candleapp.domain.model.notification.NotificationDomain
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotifQuizDialogFragment : Hilt_NotifQuizDialogFragment<String>() {
    private lateinit var notifQuiz : NotificationDomain.Choice
    private lateinit var binding : DialogNotifQuizBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogNotifQuizBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires notifQuiz to have been set through newInstance before the view is created.
        val isCorrect = notifQuiz.correct
        binding.lottie.setAnimation(if (isCorrect) R.raw.happy_emoji else R.raw.sad_emoji)
        with(notifQuiz.desc){
            // An empty description leaves the title text unchanged.
            if (isNotEmpty())
                binding.txtTitle.text = this
        }

    }

    companion object {
        /**
         * Creates a dialog showing the result of the given quiz choice.
         * @param title the chosen answer
         */
        fun newInstance(title: NotificationDomain.Choice): NotifQuizDialogFragment =
            NotifQuizDialogFragment().apply {
                notifQuiz = title
            }

    }
}
