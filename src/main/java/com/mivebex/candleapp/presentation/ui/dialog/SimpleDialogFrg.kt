package com.mivebex.candleapp.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.databinding.DialogSimpleBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimpleDialogFrg : Hilt_SimpleDialogFrg<String>(),
    View.OnClickListener {
    private lateinit var binding: DialogSimpleBinding
    private lateinit var text: String

    companion object {
        fun newInstance(text: String):SimpleDialogFrg {
            // The text is set on the instance, so it must be assigned here before the view is
            // created; onCreateView reads it.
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
     * Only imgClose is registered, and any click here closes the dialog.
     */
    override fun onClick(v: View?) {
        dismiss()
    }
}
