/*
 * Drives a map-based address picker. It fetches the device's last known location, asking for
 * fine-location permission when needed, and centers a Google map on that location or on a fixed
 * fallback. onCreateView binds the layout and onViewCreated wires the search list, text watcher,
 * click listeners and view-model subscriptions, so the binding must exist before onViewCreated
 * runs. Choosing an address fills the title and input, enables submit, and pushes a
 * reverse-geocoded address plus latitude and longitude into the view model. Companion helpers let
 * outside listeners toggle the clear icon and reset the submit button.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view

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
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import app.booking.adapters.AddressAdapter
import app.ui.binding2.FilterScreenBinding
import selmetra.callbacks.AddressCallback
import app.validation2.ConsumerDispatcher
import renewalrequest.manage.callbacks.CallbackDispatcher
import app.noc.listeners.AddressLookupHandler
import app.noc.listeners.LocationAddressHandler
import app.noc.listeners.MapControlClickListener
import app.noc.listeners.MapResetHandler
import app.noc.listeners.MessageResetHandler
import app.noc.listeners.SearchResultsHandler
import app.noc.listeners.SearchTextWatcher
import popup.MessageCallback
import popup.PermissionDeniedDialog
import app.navigation.logResponse
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.CameraUpdateFactory
import java.util.Locale

class NOCConnectionOfServicesMapFragment : HiltFragmentBase(), com.google.android.gms.maps.OnMapReadyCallback, AddressCallback {

    /**
     * Resolved lazily on first access through createViewModelLazy, so the same view-model instance
     * backs every subscription and accept call below.
     */
    val viewModel: NOCConnectionOfServicesViewModel by createViewModelLazy(
        NOCConnectionOfServicesViewModel::class,
        ViewModelStoreSupplier(this),
        CreationExtrasSupplier(this),
        ViewModelFactorySupplier(this)
    )
    lateinit var searchAdapter: AddressAdapter
    lateinit var binding: FilterScreenBinding
    /**
     * Assigned only in onMapReady, so any access before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: com.google.android.gms.maps.GoogleMap
    /**
     * Collects every stream subscription made in onViewCreated.
     */
    val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    lateinit var fusedLocationProviderClient: com.google.android.gms.location.FusedLocationProviderClient
    @JvmField
    var currentLocation: Location = Location("me")
    /**
     * Must match the check in onRequestPermissionsResult, or a grant would never trigger a second
     * location request.
     */
    val permissionRequestCode = 101
    val permissionTag = "Permission"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val systemService = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // The adapter reports picks back through onAddressSelected.
        searchAdapter.listener = this
        val layoutManager = LinearLayoutManager(requireContext())
        binding.listView.layoutManager = layoutManager
        binding.listView.adapter = searchAdapter


        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Obtain a FusedLocationProviderClient
        fusedLocationProviderClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity())

        // Request the last known location
        requestLastLocation()
        binding.submitButton.setOnClickListener(MapControlClickListener(this, defaultCode))

        binding.logoImage.setOnClickListener(MapControlClickListener(this, 1))

        binding.inputText.addTextChangedListener(SearchTextWatcher(this))


        // Each view-model stream is routed through a ConsumerDispatcher with its own numeric code
        // to the handler for that stream.
        disposables.add(viewModel.addressByLatLonResult.subscribe(ConsumerDispatcher(21, AddressLookupHandler(this, view))))

        disposables.add(viewModel.searchAddressesResult.subscribe(ConsumerDispatcher(20, SearchResultsHandler(this))))

        disposables.add(viewModel.stringState7.subscribe(ConsumerDispatcher(23, MessageResetHandler(this, view))))

        disposables.add(viewModel.stringState6.subscribe(ConsumerDispatcher(19, MapResetHandler(this, view))))

        binding.addButton.setOnClickListener(MapControlClickListener(this, 2))

        disposables.add(viewModel.locationState.subscribe(ConsumerDispatcher(22, LocationAddressHandler(this, view))))
    }

    fun requestLastLocation() {
        // Without permission this only requests it and returns; onRequestPermissionsResult calls
        // back in here once the user grants it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted, request it
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), permissionRequestCode)
        } else {
            // Permission already granted, get the last location
            val lastLocationTask = fusedLocationProviderClient.lastLocation
            // Runs when the last-location task succeeds; the location may be null if the provider
            // has none.
            lastLocationTask.addOnSuccessListener(ConsumerDispatcher(18) { location: Location? ->
                val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                mapFragment?.getMapAsync(this)
                // Fall back to a default position when no location is known yet
                if (location != null && currentLocation.longitude == 0.0) {
                    currentLocation = location
                } else if (currentLocation.longitude == 0.0) {
                    currentLocation.longitude = 55.405403
                    currentLocation.latitude = 25.348766
                }
            })
        }
    }

    /**
     * Sets binding before onViewCreated uses it; the returned root is the binding's rootLayout,
     * not the raw inflated view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val itemView = inflater.inflate(R.layout.fragment_noc_connection_of_services, container, false)
        binding = FilterScreenBinding.bind(itemView)
        return binding.rootLayout
    }

    fun onCancel(listener: MessageCallback) {
        // Leaves the screen by delegating to the host activity's back handling.
        requireActivity().onBackPressed()
    }


    override fun onResume() {
        super.onResume()

        // Hides the host's steps layout only when this fragment sits inside
        // NOCConnectionOfServicesActivity.
        if (activity is NOCConnectionOfServicesActivity) {
            val activity = activity as NOCConnectionOfServicesActivity?
            activity!!.hideStepsLayout()
        }
    }

    fun getAddressFromLatLng(latLng: LatLng): String {
        // Any failure, including a null list (the !! throws) or an empty list (get(0) throws), is
        // caught and yields empty text.
        return try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            val address = addresses?.get(0)
            address!!.getAddressLine(0)
        } catch (e: Exception) {
            ""
        }
    }

    override fun onMapReady(googleMap: com.google.android.gms.maps.GoogleMap) {
        mMap = googleMap
        // Centers on whatever currentLocation holds when the map becomes ready: a real fix, the
        // fallback, or still 0,0.
        val currentLatLng = LatLng(currentLocation.latitude, currentLocation.longitude)
        mMap.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
        // Zooms to level 12 over 200 ms after the instant move.
        mMap.animateCamera(CameraUpdateFactory.zoomTo(12f), 200, null)

        mMap.setOnCameraIdleListener(CallbackDispatcher(this, 14))
    }

    /**
     * Requires onMapReady to have run, because mMap.clear is called whatever isMapReady says; that
     * flag gates only the camera move.
     */
    fun showSelectedAddress(address: Address, isMapReady: Boolean) {
        val latLng = LatLng(address.lat, address.lon)

        binding.submitButton.apply {
            isEnabled = true
            setBackgroundResource(R.drawable.fill_button_green_background)
        }
        binding.subtitleText?.visibility = View.VISIBLE
        binding.listView?.visibility = View.GONE
        // Empties the search list so stale results do not reappear when the list is shown again.
        searchAdapter.updateAddresses(arrayListOf())
        binding.bodyLayout?.visibility = View.VISIBLE
        binding.titleText?.text = address.addrText
        binding.inputText!!.setText(address.addrText, TextView.BufferType.EDITABLE)

        // The view model receives geocoded text, not address.addrText. Example: lat 25.3, lon 55.4
        // stores latitude "25.3", longitude "55.4", and whatever Geocoder returns for that point.
        val addressText = getAddressFromLatLng(latLng)
        viewModel.address.accept(addressText)
        viewModel.longitude.accept(address.lon.toString())
        viewModel.latitude.accept(address.lat.toString())

        mMap.clear()
        if (isMapReady) mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    companion object {
        const val defaultCode = 0

        @JvmStatic
        fun updateClearIconVisibility(fragment: NOCConnectionOfServicesMapFragment, sequence: CharSequence?) {
            // The sequence must be non-null. Example: "a" shows the clear icon, while "" hides it.
            val visibility = if (sequence!!.isNotEmpty()) View.VISIBLE else View.GONE
            fragment.binding.logoImage?.visibility = visibility
        }

        @JvmStatic
        fun resetSubmitButton(fragment: NOCConnectionOfServicesMapFragment) {
            // Reverses showSelectedAddress: submit is disabled and gray and the details body is
            // hidden.
            fragment.binding.submitButton.apply {
                isEnabled = false
                setBackgroundResource(R.drawable.fill_button_gray_background)
            }
            fragment.binding.bodyLayout?.visibility = View.GONE
            // The host must be a BaseActivity, otherwise this cast throws ClassCastException.
            val activity = fragment.activity as BaseActivity
            activity.updateErrorState(true, false)
        }
    }

    override fun onAddressSelected(address: Address) {
        // Throws IllegalStateException if the fragment has no view, which stops the bindings from
        // being touched after the view is gone.
        requireView()
        showSelectedAddress(address, true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // An empty result array, as when the request is interrupted, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, get the last location
                logResponse(permissionTag, "Permission has been granted by user")
                requestLastLocation()
            } else {
                // Permission denied, show the permission dialog
                logResponse(permissionTag, "Permission has been denied by user")

                val permissionDeniedDialog = PermissionDeniedDialog.Factory.createDefault()
                if (permissionDeniedDialog != null && permissionDeniedDialog.isAdded) {
                    val dialog: PermissionDeniedDialog? = PermissionDeniedDialog.Factory.createDefault()
                    dialog?.dismissDialog()
                }

                // A denial always ends with a default PermissionDeniedDialog shown on the host
                // activity.
                val newDialog: PermissionDeniedDialog? = PermissionDeniedDialog.Factory.createDefault()
                newDialog?.show(requireActivity(), false)
            }
        }
    }
}
