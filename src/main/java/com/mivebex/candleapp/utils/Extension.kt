/*
 * Gathers top-level Kotlin extensions used across the app: lenient JSON parsing, regex input
 * checks, number formatting, view visibility and short animator effects, RecyclerView and
 * ViewPager2 touch tweaks, URI query editing, Firebase Messaging topic subscription, a time zone
 * list and HMAC-SHA256 signing. Many view helpers build on the makeVisible and makeGone
 * properties, which change visibility as a side effect of being read. Several other helpers are
 * also properties that do work on every read. hashMac relies on toHexString, and the list forms of
 * topic subscription call the single-topic forms once per element. onItemTouchListener is one
 * shared listener object.
 */
package com.mivebex.candleapp.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.icu.util.Calendar
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.mivebex.candleapp.R
import com.mivebex.candleapp.abstracts.RcvBaseAdapter
import com.mivebex.candleapp.presentation.ui.dialog.timezone.TimeZoneData
import com.mivebex.candleapp.presentation.utils.AppConst
import com.mivebex.candleapp.presentation.utils.Direction
import com.mivebex.candleapp.presentation.utils.Logger
import com.mivebex.candleapp.presentation.utils.RcvSwipeHelper
import com.mivebex.candleapp.presentation.utils.TypeFace
import com.mivebex.candleapp.presentation.widgets.BasicAutoCompleteTextView
import com.mivebex.candleapp.presentation.widgets.BasicButton
import com.mivebex.candleapp.presentation.widgets.BasicChip
import com.mivebex.candleapp.presentation.widgets.BasicEditText
import com.mivebex.candleapp.presentation.widgets.BasicTextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Formatter
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

import kotlin.math.abs

/**
 * Any exception thrown while parsing, such as malformed JSON or a type mismatch, is swallowed and
 * turned into null, so callers cannot tell a parse failure from a null input.
 */
fun <T> Gson.jsonToObjectOrNull(json: String?, clazz: Class<T>): T? {
    return try {
        this.fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }
}

/**
 * Keeps no state, so the same object can be added to many RecyclerViews. On ACTION_DOWN it asks
 * the parent chain not to intercept the gesture, so an enclosing scrolling container does not take
 * over the drag. It returns false so the RecyclerView still processes the touch itself.
 */
val onItemTouchListener: RecyclerView.OnItemTouchListener =
    object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, me: MotionEvent): Boolean {
            if (me.action == MotionEvent.ACTION_DOWN) {
                rv.parent?.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }

private const val TAG = "Extension_TAG"

private const val HASH_ALGORITHM = "HmacSHA256"

/**
 * Unlike jsonToObjectOrNull, nothing is caught here, so malformed JSON makes Gson throw a
 * JsonSyntaxException to the caller. A new Gson instance is built on every read.
 */
val String?.toJsonObject: JsonObject
    get() {
        val type: Type = object : TypeToken<JsonObject?>() {}.type
        return Gson().fromJson(this, type)
    }

fun String.isEmailValid(): Boolean {
    return AppConst.MATCH_MAIL.matches(this)
}

fun String.isMobileValid(): Boolean {
    return AppConst.MATCH_MOBILE.matches(this)
}

/**
 * A leading plus is rewritten to the "00" prefix before matching, so "+44123" is tested as
 * "0044123". Input containing "@" is checked only against the email pattern. Anything else passes
 * if it matches the signup username, mobile or international mobile pattern. The length check uses
 * the unmodified string, and the and/or operators evaluate every operand rather than
 * short-circuiting.
 */
fun String.isUserNameValid(): Boolean {
    val mv =
        if (startsWith("+"))
            "00${substring(1)}"
        else this
    return if (contains("@", ignoreCase = true)) {
        AppConst.MATCH_EMAIL.matches(mv) and (length > 0)
    } else {
        (AppConst.MATCH_USERNAME_SIGNUP.matches(mv) or AppConst.MATCH_MOBILE.matches(mv) or
                AppConst.MATCH_MOBILE_INTERNATIONAL.matches(mv)) and (length > 0)
    }
}

fun String.isPasswordValid(): Boolean {
    return AppConst.PASSWORD.matches(this)
}

fun isConfirmPasswordValid(password: String, confirm: String): Boolean {
    return password == confirm
}

/**
 * A new DecimalFormat for the default locale is built on each call, keeping at most eight fraction
 * digits with half-up rounding. In an English locale 0.123456789 formats as "0.12345679", 2.50 as
 * "2.5" and 1234.5 as "1,234.5".
 */
fun Number.getWithDigits(): String =
    DecimalFormat().apply {
        maximumFractionDigits = 8
        roundingMode = RoundingMode.HALF_UP
    }.format(this)

@ColorInt
fun Context.getColor(@ColorRes id: Int): Int =
    resources.getColor(id, null)

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the application
 * context. If no app can handle the URI or the launch fails otherwise, the exception is logged and
 * swallowed.
 */
fun Context.openUrl(url: String) {
    try {
        Logger.d(TAG, "opening this $url")
        Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(url)
            this@openUrl.startActivity(this)
        }
    } catch (exception: Exception) {
        Logger.e(TAG, exception)
    }
}

