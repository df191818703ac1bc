/*
 * Gives screens shared helpers for user feedback (colored snackbars and custom toasts), copying to
 * the clipboard, showing the soft keyboard, loading images through Glide, reporting to Firebase
 * Analytics, and handling errors. Implementers supply the activity, context, root view, shimmer
 * placeholder and preferences helper, and most methods read them. For errors, handleCommonErrors
 * unwraps a NetworkErrorException, opens its popup sheet, turns its code or text into a snackbar
 * through onDescription, and then drops local data or offers a subscription, depending on the
 * exception subtype.
 */
package com.mivebex.candleapp.presentation.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.facebook.shimmer.ShimmerDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.presentation.ObjectBox
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg
import com.mivebex.candleapp.presentation.ui.dialog.subscription.BuySubBsdFrg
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

/**
 * Implementers must assign mActivity, mContext and mRootLayout before calling any helper, because
 * snackBar, toast and the dialogs read them directly.
 */
interface FragmentUtils {
    var mActivity: AbstractActivity
    var mContext: Context
    var mRootLayout: View
    var shimmerDrawable: ShimmerDrawable
    val shp: ShpHelper
    /**
     * Built from the runtime class, so an implementing class named Foo logs under "Foo_TAG".
     */
    val TAG: String
        get() = javaClass.simpleName + "_TAG"

    /**
     * Puts the receiver string on the clipboard with an empty label and then shows a green
     * (non-error) confirmation snackbar.
     */
    fun String.copyToClipboard() {
        val clipboard = ContextCompat.getSystemService(
            mActivity, ClipboardManager::class.java
        )
        clipboard?.setPrimaryClip(ClipData.newPlainText("", this))
        snackBar(R.string.textCopiedSuccessfully, false)
    }

    // Drops all locally stored data
    fun expireUser(): Result<Unit> = runCatching {
        // Wrapped in runCatching, so a failure to drop the store comes back as a failed Result
        // instead of being thrown; handleCommonErrors ignores that Result.
        BoxStore.nativeDropAllData(ObjectBox.INSTANCE.boxStore.nativeStore)
    }

    fun getGetColor(@ColorRes args: Int): Int {
        return ContextCompat.getColor(mContext, args)
    }

    /**
     * Returns the InputMethodManager from apply, null when the service is missing, or Unit when an
     * exception is caught, hence the Any? type. Focus is requested first because the input method
     * opens for the focused view.
     */
    fun View.getShowSoftKey(): Any? = try {
        Logger.d(TAG, "showingSoftKey")
        requestFocus()
        val imm = ContextCompat.getSystemService(
            mActivity, InputMethodManager::class.java
        )
        imm?.apply { showSoftInput(this@getShowSoftKey, InputMethodManager.SHOW_IMPLICIT) }
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }

    /**
     * Opens the purchase bottom sheet only when shp.showSubscriptionRestriction is false;
     * otherwise it shows only a red snackbar asking for a new subscription.
     */
    private fun getShowSubscriptionErrorBsd() {
        val fm = mActivity.supportFragmentManager
        if (!shp.showSubscriptionRestriction) {
            BuySubBsdFrg.newInstance.apply { show(fm, tag) }
        } else {
            snackBar(R.string.require_new_sub, true)
        }
    }

