/*
 * Lets the user choose a place for the request, either by panning a Google map or by picking from
 * a text-search list, and publishes the chosen address and coordinates to the activity-scoped view
 * model. onViewCreated wires the list adapter, the text watchers and the Rx subscriptions to the
 * view model's relays. When the camera stops, its target goes into addressByLatLon, and
 * addressByLatLonResult comes back into selectAddress. Location permission is checked first, and
 * the map is requested only after the last known location arrives, so onMapReady centres on that
 * fix or on fixed fallback coordinates.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view

import android.Manifest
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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentMapParkingRequestForDisabilityBinding
import app.booking.adapters.AddressAdapter
import selmetra.callbacks.AddressCallback
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import popup.MessageCallback
import popup.PermissionDeniedDialog
import java.util.Locale
import javax.inject.Inject

/**
 * Map screen for picking a location. Camera idle or a list pick fills the selected address, text,
 * latitude and longitude on the shared view model. Confirm then moves on to the reporter details.
 */
class ParkingRequestForDisabilityMapFragment : ParkingRequestForDisabilityMapFragmentBase(),
    OnMapReadyCallback,
    AddressCallback {

    /**
     * Set in onMapReady; setMyLocation and selectAddress dereference it, so they must run only
     * after the map callback has fired.
     */
    lateinit var mMap: GoogleMap

    /**
     * Holds every subscription made in onViewCreated to the view model relays.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Activity-scoped, so the selected address, latitude and longitude written here are visible to
     * other fragments hosted by the same activity, such as the one reached from confirm.
     */
    val viewModel: ParkingRequestForDisabilityViewModel by activityViewModels()

    fun onBackClicked(listener: MessageCallback) {
        requireActivity().onBackPressed()
    }

    /**
     * Receives this fragment as its listener in onViewCreated, so a tapped row calls
     * onAddressSelected.
     */
    @Inject
    lateinit var searchAdapter: AddressAdapter

    /**
     * Starts at 0,0, and requestCurrentLocation treats a zero longitude as meaning no position is
     * known yet.
     */
    @JvmField
    var currentLocation = Location("me")

    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    lateinit var binding: FragmentMapParkingRequestForDisabilityBinding

    private lateinit var locationManager: LocationManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapParkingRequestForDisabilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Set before the list is attached so row taps reach onAddressSelected.
        searchAdapter.listener = this
        val layoutManager = LinearLayoutManager(requireContext())
        if (isAdded && ::binding.isInitialized) {
            binding.searchCityList.layoutManager = layoutManager
            binding.searchCityList.adapter = searchAdapter
            locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
            // Only requests the map once the last-location lookup succeeds, and may instead ask
            // for permission and return early.
            requestCurrentLocation()
            // A fresh relay for each view creation, so the subscription below never replays a
            // location from an earlier view.
            viewModel.userLocation = com.jakewharton.rxrelay3.BehaviorRelay.create()
            binding.confirmBtn.setOnClickListener { findNavController().navigate(R.id.reporterDetailsFragment) }
            binding.searchByCityNameClearIv.setOnClickListener {
                binding.searchByCityName.text.clear()
                resetSelectedAddress()
            }
            // Only onTextChanged does work here, toggling the clear icon as the user types.
            binding.searchByCityName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateClearIconVisibility(s)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // A second watcher, built from this fragment, also receives every change to the search
            // box.
            binding.searchByCityName.addTextChangedListener(app.parking3.SearchTextWatcher(this))
            // Camera-driven lookups select the address without moving the camera, because a camera
            // move would fire the idle listener again and start another lookup.
            compositeDisposable.add(viewModel.addressByLatLonResult.subscribe { selectAddress(it, false) })
            // Search results and the city list share one adapter, so whichever emits last is what
            // the list shows.
            compositeDisposable.add(viewModel.searchAddressResult.subscribe { showSearchResults(it) })
            compositeDisposable.add(viewModel.cityList.subscribe { showSearchResults(it) })
            compositeDisposable.add(viewModel.addressText.subscribe { setMapWithAddress(it) })
            binding.showMapMinimizeFab.setOnClickListener {
                binding.searchCityList.visibility = View.GONE
            }
            compositeDisposable.add(viewModel.userLocation.subscribe { setMyLocation(it) })
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is ParkingRequestForDisabilityActivity) {
            (activity as ParkingRequestForDisabilityActivity).hideStepsLayout()
        }
    }


    @JvmField val PERMISSION_REQUEST_CODE = 101

    private val PERMISSION_TAG = "Permission"

    private fun requestCurrentLocation() {
        if ((ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_REQUEST_CODE
            )
            return
        }

        // The map is requested inside this success callback, and currentLocation is settled in the
        // same callback for onMapReady to centre on.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener {
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
            // A fix is adopted only while the longitude is still zero. For example, if the fix is
            // null and currentLocation is 0,0, the fallback coordinates below are used; if a
            // position is already set, both branches leave it unchanged.
            if (it != null && currentLocation.longitude == 0.toDouble()) {
                currentLocation = it
            } else {
                // No known position yet: fall back to a default position
                if (currentLocation.longitude == 0.toDouble()) {
                    currentLocation.longitude = 55.405403
                    currentLocation.latitude = 25.348766
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode, permissions,
            grantResults
        )

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, is handled the same
            // as a denial.
            if ((grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                logResponse(
                    PERMISSION_TAG,
                    "Permission has been denied by user"
                )

                // If the default dialog is already added it is dismissed before being shown again,
                // so it is not shown twice.
                if (PermissionDeniedDialog.Factory.createDefault()?.isAdded == true) {
                    PermissionDeniedDialog.Factory.createDefault()?.dismissDialog()
                }
                PermissionDeniedDialog.Factory.createDefault()?.show(requireActivity(), false)

            } else {
                logResponse(
                    PERMISSION_TAG,
                    "Permission has been granted by user"
                )
                // Runs the check again; it now passes and goes on to read the last location.
                requestCurrentLocation()

            }
        }
    }

    /**
     * Centres on currentLocation and animates to zoom 12 over 200 ms. From then on, every time the
     * camera comes to rest its target is sent for a reverse lookup, which leads back to
     * selectAddress through addressByLatLonResult.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val location = LatLng(currentLocation.latitude, currentLocation.longitude)
        mMap.moveCamera(CameraUpdateFactory.newLatLng(location))
        mMap.animateCamera(CameraUpdateFactory.zoomTo(12f), 200, null)
        mMap.setOnCameraIdleListener {
            val target = mMap.cameraPosition.target
            viewModel.addressByLatLon.accept(Pair(target.latitude, target.longitude))
        }
    }

    /**
     * Moves the camera to the given location and replaces the idle listener with one that sends
     * the camera's target for the same reverse lookup as onMapReady.
     */
    private fun setMyLocation(latLng: Location) {
        fun zoomInGetCityNameAPI() {
            val latLonPair = Pair(latLng.latitude, latLng.longitude)
            viewModel.addressByLatLon.accept(latLonPair)
        }
        val location = LatLng(latLng.latitude, latLng.longitude)
        mMap.moveCamera(CameraUpdateFactory.newLatLng(location))
        mMap.animateCamera(CameraUpdateFactory.zoomTo(12f), 200, null)
        mMap.setOnCameraIdleListener {
            zoomInGetCityNameAPI()
        }
    }

    /**
     * Forward-geocodes typed text into a selectedAddress that keeps the text as addrText. An empty
     * result list makes first() throw, which is caught and only logged.
     */
    private fun setMapWithAddress(address: String) {
        val geocoder = Geocoder(requireContext())
        try {
            val addressList = geocoder.getFromLocationName(address, 1)
            val addressFirst = addressList?.first()
            if (addressFirst != null) {
                viewModel.selectedAddress.accept(
                    Address(
                        lat = addressFirst.latitude,
                        lon = addressFirst.longitude,
                        addrText = address
                    )
                )
            }
        } catch (e: Exception) {
            logResponse("searchAddressResult", e.localizedMessage ?: "")
        }

    }

    /**
     * Makes the list visible even when the new list is empty.
     */
    private fun showSearchResults(list: ArrayList<Address>) {
        binding.searchCityList.visibility = View.VISIBLE
        searchAdapter.updateAddresses(list)
    }

    /**
     * Shows the clear icon for any non-empty text and hides it for empty text.
     */
    private fun updateClearIconVisibility(text: CharSequence?) {
        if (text!!.length > 0) {
            binding.searchByCityNameClearIv?.visibility = View.VISIBLE
        } else {
            binding.searchByCityNameClearIv?.visibility = View.GONE
        }
    }

    private fun resetSelectedAddress() {
        // Runs only while the fragment is attached with a bound view inside a BaseActivity;
        // otherwise nothing is reset.
        if (isAdded && ::binding.isInitialized && activity is BaseActivity) {
            binding.confirmBtn?.isEnabled = false
            binding.confirmBtn?.setBackgroundResource(R.drawable.fill_button_gray_background)
            binding.locationLayout?.visibility = View.GONE
            (activity as BaseActivity).updateErrorState(true, false)
        }
    }

    /**
     * Reverse-geocodes to the first address line. Any exception, including no results (get(0) on
     * an empty list) or a null list, yields an empty string.
     */
    fun getAddressFromLatLng(latLng: LatLng): String {

        val address = try {
            val geoCode = Geocoder(requireContext(), Locale.getDefault())
            val addressesList = geoCode.getFromLocation(latLng.latitude, latLng.longitude, 1)
            val addressObj = addressesList?.get(0)
            addressObj!!.getAddressLine(0)
        } catch (e: Exception) {
            ""
        }
        return address
    }

    /**
     * Enables the green confirm button, hides and empties the result list, and shows the address
     * text. It then writes the address text and coordinates to the view model.
     */
    fun selectAddress(address: Address, moveCamera: Boolean) {
        val latLng = LatLng(address.lat, address.lon)
        binding.confirmBtn?.isEnabled = true
        binding.confirmBtn?.setBackgroundResource(R.drawable.fill_button_green_background)
        binding.locationTxt?.visibility = View.VISIBLE
        binding.searchCityList?.visibility = View.GONE
        searchAdapter.updateAddresses(ArrayList())
        binding.locationLayout?.visibility = View.VISIBLE
        binding.locationId?.text = address.addrText
        // Setting the text fires both search watchers added in onViewCreated, so the clear icon
        // appears for non-empty text.
        binding.searchByCityName!!.setText(address.addrText, TextView.BufferType.EDITABLE)
        // This text comes from reverse-geocoding the coordinates, so it can differ from addrText
        // shown on screen, and it is empty if the lookup fails.
        viewModel.selectedAddressText.accept(getAddressFromLatLng(latLng))
        viewModel.selectedLongitude.accept(address.lon.toString())
        viewModel.selectedLatitude.accept(address.lat.toString())
        mMap.clear()
        // Only list picks pass true; camera-driven selections are already centred, and moving the
        // camera would start another lookup.
        if (moveCamera) {
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }

    override fun onAddressSelected(address: Address) {
        // Throws if the view is gone, so a list pick is applied only while the view exists.
        requireView()
        selectAddress(address, true)
    }


    companion object {
        const val INITIAL_ZERO = 0

        /** Disables the confirm button and hides the chosen address, as after a failed lookup. */
        @JvmStatic
        fun disableConfirmButton(fragment: ParkingRequestForDisabilityMapFragment) = fragment.resetSelectedAddress()

        /** Shows the clear icon while the search box has text. */
        @JvmStatic
        fun handleSearchText(fragment: ParkingRequestForDisabilityMapFragment, text: CharSequence?) =
            fragment.updateClearIconVisibility(text)
    }
}