/**
 * Wraps the send intent in a chooser titled with the share_via string. As a try expression, the
 * result is the Intent when the launch succeeds and the value of the logging call when it fails,
 * which is why the declared type is Any.
 */
fun Context.share(content: String, subject: String): Any =
    try {
        Logger.d(TAG, "sharing this $content from this $subject")
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, content)
            this@share.startActivity(Intent.createChooser(this, this@share.getString(R.string.share_via)))
        }
    } catch (exception: Exception) {
        Logger.e(TAG, exception)
    }

/**
 * Looks up the action button by the Material snackbar_action id and casts it. It restyles the
 * button to 12 sp regular type before returning it for further changes.
 */
fun Snackbar.getActionTypeface(): TextView {
    val view = this.view.findViewById<View>(R.id.snackbar_action) as TextView
    view.apply {
        textSize = 12f
        typeface = TypeFace.getCreateRegular(context)
    }
    return view
}

/**
 * Both font helpers target the message view (snackbar_text) and differ only in the weight of the
 * typeface they apply.
 */
fun Snackbar.getBoldFont(): TextView = (this.view.findViewById<View>(R.id.snackbar_text) as TextView).apply {
    typeface = TypeFace.getCreateBold(context)
}

fun Snackbar.getNormalFont(): TextView = (this.view.findViewById<View>(R.id.snackbar_text) as TextView).apply {
    typeface = TypeFace.getCreateRegular(context)
}

fun Snackbar.gravity(int: Int) {
    this.view.findViewById<TextView>(R.id.snackbar_text).gravity = int
}

/**
 * The value goes through TextView's single-argument setTextSize, so it is read as scaled pixels.
 */
fun Snackbar.textSize(float: Float) {
    this.view.findViewById<TextView>(R.id.snackbar_text).textSize = float
}

// Replaces Arabic letter forms with their Persian counterparts, then trims the result
val String.convertArabicToPersianAlphabets: String get() {
    val stringBuilder = StringBuilder()
    this.forEach {
        stringBuilder.append(
            when (it.toString()) {
                "\u064a", "\u0626" -> "\u06cc"
                "\u0623", "\u0625" -> "\u0627"
                "\u0624" -> "\u0648"
                "\u0643" -> "\u06a9"
                "\u0649" -> "\u06cc"
                "\u0628\u0650" -> "\u0628"
                "\u062f\u0650" -> "\u062f"
                "\u0630\u0650" -> "\u0630"
                "\u0632\u0650" -> "\u0632"
                "\u0633\u0650" -> "\u0633"
                "\u0634\u0650" -> "\u0634"
                else -> it.toString()
            }
        )
    }
    // Each character is matched as its own one-character string, and any character not listed is
    // copied unchanged before the final trim.
    return stringBuilder.toString().trim()
}


