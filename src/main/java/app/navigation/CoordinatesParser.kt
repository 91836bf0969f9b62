package app.navigation

import com.google.android.gms.maps.model.LatLng

/** Reads a "latitude,longitude" value of a request's MAP or LOCATION item. */
object CoordinatesParser {
    /** Null when the value has fewer than two parts or they are not numbers. */
    fun parse(value: String): LatLng? {
        val parts = value.split(",")
        if (parts.size < 2) return null
        val lat = parts[0].trim().toDoubleOrNull() ?: return null
        val lng = parts[1].trim().toDoubleOrNull() ?: return null
        return LatLng(lat, lng)
    }
}
