/*
 * Reads SIM and carrier details: the maximum number of active subscription slots, the network
 * operator name, the IMSI system property and the subscriber ID. Each getter catches its own
 * failures and returns null, so callers get a nullable value instead of an exception. The
 * TelephonyManager is looked up once, lazily, from the application context, and it is shared by
 * the carrier and subscriber-ID getters.
 */
package ir.metrix.utils

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

@SuppressLint("HardwareIds")
class SimInfoHelper(private val context: Context) {

    /**
     * The cast is a safe cast, so this is null when the service is absent. Callers use safe calls,
     * so a null manager makes them return null.
     */
    private val telephonyManager by lazy {
        context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    /**
     * Returns null on any Exception, including a failed cast of the subscription service.
     */
    fun getActiveSubscriptionInfoCountMax(): Int? {
        return try {
            val subscriptionService =
                context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            subscriptionService.activeSubscriptionInfoCountMax
        } catch (ignore: Exception) {
            null
        }
    }

    fun getCarrier(): String? = try {
        telephonyManager?.networkOperatorName
    } catch (ignore: Throwable) {
        null
    }

    // Reads the IMSI system property through reflection on hidden platform classes.
    fun getIMSI() = try {
        val classLoader = context.classLoader
        val systemPropertiesClass = classLoader.loadClass("android.os.SystemProperties")
        val telephonyPropertiesClass =
            classLoader.loadClass("android.telephony.TelephonyProperties")
        val method = systemPropertiesClass.getMethod("get", String::class.java)
        val field = telephonyPropertiesClass.getDeclaredField("PROPERTY_IMSI")
        // PROPERTY_IMSI is read as a static field, so get receives null as its receiver.
        val key = field.get(null) as String
        // If the result is not a String, the cast throws ClassCastException, which the catch below
        // turns into null.
        method.invoke(systemPropertiesClass, key) as String
    } catch (t: Throwable) {
        null
    }

    fun getSubscriberId(): String? = try {
        // Without READ_PHONE_STATE this returns null and never calls the TelephonyManager.
        if (PermissionChecker.INSTANCE.hasPermission(context, PermissionChecker.INSTANCE.getREAD_PHONE_STATE())) {
            telephonyManager?.subscriberId
        } else null
    } catch (ignore: Throwable) {
        null
    }
}
