package app.protobuf

import ae.sharjah.ds.R
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor

/**
 * Static helpers the flows share: navigation options, date and duration formatting, the lifecycle
 * scope of a screen, the direct executor and the styleable attribute sets of the custom views.
 */
object FlowHelper {

    @JvmField val STYLEABLE = IntArray(0)
    @JvmField val STYLEABLE_ATTRS = IntArray(0)
    @JvmField val ImageSelectorComponent: IntArray = R.styleable.ImageSelectorComponent
    @JvmField val cameraAttachmentViewAttrs: IntArray = R.styleable.CameraAttachmentView

    private val serverDateFormats = arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss")

    @JvmStatic
    fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
        androidx.navigation.navOptions(optionsBuilder)

    @JvmStatic
    fun buildNavOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = navOptions(optionsBuilder)

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun directExecutor(): Executor = CameraXExecutors.directExecutor()

    /** Text of [value] read with [fromPattern] and written with [toPattern], or null if unreadable. */
    @JvmStatic
    fun reformatDate(fromPattern: String, toPattern: String, value: String?): String? {
        if (value == null) return null
        return try {
            val date = SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value) ?: return null
            SimpleDateFormat(toPattern, Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun formatDate(fromPattern: String, toPattern: String, value: String?): String? =
        reformatDate(fromPattern, toPattern, value)

    /** Like [reformatDate], but gives back [value] itself (or "") when it can't be read. */
    @JvmStatic
    fun convertDateFormat(fromPattern: String, toPattern: String, value: String?): String =
        reformatDate(fromPattern, toPattern, value) ?: value.orEmpty()

    /** A date of the server's format ("2024-05-01T10:30:00", or with a space), or null. */
    @JvmStatic
    fun parseDate(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        for (pattern in serverDateFormats) {
            try {
                return SimpleDateFormat(pattern, Locale.ENGLISH).parse(value) ?: continue
            } catch (e: Exception) {
            }
        }
        return null
    }

    /** A duration of [millis] written with [pattern], e.g. "HH:mm:ss" gives "01:02:05". */
    @JvmStatic
    fun formatTime(pattern: String, millis: Long): String {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis.coerceAtLeast(0L)))
    }

    @JvmStatic
    fun formatDuration(pattern: String, millis: Long): String = formatTime(pattern, millis)

    /** A DU bill account number (9 digits): its payments run from 20 to 10,000 AED. */
    @JvmStatic
    fun isWideRangeType(number: String): Boolean = number.trim().matches(Regex("\\d{9}"))

    /** A DU mobile number (10 digits): its recharges run from 5 to 1,000 AED. */
    @JvmStatic
    fun isNarrowRangeType(number: String): Boolean = number.trim().matches(Regex("\\d{10}"))
}
