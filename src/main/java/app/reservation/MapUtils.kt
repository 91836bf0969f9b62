/*
 * Builds a geo: view intent from the spot's latitude and longitude text, and starts it only if
 * some installed app can handle it.
 */
package app.reservation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot

/** Opens a reserved spot's position in a maps app. */
object MapUtils {

    fun openGoogleMap(context: Context, spot: Spot?) {
        // A null spot, or a null or empty coordinate, returns here before spot!! is reached.
        if (spot?.latitude.isNullOrEmpty() || spot?.longitude.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + spot!!.latitude + "," + spot.longitude))
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
