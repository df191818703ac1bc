package com.mivebex.candleapp.abstracts

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.OnNavigate
import com.mivebex.candleapp.utils.shimmerDrawable

/**
 * A class representing an abstract dialog fragment.
 *
 * @param T The type parameter for the OnItemSelected interface.
 */
abstract class AbstractDialogFragment<T> : AppCompatDialogFragment(), FragmentUtils {

    /**
     * The listener for item selection events.
     */
    var onItemSelected: OnItemSelected<T>? = null

    /**
     * The listener for dismiss events.
     */
    var onDismiss: OnDismiss? = null

    /**
     * Sets the item selected listener.
     *
     * @param listener The function to call when an item is selected.
     */
    fun onItemSelected(listener: (item: T, position: Int) -> Unit) {
        this.onItemSelected = object : OnItemSelected<T> {
            override fun onItemSelected(item: T, position: Int) = listener.invoke(item, position)
        }
    }

    /**
     * Sets the dismiss listener.
     *
     * @param listener The function to call when the dialog is dismissed.
     */
    fun onDismiss(listener: () -> Unit) {
        this.onDismiss = object : OnDismiss {
            override fun onDismiss() = listener.invoke()
        }
    }

    /**
     * The custom listener runs before the framework dismiss handling, so it still sees the
     * fragment attached.
     */
    override fun onDismiss(dialog: DialogInterface) {
        this.onDismiss?.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * The parent activity of the fragment.
     */
    override lateinit var mActivity: AbstractActivity

    /**
     * The context of the fragment.
     */
    override lateinit var mContext: Context

    /**
     * The root layout of the fragment.
     */
    override lateinit var mRootLayout: View

    /**
     * The shimmer drawable for the fragment.
     */
    override lateinit var shimmerDrawable: ShimmerDrawable

    /**
     * Only one popup is raised at a time: the activity flag, kept up to date by the lifecycle
     * methods below, blocks a new one while any dialog is showing.
     */
    private fun popUpDialog(data: ServiceDomain.Popup) {
        val supportFragmentManager = mActivity.supportFragmentManager
        if (!mActivity.isShowingDialog) {
            val dialog = DialogFromNotificationBsdFrg(data)
            dialog.show(supportFragmentManager, dialog.tag)
        }
    }

    /**
     * Style must be set here, before onCreateDialog builds the dialog, for STYLE_NO_FRAME and the
     * bottom sheet theme to apply; the dialog is still null at this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? AbstractActivity)?.isShowingDialog = true
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        mContext = context ?: requireContext()
        // Throws if the host activity is not an AbstractActivity.
        mActivity = (activity ?: requireActivity()) as AbstractActivity
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
    }

    /**
     * The shimmer built here is replaced in onViewCreated, which sets the same timings.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        (activity as? AbstractActivity)?.isShowingDialog = true
        this.setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        // The shimmer runs 900 ms long with no repeat delay.
        shimmerDrawable = shimmerDrawable {
            setShimmer(
                Shimmer.AlphaHighlightBuilder().setDuration(900L)
                    .setRepeatDelay(0L)
                    .setRepeatDelay(0L)
                    .setBaseAlpha(0.7f)
                    .setHighlightAlpha(0.6f)
                    .setDirection(0)
                    .setAutoStart(true)
                    .build()
            )
        }
        return dialog
    }

    /**
     * Server description wins over the code table; a 2xx code with no description shows nothing,
     * and any other code is toasted with its error flag set.
     */
    override fun onDescription(responseCode: Int, description: String?, error: String?) {
        try {
            if (description.isNullOrEmpty())
                when (responseCode) {
                    in 200..299 -> return
                    400 -> R.string.error_400
                    401 -> R.string.error_401
                    402 -> R.string.error_402
                    403 -> R.string.error_403
                    404 -> R.string.error_404
                    406 -> R.string.error_406
                    408 -> R.string.error_408
                    409 -> R.string.error_409
                    // A 426 status navigates to FORCE_UPDATE and closes this dialog before the
                    // message is toasted; the toast still shows because the string id is the value
                    // of this branch.
                    426 ->
                    {
                        this.navigate(OnNavigate.FORCE_UPDATE)
                        this.dismiss()
                        R.string.error_426
                    }

                    429 -> R.string.error_429
                    in 500..599 ->
                    {
                        this.navigate(OnNavigate.MAINTENANCE)
                        this.dismiss()
                        R.string.error_500
                    }

                    else -> R.string.error_500
                }.also { this.toast(it, responseCode !in 200..299) }
            else
                this.toast(description, responseCode !in 200..299)
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
    }



    /**
     * The activity flag is raised on create, start, resume and view creation and lowered on pause,
     * stop and destroy, so it follows whether this dialog is visible.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? AbstractActivity)?.isShowingDialog = false
    }

    override fun onPause() {
        super.onPause()
        (activity as? AbstractActivity)?.isShowingDialog = false
    }

    override fun onResume() {
        super.onResume()
        (activity as? AbstractActivity)?.isShowingDialog = true
    }

    override fun onStart() {
        super.onStart()
        (activity as? AbstractActivity)?.isShowingDialog = true

    }

    override fun onStop() {
        super.onStop()
        (activity as? AbstractActivity)?.isShowingDialog = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AbstractActivity)?.isShowingDialog = true
        mRootLayout = view
        shimmerDrawable = shimmerDrawable {
            setShimmer(
                Shimmer.AlphaHighlightBuilder().setDuration(900L)
                    .setRepeatDelay(0L)
                    .setBaseAlpha(0.7f)
                    .setHighlightAlpha(0.6f)
                    .setDirection(0)
                    .setAutoStart(true)
                    .build()
            )
        }
    }

    /**
     * Shows the dialog fragment if it is not already added or if it is detached.
     *
     * @param manager The fragment manager.
     * @param tag The tag to give to the dialog fragment transaction.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Uses non-short-circuit `or`, so both flags are read; showing is skipped only when
        // already added and still attached, which stops a second show from adding the same
        // fragment twice.
        if (!isAdded or isDetached) super.show(manager, tag)
    }

    /**
     * The interface for handling dismiss event.
     */
    interface OnDismiss {
        fun onDismiss()
    }

    /**
     * The interface for handling item selection event.
     *
     * @param T The type of the selected item.
     */
    interface OnItemSelected<T> {
        /**
         * Position defaults to 0 when a caller passes only the item.
         */
        fun onItemSelected(item: T, position: Int = 0)
    }
}
