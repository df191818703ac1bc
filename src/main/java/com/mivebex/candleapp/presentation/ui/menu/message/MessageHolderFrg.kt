/*
 * Builds a three-tab message screen. A ViewPager2 holds two MessageFrg pages, created with true
 * and with false, followed by a SupervisorMessageFrg page. A TabLayout mediator titles the tabs
 * public messages, my messages and supervising broker. Pages and titles are matched by list index,
 * so both lists must keep the same order.
 */
package com.mivebex.candleapp.presentation.ui.menu.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mivebex.candleapp.abstracts.AbstractFragment
import com.mivebex.candleapp.R
import com.mivebex.candleapp.databinding.FragmentMessageHolderBinding
import com.mivebex.candleapp.presentation.ui.menu.message.supervisorMessage.SupervisorMessageFrg
import com.mivebex.candleapp.presentation.utils.ViewPager2Adapter
import com.mivebex.candleapp.utils.attachTabLayoutMediator
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageHolderFrg : Hilt_MessageHolderFrg() {
    lateinit var tabLayout: TabLayout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = FragmentMessageHolderBinding.inflate(inflater, container, false)
        mRootLayout = b.rootLayout
        tabLayout = b.tabLayout

        // The order of this list sets the tab order, and index 0 is the page shown first.
        val fragments = mutableListOf<AbstractFragment>()
        fragments.add(MessageFrg(true))
        fragments.add(MessageFrg(false))
        fragments.add(SupervisorMessageFrg.newInstance)
        val listTitle = mutableListOf<String>()
        listTitle.add(getString(R.string.public_messages))
        listTitle.add(getString(R.string.my_messages))
        listTitle.add(getString(R.string.title_supervising_broker))
        with(b) {
            viewPager.adapter = ViewPager2Adapter(requireActivity(), fragments)
            viewPager.setCurrentItem(0)
            // Sets a fixed badge count of 2 on the first tab, but only if that tab and its badge
            // already exist.
            tabLayout.getTabAt(0)?.badge?.number = 2
            listTitle.attachTabLayoutMediator(tabLayout, viewPager)
        }
        return b.root
    }

    companion object {
        /**
         * Each read of this property creates a new fragment.
         */
        val newInstance: MessageHolderFrg
            get() = MessageHolderFrg()
    }
}
