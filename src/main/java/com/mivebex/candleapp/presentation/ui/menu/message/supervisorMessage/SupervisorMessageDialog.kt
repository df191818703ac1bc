/*
 * Shows one supervisor message in a dialog. The factory stores the message in the fragment
 * arguments, and onCreateView reads it back to fill the title, date and detail text views.
 */
package com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mivebex.candleapp.databinding.DialogSupervisorMessageBinding
import com.mivebex.candleapp.domain.model.service.ServiceDomain.SupervisorMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupervisorMessageDialog : Hilt_SupervisorMessageDialog<SupervisorMessage>(){

    companion object {
        /**
         * Use this factory rather than the constructor, since it puts supervisorMessage in the
         * arguments.
         */
        fun newInstance(supervisorMessage: SupervisorMessage): SupervisorMessageDialog {
            return SupervisorMessageDialog().apply {
                // The setter replaces the whole arguments bundle, so any arguments set earlier are
                // lost.
                this.supervisorMessage = supervisorMessage
            }
        }
    }
    /**
     * Held in the arguments, so a dialog recreated with the no-arg constructor still has it.
     */
    private var supervisorMessage: SupervisorMessage
        get() = requireArguments().getSerializable("supervisorMessage") as SupervisorMessage
        set(value) { arguments = bundleOf("supervisorMessage" to value) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // False is passed because the fragment attaches the returned root view itself.
        val binding = DialogSupervisorMessageBinding.inflate(inflater, container, false)
        // Each read of supervisorMessage fetches it from the arguments again. requireArguments
        // throws if the dialog was built without the factory.
        binding.txtTitle.text = supervisorMessage.title
        binding.txtDate.text = supervisorMessage.date
        binding.txtDescription.text = supervisorMessage.detail
        return binding.root
    }
}