/**
 * Returns true only when the active network has a Wi-Fi, cellular, Ethernet or Bluetooth
 * transport. It looks at transport type alone, not at whether the network has validated internet
 * access. It returns false when there is no ConnectivityManager, no active network or no
 * capabilities object.
 */
inline val Context.isConnected: Boolean
    get() {
        val cm = ContextCompat.getSystemService(this, ConnectivityManager::class.java)
        if (cm != null) {
            val network: Network = cm.activeNetwork ?: return false
            val activeNetwork: NetworkCapabilities = cm.getNetworkCapabilities(network) ?: return false
            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false
            }
        }
        return false
    }


/**
 * Each read of this property sends a new subscription request, and a null receiver does nothing.
 * runCatching only captures exceptions thrown while issuing the request; the outcome of the
 * asynchronous task is only logged from the completion listener.
 */
val String?.subscribeOnTopic
    get() = runCatching {
        this?.let {
            Firebase.messaging.subscribeToTopic(it).addOnCompleteListener { task ->
                if (!task.isSuccessful) Logger.e(TAG, "$it subscribe_failed") else Logger.d(
                    TAG,
                    "$it subscribed"
                )
            }
        }
    }

/**
 * Mirrors subscribeOnTopic using unsubscribeFromTopic, with the same null handling and the same
 * logging of the task outcome.
 */
val String?.unSubscribeOnTopic
    get() = runCatching {
        this?.let {
            Firebase.messaging.unsubscribeFromTopic(it).addOnCompleteListener { task ->
                if (!task.isSuccessful) Logger.e(TAG, "$it unsubscribe_failed") else Logger.d(
                    TAG,
                    "$it unsubscribed"
                )
            }
        }
    }

/**
 * Reads the single-topic property for each element, so every topic gets its own request and its
 * own log line.
 */
val List<String>.subscribeOnTopic
    get() = runCatching { forEach { it.subscribeOnTopic } }

val List<String>.unSubscribeOnTopic
    get() = runCatching { forEach { it.unSubscribeOnTopic } }


/**
 * Titles come from the list by tab position. A position past the end of the list gets an empty
 * title, so the pager may have more pages than the list has names.
 */
fun List<String>.attachTabLayoutMediator(tabLayout: TabLayout, viewPager: ViewPager2) {
    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
        tab.text = if (position < size) this[position] else ""
    }.attach()
}


// Multiplies the touch slop of the pager's inner RecyclerView so a swipe needs a longer drag
fun ViewPager2.reduceDragSensitivity() {
    // Reaches the private mRecyclerView and mTouchSlop fields by reflection and multiplies the
    // current slop by 8. Each call multiplies again, so calling it twice on the same pager gives
    // 64 times the original slop. If either field name is absent in the library in use,
    // getDeclaredField throws NoSuchFieldException.
    ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
        isAccessible = true
        val recyclerView = get(this@reduceDragSensitivity) as RecyclerView
        RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
            isAccessible = true
            set(
                recyclerView,
                (get(recyclerView) as Int) * 8
            )
        }
    }
}

fun <VH : RecyclerView.ViewHolder, T> RecyclerView.addSwipeToAction(
    swipeDir: Int, icon: Drawable?, @ColorInt colorTint: Int,
    onSwipeListener: (item: T, viewHolder: VH, direction: Int) -> Unit
) {
    // The swipe is only reported when the adapter is an RcvBaseAdapter; with any other adapter the
    // row can be swiped without the listener being called. The item is taken from adapt.items at
    // the holder's bindingAdapterPosition. Both the item and the holder are unchecked casts to T
    // and VH, so a wrong type argument surfaces as a ClassCastException where the listener uses
    // them.
    val swipeHandler = object : RcvSwipeHelper(swipeDir, icon, colorTint) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            when (val adapt = this@addSwipeToAction.adapter) {
                is RcvBaseAdapter<*> -> onSwipeListener(
                    adapt.items[viewHolder.bindingAdapterPosition] as T, viewHolder as VH,
                    direction
                )
            }
        }
    }
    val itemTouchHelper = ItemTouchHelper(swipeHandler)
    itemTouchHelper.attachToRecyclerView(this@addSwipeToAction)
}

