/*
 * Shows a dialog with a vertical list of WhatsNew entries and a close button. The list travels
 * through the fragment arguments: newInstance writes it there, and onCreateView reads it back to
 * build the adapter along with the two injected converters.
 */
package com.mivebex.candleapp.presentation.ui.dialog.whatsNew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivebex.candleapp.abstracts.AbstractDialogFragment
import com.mivebex.candleapp.data.WhatsNew
import com.mivebex.candleapp.databinding.DialogWhatsNewBinding
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WhatsNewDialogFrg : Hilt_WhatsNewDialogFrg<List<WhatsNew>>() {
    /**
     * Held in the arguments, so a dialog rebuilt by the system after process death or rotation
     * still has it.
     */
    @Suppress("UNCHECKED_CAST")
    private var list: List<WhatsNew>
        get() = requireArguments().getSerializable("list") as List<WhatsNew>
        set(value) { arguments = bundleOf("list" to ArrayList(value)) }
    private val viewModel: WhatsNewViewModel by viewModels()
    /**
     * Hilt fills these when the fragment attaches, so they are set by the time onCreateView hands
     * them to the adapter.
     */
    @Inject lateinit var localeConvertor: LocaleConvertor
    @Inject lateinit var dateConvertor: DateConvertor

    private var binding: DialogWhatsNewBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogWhatsNewBinding.inflate(inflater, container, false)

        // The RecyclerView's own size does not depend on its items, so changes to the adapter need
        // not relayout it.
        binding.recyclerView.setHasFixedSize(true)
        // Reading list calls requireArguments, which throws if the fragment was built without
        // newInstance.
        binding.recyclerView.adapter = WhatsNewAdapter(
            mContext, list, localeConvertor, dateConvertor
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        this.binding = binding
        return binding.root
    }

    companion object {
        /**
         * Use this rather than the constructor, since it puts the list in the arguments.
         */
        fun newInstance(list: List<WhatsNew>): WhatsNewDialogFrg {
            // The setter copies the list into an ArrayList, which is Serializable, before storing
            // it in a fresh arguments bundle.
            return WhatsNewDialogFrg().apply {
                this.list = list
            }
        }
    }
}
