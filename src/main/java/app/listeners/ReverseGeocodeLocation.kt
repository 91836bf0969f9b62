package app.listeners

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromZenreLiaFragment

/**
 * Takes the device location on the pickup screen: the map moves there and the point is offered
 * as the pickup, as if the camera had settled on it. Nothing happens before the map is ready.
 */
class ReverseGeocodeLocation(private val fragment: FromZenreLiaFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val location = value as Location? ?: return
        if (!fragment.isAdded) return
        val target = LatLng(location.latitude, location.longitude)
        try {
            fragment.mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 15f))
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        fragment.onCameraIdle(target)
    }
}
