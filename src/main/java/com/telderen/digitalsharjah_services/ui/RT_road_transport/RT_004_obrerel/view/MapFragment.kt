/*
 * Lets the user pick a place for a report, either by typing a name into a search box or by
 * choosing a point on a map, and passes that place on through the activity-scoped
 * ObreRelViewModel. onViewCreated sets everything up: it gets the fused location client, asks for
 * permission and the last known location, and that in turn loads the map asynchronously. It also
 * replaces four relays on the view model and subscribes to relays that drive the search box,
 * result list, confirm button and map. Choosing a search result runs selectLocation, which enables
 * confirm and writes the address and coordinates to the view model. Every Rx subscription is
 * collected in compositeDisposable.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view

import app.booking.adapters.AddressAdapter
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentMapObrerelBinding
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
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
import androidx.recyclerview.widget.LinearLayoutManager
import selmetra.callbacks.AddressCallback
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import popup.MessageCallback
import popup.PermissionDeniedDialog
import java.util.Locale
import javax.inject.Inject
import app.navigation.logResponse
import com.google.android.gms.maps.CameraUpdateFactory

@AndroidEntryPoint
class MapFragment : HiltMapFragment(), com.google.android.gms.maps.OnMapReadyCallback, AddressCallback {

    /**
     * Scoped to the host activity, so address, longitude and latitude written here are read from
     * the same instance by the activity's other fragments.
     */
    val viewModel: ObreRelViewModel by activityViewModels()
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Stays null until onMapReady runs, which is why every later use goes through a safe call.
     */
    var mMap: com.google.android.gms.maps.GoogleMap? = null
    @Inject
    lateinit var searchAdapter: AddressAdapter


    lateinit var binding: FragmentMapObrerelBinding

    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    @JvmField
    var currentLocation: Location = Location("me")
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this fragment's own
     * location request.
     */
    @JvmField val locationRequestCode = 101
    private val logTag = "Permission"


    /**
     * Runs after getMapAsync in requestCurrentLocation delivers the map; it centres on
     * currentLocation, then zooms to level 12 over 200 ms.
     */
    override fun onMapReady(googleMap: com.google.android.gms.maps.GoogleMap) {
        mMap = googleMap
        val latLng = LatLng(currentLocation.latitude, currentLocation.longitude)
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(12f), 200, null)

        googleMap.setOnCameraIdleListener { }
    }

    /**
     * Without fine location permission it only asks and returns; onRequestPermissionsResult calls
     * it again once the user grants it.
     */
    private fun requestCurrentLocation() {

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationRequestCode
            )
            return
        }
        // The map is requested inside this callback, so it loads only after the location query
        // succeeds.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
            // Only an unset location (longitude 0.0) is replaced, either by the device's last
            // location or, when that is null, by fixed fallback coordinates; a point already set
            // through locationDetails is kept.
            if (location != null && currentLocation.longitude == 0.0) {
                currentLocation = location
            } else if (currentLocation.longitude == 0.0) {
                currentLocation.longitude = 55.405403
                currentLocation.latitude = 25.348766
            }
        }
    }

    /**
     * Takes the first address line of at most one geocoder result, e.g. an empty result list makes
     * get(0) throw and the catch returns "", so callers get an empty string rather than an error.
     */
    fun getAddressFromLatLng(latLng: LatLng): String {
        return try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addresses: List<Address>? = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            addresses?.get(DEFAULT_VALUE)?.getAddressLine(0) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_map_obrerel, container, false)
        // The view is inflated by hand and then bound, so binding is ready before onViewCreated
        // uses it.
        binding = FragmentMapObrerelBinding.bind(view)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, since only ACCESS_FINE_LOCATION is requested.
        if (requestCode == locationRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[DEFAULT_VALUE] == PackageManager.PERMISSION_GRANTED) {
                logResponse(logTag, "Permission has been granted by user")
                requestCurrentLocation()
            } else {
                logResponse(logTag, "Permission has been denied by user")
                // Any denial dialog already shown is dismissed before a new one is shown.
                if (PermissionDeniedDialog.Factory.createDefault()?.isAdded == true) {
                    PermissionDeniedDialog.Factory.createDefault()?.dismissDialog()
                }
                PermissionDeniedDialog.Factory.createDefault()?.show(requireActivity(), false)
            }
        }
    }

    /**
     * The listener argument is ignored; confirming the message just leaves this screen.
     */
    fun onMessageConfirm(listener: MessageCallback) {
        requireActivity().onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Hides the host ObreRelActivity's steps layout while the map is on screen.
        if (activity is ObreRelActivity && isAdded) {
            (activity as ObreRelActivity?)!!.hideStepsLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) {
            return
        }
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Attach the search adapter to the list
        searchAdapter.listener = this
        binding.searchCityList.layoutManager = LinearLayoutManager(requireContext())
        binding.searchCityList.adapter =
            searchAdapter
        val locationManager2 =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Initialize the FusedLocationProviderClient
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        // Request current location
        requestCurrentLocation()

        // Fresh relays mean values kept from an earlier view are not replayed into the
        // subscriptions below, which is why this must come before they subscribe and before the
        // text watcher starts pushing into searchText.
        viewModel.searchText = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.addressLookup = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.clearSearch = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.resetLocation = com.jakewharton.rxrelay3.BehaviorRelay.create()

        binding.confirmBtn.setOnClickListener {
            // Stores the label shown in locationId (the chosen result's addrText), replacing the
            // geocoded text that selectLocation stored before.
            viewModel.address.accept(
                binding.locationId.text.toString()
            )
            // The chosen place leads on to the incident details (app/obrerel MapClickListener's action 0).
            androidx.navigation.Navigation.findNavController(requireActivity(), R.id.road_complaint_host_fragment)
                .navigate(R.id.incidentDetailsFragment, null, navOptions)
        }


        // Clears the box, hides the clear icon, shows the list again and empties it if it holds
        // results.
        binding.searchByCityNameClearIv.setOnClickListener {
            binding.searchByCityName.setText("")
            binding.searchByCityNameClearIv.visibility = View.GONE
            binding.searchCityList.visibility = View.VISIBLE
            if (searchAdapter.addresses.isNotEmpty()) {
                searchAdapter.clearAddresses()
            }
        }

        binding.searchByCityName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Only non-empty text is pushed to searchText, so clearing the box does not refilter
            // the adapter; the non-null assertion relies on the framework passing the Editable.
            override fun afterTextChanged(search: Editable?) {
                toggleClearIcon(search!!)
                if (search.isNotEmpty()) {
                    viewModel.searchText.accept(search.toString())
                }
            }
        })

        // Three letters or more ask the server for the places named so (app/obrerel SearchTextWatcher); its answer lists them.
        binding.searchByCityName.addTextChangedListener(app.obrerel.SearchTextWatcher(this))
        // Each batch of search results from the view model goes to SearchResultsAction, which acts
        // on this fragment.
        viewModel.searchAddressSubject.subscribe { app.obrerel.SearchResultsAction(this).invoke(it) }.let(compositeDisposable::add)

        // An error means the point is refused and confirm is disabled; otherwise the returned text
        // fills both the search box and the address relay.
        viewModel.addressLookup.subscribe { (isError, message) ->
            if (isError) {
                showChooseAnotherLocationError()
            } else {
                binding.searchByCityName.setText(message.toString())
                viewModel.address.accept(message.toString())
            }
        }.let(compositeDisposable::add)
        if (isAdded) {
            // Each searchText value filters the adapter's current addresses.
            viewModel.searchText.subscribe { searchText ->
                searchAdapter.filter(filterText = searchText)
            }.let(compositeDisposable::add)
        }
        // Puts the screen back to its starting state: map cleared, confirm greyed out and
        // disabled, location panel hidden, result list shown.
        viewModel.resetLocation.subscribe {
            mMap?.clear()
            binding.confirmBtn.isEnabled = false
            binding.confirmBtn.setBackgroundResource(R.drawable.fill_button_gray_background)
            binding.locationLayout.visibility = View.GONE
            binding.searchByCityNameClearIv.visibility = View.GONE
            binding.searchCityList.visibility = View.VISIBLE
        }.let(compositeDisposable::add)
        viewModel.clearSearch.subscribe {
            binding.searchByCityName.setText("")
        }.let(compositeDisposable::add)

        binding.showMapMinimizeFab.setOnClickListener {
            // Hands back the shown address text and currentLocation as strings before going back.
            viewModel.address.accept(binding.locationTxt.text.toString())
            viewModel.longitude.accept(currentLocation.longitude.toString())
            viewModel.latitude.accept(currentLocation.latitude.toString())
            requireActivity().onBackPressed()

        }
        // Each point from locationDetails is reverse-geocoded and stored in currentLocation, so
        // the minimize button returns that point.
        viewModel.locationDetails.subscribe { latLng ->
            val address = getAddressFromLatLng(latLng)
            viewModel.address.accept(address)
            binding.locationTxt.text = address
            currentLocation.longitude = latLng.longitude
            currentLocation.latitude = latLng.latitude
        }.let(compositeDisposable::add)
    }

    override fun onAddressSelected(address: com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address) {
        // Called by the adapter when a result is tapped, and this path always moves the camera.
        requireView().run { selectLocation(address, updateMap = true) }
    }

    /**
     * With updateMap false the camera stays put, but the map is still cleared.
     */
    fun selectLocation(
        address: com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address,
        updateMap: Boolean
    ) {
        val latLng = LatLng(address.lat, address.lon)
        binding.confirmBtn?.isEnabled = true
        binding.confirmBtn?.setBackgroundResource(R.drawable.fill_button_green_background)
        binding.locationTxt?.visibility = View.VISIBLE
        binding.searchCityList?.visibility = View.GONE
        // Empties the result list so that old results are not shown again.
        searchAdapter.updateAddresses(arrayListOf())
        binding.locationLayout?.visibility = View.VISIBLE
        binding.locationId?.text = address.addrText

        binding.searchByCityName!!.setText(address.addrText, TextView.BufferType.EDITABLE)
        // The address relay gets the geocoded line, not addrText, so it can be "" when geocoding
        // fails; coordinates go as strings, e.g. 25.3 becomes "25.3".
        viewModel.address.accept(getAddressFromLatLng(latLng))
        viewModel.longitude.accept(address.lon.toString())
        viewModel.latitude.accept(address.lat.toString())

        mMap?.run {
            clear()
            if (updateMap) {
                moveCamera(CameraUpdateFactory.newLatLng(latLng))
            }
        }
    }

    /**
     * Sets the shared error text before asking the host to show the error, and the cast requires
     * the host to be a BaseActivity.
     */
    private fun showChooseAnotherLocationError() {
        binding.confirmBtn?.isEnabled = false
        binding.confirmBtn?.setBackgroundResource(R.drawable.fill_button_gray_background)
        binding.locationLayout?.visibility = View.GONE
        Constants.errormessage = getString(R.string.chooseAnotherLocation)
        (activity as BaseActivity).updateErrorState(true, false)
    }

    companion object {
        /**
         * Used as the index of the first element of the geocoder results and of grantResults.
         */
        const val DEFAULT_VALUE = 0

        /** Refuses the chosen point: the confirm button is disabled and the error is shown. */
        @JvmStatic
        fun showChooseAnotherLocationError(fragment: MapFragment) = fragment.showChooseAnotherLocationError()

        /** Shows the clear icon while the search box holds text (also app/obrerel SearchTextWatcher). */
        @JvmStatic
        fun MapFragment.toggleClearIcon(search: CharSequence) {
            binding.searchByCityNameClearIv?.visibility = if (search.isNotEmpty()) View.VISIBLE else View.GONE
        }


    }


}
