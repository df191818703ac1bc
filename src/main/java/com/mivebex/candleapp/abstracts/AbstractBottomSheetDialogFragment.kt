/*
 * A base for the app's bottom sheet dialogs. On creation it stores the context and the host
 * activity (cast to AbstractActivity), applies the saved language and sets a frameless style. When
 * the dialog shows, the sheet is forced fully expanded. A shimmer drawable is kept as the Glide
 * placeholder, so images must load only after onCreateDialog or onViewCreated has assigned it.
 * Callers register dismiss and selection callbacks as lambdas, and onDescription turns server
 * status codes into toasts, with some codes also redirecting navigation.
 */
package com.mivebex.candleapp.abstracts

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mivebex.candleapp.R
import com.mivebex.candleapp.domain.model.service.ServiceDomain
import com.mivebex.candleapp.presentation.App
import com.mivebex.candleapp.presentation.base.AbstractActivity
import com.mivebex.candleapp.presentation.ui.dialog.notification.DialogFromNotificationBsdFrg
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.OnNavigate
import com.mivebex.candleapp.presentation.utils.ShpHelper
import com.mivebex.candleapp.presentation.utils.parseLanguage
import com.mivebex.candleapp.utils.shimmerDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bumptech.glide.load.model.GlideUrl

/**
 * T is the item type delivered through OnItemSelected.
 */
abstract class AbstractBottomSheetDialogFragment<T> : BottomSheetDialogFragment(), FragmentUtils {

	override lateinit var shimmerDrawable: ShimmerDrawable
	override lateinit var mContext: Context
	override lateinit var mActivity: AbstractActivity
	override lateinit var mRootLayout: View
	private lateinit var shp: ShpHelper

	/**
	 * The colour of a colour resource, read as R.color.x.getColor.
	 */
	@get:JvmName("getColorOf")
	val Int.getColor: Int get() = getGetColor(this)

	interface OnDismiss {
		fun onDismiss()
	}

	interface OnItemSelected<T> {
		fun onItemSelected(item: T?, position: Int = 0)
	}

	var onItemSelected: OnItemSelected<T>? = null
	var onDismiss: OnDismiss? = null

	/**
	 * Wraps the lambda and stores it as the dismiss listener, replacing any earlier one; the
	 * returned object is that same stored instance.
	 */
	fun onDismiss(onDismissAction: () -> Unit) = object : OnDismiss {
		override fun onDismiss() {
			onDismissAction()
		}
	}.apply { this@AbstractBottomSheetDialogFragment.onDismiss = this }

	/**
	 * Replaces any earlier selection listener with one that forwards item and position to the
	 * lambda.
	 */
	fun onItemSelected(onItemSelectedAction: (T?, Int) -> Unit) {
		onItemSelected = object : OnItemSelected<T> {
			override fun onItemSelected(item: T?, position: Int) {
				onItemSelectedAction(item, position)
			}
		}
	}

	/**
	 * Returns the Glide target on success or the Logger.e result on failure, hence Any. If
	 * shimmerDrawable is not yet assigned, the lateinit access throws, and the catch logs it
	 * instead of crashing.
	 */
	fun AppCompatImageView.setImageResourceWithGlide(url: String): Any {
		return try {
			Glide.with(this)
				.load(GlideUrl(url))
				.centerCrop()
				.placeholder(shimmerDrawable)
				.dontAnimate()
				.error(R.drawable.vtr_no_server)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.into(this)
		} catch (e: Exception) {
			Logger.e(TAG, e)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mContext = context ?: requireContext()
		shp = ShpHelper(mContext)
		// Throws ClassCastException if the host activity is not an AbstractActivity.
		mActivity = (activity ?: requireActivity()) as AbstractActivity
		// The saved language is applied before any view is inflated, so inflated strings use it.
		App.setAppLocale(mActivity, shp.language.parseLanguage)
		// use the following line to set the style of the BottomSheetDialog if you want
		setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
		// The sheet view is looked up inside the show listener because it is found through the
		// shown dialog.
		dialog.setOnShowListener {
			val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
			val behavior = BottomSheetBehavior.from(bottomSheet)
			// Expand the BottomSheet
			behavior.state = BottomSheetBehavior.STATE_EXPANDED
		}
		// Placeholder shimmer shown while images load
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

		return dialog
	}

	/**
	 * A non-empty errorVal is shown as is and flagged as an error when the code is outside 2xx.
	 * Otherwise 2xx returns silently, and for example 404 shows error_404.
	 */
	override fun onDescription(statusCode: Int, errorVal: String?, errorDescriptionVal: String?) {
		try {
            errorVal?.takeIf { it.isNotEmpty() }?.let {
                toast(it, statusCode !in 200..299)
            } ?: run {
				val resMessage = if (statusCode !in 200..299) {
					when (statusCode) {
						400 -> R.string.error_400
						401 -> R.string.error_401
						402 -> R.string.error_402
						403 -> R.string.error_403
						404 -> R.string.error_404
						406 -> R.string.error_406
						408 -> R.string.error_408
						409 -> R.string.error_409
						// Status 426 and any 5xx navigate away and dismiss before the toast is
						// shown. Other unlisted codes, such as 405, only show the error_500 text.
						426 -> run {
							navigate(OnNavigate.FORCE_UPDATE)
							dismiss()
							R.string.error_426
						}

						429 -> R.string.error_429
						in 500..599 -> {
							navigate(OnNavigate.MAINTENANCE)
							dismiss()
							R.string.error_500
						}

						else -> R.string.error_500
					}
				} else return
				toast(resMessage, true)
			}
		} catch (e: Exception) {
			Logger.e(TAG, e)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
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
	 * The registered callback runs before the framework finishes the dismissal.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		onDismiss?.onDismiss()
		super.onDismiss(dialog)
	}

	/**
	 * Shows the popup only when the activity reports no dialog showing. dialog.tag is null here
	 * because the new fragment has not been added yet.
	 */
	private fun popUpDialog(popup: ServiceDomain.Popup) {
		val fm: FragmentManager = mActivity.supportFragmentManager
		if (mActivity.isShowingDialog.not()) {
			val dialog = DialogFromNotificationBsdFrg(popup)
			dialog.show(fm, dialog.tag)
		}
	}
}
