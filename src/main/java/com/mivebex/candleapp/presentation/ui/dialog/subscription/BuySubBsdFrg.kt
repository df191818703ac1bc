/*
 * Shows the buy-subscription dialog layout; tapping its submit button closes the dialog and then
 * calls navigate with -26.
 */
package com.mivebex.candleapp.presentation.ui.dialog.subscription

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mivebex.candleapp.databinding.DialogBuySubBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuySubBsdFrg : Hilt_BuySubBsdFrg<String>(), View.OnClickListener {
    private lateinit var binding: DialogBuySubBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBuySubBinding.inflate(inflater, container, false)
        binding.btnSubmit.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The tapped view's id is compared with the submit button's id, so clicks from any
            // other view do nothing.
            binding.btnSubmit.id -> {
                dismiss()
                navigate(-26)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * This is a property getter, so each read builds a new fragment rather than reusing one.
         */
        val newInstance: BuySubBsdFrg get() {
            return BuySubBsdFrg()
        }
    }

}
