/*
 * Shows a map with an address search field and result list, and lets the user choose an address
 * whose geocoded line and coordinates are pushed into the view model shared with the host
 * activity. onViewCreated wires the adapter, click listeners, text watcher and relay
 * subscriptions, then calls requestLocation. requestLocation asks for fine location permission if
 * it is missing; otherwise it reads the last known location and requests the map, whose onMapReady
 * centres the camera on currentLocation. A choice, from the search list or from callbacks, goes
 * through selectAddress, which updates the UI and publishes the values.
 * fusedLocationProviderClient must be assigned before requestLocation runs, and mMap only exists
 * after onMapReady.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import ae.sharjah.ds.R
import app.booking.adapters.AddressAdapter
import app.ui.binding2.FilterScreenBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.gms.maps.CameraUpdateFactory.newLatLng
import com.google.android.gms.maps.CameraUpdateFactory.zoomTo
import renewalrequest.manage.callbacks.CallbackDispatcher
import app.noc.callbacks.ConsumerDispatcher
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import app.navigation.logResponse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import popup.MessageCallback
import popup.PermissionDeniedDialog
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import selmetra.callbacks.AddressCallback
import zenmevo.callbacks.AddressLookupLambda
import zenmevo.callbacks.ErrorDismissLambda
import zenmevo.callbacks.LatLngAddressLambda
import zenmevo.callbacks.MapFragmentClickListener
import zenmevo.callbacks.ProgressDismissLambda
import zenmevo.callbacks.SearchResultsLambda
import zenmevo.callbacks.SearchTextWatcher
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ZenmeVoDamagesMapFragment : HiltBaseFragment(), OnMapReadyCallback, AddressCallback {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Scoped to the host activity through activityViewModels, so the values published by
     * selectAddress can be read by anything else holding the activity's view model.
     */
    val viewModel: ZenmeVoDamagesViewModel by activityViewModels()
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Starts at latitude and longitude 0.0, and requestLocation treats a longitude of exactly 0.0
     * as "no position yet". A real fix is copied in only once, and later callbacks leave it alone.
     */
    @JvmField
    var currentLocation = Location("me")
    @Inject
    lateinit var searchAdapter: AddressAdapter
    lateinit var mMap: GoogleMap
    lateinit var binding: FilterScreenBinding
    /**
     * Holds 101, which is both sent with the permission request and matched in
     * onRequestPermissionsResult.
     */
    private val permissionRequestCode = 101
    /** The permission request's code, as the location button (zenmevo.callbacks.MapFragmentClickListener) sends it. */
    @JvmField val locationPermissionRequestCode = permissionRequestCode
    private val logTag = "Permission"

    /**
     * The parameter named context is the GoogleMap itself. It is kept in mMap so selectAddress can
     * clear and move the map later.
     */
    override fun onMapReady(context: GoogleMap) {
        mMap = context
        val currentLatLng = LatLng(currentLocation.latitude, currentLocation.longitude)
        mMap.moveCamera(newLatLng(currentLatLng))
        // The camera jumps straight to the position and then animates to zoom level 12 over 200
        // ms.
        mMap.animateCamera(zoomTo(12f), 200, null)
        mMap.setOnCameraIdleListener(CallbackDispatcher(this, 12))
    }

    fun requestLocation() {
        // Without the permission the method asks for it and stops. On a grant,
        // onRequestPermissionsResult calls this method again, which then reaches the location
        // branch.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), permissionRequestCode)
            return
        }
        // lastLocation can deliver null when the device has no cached fix, which is why the
        // fallback branch below exists.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
            // Fall back to a fixed default position when no location is known yet
            if (location != null && currentLocation.longitude == 0.0) {
                currentLocation = location
            } else if (currentLocation.longitude == 0.0) {
                // Used only when no fix was delivered and no position was set before, so
                // currentLocation is never left at 0.0/0.0 after the first success callback.
                currentLocation.longitude = 55.405403
                currentLocation.latitude = 25.348766
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_map_traffic_accident_damages, container, false)
        binding = FilterScreenBinding.bind(root)
        // Returns the binding's rootLayout view rather than the inflated root.
        return binding.rootLayout
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // An empty grantResults array, as Android delivers for a cancelled request, is handled
            // the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                logResponse(logTag, "Permission has been granted by user")
                requestLocation()
            } else {
                logResponse(logTag, "Permission has been denied by user")
                // A denial shows the denied-permission dialog through its factory, and the
                // location is not requested again.
                val permissionDeniedDialog = PermissionDeniedDialog.Factory.createDefault()
                if (permissionDeniedDialog?.isAdded == true) {
                    PermissionDeniedDialog.Factory.createDefault()?.dismissDialog()
                }
                PermissionDeniedDialog.Factory.createDefault()?.show(requireActivity(), false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The check keeps the cast from failing when the fragment is hosted by another activity.
        if (activity is ZenmeVoDamagesActivity) {
            (activity as ZenmeVoDamagesActivity).hideStepsLayout()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The adapter reports a chosen row back through onAddressSelected.
        searchAdapter.listener = this
        val linearLayoutManager1 = LinearLayoutManager(requireContext())
        binding.listView.layoutManager = linearLayoutManager1
        binding.listView.adapter = searchAdapter
        val locationManager2 = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Must be assigned before the requestLocation call below, which reads it.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        requestLocation()

        // A fresh relay replaces any earlier one before the subscription further down, so only
        // values sent after this point reach this view.
        viewModel.locationState = BehaviorRelay.create()

        binding.submitButton.setOnClickListener(
            MapFragmentClickListener(
                this,
                1
            )
        )
        binding.logoImage.setOnClickListener(MapFragmentClickListener(this, 0))
        binding.inputText.addTextChangedListener(SearchTextWatcher(this))

        // Each relay subscription is collected in compositeDisposable so they can be disposed
        // together.
        compositeDisposable.add(
            viewModel.addressByLatLonResult.subscribe(ConsumerDispatcher(0, AddressLookupLambda(this, view)))
        )
        compositeDisposable.add(
            viewModel.addressSearchResult.subscribe(ConsumerDispatcher(0, SearchResultsLambda(this)))
        )
        compositeDisposable.add(
            viewModel.stringStateSix.subscribe(ConsumerDispatcher(0, ErrorDismissLambda(this, view)))
        )
        compositeDisposable.add(
            viewModel.stringStateFive.subscribe(ConsumerDispatcher(0, ProgressDismissLambda(this, view)))
        )
        binding.addButton.setOnClickListener(
            MapFragmentClickListener(
                this,
                2
            )
        )

        compositeDisposable.add(viewModel.locationState.subscribe(ConsumerDispatcher(0,
            LatLngAddressLambda(
                this, view
            )
        )))

    }

    /**
     * Static entry points for the Java callback classes, which call into the fragment through
     * these members.
     */
    companion object {
        /** Read by the click listener before it acts; no value of its own. */
        const val DEFAULT_INDEX = 0

        /** updateClearIcon, for the search text watcher (zenmevo.callbacks.SearchTextWatcher). */
        @JvmStatic
        fun onSearchQueryChanged(fragment: ZenmeVoDamagesMapFragment, input: CharSequence) = fragment.updateClearIcon(input)

        /** disableConfirmButton, for a failed address lookup (zenmevo.callbacks ErrorDismissLambda, ProgressDismissLambda). */
        @JvmStatic
        fun onAddressLookupFailed(fragment: ZenmeVoDamagesMapFragment) = disableConfirmButton(fragment)

        /**
         * Updates the visibility of the clear icon based on whether the input text is empty or not.
         *
         * @param input The input text.
         */
        fun ZenmeVoDamagesMapFragment.updateClearIcon(input: CharSequence) {
            // For example, typing "a" shows the clear icon, and deleting the last character hides
            // it again.
            if (input.isNotEmpty()) {
                binding.logoImage?.let { it.visibility = View.VISIBLE }
            } else {
                binding.logoImage?.let { it.visibility = View.GONE }
            }
        }

        /**
         * Disables the confirm button and updates UI accordingly.
         */
        fun disableConfirmButton(fragment: ZenmeVoDamagesMapFragment) {
            // Greys out and disables the submit button and hides the body layout, undoing what
            // selectAddress turns on.
            fragment.binding.submitButton?.isEnabled = false
            fragment.binding.submitButton?.setBackgroundResource(R.drawable.fill_button_gray_background)
            fragment.binding.bodyLayout?.visibility = View.GONE
            // The shared error text is set before the host activity is asked to show its error
            // state. The cast requires the host to be a BaseActivity.
            Constants.errormessage = fragment.getString(R.string.chooseAnotherLocation)
            (fragment.activity as BaseActivity).updateErrorState(true, false)
        }
    }


    /**
     * Asks the Geocoder for at most one result and returns its first address line. Any exception
     * yields "", for example an IOException from the lookup, an IndexOutOfBoundsException from an
     * empty list or a NullPointerException from a null list.
     */
    fun getAddressLine(latLng: LatLng): String {
        return try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            addresses?.get(0)!!.getAddressLine(0)
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * Enables the submit button in green, hides and empties the result list, and shows the chosen
     * address in the title and input field. It then publishes two geocoded lines, the longitude
     * and the latitude into the four string relays.
     */
    fun selectAddress(address: Address, centerMap: Boolean) {
        val selectedLatLng = LatLng(address.lat, address.lon)

        // Update UI based on selected address
        binding?.submitButton?.isEnabled = true
        binding?.submitButton?.setBackgroundResource(R.drawable.fill_button_green_background)
        binding?.subtitleText?.visibility = View.VISIBLE
        binding?.listView?.visibility = View.GONE
        searchAdapter.updateAddresses(ArrayList())
        binding.bodyLayout?.visibility = View.VISIBLE
        binding.titleText?.text = address.addrText
        binding.inputText.setText(address.addrText, TextView.BufferType.EDITABLE)
        // Each of these two calls runs its own geocoder lookup, so one selection performs two
        // lookups. A failed lookup publishes "".
        viewModel.stringStateOne.accept(getAddressLine(selectedLatLng))
        viewModel.stringStateTwo.accept(getAddressLine(selectedLatLng))
        // The longitude goes into stringStateThree and the latitude into stringStateFour, in that
        // order.
        viewModel.stringStateThree.accept(address.lon.toString())
        viewModel.stringStateFour.accept(address.lat.toString())
        // Removes everything drawn on the map. The camera moves only when centerMap is true, and
        // otherwise stays where the user left it.
        mMap?.clear()
        if (centerMap) {
            mMap?.moveCamera(newLatLng(selectedLatLng))
        }
    }


    /**
     * The listener is not used; dismissing the popup simply triggers the activity's back
     * navigation.
     */
    fun onPopupDismissed(listener: MessageCallback) {
        requireActivity().onBackPressed()
    }

    override fun onAddressSelected(address: Address) {
        // Throws if the fragment has no view, so an adapter callback arriving after the view is
        // gone stops here instead of touching the binding.
        requireView()
        selectAddress(address, true)
    }

    // The members under the names the Java callbacks of zenmevo.callbacks use.
    fun getAddressFromLatLng(latLng: LatLng): String = getAddressLine(latLng)

    /**
     * Passes centerMap through unchanged, so callers decide whether the camera follows the
     * selection.
     */
    fun updateSelectedAddress(address: Address, centerMap: Boolean) = selectAddress(address, centerMap)

    fun getAddressesAdapter(): AddressAdapter = searchAdapter
}
