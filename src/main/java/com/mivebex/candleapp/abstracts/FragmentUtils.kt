/*
 * Gives screens that hold a context, an activity, a shimmer placeholder and a root view a shared
 * set of default helpers: styled snackbars and toasts, Glide image loading, soft keyboard,
 * clipboard, navigation, Firebase analytics and API error handling. Implementers must assign the
 * four mutable properties before any helper runs, because snackbars attach to mRootLayout and
 * dialogs, navigation and system services go through mActivity or mContext. Errors arrive either
 * as thrown exceptions through handleCommonErrors or as OnApiErrorHandler callbacks. Both paths
 * lead to the same actions (wiping stored data, opening the subscription sheet or asking the
 * activity to navigate) and then call the onErrorHandler hook.
 */
package com.mivebex.candleapp.abstracts

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.facebook.shimmer.ShimmerDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mivebex.candleapp.R
import com.mivebex.candleapp.api.handler.OnApiErrorHandler
import com.mivebex.candleapp.domain.model.marketWatch.MarketWatchDomain
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.domain.model.strategy.StrategyDomain
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.ObjectBox
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.subscription.BuySubBsdFrg
import com.mivebex.candleapp.presentation.utils.FontSTYLE
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.OnNavigate
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.mivebex.candleapp.utils.BadTokenException
import com.mivebex.candleapp.utils.InActiveUserException
import com.mivebex.candleapp.utils.NetworkErrorException
import com.mivebex.candleapp.utils.OutOfDateException
import com.mivebex.candleapp.utils.ReferralNotFoundException
import com.mivebex.candleapp.utils.SubscriptionExpiredException
import com.mivebex.candleapp.utils.SuspendedUserException
import com.mivebex.candleapp.utils.getActionTypeface
import com.mivebex.candleapp.utils.getBoldFont
import com.mivebex.candleapp.utils.getNormalFont
import com.mivebex.candleapp.utils.gravity
import com.mivebex.candleapp.utils.textSize
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import io.objectbox.BoxStore
import com.bumptech.glide.load.model.GlideUrl
import java.net.HttpURLConnection

