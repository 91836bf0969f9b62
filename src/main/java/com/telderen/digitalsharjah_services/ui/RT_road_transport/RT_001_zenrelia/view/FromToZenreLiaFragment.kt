/*
 * Runs a taxi booking screen around a Google map: it binds views by hand, requests location
 * permission, restores the saved position, draws pickup and drop-off markers, a fare route line
 * and nearby vehicles, and records a chosen time. Coordinates and texts live in BehaviorRelays of
 * the activity-scoped ZenreLiaViewModel, and updateMapMarkers reads them to pick one of three
 * drawing cases. Each network call goes through viewModel.repository, and its result stream
 * becomes LiveData observed with the view lifecycle. Drawing waits for onMapReady, and the last
 * position is kept as strings in EncryptedPrefs and mirrored into the destination relays.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import app.listeners.AddressLookupHandler
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel
import prefs.EncryptedPrefs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import unnamed.ClickActionListener
import ae.sharjah.ds.R
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesResponse
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.formatted_address
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.addressAr
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.messaging.FirebaseMessaging
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import app.ui.binding2.MultiLayoutBinding4
import extensions.toLiveData
import app.location2.GpsLocationService
import app.listeners.CheckGpsLocationDialog
import app.listeners.FromToZenreLiaClickListener
import app.listeners.LocationTaskListener
import app.network.Resource
import popup.LoadingDialogController
import popup.PermissionDeniedDialog
import app.navigation.logResponse
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Map readiness arrives through OnMapReadyCallback and picked times through
 * TimePickerDialog.OnTimeSetListener; both end up writing to the map or the shared view model.
 */
