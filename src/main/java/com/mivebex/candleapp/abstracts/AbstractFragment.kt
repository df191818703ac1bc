/*
 * Base fragment for screens hosted by an AbstractActivity. It stores the activity and context in
 * onCreate, and the root view and a shimmer placeholder drawable in onViewCreated, logging each
 * lifecycle step. Server results reach onDescription, which turns a status code or message into a
 * toast, and for upgrade or server-side errors also navigates through the host activity. The
 * language dialog reads the stored language, flips it between two values, applies the new locale,
 * passes the new code to the caller's callback and recreates the activity. onDispose runs whenever
 * the view is destroyed.
 */
package com.mivebex.candleapp.abstracts

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.mivebex.candleapp.R
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.router.NavigationId
import com.mivebex.candleapp.presentation.ui.dialog.exit.ExitDialogFragment
import com.mivebex.candleapp.presentation.utils.Language
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.OnNavigate
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.shimmerDrawable

abstract class AbstractFragment : Fragment(), FragmentUtils {
    /**
     * Both are set in onCreate, so reading them earlier throws; a host that is not an
     * AbstractActivity fails with a ClassCastException at the cast there.
     */
    override lateinit var mActivity: AbstractActivity
    override lateinit var mContext: Context
    /**
     * Both are assigned in onViewCreated; as lateinit fields they throw if read before then.
     */
    override lateinit var mRootLayout: View
    override lateinit var shimmerDrawable: ShimmerDrawable

    /**
     * The colour of a colour resource, read as R.color.x.getColor.
     */
    @get:JvmName("getColorOf")
    val Int.getColor: Int get() = getGetColor(this)

    /**
     * Returns the ShpHelper it built, or null when the fragment had no context; with no helper the
     * stored language reads as null.
     */
    fun showChangeLangDialog(updateUser: (String) -> Unit): ShpHelper? {
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        var shp :ShpHelper? = null
        context?.let {
            shp = ShpHelper(it)
        }
        val currentLanguage = shp?.language?.let { it.parseLanguage }
        // The prompt names the target language: "Persian" when the stored language parses to EN,
        // otherwise the other literal.
        val dialogFragment = ExitDialogFragment.newInstance(
            getString(
                R.string.changeLanguageConfirmation,
                if (currentLanguage == Language.EN) "Persian" else "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"
            )
        )
        dialogFragment.onItemSelected { item, id ->
            when (id) {
                R.id.btn_cancel -> {
                }
                R.id.btn_ok -> {
                    // The language is read again at click time, so the toggle follows the value
                    // stored when OK is pressed: EN becomes "fa", and anything else, null
                    // included, becomes "en".
                    val currentLanguageInner = shp?.language?.let { it.parseLanguage }
                    val language =
                        if (currentLanguageInner == Language.EN) "fa" else "en"
                    val abstractActivity = dialogFragment.activity as AbstractActivity
                    // The order is store, apply locale, notify caller, then recreate, so the
                    // recreated activity starts with the saved language.
                    shp?.language = language.parseLanguage.language
                    App.setAppLocale(abstractActivity, language.parseLanguage)
                    updateUser(language)
                    (dialogFragment.activity as? AbstractActivity)?.recreate()
                }
                else -> return@onItemSelected
            }
            // Reached after either button; any other id returns early and leaves the dialog open.
            dialogFragment.dismiss()
        }
        dialogFragment.show(fragmentManager, dialogFragment.tag)
        return shp
    }

    /**
     * Navigating to [NavigationId] with [integer] id and [bundle]
     */
    fun navigate(
        to: NavigationId,
        integer: Int? = null,
        bundle: Bundle = bundleOf()
    ) {
        // Navigation errors are logged, not thrown, and a host that is not an AbstractActivity
        // makes the call a silent no-op.
        try {
            (this.activity as? AbstractActivity)?.navigateTo(to.id, integer, bundle)
        } catch (ex: Exception) {
            Logger.e(TAG, ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext only runs when context is null, and then it throws.
        this.mContext = context ?: requireContext()
        this.mActivity = (activity ?: requireActivity()) as AbstractActivity
    }

    override fun onDescription(event: Int, message: String?, description: String?) {
        try {
            // With no message, the status picks the string: 2xx shows nothing, 404 shows
            // error_404, 503 navigates to MAINTENANCE and shows error_500, and an unlisted code
            // such as 418 also shows error_500.
            if (message.isNullOrEmpty()) {
                when (event) {
                    in 200..299 -> {

                    }
                    400 -> {
                        toast(R.string.error_400, true)
                    }
                    401 -> {
                        toast(R.string.error_401, true)
                    }
                    402 -> {
                        toast(R.string.error_402, true)
                    }
                    403 -> {
                        toast(R.string.error_403, true)
                    }
                    404 -> {
                        toast(R.string.error_404, true)
                    }
                    406 -> {
                        toast(R.string.error_406, true)
                    }
                    408 -> {
                        toast(R.string.error_408, true)
                    }
                    409 -> {
                        toast(R.string.error_409, true)
                    }
                    426 -> {
                        navigate(OnNavigate.FORCE_UPDATE)
                        toast(R.string.error_426, true)
                    }
                    429 -> {
                        toast(R.string.error_429, true)
                    }
                    in 500..599 -> {
                        navigate(OnNavigate.MAINTENANCE)
                        toast(R.string.error_500, true)
                    }
                    else -> {
                        toast(R.string.error_500, true)
                    }
                }
            } else {
                // A server message is shown as is; the second argument is true for any status
                // outside 200..299.
                toast(message, event !in 200..299)
            }
        } catch (ex: Exception) {
            Logger.e(TAG, ex)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDispose runs each time the view is destroyed, after the base Fragment handling.
        onDispose()
    }

    override fun onPause() {
        super.onPause()
        Logger.d(TAG, this.javaClass.simpleName + " - life-cycle : onPause")
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, this.javaClass.simpleName + " - life-cycle : onResume")
        // Runs on every resume, not only the first.
        trackByFirebase()
    }

    override fun onStart() {
        super.onStart()
        Logger.d(TAG, this.javaClass.simpleName + " - life-cycle : onStart")
    }

    override fun onStop() {
        super.onStop()
        Logger.d(TAG, this.javaClass.simpleName + " - life-cycle : onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d(TAG, this.javaClass.simpleName + " - life-cycle : onViewCreated")
        mRootLayout = view
        // A new drawable is built for each view: a 900 ms alpha sweep with no pause between
        // repeats, base alpha 0.7, highlight alpha 0.6, starting on its own.
        shimmerDrawable = shimmerDrawable {
            val builder = Shimmer.AlphaHighlightBuilder()
            builder.setDuration(900L).setRepeatDelay(0L)
            builder.setBaseAlpha(0.7f)
            builder.setHighlightAlpha(0.6f)
            builder.setDirection(0)
            builder.setAutoStart(true)
            setShimmer(builder.build())
        }
    }
}
