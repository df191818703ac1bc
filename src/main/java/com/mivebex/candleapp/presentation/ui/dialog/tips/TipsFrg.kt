/*
 * Shows one tab of the tips sheet: a vertical list of the tab's body entries, an optional image
 * and a shimmer drawable. The holder sheet builds one instance per tab through the secondary
 * constructor, the only place tabData is set. onCreateView creates the binding that onViewCreated
 * then fills.
 */
package com.mivebex.candleapp.presentation.ui.dialog.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivebex.candleapp.databinding.FragmentTipBinding
import com.mivebex.candleapp.utils.extension.DateConvertor
import com.mivebex.candleapp.utils.extension.LocaleConvertor
import com.mivebex.candleapp.utils.shimmerDrawable
import com.facebook.shimmer.Shimmer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class TipsFrg() : Hilt_TipsFrg() {

    /**
     * Like its sheet's data, a tab can't go in a Bundle; a page the system recreates has none
     * and removes itself in onViewCreated.
     */
    private lateinit var tabData: Tips.TipsData.Tabs

    /**
     * Used by the holder sheet for each tab; the no-argument constructor leaves tabData unset.
     */
    constructor(tabData: Tips.TipsData.Tabs) : this() {
        this.tabData = tabData
    }

    private lateinit var binding: FragmentTipBinding

    @Inject
    lateinit var localeConvertor: LocaleConvertor

    @Inject
    lateinit var dateConvertor: DateConvertor

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here keeps the code below from reading tabData, which throws
        // UninitializedPropertyAccessException while unset.
        if (!::tabData.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commit()
            return
        }

        // The setup is launched on the main dispatcher, so it runs after onViewCreated returns
        // rather than inside it.
        MainScope().launch {
            binding.run {

                recyclerView.apply {
                    layoutManager = LinearLayoutManager(this@TipsFrg.context)
                    // Each entry of tabData.body becomes a row, stacked vertically by the linear
                    // layout manager.
                    adapter = TipsAdapter(
                        mContext, tabData.body, localeConvertor, dateConvertor
                    )
                }

                // One highlight sweep takes 900 ms, left to right, with no pause between repeats,
                // and starts on its own.
                shimmerDrawable = shimmerDrawable {
                    setShimmer(
                        Shimmer.AlphaHighlightBuilder()
                            .setDuration(900)
                            .setRepeatDelay(0)
                            .setBaseAlpha(0.7f)
                            .setHighlightAlpha(0.6f)
                            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                            .setAutoStart(true)
                            .build()
                    )
                }

                // When the tab has no image, img is left as the layout defines it.
                tabData.image?.let {
                    img.loadImageResourceWithGlide(it)
                }
            }
        }

    }

}
