/*
 * Picks a location provider when constructed, preferring GPS over the network provider. If
 * fine-location permission is already granted, it registers this object for updates and reads the
 * last known fix after a half-second pause; otherwise it asks the activity for the permission with
 * request code 101. The fix is copied into the latitude and longitude fields, which the text and
 * Double getters refresh from lastLocation and cut to ten characters. getCityName reverse-geocodes
 * those fields in Arabic when the app is not in English, and in the default locale otherwise. The
 * listener callbacks are empty, so updates never change these values.
 */
package app.location2

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import androidx.fragment.app.FragmentActivity
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.core.constants.Constants
import java.util.Locale

class GpsLocationService(callerActivity: FragmentActivity) : Service(), LocationListener {

    var locationManager: LocationManager? = null
    var lastLocation: Location? = null
    var provider: String? = null

    /**
     * Both coordinates start at 0.0, which getCityName treats as having no fix.
     */
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()
    private var isGPSEnabled: Boolean = false
    private var locationFound: Boolean = false

    /**
     * Returns "" if context is null, if either coordinate is exactly 0.0, if no address comes
     * back, or if the geocoder throws. A null locality also fails the assignment to the non-null
     * city inside the try and leaves "".
     */
    fun getCityName(context: Context?): String {
        var city = ""
        try {
            var locale = Locale.getDefault()
            if (!Constants.isEnglish()) locale = Locale("ar")
            val geocoder = Geocoder(context!!, locale)
            // A real fix whose latitude or longitude is exactly 0.0 also gets no lookup.
            if (latitude != 0.0 && longitude != 0.0) {
                val addresses: List<Address> = geocoder.getFromLocation(latitude, longitude, 1)!!
                if (addresses.size > 0) {
                    val address = addresses[0]
                    city = address.locality
                }
            }
        } catch (ignored: Exception) {

        }

        return city
    }

    /** Whether the GPS provider was on when the service started. */
    val isGPSEnable: Boolean
        get() = isGPSEnabled

    /** Whether a GPS or network provider was found when the service started. */
    val isLocationAvailable: Boolean
        get() = locationFound

    /**
     * Same value as isLocationAvailable.
     */
    val locationAvailable: Boolean
        get() = locationFound

    /**
     * Also writes the fix into latitude. For example, 25.3462891234 becomes "25.3462891", the
     * first ten characters of its string form.
     */
    val latitudeText: String
        get() {
            if (lastLocation != null)
                latitude = lastLocation!!.latitude
            return latitude.toString().take(10)
        }

    val longitudeText: String
        get() {
            if (lastLocation != null)
                longitude = lastLocation!!.longitude
            return longitude.toString().take(10)
        }

    /**
     * Truncates the decimal string and parses it back. A minus sign counts among the ten
     * characters, so -1.23456789012 becomes -1.2345678.
     */
    val latitude1: Double
        get() {
            if (lastLocation != null)
                latitude = lastLocation!!.latitude
            return latitude.toString().take(10).toDouble()
        }


    val longitude1: Double
        get() {
            if (lastLocation != null) {
                longitude = lastLocation!!.longitude
            }
            return longitude.toString().take(10).toDouble()
        }

    /**
     * Runs during construction using the caller activity's context, not the service's own. Any
     * exception ends it early, and the fields keep whatever was set before the failure.
     */
    init {
        // Get an instance of the Location Service
        try {
            locationManager = callerActivity
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Get the state of the provider
            isGPSEnabled = locationManager!!
                    .isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager!!
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            // GPS wins whenever it is on, even if the network provider is also enabled.
            if (isGPSEnabled) {
                // Provider: GPS
                locationFound = true
                logResponse("jc.a", "Application use GPS Service")
                provider = LocationManager.GPS_PROVIDER
            } else if (isNetworkEnabled) {
                // Provider: Internet Network
                locationFound = true
                logResponse("jc.a", "Application use Network State to get GPS coordinates")
                provider = LocationManager.NETWORK_PROVIDER
            }
            // provider stays null when neither provider is enabled, so nothing is registered and
            // no permission is requested.
            if (provider != null && provider!!.isNotEmpty()) {
                // Get a permission for using a Location Service
                if (androidx.core.content.ContextCompat.checkSelfPermission(callerActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Nothing in this class reacts to the permission result. The activity receives
                    // it under code 101, and this object stays unregistered with 0.0 coordinates.
                    androidx.core.app.ActivityCompat.requestPermissions(callerActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 101)
                } else {
                    // Call the method for receiving location info
                    locationManager!!.requestLocationUpdates(provider!!, 60000, 10f, this)
                    if (locationManager != null) {
                        // Wait 0.5 second before reading the last known location
                        Thread.sleep(500)
                        // Updates are requested at most every 60000 ms and 10 m. The 500 ms sleep
                        // blocks the constructing thread, and getLastKnownLocation may still
                        // return null, which leaves both coordinates at 0.0.
                        lastLocation = locationManager!!.getLastKnownLocation(provider!!)
                        if (lastLocation != null) {
                            latitude = lastLocation!!.latitude
                            longitude = lastLocation!!.longitude
                        }
                    }
                }
            }

        } catch (ignored: Exception) {
            logResponse("jc.a", "Impossible to connect to LocationManager")
        }

    }

    /**
     * Binding is not supported, so clients cannot bind to this service.
     */
    override fun onBind(arg: Intent): IBinder? {
        return null
    }

    /**
     * Empty, so new fixes delivered to this listener never update lastLocation or the coordinates.
     */
    override fun onLocationChanged(location: Location) {
        // Stub function
    }

    override fun onStatusChanged(s: String, i: Int, bundle: Bundle) {
        // Stub function
    }

    override fun onProviderEnabled(s: String) {
        // Stub function
    }

    override fun onProviderDisabled(s: String) {
        // Stub function
    }

    /** getCityName under the name the weather widget calls. */
    fun getLocationName(context: Context?): String = getCityName(context)

    /** Whether a provider was found (locationFound), under the name the weather screen reads. */
    val canGetLocation: Boolean
        get() = locationFound
}
