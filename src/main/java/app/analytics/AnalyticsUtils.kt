/*
 * Groups unrelated static helpers in the companion object of AnalyticsUtils, together with mutable
 * process-wide fields that some of them read and write. The precondition checks throw
 * IllegalArgumentException, IllegalStateException or NullPointerException at once and return
 * nothing. Two pairs of fields act as caches: appContext with instantAppFlag for isInstantApp, and
 * anonymousDeviceId for getAnonymousDeviceId, which also persists it in shared preferences. Other
 * helpers cover file output, network checks, JSON reading, card-number display, rotation math and
 * string formatting, and none of them relies on being called after another.
 */
package app.analytics

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Base64

import androidx.fragment.app.FragmentActivity
import com.facebook.appevents.AppEventsLogger


import com.telderen.digitalsharjah_services.core.constants.Constants
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import com.google.gson.JsonSyntaxException


import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.TreeSet
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger








class AnalyticsUtils() {

    /**
     * Ignores variant and builds the same object as the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this() {
    }

    companion object {
        /**
         * Like the other plain fields here, it is a public static with no synchronization, so any
         * caller may change it at any time.
         */
        @JvmField
        var collectionEnabled = true

        @JvmField
        var analyticsEnabled = true

        @JvmField
        var lastScreenName = ""

        @JvmField
        var pendingCount: Int = 0

        @JvmField
        var retryCount: Int = 0

        /** The page the activities list loads next. */
        @JvmField
        var pageNumber: Int = 0

        @JvmField
        var cachedBytes: ByteArray? = null

        @JvmField
        var appContext: Context? = null

        /**
         * Read and written together with appContext inside the synchronized isInstantApp; null
         * means nothing is cached yet.
         */
        @JvmField
        var instantAppFlag: Boolean? = null

        /**
         * Filled lazily by getAnonymousDeviceId, either from shared preferences or from a newly
         * generated value.
         */
        @JvmField
        var anonymousDeviceId: String? = null

        /**
         * decrementDepth lowers this value but never takes it below zero.
         */
        @JvmField
        var activityDepth: Int = 0

        /**
         * Volatile makes a write from one thread visible to reads on other threads.
         */
        @Volatile
        @JvmField
        var connectorInstance: Any? = null

        @Volatile
        @JvmField
        var registryInstance: Any? = null

        /**
         * INSTANCE, SHARED, DEFAULT and COMMON are four separate objects, each made by the
         * no-argument constructor, so they are not identical to each other.
         */
        @JvmField
        val INSTANCE = AnalyticsUtils()

        /**
         * Holds 33 entries, the same count as eventShortNames, and positions 10 to 13 hold the
         * same strings in both arrays.
         */
        @JvmField
        val eventNames = arrayOf(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
            "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update",
            "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view",
            "ga_extra_parameter", "firebase_campaign"
        )

        @JvmField
        val impressionEventNames = arrayOf("ad_impression")

        @JvmField
        val eventShortNames = arrayOf(
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui",
            "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
            "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no",
            "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"
        )

        @JvmField
        val ecommerceEventNames = arrayOf(
            "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
            "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
            "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
            "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
        )



        @JvmField
        val SHARED = AnalyticsUtils()


        @JvmField
        val DEFAULT = AnalyticsUtils()


        @JvmField
        val COMMON = AnalyticsUtils()