/**
 * Integer division truncates, so 1999 ms becomes 1 second. This overload takes the ICU Calendar
 * and the next one takes java.util.Calendar.
 */
fun Calendar.getTimeInSeconds() = timeInMillis / 1000

fun java.util.Calendar.getTimeInSeconds() = timeInMillis / 1000

fun BottomNavigationView.changeNavTypeface(typeface: Typeface) {
    checker(this, typeface)
}

/**
 * Walks the view tree depth first and sets the typeface on every TextView found at any depth,
 * leaving other leaf views alone.
 */
private fun checker(view: View, type: Typeface) {
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) checker(view.getChildAt(i), type)
    } else if (view is TextView) view.typeface = type
}

/**
 * The existing query keys are rebuilt into newUri once, taking the value of the last matching pair,
 * and pairs whose key is absent are appended at the end.
 */
fun Uri.addUriParameter(vararg pairs: Pair<String, String?>): Uri {
    val newUri = buildUpon().clearQuery()
    pairs.forEachIndexed { index, param ->
        var keyAlreadyExist = false
        queryParameterNames.forEach { key ->
            val match = pairs.lastOrNull { it.first == key }
            val newValue = if (match != null) match.second else getQueryParameter(key)
            if (index == 0) newUri.appendQueryParameter(key, newValue)
            if (key == param.first) keyAlreadyExist = true
        }
        if (keyAlreadyExist.not()) newUri.appendQueryParameter(param.first, param.second)
    }
    return newUri.build()
}

/**
 * Keeps the original key order, replacing the value of key in place when present and otherwise
 * appending it last. Each existing key is kept once with its first value.
 */
fun Uri.addUriParameter(key: String, newValue: String): Uri {
    val newUri = buildUpon().clearQuery()
    var keyAlreadyExist = false
    queryParameterNames.forEach { u ->
        val value = if (u == key) newValue else getQueryParameter(u)
        newUri.appendQueryParameter(u, value)
        if (u == key) keyAlreadyExist = true
    }
    if (keyAlreadyExist.not()) newUri.appendQueryParameter(key, newValue)
    return newUri.build()
}

/**
 * The invoked flag is never reset, so sendReq runs at most once per listener, on the first scroll
 * state change where the list cannot scroll further down. Another request needs a new call to
 * onEndReached, which adds another listener.
 */
fun RecyclerView.onEndReached(sendReq: () -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var invoked = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (!recyclerView.canScrollVertically(1) and (invoked.not())) {
                invoked = true
                sendReq()
                Logger.d(TAG, "onEndReached")
            }
        }
    })
}

/**
 * Prepares the view for an entrance animation: gone, pushed down by its own height and fully
 * transparent. Before layout the height is 0, so the offset is then 0.
 */
fun View.getInit(): View {
    this.makeGone
    this.translationY = this.height.toFloat()
    this.alpha = 0f
    return this
}

/**
 * Reading this property applies getInit to each view in the list and yields Unit.
 */
val List<View>.init: Unit
    get() = this.forEach { view -> view.getInit() }

/**
 * The view is made visible and transparent 50 px below its resting place. Over 1.5 s it fades in
 * while moving up by 50 px. The end action clears any view animation and then calls endAction.
 */
fun View.moveToBottomAnim(endAction: () -> Unit) {
    this.makeVisible
    this.alpha = 0.0f
    this.translationY = 50f
    this.animate()
        .alpha(1f)
        .translationYBy(-50f)
        .setDuration(1500L)
        .withEndAction(
            Runnable {
                this.clearAnimation()
                endAction()
            })
}

/**
 * Picks white when condition holds and colorPrimary otherwise, then hands the resource id to the
 * matching custom widget; any other view type is left untouched. The chosen resource id is
 * returned either way, not a resolved color.
 */