    /**
     * Any throwable is logged and triggers onErrorHandler. Only NetworkErrorException goes
     * further: popup first, then the message snackbar, then onErrorHandler a second time, then the
     * subtype action.
     */
    fun handleCommonErrors(t: Throwable) {
        Logger.e(TAG, t)
        onErrorHandler()
        (t as? NetworkErrorException)?.apply {
            popup?.let { popUpDialog(it) }
            onDescription(code = errorCode, description = desc, link = link)
            onErrorHandler()
            // Of the listed subtypes, BadToken and Suspended wipe local data and
            // SubscriptionExpired shows the subscription sheet; InActiveUser, ReferralNotFound and
            // OutOfDate get no further action beyond the snackbar.
            when(t){
                is BadTokenException, is SubscriptionExpiredException, is InActiveUserException, is SuspendedUserException, is ReferralNotFoundException, is OutOfDateException -> {
                    when (t) {
                        is BadTokenException, is SuspendedUserException -> expireUser()
                        is SubscriptionExpiredException -> getShowSubscriptionErrorBsd()
                        is InActiveUserException -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * A failure while building or showing the snackbar, such as Snackbar.make rejecting the root
     * view, is only logged.
     */
    fun handleDescription(description: String) {
        try {
            snackBar(description, false)
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
    }

    /**
     * Does nothing for a null popup; errors from showing the sheet are logged, not thrown.
     */
    fun handlePopup(popup: ServiceDomain.Popup?) {
        popup?.let {
            try {
                popUpDialog(it)
            } catch (e: Exception) {
                Logger.e(TAG, e)
            }
        }
    }

    /**
     * Loads a drawable resource id with the shimmer as placeholder and vtr_no_server on failure.
     * The result is Glide's target, or Unit when an exception is caught.
     */
    fun ImageView.loadImageResourceWithGlide(url: Int): Any = try {
        Glide.with(this)
            .load(url).placeholder(shimmerDrawable).dontAnimate()
            .error(R.drawable.vtr_no_server)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }

    /**
     * The URL string is wrapped in GlideUrl, and clone() copies the request builder before the
     * placeholder, error and cache options are applied to it.
     */
    fun ImageView.loadImageResourceWithGlide(url: String): Any = try {
        Glide.with(this)
            .asDrawable()
            .load(GlideUrl(url)).clone().placeholder(shimmerDrawable).dontAnimate()
            .error(R.drawable.vtr_no_server)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this)
    } catch (e: Exception) {
        Logger.e(TAG, e)
    }

    private fun popUpDialog(id: Long) {
        val fm = mActivity.supportFragmentManager
        Logger.d(TAG, "id: $id")
        // Skipped while the activity reports that a dialog is already showing, so no second
        // notification sheet is opened over it.
        if (!mActivity.isShowingDialog) {
            DialogFromNotificationBsdFrg(id = id).apply { show(fm, tag) }
        }
    }

    private fun popUpDialog(dialogNotif: ServiceDomain.Popup) {
        val fm = mActivity.supportFragmentManager
        Logger.d(TAG, "dialogNotif: $dialogNotif")
        if (!mActivity.isShowingDialog) {
            DialogFromNotificationBsdFrg(result = dialogNotif).apply { show(fm, tag) }
        }
    }

    /**
     * Chooses the snackbar text and color from the code. Any code outside 200..299 is an error
     * (red). With a blank description, a 2xx code shows nothing, listed codes map to their own
     * string, and any other code, e.g. 405 or 503, falls back to error_500. With a description
     * present, its text is shown as-is: code 201 plus "Saved" gives a green bar, code 404 plus
     * "Missing" a red one.
     */
    private fun onDescription(code: Int = 200, description: String? = null, link: String? = null) {
        try {
            Logger.d(TAG, "code: $code, description: $description, link: $link")
            val isError = code !in 200..299
            when {
                description.isNullOrEmpty() -> when (code) {
                    in 200..299 -> return
                    400 -> snackBar(R.string.error_400, isError)
                    401 -> snackBar(R.string.error_401, isError)
                    402 -> snackBar(R.string.error_402, isError)
                    403 -> snackBar(R.string.error_403, isError)
                    404 -> snackBar(R.string.error_404, isError)
                    406 -> snackBar(R.string.error_406, isError)
                    409 -> snackBar(R.string.error_409, isError)
                    426 -> snackBar(R.string.error_426, isError)
                    429 -> snackBar(R.string.error_429, isError)
                    else -> snackBar(R.string.error_500, isError)
                }

                else -> snackBar(description, isError)
            }
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
    }

    /**
     * Empty by default; implementers override it to react whenever handleCommonErrors runs.
     */
    fun onErrorHandler() {
    }

    /**
     * Resolves the string resource and delegates to the String overload with the same styling
     * arguments.
     */
    fun snackBar(
        @StringRes textRes: Int,
        isError: Boolean = true,
        @ColorInt textColor: Int = getGetColor(R.color.white),
        fontStyle: FontSTYLE = FontSTYLE.BOLD,
        position: Int = 80,
        view: View? = null,
        gravityFlag: Int = Gravity.CENTER,
        duration: Int = Snackbar.LENGTH_SHORT,
    ): Snackbar {
        val text = mContext.getString(textRes)
        return snackBar(text, isError, textColor, fontStyle, view, gravityFlag, duration)
    }

    /**
     * Red background for errors, green otherwise. Snackbar.make runs outside the try, so its
     * exceptions reach the caller; any failure while styling or showing is only logged, and the
     * bar is still returned, unshown.
     */
    fun snackBar(
        text: String,
        isError: Boolean = true,
        @ColorInt textColor: Int = getGetColor(R.color.white),
        fontStyle: FontSTYLE = FontSTYLE.BOLD,
        view: View? = null,
        gravityFlag: Int = Gravity.CENTER,
        duration: Int = Snackbar.LENGTH_SHORT
    ): Snackbar {
        val bar = Snackbar.make(mRootLayout, text, duration)
        val background = if (isError) R.color.red else R.color.green
        try {
            bar.setBackgroundTint(getGetColor(background))
            if (fontStyle == FontSTYLE.BOLD) bar.getBoldFont()
            else bar.getNormalFont()
            if (view != null) {
                // Anchoring places the bar above the given view instead of at the bottom of
                // mRootLayout.
                bar.setAnchorView(view)
            }
            bar.setActionTextColor(getGetColor(R.color.white))
            bar.getActionTypeface()
            bar.textSize(12F)
            bar.setTextColor(textColor)
            bar.gravity(gravityFlag)
            bar.show()
        } catch (e: Exception) {
            Logger.e(TAG, e)
        }
        return bar
    }

    fun toast(@StringRes textRes: Int, isError: Boolean = true) {
        val text = mContext.getString(textRes)
        toast(text, isError)
    }

    /**
     * Inflates toast_error or toast_success with a null parent and writes the message into its
     * R.id.text view. If no LayoutInflater is available, a toast with no view or text is shown.
     */
    fun toast(message: String, isError: Boolean = true) {
        val toast = Toast(
            mContext
        )
        toast.duration = Toast.LENGTH_SHORT
        val inflater = ContextCompat.getSystemService(
            mContext, LayoutInflater::class.java
        )
        if (inflater != null) {
            val layout: View = if (isError)
                inflater.inflate(R.layout.toast_error, null)
            else
                inflater.inflate(R.layout.toast_success, null)
            val text = layout.findViewById<BasicTextView>(R.id.text)
            text.text = message
            toast.view = layout
        }
        toast.show()
    }

    fun trackByFirebase() {
        // All flags are false here, so only a SCREEN_VIEW event is logged, named after the
        // implementing class.
        trackByFirebase(javaClass.simpleName, false, false, false)
    }

    /**
     * Flags are checked in the order app opened, signed in, signed up, so only the first true one
     * counts. Its fixed SCREEN_NAME label is overwritten by any non-empty name, and name defaults
     * to the class name, so the label survives only when "" is passed. For example, name "" with
     * isSignedIn true logs LOGIN and then SCREEN_VIEW, both with "Signed In".
     */
    fun trackByFirebase(
        name: String = javaClass.simpleName,
        isAppOpened: Boolean = false,
        isSignedUp: Boolean = false,
        isSignedIn: Boolean = false,
    ) {
        // Every failure is swallowed by runCatching, and the returned bundle is discarded.
        runCatching {
            val bundle = bundleOf()
            when {
                isAppOpened -> bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "App opened")
                isSignedIn -> bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Signed In")
                isSignedUp -> bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Signed Up")
            }
            if (name.isNotEmpty()) bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
            FirebaseAnalytics.getInstance(mContext).apply {
                when {
                    isAppOpened -> {
                        logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle)

                    }

                    isSignedIn -> {
                        logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
                    }

                    isSignedUp -> {
                        logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
                    }
                }
                logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            }
            return@runCatching bundle
        }
    }

}