class FromToZenreLiaFragment : BaseFragment(), OnMapReadyCallback,
    TimePickerDialog.OnTimeSetListener {
    /**
     * Set only in onMapReady; read it only after checking mapReady, since reading a lateinit
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Guard for updateMapMarkers, which returns at once while this is false.
     */
    private var mapReady = false
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Host activity cast to ZenreLiaActivity, used by the fare and vehicle response observers to
     * update the error state.
     */
    private lateinit var activityy: ZenreLiaActivity
    /**
     * Built by hand in onCreateView; onViewCreated returns early if it was never assigned.
     */
    lateinit var binding: MultiLayoutBinding4
    /**
     * Matched in onRequestPermissionsResult so results for any other request are ignored.
     */
    private val permissionRequestCode = 101
    private val permissionTag = "Permission"
    /**
     * Starts with no fix; locationCallback replaces it and saveLastKnownLocation writes its
     * coordinates out.
     */
    private var currentLocation: Location = Location("me")
    /**
     * 12-hour pattern with an AM/PM marker in the device locale, used for the text shown after a
     * time is picked.
     */
    private val timeFormatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
    @JvmField var lastTimeText: String= ""

    /**
     * Each location update replaces currentLocation and saves it; lastLocation!! throws if the
     * result carries no location.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            currentLocation= locationResult.lastLocation!!
            saveLastKnownLocation()
        }
    }


    /**
     * Runs once the map requested with getMapAsync is ready; if the fragment is no longer attached
     * nothing happens, so mapReady stays false and no drawing takes place.
     */
    override fun onMapReady(googleMapView: GoogleMap) {
        if (isAdded) {
            // Removes anything already on the map before the first draw.
            googleMapView.clear()
            mMap = googleMapView
            mapReady = true
            updateMapMarkers()

        }
    }

    // Always draws the green circle drawable; resourceId is not used
    fun createMarkerIcon(context: Context, resourceId: Int): BitmapDescriptor {
        // The !! throws if the drawable cannot be loaded. Bounds and bitmap both use the intrinsic
        // size so the drawable fills the bitmap exactly; a drawable with no intrinsic size reports
        // -1, which createBitmap rejects with IllegalArgumentException.
        val drawable = ContextCompat.getDrawable(context, R.drawable.circle_green_with_white_stroke)!!

        // Set bounds for the drawable
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // Create a bitmap with ARGB_8888 configuration
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        // Draw the drawable onto the bitmap
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        // Convert the bitmap to a BitmapDescriptor

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
/**
 * Inflates the layout and collects each required child into MultiLayoutBinding4 instead of a
 * generated binding; a missing view ends in a NullPointerException naming its resource id.
 */
override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View? {
    val view = inflater.inflate(R.layout.from_to_book_ataxi_fragment, container, false)
    // Look up every required child view; the first missing one is reported below
    var missingId = R.id.attention_layout
    // Each ?: return@bind leaves only this block, with missingId still naming the view that was
    // not found. For example, if to_title is absent the block stops at that lookup and the throw
    // below names to_title.
    run bind@{
        val attentionLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.attention_layout) ?: return@bind
        missingId = R.id.attention_text
        val attentionText = ViewBindings.findChildViewById<TextView>(view, R.id.attention_text) ?: return@bind
        missingId = R.id.circle_image
        val circleImage = ViewBindings.findChildViewById<ImageButton>(view, R.id.circle_image) ?: return@bind
        missingId = R.id.closereadmoreimg
        val closeReadMoreImage = ViewBindings.findChildViewById<ImageView>(view, R.id.closereadmoreimg) ?: return@bind
        missingId = R.id.from_title
        val fromTitle = ViewBindings.findChildViewById<TextView>(view, R.id.from_title) ?: return@bind
        missingId = R.id.from_to_layout
        val fromToLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.from_to_layout) ?: return@bind
        missingId = R.id.imageView
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView) ?: return@bind
        missingId = R.id.optional_title
        val optionalTitle = ViewBindings.findChildViewById<TextView>(view, R.id.optional_title) ?: return@bind
        missingId = R.id.select_time
        val selectTime = ViewBindings.findChildViewById<ImageView>(view, R.id.select_time) ?: return@bind
        missingId = R.id.select_you_ride_btn
        val selectYouRideBtn = ViewBindings.findChildViewById<Button>(view, R.id.select_you_ride_btn) ?: return@bind
        missingId = R.id.show_map_bottom_layout
        val showMapBottomLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.show_map_bottom_layout) ?: return@bind
        missingId = R.id.show_map_minimize_fab
        val showMapMinimizeFab = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.show_map_minimize_fab) ?: return@bind
        missingId = R.id.time_text
        val timeText = ViewBindings.findChildViewById<TextView>(view, R.id.time_text) ?: return@bind
        missingId = R.id.to_title
        val toTitle = ViewBindings.findChildViewById<TextView>(view, R.id.to_title) ?: return@bind
        missingId = R.id.to_view
        val toView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.to_view) ?: return@bind
        missingId = R.id.when_date_layout
        val whenDateLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.when_date_layout) ?: return@bind
        missingId = R.id.when_layout
        val whenLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.when_layout) ?: return@bind
        // The cast requires the layout root to be a FrameLayout; any other root type throws
        // ClassCastException.
        binding = MultiLayoutBinding4(
            view as FrameLayout, attentionLayout, attentionText, circleImage, closeReadMoreImage,
            fromTitle, fromToLayout, imageView, optionalTitle, selectTime, selectYouRideBtn,
            showMapBottomLayout, showMapMinimizeFab, timeText, toTitle, toView, whenDateLayout,
            whenLayout
        )
        // The map lives in a child fragment declared in the layout; the cast fails if that id is
        // absent, and getMapAsync later calls onMapReady on the main thread.
        val mapFragment = childFragmentManager.findFragmentById(R.id.show_map_from_totaxi)
                as SupportMapFragment
        mapFragment.getMapAsync(this)
        // run is inline, so this return leaves onCreateView itself, and the throw below is reached
        // only when a lookup returned early.
        return binding.root
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

    /**
     * Redraws the whole map from relay values: it clears the map, picks one of three cases, moves
     * the camera, fetches vehicles near the chosen point and looks up the pickup address. Every
     * relay is read with !!, so each relay read in the chosen case must already hold a value.
     */
    private fun updateMapMarkers() {
        if (!mapReady || !isAdded) return

        // Clearing also removes vehicle markers and the route from earlier calls, so each call
        // redraws from scratch.
        mMap.clear()

        // Add markers based on the current location and fare points
        var locationHasChanged: Boolean = false

        // Case one applies when the destination coordinates are both exactly 0.0, or when neither
        // text is filled. The destination relays, filled by loadLastKnownLocation and
        // saveLastKnownLocation, are copied into pickup, so for example destination 0.0/0.0 lands
        // here even with both texts set.
        if ((viewModel.destinationLngInput.value!! == 0.0 && viewModel.destinationLatInput.value!! == 0.0) ||
            (viewModel.destinationTextInput.value!!.isEmpty() && viewModel.searchQueryText.value!!.isEmpty())
        ) {
            viewModel.pickupLngInput.accept(viewModel.destinationLngInput.value!!)
            viewModel.pickupLatInput.accept(viewModel.destinationLatInput.value!!)

            locationHasChanged = true
        }

        if (locationHasChanged) {

            // Add a marker to the map to indicate the current location
            val currentLocationPin =
                LatLng(viewModel.destinationLatInput.value!!, viewModel.destinationLngInput.value!!)

            // Marker and camera use the destination relay values that were just copied into
            // pickup.
            mMap.addMarker(
                MarkerOptions().position(currentLocationPin).icon(BitmapDescriptorFactory.fromResource(
                    R.drawable.marker_current_location
                ))
            )
            // Modify the camera to center on the current location
            mMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(currentLocationPin, 15f)
            )

            // Coordinates are sent as strings through Double.toString, so 20.5 becomes "20.5".
            fetchNearbyVehicles(currentLocationPin.latitude.toString(),currentLocationPin.longitude.toString())

        }
        else if (viewModel.destinationTextInput.value!!.isNotEmpty() && viewModel.searchQueryText.value!!.isNotEmpty()) {

            // Case two applies when both texts are set. Departure comes from the pickup relays and
            // the other end is built from the two fare relays; then the fare and route are
            // requested.
            val departureLocation =
                LatLng(viewModel.pickupLatInput.value!!, viewModel.pickupLngInput.value!!)
            val destinationLocation =
                LatLng(viewModel.fareLngInput.value!!, viewModel.fareLatInput.value!!)

            // Display the leaving location marker (green marker at departure location)
            mMap.addMarker(
                MarkerOptions().position(departureLocation)
                    .icon(
                    createMarkerIcon(
                        requireContext(), R.drawable.circle_green_with_white_stroke
                    )
                ).title(viewModel.destinationTextInput.value)
            )

            // Display the destination marker
            mMap.addMarker(
                MarkerOptions()
                    .position(destinationLocation).icon(BitmapDescriptorFactory.fromResource(
                    R.drawable.marker_current_location
                ))
            )


            // Request fare and show the related polyline route
            val objectFareBody = FareObjectBody(
                destinationLocation.latitude.toString(),
                destinationLocation.longitude.toString(),
                departureLocation.latitude.toString(),
                departureLocation.longitude.toString()
            )
            // getFare sends the request, and observeFare is wrapped into LiveData tied to
            // compositeDisposable; getRouteFetchOutcome gets a new LiveData on every redraw in
            // this case.
            val repository = viewModel.repository
            repository.getFare(objectFareBody)
            viewModel.getRouteFetchOutcome =
                repository.observeFare().toLiveData(viewModel.compositeDisposable)

            // Observed with viewLifecycleOwner so the callback stops when the view is destroyed.
            viewModel.getRouteFetchOutcome.observe(viewLifecycleOwner) { resource ->

                when (resource) {
                    is Resource.Progress -> {
                    }

                    is Resource.Success -> {

                        // The route is drawn only if result does not contain the lowercase text
                        // "error" (a case-sensitive match); a null result makes the !! throw.
                        if (!(resource.data as FareResponseModel).result?.contains(
                                "error",
                                false
                            )!!
                        )
                            // Only the first feature's geometry is drawn; an empty features list
                            // draws no route.
                            if (
                            (resource.data as FareResponseModel).pts.features.size > 0
                        ) {

                            // Variable to hold the polyline points
                            val polylinePoints: MutableList<LatLng> = ArrayList()

                            // Access the coordinates from the pts list
                            val coordinates =
                                (resource.data as FareResponseModel).pts.features[0].geometry.coordinates // Getting coordinates of the first feature
                            var coord: List<Double> = listOf()
                            // Each pair lists longitude first, so [10.0, 20.0] becomes
                            // LatLng(20.0, 10.0); every pair needs at least two entries.
                            for (i in 0 until coordinates.size) {
                                coord = coordinates[i]

                                // Longitude is first, Latitude is second in coord
                                polylinePoints.add(
                                    LatLng(
                                        coord[1], // Latitude
                                        coord[0]  // Longitude
                                    )
                                )
                            }

                            // geodesic(false) joins the returned points with straight map segments
                            // instead of great-circle arcs.
                            val polylineOptions = PolylineOptions()
                                .geodesic(false).addAll(polylinePoints)
                                .color(requireContext().resources.getColor(R.color.bluegreen))
                            mMap.addPolyline(polylineOptions)

                            // Zoom to fit both locations on the map
                            val builder = LatLngBounds.Builder()
                            builder.include(departureLocation)
                            builder.include(destinationLocation)
                            // build() throws when no point was included; both ends are added here,
                            // so it always has two points.
                            val bounds = builder.build()


                            // Padding 0 fits both markers to the map edges over 2000 ms. This runs
                            // when the response arrives, after the synchronous zoom-10 and zoom-15
                            // camera moves further down.
                            mMap.animateCamera(
                                CameraUpdateFactory.newLatLngBounds(bounds, 0), 2000, null
                            )
                        }
                        // Runs for every Success, including a result that contains "error" or has
                        // no features.
                        activityy.updateErrorState(
                            false, true
                        )


                    }

                    is Resource.Failure -> {
                        // An IOException shows its own localized message. Any other error first
                        // stores the job_FAILED_message string in Constants.errormessage, then
                        // calls updateErrorState.
                        if (resource.error is IOException) {
                            (activity as ZenreLiaActivity?)!!.setErrorMessage(
                                (resource.error as IOException).localizedMessage, true
                            )


                        } else {

                            val zenreLiaActivity = (activity as ZenreLiaActivity?)!!
                            Constants.errormessage = getString(R.string.job_FAILED_message)
                            zenreLiaActivity.updateErrorState(true, false)

                        }

                    }


                }

            }

            // Runs right after the observer is registered, before any fare response, so the first
            // view centres on departure until the bounds animation replaces it.
            mMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(departureLocation, 10f)
            )
            fetchNearbyVehicles(departureLocation.latitude.toString(), departureLocation.longitude.toString())
        }
        else  {

            // Case three applies when exactly one of the two texts is set and the destination
            // coordinates are not both 0.0. The destination relays give the green marker and the
            // pickup relays the standard one, so pickup must already hold values.
            val departureLocation =
                LatLng(viewModel.destinationLatInput.value!!, viewModel.destinationLngInput.value!!)
            val destinationLocation =
                LatLng(viewModel.pickupLatInput.value!!, viewModel.pickupLngInput.value!!)

            mMap.addMarker(
                MarkerOptions().position(departureLocation)
                    .icon(
                    createMarkerIcon(
                        requireContext(), R.drawable.circle_green_with_white_stroke
                    )
                )
            )

            mMap.addMarker(
                MarkerOptions()
                    .position(destinationLocation).icon(BitmapDescriptorFactory.fromResource(
                    R.drawable.marker_current_location
                ))
            )

            // Modify the camera to center on the current location
            mMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(destinationLocation, 15f)
            )
            // In this case vehicles are fetched around the pickup relay point.
            fetchNearbyVehicles(destinationLocation.latitude.toString(),destinationLocation.longitude.toString() )
        }

        // Look up the address of the pickup point
        val pickupLocation = LatLng(viewModel.pickupLatInput.value!!, viewModel.pickupLngInput.value!!)
        // Runs after all three cases and always uses pickup, which case one has just filled; the
        // true flag is passed on to getPlaceAddress.
        viewModel.getPlaceAddress(pickupLocation.latitude.toString(), pickupLocation.longitude.toString(), true)
        // Each call adds another observer to this LiveData; onViewCreated also attaches
        // AddressLookupHandler to it, so every result reaches each of them.
        viewModel.getPlaceAddressFromToFragmentFetchOutcome.observe(viewLifecycleOwner ){ it ->
            when (it) {
                is Resource . Success -> {
                    // Uses formatted_address when Constants.isEnglish() is true and addressAr
                    // otherwise; any exception while setting the text is swallowed.
                    try {
                        binding.subtitleText.text =
                            if (Constants.isEnglish() ==true) it.data.formatted_address else it.data.addressAr
                    } catch (e: java.lang.Exception) {

                    }
                }

            }
        }
        // Both zoom calls run on every redraw; the second ends at zoom 15 over 2000 ms, so the
        // zoom 10 set in case two does not last.
        mMap.animateCamera(CameraUpdateFactory.zoomIn())
        mMap.animateCamera(CameraUpdateFactory.zoomTo(15f), 2000, null)
    }
    /**
     * Restores the saved coordinates into the destination relays, asks the fused client for a
     * fresh fix when location is available, then redraws. The fragment must be attached and
     * fusedLocationProviderClient must already be set.
     */
    fun loadLastKnownLocation() {
        if (isAdded) {

            val masterKeyBuilder = androidx.security.crypto.MasterKey.Builder(requireContext())
            masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
            // The AES256_GCM master key opens the same EncryptedPrefs store that
            // saveLastKnownLocation writes to.
            val masterKey = masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM).build()
            val encryptedPrefs = EncryptedPrefs.create(requireContext(), masterKey)

            // Missing keys fall back to Constants.defaultLat and defaultLng, turned into strings.
            val lat =  encryptedPrefs.getString(Constants.lastKnownLatitudeKey, Constants.defaultLat.toString())
            val long = encryptedPrefs.getString(Constants.lastKnowLongitudeKey, Constants.defaultLng.toString())
            // Only the exact text "0.0" is treated as no value and replaced by the default; "0" or
            // "-0.0" is parsed as it stands, and non-numeric text throws NumberFormatException.
            if (long=="0.0") {
                viewModel.destinationLngInput.accept(Constants.defaultLng)
            } else {
                viewModel.destinationLngInput.accept(long!!.toDouble())
            }
            if (lat=="0.0") {
                viewModel.destinationLatInput.accept(Constants.defaultLat)
            } else {
                viewModel.destinationLatInput.accept(lat!!.toDouble())
            }

            // The fused lastLocation result is handled later by LocationTaskListener code 0, after
            // the redraw below has already run with the stored values. Without available location
            // the confirm button is disabled instead.
            if (GpsLocationService(requireActivity()).locationAvailable) {
                // Returns only when fine and coarse are both denied, and this also skips the
                // redraw at the end.
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                // Get the last known location
                fusedLocationProviderClient.lastLocation.addOnSuccessListener(requireActivity(), LocationTaskListener(this, 0))
            } else {
                setButtonEnabled(false,binding.confirmButton as Button)            }
            // Draws with the stored or default coordinates right away, without waiting for the
            // fused result; nothing is drawn if the map is not ready yet.
            updateMapMarkers()
        }
    }

    /**
     * Copies currentLocation into the destination relays and stores both values as strings;
     * apply() writes in the background. requireContext() throws if a location update arrives while
     * the fragment is detached.
     */
    fun saveLastKnownLocation() {
        val masterKeyBuilder = androidx.security.crypto.MasterKey.Builder(requireContext())
        masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
        val masterKey = masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM).build()
        val encryptedPrefs = EncryptedPrefs.create(requireContext(), masterKey)
        viewModel.destinationLngInput.accept(currentLocation.longitude)
        viewModel.destinationLatInput.accept(currentLocation.latitude)
        val editor = encryptedPrefs.edit()
        editor.putString(Constants.lastKnownLatitudeKey, currentLocation.latitude.toString())
        editor.putString(Constants.lastKnowLongitudeKey, currentLocation.longitude.toString())
        editor.apply()
    }

    companion object {
        private val DEFAULT_VALUE = 0
    }
    /**
     * Stores the picked time in searchResultsInput with an English AM/PM marker and shows it in
     * valueText in the device locale. The second argument is not used, and the remaining fields
     * come from the current date.
     */
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        // Leniency is checked when calendar.time computes the fields; picker values within 0-23
        // hours and 0-59 minutes are valid.
        calendar.isLenient = false

        // Format the selected time
        val formattedTime = timeFormatter.format(calendar.time)
        // The pattern is 12-hour, so hour 14 and minute 5 give "02:05 PM"; Locale.ENGLISH keeps
        // the value sent to the view model the same in any device language.
        val formattedTime24Hour =
            SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendar.time)
        viewModel.searchResultsInput.accept(formattedTime24Hour)
        // Update the TextView with the formatted time
       (binding.valueText as TextView).text = formattedTime
    }

    // View model shared with the hosting activity
    val viewModel: ZenreLiaViewModel by activityViewModels()
    /**
     * Requests vehicles around the given point with vehicle_radius "30" and adds a vehicle marker
     * for each one returned. The LiveData is replaced and observed again on each call; the markers
     * sit on top of what updateMapMarkers drew and go away at its next clear().
     */
    private fun fetchNearbyVehicles(lat: String, lng: String) {
        val body = nearbyVehiclesBody(
            lat = lat,
            lng = lng,
            vehicle_radius = "30"
        )
        viewModel.repository.getNearbyVehicles(body)
        viewModel.getNearbyVehiclesFromToFragmentFetchOutcome =
            viewModel.repository.observeNearbyVehicles().toLiveData(viewModel.compositeDisposable)

        viewModel.getNearbyVehiclesFromToFragmentFetchOutcome.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Progress -> {
                }

                is Resource.Success -> {
                    // Same check as for the fare: a case-sensitive "error" in result skips
                    // drawing, and a null result makes the !! throw.
                    if (!(resource.data as nearbyVehiclesResponse).result?.contains(
                            "error",
                            false
                        )!!
                    )
                        // An empty list draws nothing and leaves the error message and error state
                        // unchanged.
                        if (
                            (resource.data as nearbyVehiclesResponse).vehicles.size > 0
                        ) {
                            val vehicles =
                                (resource.data as nearbyVehiclesResponse).vehicles
                            // Loop through the vehicle list and add a marker for each vehicle
                            vehicles.forEach { vehicle ->
                                val vehicleLatLng = LatLng(vehicle.veh_lat, vehicle.veh_lon)
                                mMap.addMarker(
                                    MarkerOptions()
                                        .position(vehicleLatLng)
                                        .icon(
                                            BitmapDescriptorFactory.fromResource(
                                                R.drawable.icon_map_vehicle
                                            )
                                        )
                                )
                            }

                            // The message is cleared and the error state reset only after at least
                            // one vehicle marker was added.
                            activityy.setErrorMessage(
                                "", false
                            )
                            activityy.updateErrorState(
                                false, true
                            )
                        }


                }

                is Resource.Failure -> {
                    // Failure handling matches the fare observer: an IOException shows its
                    // message, and any other error goes through Constants.errormessage and
                    // updateErrorState.
                    if (resource.error is IOException) {
                        (activity as ZenreLiaActivity?)!!.setErrorMessage(
                            (resource.error as IOException).localizedMessage, true
                        )


                    } else {

                        val zenreLiaActivity = (activity as ZenreLiaActivity?)!!
                        Constants.errormessage = getString(R.string.job_FAILED_message)
                        zenreLiaActivity.updateErrorState(true, false)

                    }
                }
            }
        }
    }

    // Override onRequestPermissionsResult to handle the result
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Results for other request codes reach only the base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != permissionRequestCode) return

        // Only the first result is checked, which is fine location in the order requested by
        // onViewCreated; an empty array, as given for an interrupted request, counts as denied.
        if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            logResponse(
                "onRequestPermissionsResult",
                "Permission has been denied by user"
            )

            // A denied-permission dialog from the factory is shown; first, dismiss is called on a
            // createDefault() result when the first instance reports isAdded.
            val instance = PermissionDeniedDialog.Factory.createDefault()

            if (instance != null && instance.isAdded) {
                PermissionDeniedDialog.Factory.createDefault()?.dismiss()
            }
            PermissionDeniedDialog.Factory.createDefault()?.show(
                requireActivity(),
                false
            )

        } else {
            // A grant is only logged here; the location is loaded by onResume once both
            // permissions are granted.
            logResponse(
                "onRequestPermissionsResult",
                "Permission has been granted by user"
            )

        }
    }

    /**
     * Reloads the location each time the fragment resumes, but only when both fine and coarse
     * permissions are granted, which is stricter than the check inside loadLastKnownLocation.
     */
    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Get the last known location
            loadLastKnownLocation()
        }

    }

    /**
     * Sets up the screen in order: confirm disabled, job status loading, permission request, fused
     * client, provider check, relay reset or keep, restored texts, listeners, address observer,
     * messaging token, stored trip and host header. fusedLocationProviderClient must be assigned
     * before loadLastKnownLocation can run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when the fragment is detached or binding was never assigned.
        if (!isAdded || !this::binding.isInitialized) return
        // Confirm stays disabled until AddressLookupHandler enables it through
        // setSelectButtonEnabled.
        setButtonEnabled(false, binding.confirmButton as Button)

        viewModel.loadJobStatus()
        val permissionDeniedDialog = LoadingDialogController(requireContext(),false )
        // Request the location permission

        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),permissionRequestCode
        )
        // Initialize the FusedLocationProviderClient
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )

        if (isAdded) {
            val locationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Check if both GPS and Network providers are enabled
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            // GPS and network providers must both be on; if either is off the GPS dialog is shown
            // and the location is not loaded here.
            if (!(isGpsEnabled && isNetworkEnabled)) {
                val newDialog = CheckGpsLocationDialog(getString(R.string.zenreLiaCheckLocationMSG))
                // CheckGpsLocationDialog.instance ends up holding a newly built dialog before
                // showGpsDialog is called.
                CheckGpsLocationDialog.instance = newDialog

                if (newDialog.isAdded) {
                    val closingDialog = CheckGpsLocationDialog(getString(R.string.zenreLiaCheckLocationMSG))
                    CheckGpsLocationDialog.instance = closingDialog
                    closingDialog.dismiss()
                }
                CheckGpsLocationDialog.instance = CheckGpsLocationDialog(getString(R.string.zenreLiaCheckLocationMSG))

                CheckGpsLocationDialog.showGpsDialog(requireActivity())
            } else {
                // Runs before the relays are replaced below, so if the map is already ready its
                // redraw reads the relays as they were before that reset.
                loadLastKnownLocation()
            }
        }

        (binding.subtitleText as TextView).isSelected = true

        (binding.dividerView as TextView).isSelected = true

        // activityy is set only when hosted by ZenreLiaActivity. The response observers call it,
        // so another host would throw when they fire.
        if (activity is ZenreLiaActivity) activityy =
            (activity as ZenreLiaActivity?)!!

        // Keep the current relays once when the loading flag is set, otherwise start with fresh ones
        if (viewModel.isLoadingInput.value!!) viewModel.isLoadingInput.accept(false)
        else {
            // With fresh relays the two text relays start as "" and the coordinate relays hold no
            // value, so pickup reads with !! fail until case one of updateMapMarkers fills them.
            // Anything subscribed to the old relay objects stays on those old objects.
            viewModel.searchQueryText = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("")

            viewModel.fareLatInput = com.jakewharton.rxrelay3.BehaviorRelay.create()

            viewModel.fareLngInput = com.jakewharton.rxrelay3.BehaviorRelay.create()

            viewModel.destinationLocationUpdate = com.jakewharton.rxrelay3.BehaviorRelay.create()

            viewModel.destinationTextInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("")

            viewModel.pickupLngInput = com.jakewharton.rxrelay3.BehaviorRelay.create()

            viewModel.pickupLatInput = com.jakewharton.rxrelay3.BehaviorRelay.create()

            viewModel.currentLocationUpdate = com.jakewharton.rxrelay3.BehaviorRelay.create()
        }
        try {
            // The current time uses the device locale here, while onTimeSet stores times with
            // Locale.ENGLISH; any formatting exception is ignored.
            val currentTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
            viewModel.searchResultsInput.accept(currentTime)
        } catch (e: Exception) {
        }

        (binding.footerLayout as LinearLayout).setOnClickListener(FromToZenreLiaClickListener(this, 1))
        // When the relays were kept, the pickup address and the search text are restored into the
        // views.
        if (viewModel.destinationTextInput.value!!.length> 0) {
            binding.subtitleText.text = viewModel.destinationTextInput.value
        }
        // A non-empty search query hides captionText and shows the query in dividerView.
        if (viewModel.searchQueryText.value!!.length > 0) {
            (binding.captionText as TextView).visibility = View.GONE
            (binding.dividerView as TextView).visibility = View.VISIBLE

            (binding.dividerView as TextView).text = viewModel.searchQueryText.value
        }
        binding.subtitleText.setOnClickListener(FromToZenreLiaClickListener(this, 2))
        (binding.progressBar as LinearLayout).setOnClickListener(FromToZenreLiaClickListener(this, 3))
        (binding.confirmButton as Button).setOnClickListener(ClickActionListener(28, this, permissionDeniedDialog))
        // The pickup point's address is the ride's start (destinationTextInput) and enables Select your ride.
        val addressLookup: (Resource<out AddressByLatLonResponseModel>) -> Unit = AddressLookupHandler(this)
        // Registered once per view and handles each address result alongside the observer that
        // updateMapMarkers adds.
        viewModel.getPlaceAddressFromToFragmentFetchOutcome.observe(viewLifecycleOwner) { addressLookup(it) }

        // The token result goes to LocationTaskListener codes 1 and 2; code 0 is used for the
        // fused location result.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(
            LocationTaskListener(this, 1)).addOnFailureListener(LocationTaskListener(this, 2))

        (binding.fabButton as FloatingActionButton).setOnClickListener(FromToZenreLiaClickListener(this, 5))
        // Same AES256_GCM store as the saved coordinates, read here for a stored trip id.
        val masterKeyBuilder = androidx.security.crypto.MasterKey.Builder(requireContext())
        masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
        val masterKey = masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM).build()
        val encryptedPrefs = EncryptedPrefs.create(requireContext(), masterKey)

        val currenttrip: String =
            encryptedPrefs.getString(Constants.currentTripKey, "").toString()

        // A non-empty trip id is put in Constants.currentTripID, makes containerLayout visible and
        // wires its two click listeners; an empty one leaves that section as the layout defines
        // it.
        if (currenttrip != "") {

            Constants.currentTripID = currenttrip
            (binding.containerLayout as LinearLayout).visibility = View.VISIBLE

            binding.titleText.setOnClickListener(FromToZenreLiaClickListener(this, 4))

            (binding.iconView as ImageView).setOnClickListener(ClickActionListener(29, this, currenttrip))
        }


        // Header changes apply only when hosted by ZenreLiaActivity: the action button is hidden,
        // the label follows Constants.isEnglish(), and statusIconOne gets its click listener for
        // every user.
        if (activity is ZenreLiaActivity) {
            val activity = (activity as ZenreLiaActivity?)!!
            activity.binding.actionButton.visibility = View.GONE
            if (Constants.isEnglish()==true) {
                activity.showProcessLabel("Book a Taxi")
            } else {
                activity.showProcessLabel("حجز مركبة أجرة")
            }
            // isGuest != true also treats a null flag as not a guest, so statusIconOne is shown
            // and imageViewTop hidden in that case too.
            if (Constants.isGuest!=true) {
                activity.binding.statusIconOne.visibility = View.VISIBLE
                activity.binding.imageViewTop.visibility = View.GONE

            }
            activity.binding.statusIconOne.setOnClickListener(FromToZenreLiaClickListener(this, 0))
        }
    }

    /** The ride button follows whether the looked-up address is known (app.listeners.AddressLookupHandler). */
    fun setSelectButtonEnabled(enabled: Boolean, button: Button) = setButtonEnabled(enabled, button)
}