fun View.setTextColor(condition: (v: View) -> Boolean): Int {
    val colorId = if (condition(this)) R.color.white else R.color.colorPrimary
    when (this) {
        is BasicTextView -> setTextColor(colorId)
        is BasicButton -> setTextColor(colorId)
        is BasicEditText -> setTextColor(colorId)
        is BasicAutoCompleteTextView -> setTextColor(colorId)
        is BasicChip -> setTextColor(colorId)
        else -> this
    }
    return colorId
}

/**
 * Makes the same choice as setTextColor, driven by the selected or pressed state instead of a
 * caller condition; for example, a pressed button gets white.
 */
fun View.getSetTextColor(): Int {
    val colorId = if (isSelected or this.isPressed) R.color.white
    else R.color.colorPrimary
    when (this) {
        is BasicTextView -> setTextColor(colorId)
        is BasicButton -> setTextColor(colorId)
        is BasicEditText -> setTextColor(colorId)
        is BasicAutoCompleteTextView -> setTextColor(colorId)
        is BasicChip -> setTextColor(colorId)
        else -> this
    }
    return colorId
}

/**
 * paintFlags is assigned rather than combined, so any other paint flags on the view are replaced
 * by the strike-through flag alone.
 */
fun BasicTextView.paintStrikeThrough(@ColorRes color: Int = R.color.strikeThroughTextColor) {
    setTextColor(context.getColor(color))
    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Setting paintFlags to 0 removes the strike-through together with every other paint flag.
 */
fun BasicTextView.clearStrikeThrough(@ColorRes color: Int = R.color.titleTextColor) {
    setTextColor(context.getColor(color))
    paintFlags = 0
}

/**
 * The text is trimmed first, then parsed in compact mode with CSS color support. A new Spanned is
 * built on every read.
 */
val String.processHtml: Spanned get() =
    HtmlCompat
        .fromHtml(
            this.trim(),
            HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS
        )


/**
 * Returns the resulting visibility: View.GONE when condition is true and View.VISIBLE otherwise.
 * showIf below is the inverse.
 */
fun View.hideIf(condition: (v: View) -> Boolean): Int {
    if (condition(this)) this.makeGone
    else this.makeVisible
    return visibility
}

fun View.showIf(condition: (v: View) -> Boolean): Int {
    if (condition(this)) this.makeVisible
    else this.makeGone
    return visibility
}

/**
 * Reading this property starts the animation. The view starts transparent and fades to full
 * opacity over 500 ms, and the end listener clears any view animation.
 */
val View.makeVisibleWithFadeAnimation: View get() {
    this.alpha = 0f
    this.translationX = this.width.toFloat()
    this.makeVisible
    this.animate().apply {
        duration = 500
        translationX = 0f
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                clearAnimation()
            }
        })
        alpha(1f)
        start()
    }
    return this
}

/**
 * Fades the view out over 500 ms and hides it with makeGone once the run ends. The listener
 * removes itself from the animator before finishing, so later animations on the same view do not
 * hide it again.
 */
fun View.getMakeGoneWithAnimation(): View {
    this.alpha = 1f
    this.translationX = 0f
    this.animate().apply {
        duration = 500
        translationX = this@getMakeGoneWithAnimation.width.toFloat()
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@getMakeGoneWithAnimation.makeGone
                this@getMakeGoneWithAnimation.animate().setListener(null)
                clearAnimation()
            }
        })
        alpha(0f)
        start()
    }
    return this
}

/**
 * Toggles the view between shown and gone. Visibility switches before the fade starts, and only
 * alpha is animated, over 200 ms. When collapsing, the arrow image changes drawable and rotates to
 * 0 degrees; when expanding, it rotates to 180 degrees.
 */
