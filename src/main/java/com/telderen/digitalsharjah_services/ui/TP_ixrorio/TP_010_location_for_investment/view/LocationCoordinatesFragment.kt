/*
 * Lets the user pick one map point for step 1 of LocationForInvestmentActivity: by typing a search
 * whose results come back through view-model relays into the list, by tapping a result, by panning
 * the map, or by the current-location button. Each way of picking a point ends the same: confirm
 * turns green and enabled, the address text shows, and the geocoded address, longitude and
 * latitude go into the activity-scoped view model's requestSubject, submitSubject and
 * cancelSubject. The map is requested only inside a successful last-location lookup, and mMap is
 * set in onMapReady, so every handler that touches mMap depends on that having happened. Rejected
 * points disable confirm and raise the activity's error state.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import app.booking.adapters.AddressAdapter
import callbacks.AddressInterface
import databinding.FragmentLocationCoordinatesBinding
import popup.MessageCallback
import popup.PermissionDeniedDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.navigation.logResponse
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as the map's OnMapReadyCallback and as the search adapter's AddressInterface listener, so
 * onMapReady and addressSelected are both called back into this instance.
 */
class LocationCoordinatesFragment : HiltBaseFragment(), OnMapReadyCallback,
    AddressInterface {
    companion object {
        const val CLINIT = 0
        const val DEFAULT_VALUE = 0

        /** A location that can't be used: the confirm button is disabled and the error is shown. */
        @JvmStatic
        fun showLocationError(fragment: LocationCoordinatesFragment) = fragment.showOutsideSharjahError()

        /** The clear icon follows the search text (the search field's watcher, AddressSearchTextWatcher). */
        @JvmStatic
        fun updateClearIconVisibility(fragment: LocationCoordinatesFragment, s: CharSequence?) = fragment.updateClearIconVisibility(s)
    }

    /**
     * Holds every view-model subscription made in onViewCreated.
     */
    private val disposables = CompositeDisposable()
    /**
     * Both requestLastLocation and getCurrentLocation ask for permission with this code, and
     * onRequestPermissionsResult handles only this code, so a grant from either one reruns
     * requestLastLocation.
     */
    @JvmField val locationPermissionRequestCode = 101
    private val permissionTag = "Permission"
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Starts as a bare Location whose longitude is 0.0. requestLastLocation treats longitude 0.0
     * as not yet set, so only the first usable fix, or the fallback point, is stored here, and
     * onMapReady centres on it.
     */
    @JvmField
    var lastLocation: Location = Location("me")
    private lateinit var binding: FragmentLocationCoordinatesBinding

    /**
     * Assigned only in onMapReady; reading it before then throws, because it is lateinit.
     */
    lateinit var mMap: GoogleMap

    @Inject
    lateinit var searchAdapter: AddressAdapter

    /**
     * Scoped to the host activity, so its relays outlive this fragment's view and are shared with
     * anything else that uses the activity's view model.
     */
    @get:JvmName("investmentViewModel")
    private val viewModel: LocationForInvestmentViewModel by activityViewModels()

    @JvmName("currentSearchAdapter")
    private fun getSearchAdapter(): AddressAdapter { return searchAdapter }
    fun getBinding(): FragmentLocationCoordinatesBinding { return binding }
    fun getViewModel(): LocationForInvestmentViewModel { return viewModel }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is LocationForInvestmentActivity) {
            BaseActivity.showSteps(activity as LocationForInvestmentActivity, 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocationCoordinatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Repeats the step indicator from onAttach, so coming back to this fragment shows step 1
     * again.
     */
    override fun onResume() {
        super.onResume()
        if (activity is LocationForInvestmentActivity) {
            BaseActivity.showSteps(activity as LocationForInvestmentActivity, 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // A grant reruns requestLastLocation, which now passes its permission check and fetches
        // the fix that leads to the map being requested. A denial shows PermissionDeniedDialog
        // through its factory instead.
        if (requestCode == locationPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                logResponse(permissionTag, "Permission has been granted by user")
                requestLastLocation()
            } else {
                logResponse(permissionTag, "Permission has been denied by user")
                PermissionDeniedDialog.Factory.createDefault()?.let {
                    if (it.isAdded) {
                        PermissionDeniedDialog.Factory.createDefault()?.dismissDialog()
                    }
                }
                PermissionDeniedDialog.Factory.createDefault()?.show(requireActivity(), false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below needs the activity, the context and the binding, which requireActivity
        // and requireContext only give while the fragment is added.
        if (this.isAdded) {
            val locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            binding.searchCityList.layoutManager = LinearLayoutManager(requireContext())
            // Setting the listener to this fragment is what routes taps on a search result to
            // addressSelected.
            getSearchAdapter().listener = this
            binding.searchCityList.adapter = searchAdapter

            val locationService =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The client must exist before requestLastLocation runs, since that method reads it as
            // soon as permission is held.
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            requestLastLocation()

            // Fresh BehaviorRelays are made each time the view is created, before the
            // subscriptions below. A BehaviorRelay replays its latest value to each new
            // subscriber, so doing this keeps a result from an earlier view from being replayed
            // into this one.
            viewModel.searchResultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.addressResultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.nameSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            viewModel.phoneSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            binding.confirmBtn.setOnClickListener(app.location3.LocationClickListener(this, 1))
            binding.cancelBtn.setOnClickListener{ closeButtonPressed() }
            binding.searchByCityNameClearIv.setOnClickListener{ clearIconPressed() }
            // Any edit switches back to search mode: the chosen-location panel hides, the list
            // shows, the text goes to requestSubject and confirm stays disabled until a new point
            // is picked. This includes the empty setText in clearIconPressed, which relies on this
            // running first and then hides the list again.
            binding.searchByCityName.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


                    binding.locationLayout.visibility = View.GONE
                    binding.searchCityList.visibility = View.VISIBLE
                    getViewModel().requestSubject.accept(s.toString())
                    updateClearIconVisibility(s)
                    binding.confirmBtn.isEnabled = false
                    binding.confirmBtn.setBackgroundResource(R.drawable.fill_button_gray_background)

                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {}
            })

          // An address result enables confirm and shows its text. It then publishes the
          // reverse-geocoded text, the longitude to submitSubject and the latitude to
          // cancelSubject, removes the map markers and recentres the camera without changing zoom.
          disposables.add(getViewModel().addressResultSubject
                .subscribe { address ->

                        binding.confirmBtn.isEnabled = true
                        binding.confirmBtn.setBackgroundResource(R.drawable.fill_button_green_background)
                        binding.locationLayout.visibility= View.VISIBLE
                        binding.locationId.text = address.addrText

                        val addressLatLng = LatLng(address.lat, address.lon)
                        var addressFromLatLng: String? = getAddressFromLatLng(addressLatLng)
                        getViewModel().requestSubject.accept(addressFromLatLng.orEmpty())
                        if (address.lon != null) {
                            getViewModel().submitSubject.accept(address.lon.toString())
                        }
                        if (address.lat != null) {
                            getViewModel().cancelSubject.accept(address.lat.toString())
                        }
                        mMap.clear()
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(addressLatLng))

                    }
                )

            if (isAdded) {
           disposables.add( getViewModel().searchResultSubject
                    .subscribe {
                        getSearchAdapter().setAddresses(it)
                    }
                )
            }
            // Any emission on phoneSubject counts as a rejected location, whatever its value.
            disposables.add(getViewModel().phoneSubject
                .subscribe {
                    showOutsideSharjahError()

                }
            )
            disposables.add(getViewModel().nameSubject
                .subscribe {
                }

            )

            // The floating button ignores the String that getCurrentLocation returns; its effect
            // comes from the map and view-model updates made in the lookup listener.
            binding.showMapMinimizeFab.setOnClickListener{getCurrentLocation()}



           // Each pair arrives as (latitude, longitude). The camera jumps to zoom 13.5 with no
           // tilt or bearing, and the point is then selected as a manual-entry address with
           // geocoded text. For example, (25.30, 55.50) becomes an Address with lat 25.30 and lon
           // 55.50.
           disposables.add( getViewModel().locationSubject.subscribe{
                    var currentLatLng = LatLng(it.first, it.second)
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                        CameraPosition(currentLatLng, 13.50f, 0f, 0f))
                    )
               selectAddress(
                   com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address(
                       lat = it.first, lon = it.second,
                       addrId = Constants.CarBooking.SOURCE_MANUAL_ENTRY,
                       addrText = getAddressFromLatLng(
                           LatLng(it.first, it.second)
                       )
                   ), true
               )
                }
            )
            disposables.add(
            getViewModel().emailSubject
                .subscribe{ app.location3.ConfirmationNavigationHandler(this).invoke(it) }

            )
            disposables.add(getViewModel().errorSubject.subscribe{ app.location3.LocationRefreshHandler(this, view).invoke(it) }

            )

        }


    }


    /**
     * Stores the map, centres it on lastLocation or on the fallback point, and zooms to 12 over
     * 200 ms. It also installs the camera-idle handler, which makes the camera's centre the chosen
     * point.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // LatLngBounds takes the south-west corner, then the north-east one; contains is true only
        // when both the latitude and the longitude fall inside those ranges.
        val sharjahBounds = LatLngBounds(
            LatLng(25.254207, 55.352503),
            LatLng(25.453845, 55.779285)
        )
        var currentLatLng = LatLng(lastLocation.latitude, lastLocation.longitude)

        // Fall back to a fixed point in Sharjah when the last location is outside the bounds
        if (!sharjahBounds.contains(currentLatLng)) {
            currentLatLng = LatLng(25.348766, 55.405403)
        }
        mMap.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
        mMap.animateCamera(CameraUpdateFactory.zoomTo(12f), 200, null)

        // Each time panning or zooming stops, the camera centre becomes the selection. Reverse
        // geocoding runs twice for each stop, once for the label and once for requestSubject.
        mMap.setOnCameraIdleListener{
           val latLng = mMap.cameraPosition.target
            getBinding().confirmBtn.isEnabled = true
            getBinding().confirmBtn.setBackgroundResource(R.drawable.fill_button_green_background)
            // a new point: the refusal of the last one goes
            (activity as BaseActivity).updateErrorState(false, false)
            getBinding().locationTxt.visibility = View.VISIBLE
            getBinding().locationId.text = getAddressFromLatLng(latLng)
            getViewModel().requestSubject.accept(getAddressFromLatLng(latLng))
            getViewModel().submitSubject.accept(latLng.longitude.toString())
            getViewModel().cancelSubject.accept(latLng.latitude.toString())
        }
    }

    /**
     * Reverse-geocodes to the first address line of at most one result. A null or empty result
     * list, a geocoder failure or any other exception leaves the empty string.
     */
    @SuppressLint("SetTextI18n")
    fun getAddressFromLatLng(latLng: LatLng): String {
        var addressText = ""
        try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            val address = addresses?.get(0)
            addressText = address!!.getAddressLine(0)

        } catch (e: Exception) {
        }
        return addressText
    }

    /**
     * Without fine-location permission it asks for it and returns, and onRequestPermissionsResult
     * calls back here on a grant. With permission, each successful lookup asks the child map
     * fragment for its map and fills lastLocation.
     */
    fun requestLastLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionRequestCode
            )
            return
        }

        fusedLocationProviderClient.lastLocation.addOnSuccessListener {
                location ->
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)

            // Example: a first success with a fix at (25.30, 55.50) stores it. A later success
            // keeps it, since the longitude is no longer 0.0. A null fix while lastLocation is
            // still unset stores 25.348766, 55.405403, the same point onMapReady falls back to.
            if ((location != null && lastLocation.longitude == 0.0)) {
                lastLocation = location
            } else if (lastLocation.longitude == 0.0) {
                lastLocation.longitude = 55.405403
                lastLocation.latitude = 25.348766
            }




        }
    }

    private fun closeButtonPressed() {
        requireActivity().onBackPressed()

    }

    private fun locationButtonPressed() {

    }

    /**
     * Setting empty text first triggers the watcher's search-mode switch; the lines after it then
     * hide both the panel and the list and disable confirm.
     */
    private fun clearIconPressed() {
        binding.searchByCityName.setText("")
        binding.locationLayout.visibility = View.GONE
        binding.searchCityList.visibility = View.GONE
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.setBackgroundResource(R.drawable.fill_button_gray_background)
    }

    /**
     * s must not be null because of the !!. For example, "ab" (length 2) shows the icon and ""
     * hides it.
     */
    private fun updateClearIconVisibility(s: CharSequence?) {
        getBinding().searchByCityNameClearIv.visibility = if (s!!.length > 0) View.VISIBLE else View.GONE
    }

    /**
     * Same lookup as getAddressFromLatLng but for a Location. A null location or any exception
     * leaves the empty string.
     */
    private fun getAddressFromLocation(location: Location?): String? {
        var addressText: String? = ""
        try {
            if (location != null) {
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                val addresses =
                    geocoder.getFromLocation(location.latitude, location.longitude, 1)
                val address = addresses?.get(0)
                addressText = address!!.getAddressLine(0)

            }
        } catch (e: Exception) {
        }
        return addressText
    }

    /**
     * Asks for permission if it is missing. Otherwise it fetches the last location and, when there
     * is one, swaps a point outside sharjahBounds for the fixed fallback. It then puts a marker on
     * the point, centres the map and publishes it the same way the camera-idle handler does.
     */
    private fun getCurrentLocation(): String? {
        var addressText: String? = ""
        try {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    locationPermissionRequestCode
                )
            } else {
                // Passing the activity registers the listener against it, so Play services drops
                // the listener when that activity stops.
                fusedLocationProviderClient.lastLocation.addOnSuccessListener(
                    requireActivity()
                ) { location: Location? ->
                    if (location != null) {
                        val sharjahBounds = LatLngBounds(
                            LatLng(25.254207, 55.352503),
                            LatLng(25.453845, 55.779285)
                        )
                        val geocoder = Geocoder(requireContext(), Locale.getDefault())
                        val addresses =
                            geocoder.getFromLocation(location.latitude, location.longitude, 1)
                        val address = addresses?.get(0)
                        addressText = address!!.getAddressLine(0)
                        var currentLatLng = LatLng(location.latitude, location.longitude)

                        // Example: a fix at (25.10, 55.20) has a latitude below the bounds' south
                        // edge of 25.254207, so the marker goes to (25.348766, 55.405403) instead,
                        // and the address comes from that point.
                        if (!sharjahBounds.contains(currentLatLng)) {
                            currentLatLng = LatLng(25.348766, 55.405403)
                            addressText = getAddressFromLocation(
                                Location("").apply {
                                    latitude = currentLatLng.latitude
                                    longitude = currentLatLng.longitude
                                })
                        }
                        // Clearing first leaves only the new marker on the map.
                        mMap.clear()
                        mMap.addMarker(
                            MarkerOptions().position(currentLatLng)
                        )
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
                        getBinding().confirmBtn.isEnabled = true
                        getBinding().confirmBtn.setBackgroundResource(R.drawable.fill_button_green_background)
                        getBinding().locationTxt.visibility = View.VISIBLE
                        getBinding().locationId.text = getAddressFromLatLng(currentLatLng)
                        getViewModel().requestSubject.accept(getAddressFromLatLng(currentLatLng))
                        getViewModel().submitSubject.accept(currentLatLng.longitude.toString())
                        getViewModel().cancelSubject.accept(currentLatLng.latitude.toString())



                    }
                }
            }
        } catch (e: Exception) {
        }
        return addressText
    }

    /**
     * requireView throws IllegalStateException if a tap arrives after the view is gone, before any
     * binding access.
     */
    override fun addressSelected(address: com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address) {
        requireView()
        selectAddress(address, true)
    }

    override fun onCloseClicked(listener: MessageCallback) {
        requireActivity().onBackPressed()
    }

    /**
     * Commits a chosen address: it leaves search mode, empties the result list, shows addrText and
     * publishes the geocoded text, the longitude and the latitude. It also clears the map markers;
     * the camera moves only when moveMap is true.
     */
    fun selectAddress(
        address: com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address,
        moveMap: Boolean) {
        val addressLatLng = LatLng(address.lat, address.lon)
        binding.confirmBtn.isEnabled = true
        binding.confirmBtn.setBackgroundResource(R.drawable.fill_button_green_background)
        binding.locationLayout.visibility = View.VISIBLE
        binding.searchCityList.visibility = View.GONE
        getSearchAdapter().setAddresses(ArrayList())
        binding.locationTxt.visibility = View.VISIBLE
        binding.locationId.text = address!!.addrText
        getViewModel().requestSubject.accept(getAddressFromLatLng(addressLatLng))
        getViewModel().submitSubject.accept(address.lon.toString())
        getViewModel().cancelSubject.accept(address.lat.toString())
        mMap.clear()

        if (moveMap) {
            mMap.moveCamera(CameraUpdateFactory.newLatLng(addressLatLng))
        }
    }

    /**
     * Stores the message in the shared Constants.errormessage field and then raises the activity's
     * error state. The camera-idle handler lowers that state again when the map settles on a new
     * point. The cast requires the host activity to be a BaseActivity.
     */
    fun showOutsideSharjahError() {
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.setBackgroundResource(R.drawable.fill_button_gray_background)
        binding.locationLayout.visibility = View.GONE
        Constants.errormessage= getString(R.string.please_select_point_inside_Sharjah)
        (activity as BaseActivity).updateErrorState(true, false)

    }
}