        /**
         * Kotlin's toString on a null String? gives the text "null", so a missing message still
         * yields an exception message.
         */
        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun checkCondition(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Both bounds are inclusive. For value 5 and range [0, 4], the message is "name is out of
         * range of [0, 4] (too high)".
         */
        @JvmStatic
        fun checkInRange(value: Int, lower: Int, upper: Int, name: String?) {
            if (value < lower) {
                throw IllegalArgumentException(
                    String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, lower, upper)
                )
            }
            if (value > upper) {
                throw IllegalArgumentException(
                    String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, lower, upper)
                )
            }
        }

        @JvmStatic
        fun requireNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun ensureNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message.toString())
            }
        }

        /**
         * Unlike checkArgument, the message is passed through unchanged, so a null message gives
         * an exception with no message.
         */
        @JvmStatic
        fun checkState(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        /** Decodes the Base64 content and writes it to the app's downloads folder. */
        @JvmStatic
        fun saveBase64File(context: Context, base64: String?, fileName: String?): File {
            // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
            // IllegalArgumentException before any file is created.
            val bytes = Base64.decode(base64, 0)
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
            // FileOutputStream truncates an existing file of the same name, so the new content
            // replaces it instead of being appended.
            FileOutputStream(file).use {
                it.write(bytes)
                it.close()
            }
            return file
        }

        /** saveBase64File under the name the licence download handlers call. */
        @JvmStatic
        fun writeBase64ToFile(context: Context, base64: String?, fileName: String?): File =
            saveBase64File(context, base64, fileName)

        @JvmStatic
        fun decrementDepth() {
            if (activityDepth > 0) {
                activityDepth -= 1
            }
        }

        /// Complete Facebook Registration
        @JvmStatic
        fun logCompleteRegistration(context: FragmentActivity) {
            // Creates a new logger on every call and sends a single event with one parameter,
            // platform set to "Android".
            val logger = AppEventsLogger.newLogger(context)
            val params = Bundle()
            params.putString("platform", "Android")
            logger.logEvent("fb_mobile_complete_registration", params)
        }

        @JvmStatic
        fun getAnonymousDeviceId(context: Context): String {
            // Double-checked locking on the companion object keeps the preference read and any
            // generation to one thread at a time; later calls skip the lock once the field is set.
            if (anonymousDeviceId == null) {
                synchronized(this) {
                    if (anonymousDeviceId == null) {
                        val preferences = context.getSharedPreferences(
                            "com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE
                        )
                        val storedDeviceId: String? = preferences.getString(
                            "anonymousAppDeviceGUID", null
                        )
                        // If the crash shield has flagged this class, the assignment is skipped,
                        // the field stays null, and the final line throws IllegalStateException.
                        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AnalyticsUtils::class.java)) {
                            try {
                                anonymousDeviceId = storedDeviceId
                            } catch (error: Throwable) {
                                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(error, AnalyticsUtils::class.java)
                            }
                        }
                        if (anonymousDeviceId == null) {
                            // The local value shadows the field, so the field is set through this.
                            // The persisted copy is the local value, which is written even when
                            // the shield blocks the field update.
                            val anonymousDeviceId = UUID.randomUUID().toString() + "XZ"
                            if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AnalyticsUtils::class.java)) {
                                try {
                                    this.anonymousDeviceId = anonymousDeviceId
                                } catch (error: Throwable) {
                                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(error, AnalyticsUtils::class.java)
                                }
                            }
                            // apply() writes asynchronously, so a process that dies right away may
                            // not keep the new value, and the next call would generate another
                            // one.
                            context.getSharedPreferences(
                                "com.facebook.sdk.appEventPreferences",
                                Context.MODE_PRIVATE
                            ).edit()
                                .putString("anonymousAppDeviceGUID", anonymousDeviceId)
                                .apply()
                        }
                    }
                }
            }
            return anonymousDeviceId ?: throw IllegalStateException("Required value was null.")
        }

        @JvmStatic
        fun getRelativeImageRotation(
            destRotationDegrees: Int,
            sourceRotationDegrees: Int,
            isOppositeFacing: Boolean
        ): Int {
            // For inputs in [0, 360) the result is also in [0, 360). For example, opposite facing
            // with source 90 and dest 270 gives (90 - 270 + 360) % 360 = 180, and same facing
            // gives (90 + 270) % 360 = 0.
            val result = (if (isOppositeFacing) sourceRotationDegrees - destRotationDegrees + 360
            else sourceRotationDegrees + destRotationDegrees) % 360
            if (Log.isLoggable("CameraOrientationUtil", Log.DEBUG)) {
                String.format(
                    "getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s",
                    destRotationDegrees, sourceRotationDegrees, isOppositeFacing, result
                )
                Log.isLoggable("CameraOrientationUtil", Log.DEBUG)
            }
            return result
        }

        /** Caches the instant-app flag per application context. */
        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            // The cache is keyed by the identity of the application context. A different context
            // clears the flag and queries the package manager again.
            val applicationContext = context.applicationContext
            val cachedContext = appContext
            if (cachedContext != null) {
                val cachedFlag = instantAppFlag
                if (cachedFlag != null && cachedContext === applicationContext) {
                    return cachedFlag
                }
            }
            // The flag is cleared before the query, so if isInstantApp throws, no stale value from
            // the earlier context is left behind.
            instantAppFlag = null
            val result = applicationContext.packageManager.isInstantApp
            instantAppFlag = result
            appContext = applicationContext
            return result
        }

        @JvmStatic
        fun hasInternetConnection(context: Context): Boolean = isNetworkAvailable(context)

        /**
         * Returns true only when the active network has cellular, Wi-Fi or Ethernet transport. No
         * active network, other transports, or any exception while querying give false.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            try {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                        return true
                    }
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                        return true
                    }
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                        return true
                    }
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        Log.i("Internet", "NetworkCapabilities.TRANSPORT_VPN")
                    }
                }
            } catch (error: Exception) {
            }
            return false
        }

        /** Reads one JSON element; an empty document yields q_2.q. */
        @JvmStatic
        fun parseJson(reader: JsonReader): JsonElement {
            // isEmpty is set to false only after peek succeeds. End of input before the first
            // token returns JsonNull.INSTANCE, while end of input later, inside an element,
            // becomes JsonSyntaxException.
            var isEmpty = true
            try {
                reader.peek()
                isEmpty = false
                return TypeAdapters.JSON_ELEMENT.read(reader) as JsonElement
            } catch (error: EOFException) {
                if (isEmpty) {
                    return JsonNull.INSTANCE
                }
                throw JsonSyntaxException(error)
            } catch (error: MalformedJsonException) {
                throw JsonSyntaxException(error)
            } catch (error: IOException) {
                // Other I/O failures become JsonIOException, while malformed text and bad numbers
                // become JsonSyntaxException.
                throw com.google.gson.JsonIOException(error)
            } catch (error: NumberFormatException) {
                throw JsonSyntaxException(error)
            }
        }

        @JvmStatic
        fun maskCardNumber(lastFourDigits: String, isSaved: Boolean): SpannableString {
            // Saved cards in a non-English locale put the digits first, as in "1234 ••••";
            // otherwise the result is "•••• 1234".
            val maskedNumber =
                SpannableString(if (isSaved && !Constants.isEnglish()) lastFourDigits + " ••••" else "•••• $lastFourDigits")
            // Enlarges the first four characters by a factor of 1.5. That is the bullets in the
            // default form, or the digits in the saved non-English form.
            maskedNumber.setSpan(RelativeSizeSpan(1.5F), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return maskedNumber
        }

        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int {
            // Each step of 1 adds a quarter turn of 90 degrees, and any value outside 0 to 3
            // throws.
            return when (rotation) {
                0 -> 0
                1 -> 90
                2 -> 180
                3 -> 270
                else -> throw IllegalArgumentException("Unsupported surface rotation: $rotation")
            }
        }

        /** Maps a zero-based ordinal to its one-based value, falling back to 1. */
        @JvmStatic
        fun ordinalToValue(ordinal: Int): Int {
            // Ordinals 0 to 5 map to 1 to 6, so 2 gives 3. Any other ordinal, such as -1 or 6,
            // falls through and also gives 1, the same as ordinal 0.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (index in 0 until 6) {
                val value = values[index]
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        /** Replaces each %s in the template with the next argument; leftovers are appended in brackets. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // items is the vararg array itself, so each slot is replaced with its string form in
            // place.
            val items = args as Array<Any?>
            for (index in items.indices) {
                val item = items[index]
                items[index] = if (item == null) {
                    "null"
                } else {
                    // If an argument's toString throws, a warning is logged and the slot becomes
                    // "<ClassName@hash threw ExceptionClass>", so formatting still finishes.
                    try {
                        item.toString()
                    } catch (error: Exception) {
                        val objectToString =
                            item.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(item))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for $objectToString", error
                            )
                        "<" + objectToString + " threw " + error.javaClass.name + ">"
                    }
                }
            }
            // The capacity is a size estimate of 16 characters per argument plus the template
            // length.
            val builder = StringBuilder(items.size * 16 + template.length)
            var templateStart = 0
            var argIndex = 0
            // Stops at whichever runs out first, the arguments or the %s markers, so extra markers
            // stay in the output unchanged.
            while (argIndex < items.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(items[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Arguments with no matching marker are appended at the end. For example, "a %s b"
            // with 1, 2 and 3 gives "a 1 b [2, 3]".
            if (argIndex < items.size) {
                builder.append(" [")
                builder.append(items[argIndex])
                for (rest in argIndex + 1 until items.size) {
                    builder.append(", ")
                    builder.append(items[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            // For name "count" and value -2, the message is "count cannot be negative but was:
            // -2".
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }
    }

    /**
     * Null passes through. Any non-null value that is not a ByteArray throws ClassCastException.
     */
    fun apply(o: Any?): Any? {
        return o as ByteArray?
    }

    /**
     * Returns a new empty TreeSet with natural ordering, so elements added later must be mutually
     * Comparable and not null.
     */
    fun m(): Any {
        return TreeSet<Any?>()
    }
}