fun View.expandable(imageView: AppCompatImageView) {
    if (visibility == View.VISIBLE) {
        alpha = 1f
        animate().apply {
            duration = 200
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@expandable.clearAnimation()
                }
            })
            this@expandable.makeGone
            alpha(0f)
            start()
        }.also {
            imageView.setImageResource(R.drawable.vtr_arrow_down)
            imageView.animate().rotation(0f)
        }
    } else {
        alpha = 0f
        animate().apply {
            duration = 200
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@expandable.clearAnimation()
                }
            })
            this@expandable.makeVisible
            alpha(1f)
            start()
        }.also {
            imageView.setImageResource(R.drawable.vtr_arrow_down_primary)
            imageView.animate().rotation(180f)
        }
    }
}

/**
 * toHours truncates toward zero, so the minutes are taken as the absolute leftover. 19800000 ms
 * gives hours 5 and minutes 330 - 300 = 30, printed as "(GMT+5:30) id". -12600000 ms gives -3 and
 * |-210 + 180| = 30, printed as "(GMT-3:30) id", with the minus sign coming from %d. A zero offset
 * takes the second branch and prints "(GMT0:00) id". Raw offsets ignore daylight saving time.
 */
fun displayTimeZone(): List<TimeZoneData> {
    val list = mutableListOf<TimeZoneData>()
    TimeZone.getAvailableIDs().forEach { zoneId ->
        val timeZone = TimeZone.getTimeZone(zoneId)
        val hours = TimeUnit.MILLISECONDS.toHours(timeZone.rawOffset.toLong())
        val minutes = abs(
            TimeUnit.MILLISECONDS.toMinutes(timeZone.rawOffset.toLong()) - TimeUnit.HOURS.toMinutes(hours)
        )
        if (timeZone.id != "Israel") {
            list.add(
                if (hours > 0)
                    TimeZoneData(String.format("(GMT+%d:%02d) %s", hours, minutes, timeZone.id), timeZone.id)
                else
                    TimeZoneData(String.format("(GMT%d:%02d) %s", hours, minutes, timeZone.id), timeZone.id)
            )
        }
    }
    return list
}

@Throws(SignatureException::class)
fun hashMac(text: String, secretKey: String): String {
    try {
        Logger.d(TAG, "hashMac input : $text")
        val keySpec = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), HASH_ALGORITHM)
        val mac = Mac.getInstance(keySpec.algorithm)
        mac.init(keySpec)
        val rawHmac = mac.doFinal(text.toByteArray(Charsets.UTF_8))
        val hash = toHexString(rawHmac)
        Logger.d(TAG, "hashMac output : $hash")
        return hash
    } catch (e: NoSuchAlgorithmException) {
        throw SignatureException("error building signature, no such algorithm in device $HASH_ALGORITHM")
    } catch (e: InvalidKeyException) {
        throw SignatureException("error building signature, invalid key $HASH_ALGORITHM")
    }
}

/**
 * Formatter treats a negative byte as unsigned, so -1 becomes "ff" and 10 becomes "0a". Every byte
 * yields exactly two characters, which is why the builder is sized to twice the array length.
 */
fun toHexString(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    val formatter = Formatter(builder)
    for (b in bytes) {
        formatter.format("%02x", b)
    }
    return builder.toString()
}

/**
 * The orZero forms treat null as zero. NaN is not equal to zero, so NaN.isNotZero() is true, while
 * -0.0 compares equal to 0.0.
 */
fun Double?.isNotNullOrZero(): Boolean = this != null && this != 0.0
fun Int?.isNotNullOrZero(): Boolean = this != null && this != 0
fun Double.isNotZero(): Boolean = this != 0.0
fun Double.isZero(): Boolean = this == 0.0
fun Double?.orZero(): Double = this ?: 0.0
fun Float?.isNotNullOrZero(): Boolean = this != null && this != 0F
fun Float.isNotZero(): Boolean = this != 0F
fun Float.isZero(): Boolean = this == 0F
fun Float?.orZero(): Float = this ?: 0F
fun Int.isNotZero(): Boolean = this != 0
fun Int.isZero(): Boolean = this == 0
fun Int?.orZero(): Int = this ?: 0
fun Long?.isNotNullOrZero(): Boolean = this != null && this != 0L
fun Long.isNotZero(): Boolean = this != 0L
fun Long.isZero(): Boolean = this == 0L
fun Long?.orZero(): Long = this ?: 0L

