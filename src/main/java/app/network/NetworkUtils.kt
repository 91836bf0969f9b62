package app.network

import android.content.Context
import app.analytics.AnalyticsUtils

/** Whether the device has a cellular, Wi-Fi or Ethernet connection. */
object NetworkUtils {
    @JvmStatic
    fun hasInternetConnection(context: Context): Boolean = AnalyticsUtils.isNetworkAvailable(context)
}

fun hasInternetConnection(context: Context): Boolean = NetworkUtils.hasInternetConnection(context)

@JvmName("contextHasInternetConnection")
fun Context.hasInternetConnection(): Boolean = NetworkUtils.hasInternetConnection(this)
