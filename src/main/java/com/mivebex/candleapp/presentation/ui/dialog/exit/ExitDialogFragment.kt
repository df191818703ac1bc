/*
 * Asks the user to confirm leaving, with OK and Cancel buttons. An optional title replaces the
 * header text once the view exists. Each button click is passed to the listener inherited from the
 * base class. The dialog does not close itself, so that listener decides what happens next.
 */
package com.mivebex.candleapp.presentation.ui.dialog.exit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mivebex.candleapp.abstracts.AbstractBottomSheetDialogFragment
import com.mivebex.candleapp.databinding.DialogExitBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExitDialogFragment : Hilt_ExitDialogFragment<String>(),
    View.OnClickListener {
    private lateinit var binding: DialogExitBinding
    /**
     * Kept in a plain field, not in the arguments, so a dialog the system recreates shows the
     * layout's own header. An empty string means "keep the default header".
     */
    private var title =""

    companion object {
        fun newInstance(title: String? = null) = ExitDialogFragment().apply {
            this.title = title ?:""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogExitBinding.inflate(inflater, container, false)


        // A tap outside cancels the dialog without reporting anything through onItemSelected.
        dialog?.setCanceledOnTouchOutside(true)
        // set Listener
        binding.btnOk.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is only changed after the binding exists, which onCreateView guarantees
        // before this runs.
        if (title.isNotEmpty()) {
            binding.header.text = title
        }
    }

    /**
     * Reports "ok" or "cancel" together with the clicked view id. If no listener is set, nothing
     * happens and the dialog stays open.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnOk.id -> {
                onItemSelected?.onItemSelected("ok", v!!.id)
            }

            binding.btnCancel.id -> {
                onItemSelected?.onItemSelected("cancel", v!!.id)
            }
        }
    }
}