/**
 * Each visibility property sets the state as a side effect of being read and returns whether the
 * view now reports that state. Callers read them as bare statements such as this.makeGone.
 */
val View.makeVisible: Boolean get() {
    visibility = View.VISIBLE
    return visibility == View.VISIBLE
}

val View.makeGone: Boolean get() {
    visibility = View.GONE
    return visibility == View.GONE
}

val View.makeInvisible: Boolean get() {
    visibility = View.INVISIBLE
    return visibility == View.INVISIBLE
}


/**
 * These are plain length checks; the nullable forms treat null like an empty sequence.
 */
fun CharSequence.isNotEmpty() = length > 0
fun CharSequence?.isNullOrEmpty(): Boolean = this == null || this.length == 0
fun CharSequence.isEmpty(): Boolean = (this.length == 0)
fun CharSequence?.isNotNullOrEmpty(): Boolean = !(this == null || this.length == 0)

/**
 * Inside the body, this.isEmpty() resolves to the member function of Collection, because members
 * take precedence over extensions, so the call does not recurse. The nullable forms treat null as
 * empty.
 */
fun Collection<*>.isEmpty(): Boolean = this.isEmpty()
fun Collection<*>.isNotEmpty(): Boolean = !this.isEmpty()
fun Collection<*>?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()
fun Collection<*>?.isNotNullOrEmpty(): Boolean = !(this == null || this.isEmpty())

/**
 * A null Editable reaches the callback as the text "null", since toString on a null value gives
 * that string. The before-change and on-change callbacks are ignored.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) =
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) = afterTextChanged.invoke(editable.toString())
    })

/**
 * Works only when the background is a MaterialShapeDrawable; otherwise it returns null and changes
 * nothing. LTR rounds the right-hand corners by the menu_radius dimension, and any other direction
 * rounds the left-hand ones, leaving the remaining corners as they were.
 */
fun View.changeCornerRadius(direction: Direction): MaterialShapeDrawable? {
    return (this.background as? MaterialShapeDrawable)?.apply {
        val dimen = this@changeCornerRadius.resources.getDimension(R.dimen.menu_radius)
        this.shapeAppearanceModel = when (direction) {
            Direction.LTR -> {
                this.shapeAppearanceModel
                    .toBuilder().setTopRightCorner(CornerFamily.ROUNDED, dimen)
                    .setBottomRightCorner(CornerFamily.ROUNDED, dimen)
            }
            else -> {
                this.shapeAppearanceModel
                    .toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, dimen)
                    .setBottomLeftCorner(CornerFamily.ROUNDED, dimen)
            }
        }.build()
    }
}

/**
 * Reading this property rounds the top corners of a MaterialShapeDrawable background to the _24sdp
 * dimension. Other backgrounds yield null and are not changed.
 */
val View.addTopCornerRadius: MaterialShapeDrawable? get() {
    return (this.background as? MaterialShapeDrawable)?.apply {
        val dimen = this@addTopCornerRadius.resources.getDimension(R.dimen._24sdp)
        this.shapeAppearanceModel = this.shapeAppearanceModel
            .toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, dimen)
            .setTopRightCorner(CornerFamily.ROUNDED, dimen)
            .build()
    }
}

/**
 * Stops whatever the view's animator is running and clears its view animation.
 */
fun View.clearAnimations() {
    // ViewPropertyAnimator.cancel stops the run without calling its pending withEndAction actions.
    animate().cancel()
    clearAnimation()
}

/**
 * Runs action on the view once its animations are cleared and a fresh animator run has ended.
 */
fun View.runEndActionAfterClear(action: View.() -> Unit) {
    clearAnimations()
    animate().withEndAction { action() }.start()
}
