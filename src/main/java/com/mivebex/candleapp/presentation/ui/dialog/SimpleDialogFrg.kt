/*
 * Shows one text in a dialog that a close icon dismisses. The text lives in the fragment
 * arguments, so the text property and newInstance must be used together: newInstance writes it,
 * and onCreateView reads it back through the same key.
 */
package com.mivebex.candleapp.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.databinding.DialogSimpleBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimpleDialogFrg : Hilt_SimpleDialogFrg<String>(),
    View.OnClickListener {
    private lateinit var binding: DialogSimpleBinding
    /**
     * The getter throws if the "text" key is missing, so the dialog must be built through
     * newInstance. The setter replaces the whole arguments bundle, dropping any other keys set
     * earlier.
     */
    private var text: String
        get() = requireArguments().getString("text")!!
        set(value) { arguments = bundleOf("text" to value) }

    companion object {
        fun newInstance(text: String):SimpleDialogFrg {
            // The text goes into the arguments, so a dialog the system recreates still has it.
            return SimpleDialogFrg().apply { this.text = text }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSimpleBinding.inflate(inflater, container, false)


        binding.text.text = text
        binding.imgClose.setOnClickListener(this)

        return binding.root
    }

    /**
     * Only the close icon registers this listener, so any click here dismisses.
     */
    override fun onClick(v: View?) {
        dismiss()
    }
}
