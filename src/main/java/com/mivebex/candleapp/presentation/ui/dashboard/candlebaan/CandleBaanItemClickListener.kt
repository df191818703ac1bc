/*
 * Handles a tap on a list row. It casts the item to socket data. When the dashboard activity
 * allows navigation, it clears the socket use case's data in the background and opens the
 * candleYaarMainHolderFrg destination for that symbol. It also wires the tutorial icon to a tips
 * sheet and sets the title. The fragment's onDestroy is then called whether or not navigation
 * happened.
 */
package com.mivebex.candleapp.presentation.ui.dashboard.candlebaan

import androidx.core.os.bundleOf
import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.domain.model.socket.SocketDomain
import com.mivebex.candleapp.presentation.router.dashboard.DashboardActivity
import com.mivebex.candleapp.presentation.ui.dialog.tips.Tips
import com.mivebex.candleapp.presentation.ui.dialog.tips.TipsHolderBsdFrg
import com.mivebex.candleapp.utils.makeVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CandleBaanItemClickListener(private val frg: CandleBaanFrg) : RcvBaseAdapter.OnItemClickListener<Any?> {

    override fun onClicked(position: Int, row: Int, item: Any?) {
       // The cast throws ClassCastException if the adapter passes any other item type, including
       // null.
       val data =  item as SocketDomain.Socket.Data
        (frg.activity as? DashboardActivity)?.let { act ->
            if (act.checkNav()){
                act.from = -40
                // The clear runs on the IO dispatcher and is not awaited, so the navigation below
                // proceeds before it finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    frg.viewModel.socketUseCase.clearAll()
                }
                // The bundle carries the row's symbol name and the fixed flags openHistory false
                // and isNotification true.
                act.navController.navigate(
                    R.id.action_global_candleYaarMainHolderFrg, bundleOf(
                        "name" to data.name, "openHistory" to false,"isNotification" to true
                    )
                )
                act.imgTutorial.makeVisible
                // The icon animates only while the stored candleYaarTips flag is still true.
                if (frg.viewModel.shpHelper.candleYaarTips) {
                    act.imgTutorial.startAnimation()
                }
                act.imgTutorial.setOnClickListener {
                    val f = TipsHolderBsdFrg(
                        Tips.TipsObj.candleYaar(
                            act.applicationContext,
                            act.localeConvertor
                        )
                    ).apply {
                        // Opening the tips counts them as seen: the flag is cleared and the icon
                        // stops blinking.
                        frg.viewModel.shpHelper.candleYaarTips = false
                        act.imgTutorial.stopAnimation()
                    }
                    f.show(act.supportFragmentManager, f.tag)
                }
                act.txtTitle.text = act.getString(R.string.title_candle_yaar)
            }
        }
        frg.onDestroy()
    }
}