interface FragmentUtils:
    OnApiErrorHandler {
    /**
     * Returns the implementer itself typed as FragmentUtils, which is also an OnApiErrorHandler,
     * so it can be passed wherever that handler is expected.
     */
    val error: FragmentUtils get() = this@FragmentUtils
    /**
     * Built from the runtime class, so a class named HomeFrg logs under "HomeFrg_TAG"; an
     * anonymous class has an empty simple name and gives just "_TAG".
     */
    val TAG : String get() = this::class.java.simpleName + "_TAG"

    var mContext: Context
    var mActivity: AbstractActivity
    var shimmerDrawable: ShimmerDrawable
    var mRootLayout:View


    // Wipes all locally stored ObjectBox data
    fun expireUser() = runCatching {
        // runCatching wraps any failure from the store in the returned Result instead of throwing,
        // so the error paths that call this keep running.
        ObjectBox.INSTANCE.boxStore.removeAllObjects()
    }


    /**
     * Reading this property is what shows the UI: each read opens the BuySubBsdFrg sheet unless
     * the showSubscriptionRestriction preference is set, in which case it shows the
     * require_new_sub snackbar. The result, a fragment or a Snackbar, is typed Any, and the
     * callers here read it only for that side effect.
     */
    private val showSubscriptionErrorBsd: Any
        get() {
            val fm = mActivity.supportFragmentManager
            return if (!ShpHelper(mContext).showSubscriptionRestriction) {
                val f = BuySubBsdFrg.newInstance
                f.show(fm, f.tag)
                f
            } else {
                snackBar(R.string.require_new_sub)
            }
        }

    fun snackBar(
        @StringRes textRes: Int,
        isError: Boolean = true,
        @ColorInt color: Int = getGetColor(R.color.white),
        fontStyle: FontSTYLE = FontSTYLE.BOLD,
        position: Int = Gravity.BOTTOM,
        gravity: Int = Gravity.CENTER,
        duration: Int = Snackbar.LENGTH_SHORT,
    ) = snackBar(mContext.getString(textRes), isError, color, fontStyle,gravity,duration)
    fun snackBar(
        text: String,
        isError: Boolean = true,
        color: Int=getGetColor(R.color.white),
        fontStyle: FontSTYLE = FontSTYLE.BOLD,
        gravity: Int=Gravity.CENTER,
        duration:Int = Snackbar.LENGTH_SHORT,
    ):Snackbar {
        
        // make is outside the try, so if no parent can be found from mRootLayout the exception
        // reaches the caller; every later styling step is guarded.
        val snack = Snackbar.make(mRootLayout, text, duration)

        // Red background for errors, green for success; text colour is set separately from the
        // color argument.
        val back = if (isError) R.color.red else R.color.green

        // If any styling call or show fails, the failure is logged and the Snackbar is still
        // returned, possibly unshown.
        try {
            snack.setBackgroundTint(getGetColor(back))

            if (fontStyle==FontSTYLE.BOLD)
                snack.getBoldFont()
            else
                snack.getNormalFont()

            // Action text is always white, whatever color was passed for the message.
            snack.setActionTextColor(getGetColor(R.color.white))

            snack.getActionTypeface()

            snack.textSize(12F)

            snack.setTextColor(color)

            snack.gravity(gravity)

            snack.show()


        } catch (e: Exception) {Logger.e(TAG, e)}

        return snack
    }
    /**
     * Logs and calls onErrorHandler first for every throwable, but only NetworkErrorException goes
     * further. It shows the exception's popup if there is one, then shows a message through
     * onDescription with the exception's code, description and link, then dispatches on the
     * subtype.
     */
    fun handleCommonErrors(e:Throwable){
        Logger.e(TAG, e)
        onErrorHandler()
        if(e is NetworkErrorException) {
            e.popup?.let {
                popUpDialog(it)
            }

            onDescription(e.errorCode, e.desc,e.link)

            // The branches are checked top-down. ReferralNotFoundException and any unmatched
            // subtype return here, so they skip the second onErrorHandler call; every other branch
            // reaches it. OutOfDateException stores its link in the App's appData.forceUpdateLink
            // before navigating to FORCE_UPDATE.
            when (e) {
                is BadTokenException -> expireUser()
                is SubscriptionExpiredException -> showSubscriptionErrorBsd
                is InActiveUserException -> navigate(OnNavigate.REVERIFY)
                is SuspendedUserException -> expireUser()
                is ReferralNotFoundException -> return
                is OutOfDateException -> { (mActivity.application as App).appData.forceUpdateLink = e.link; navigate(OnNavigate.FORCE_UPDATE) }
                else -> return
            }
            onErrorHandler()
        }

    }


    fun handlePopup(
        it: ServiceDomain.Popup?
    ) {
        // A null popup is ignored, and errors raised while showing the dialog are logged, not
        // thrown.
        if (it != null) {
            try {
                popUpDialog(it)
            } catch (e: Exception) {
                Logger.e(TAG, e)
            }
        }
    }

    fun handleDescription(description: String) {
        try {
            // Descriptions passed here always show as a green, non-error snackbar.
            snackBar(description, isError = false)
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
    }

    private fun popUpDialog(id: Long) {
        val fm = mActivity.supportFragmentManager

        Logger.d(TAG, "id: $id")

        // Skipped while the activity reports a dialog already showing, so popups do not stack.
        if (!mActivity.isShowingDialog) {
            val f = DialogFromNotificationBsdFrg(null, id)
            f.show(fm, f.tag)
        }
    }

    private fun popUpDialog(
        popup: ServiceDomain.Popup
    ) {
        val fm = mActivity.supportFragmentManager

        Logger.d(TAG, "dialogNotif: $popup")

        // Same guard as the id variant: at most one notification dialog is opened while
        // isShowingDialog is true.
        if (!mActivity.isShowingDialog) {
            val f = DialogFromNotificationBsdFrg(popup)
            f.show(fm, f.tag)
        }
    }

    fun trackByFirebase() {
        // Logs only a SCREEN_VIEW event named after the runtime class, because every flag is
        // false.
        trackByFirebase(this::class.java.simpleName, false, false, false)
    }

    /**
     * screen_name is first set by the first true flag (onOpen, then close, then create) and is
     * then overwritten by name whenever name is non-empty. Because name defaults to the class
     * name, the flag label survives only when "" is passed: trackByFirebase("", onOpen = true)
     * logs APP_OPEN and SCREEN_VIEW with "App opened". SCREEN_VIEW is logged on every call, and
     * runCatching swallows analytics failures.
     */
    fun trackByFirebase(
        name: String = this::class.java.simpleName,
        onOpen: Boolean = false,
        create: Boolean = false,
        close: Boolean = false
    ) {
        kotlin.runCatching {
            val bundle = bundleOf()
            when {
                onOpen -> bundle.putString("screen_name", "App opened")
                close -> bundle.putString("screen_name", "Signed In")
                create -> bundle.putString("screen_name", "Signed Up")
                else -> Unit
            }
            if (name.isNotEmpty()) bundle.putString("screen_name", name)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
            when {
                onOpen -> FirebaseAnalytics.Event.APP_OPEN
                close -> FirebaseAnalytics.Event.LOGIN
                create -> FirebaseAnalytics.Event.SIGN_UP
                else -> null
            }?.run { firebaseAnalytics.logEvent(this, bundle) }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    /**
     * Each navigation helper runs only if the activity implements OnNavigate; otherwise the safe
     * cast gives null and the call does nothing.
     */
    fun navigate(code: Int) = (mActivity as? OnNavigate)?.apply { navigateTo(code) }
    fun MarketWatchDomain.MarketWatch.getNavigateToEditMW() = (mActivity as? OnNavigate)?.toEditMarketWatch(this)
    fun StrategyDomain.Strategy.getNavigateToEditStrategy() = (mActivity as? OnNavigate)?.toEditStrategy(this)
    fun getNavigateToPortfolioRead(id: Long) = (mActivity as? OnNavigate)?.toPortfolioRead(id)
    fun getNavigateToPreviewWithExamRes(id: Int) = (mActivity as? OnNavigate)?.toPortfolioReadWithExamRes(id)
    fun toPortfolioAllocateRead(id: Long,percent:Double) = (mActivity as? OnNavigate)?.toPortfolioAllocateRead(id,percent)

    /**
     * Shows the shimmer while loading and vtr_no_server if the load fails. The try only catches
     * exceptions thrown while starting the request.
     */
    fun ImageView.loadImageResourceWithGlide(resource: Int) = try {
        Glide.with(this).load(resource).centerInside()
            .placeholder(shimmerDrawable).dontAnimate()
            .error(R.drawable.vtr_no_server).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }

    /**
     * Same pipeline as the resource-id overload, loading an existing Drawable.
     */
    fun ImageView.loadImageResourceWithGlide(resource: Drawable) = try {
        Glide.with(this).asDrawable().load(resource).centerInside()
                .placeholder(shimmerDrawable).dontAnimate()
                .error(R.drawable.vtr_no_server).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(this)
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }

    fun ImageView.loadImageResourceWithGlide(str: String) = try {
        // The string goes through GlideUrl before loading; unlike the other overloads this one applies
        // no centerInside.
        Glide.with(this).asDrawable().load(GlideUrl(str)).clone()
            .placeholder(shimmerDrawable).dontAnimate()
            .error(R.drawable.vtr_no_server).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }


    /**
     * Focus is requested first because the input method is shown for this view. The expression
     * yields showSoftInput's result, or null if the service is missing; an exception is logged
     * instead.
     */
    fun View.getShowSoftKey() = try {
        Logger.d(TAG, "showingSoftKey")

        requestFocus()

        ContextCompat.getSystemService(mActivity, InputMethodManager::class.java)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }

    fun toast(@StringRes textRes: Int, isError: Boolean = true)  = toast(mContext.getString(textRes), isError)
    /**
     * Inflates the error or success layout and puts the message in its text view with id text. If
     * the LayoutInflater service is missing, no custom view is set.
     */
    fun toast(message: String, isError: Boolean = true) {
        val toast = Toast(mContext)
        toast.duration = Toast.LENGTH_SHORT
        ContextCompat.getSystemService(mContext, LayoutInflater::class.java)?.run error@{
        if (isError) this@error.inflate(R.layout.toast_error, null) else this@error.inflate(
            R.layout.toast_success,
            null
        )
        }?.let { v ->
            v.findViewById<BasicTextView>(R.id.text).text = message
            toast.view = v
        }

        toast.show()
    }

    /**
     * With an empty description, a 2xx code shows nothing and other codes map to string resources
     * shown as error snackbars. 426 also navigates to FORCE_UPDATE, 500–599 navigates to
     * MAINTENANCE, and any unlisted code falls back to error_500. For example, 503 with no
     * description opens MAINTENANCE and shows a red error_500. A non-empty description is shown as
     * is: green for 200–299 (201 with "Saved" is green), red otherwise.
     */
    override fun onDescription(code: Int, description: String?, link: String?) {
        try {

            Logger.d(TAG, "code: $code, description: $description, link: $link")

            if (description.isNullOrEmpty()) {
                if (code in HttpURLConnection.HTTP_OK until HttpURLConnection.HTTP_MULT_CHOICE) return
                when (code) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> R.string.error_400
                    HttpURLConnection.HTTP_UNAUTHORIZED -> R.string.error_401
                    HttpURLConnection.HTTP_PAYMENT_REQUIRED -> R.string.error_402
                    HttpURLConnection.HTTP_FORBIDDEN -> R.string.error_403
                    HttpURLConnection.HTTP_NOT_FOUND -> R.string.error_404
                    HttpURLConnection.HTTP_NOT_ACCEPTABLE -> R.string.error_406
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT -> R.string.error_408
                    HttpURLConnection.HTTP_CONFLICT -> R.string.error_409
                    426 -> {
                        navigate(OnNavigate.FORCE_UPDATE)
                        R.string.error_426
                    }
                    429 -> R.string.error_429
                    in HttpURLConnection.HTTP_INTERNAL_ERROR until 600 -> {
                        navigate(OnNavigate.MAINTENANCE)
                        R.string.error_500
                    }
                    else -> R.string.error_500
                }.run { snackBar(this) }
            }
            else snackBar(text = description, isError = code !in HttpURLConnection.HTTP_OK until HttpURLConnection.HTTP_MULT_CHOICE)
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
    }
    /**
     * Each callback below performs its action first and then calls the onErrorHandler hook,
     * matching the order in handleCommonErrors.
     */
    override fun onSuspendedUser() {
        expireUser()
        onErrorHandler()
    }
    override fun onInactiveUser() {
        navigate(OnNavigate.REVERIFY)
        onErrorHandler()
    }

    override fun onOutOfDate() {
        navigate(OnNavigate.FORCE_UPDATE)
        onErrorHandler()
    }

    override fun onSubscriptionExpired() {
        showSubscriptionErrorBsd
        onErrorHandler()
    }

    override fun onBadToken() {
        expireUser()
        onErrorHandler()
    }

    override fun onRequestFailed() {
        onErrorHandler()
    }

    /**
     * Does nothing by default; implementers can override it to react after any handled error, and
     * it may run twice for one exception in handleCommonErrors.
     */
    fun onErrorHandler(){

    }

    override fun onApiErrorHandler(code: Int,description: String) {
        // Runs the OnApiErrorHandler default first, then the local hook.
        super.onApiErrorHandler(code,description)
        onErrorHandler()
    }
    /**
     * Resolves a colour resource against mContext, so it needs mContext assigned before any
     * snackbar default arguments are evaluated.
     */
    fun getGetColor(color:Int) = ContextCompat.getColor(mContext,color)

    /**
     * Copies the receiver as plain text with an empty label, then always shows the green
     * textCopiedSuccessfully snackbar, even if the clipboard service was not found.
     */
    fun String.copyToClipboard(isError: Boolean = true) {
        ContextCompat.getSystemService(mActivity, ClipboardManager::class.java)?.let {
            val clip = ClipData.newPlainText("", this)
            it.setPrimaryClip(clip)
        }

        snackBar(isError = false, textRes = R.string.textCopiedSuccessfully)
    }
}
