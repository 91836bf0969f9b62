/*
 * Shows a saved place on a map and in editable fields, and copies its title, colour, subtitle and
 * coordinates into relays on a view model shared with the host activity. onCreateView inflates the
 * layout, requests the map, reads the required "yourPlacesModel" argument, checks location
 * providers and permission, and registers observers for the edit, remove and search results.
 * onViewCreated then attaches the search adapter and a text watcher that runs address searches.
 * Map readiness and address picks both move the camera and call centerMapOnTarget, and the
 * cameraFromSearch flag decides whether later camera-idle events shift the map again. A successful
 * edit or removal pops back with onBackPressed, and I/O failures show a toast.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import prefs.EncryptedPrefs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.adapters.AddressAdapter
import app.booking.adapters.ColorsAdapter
import app.listeners.CheckGpsLocationDialog
import app.location2.GpsLocationService
import app.navigation.logResponse
import app.network.Resource
import ae.sharjah.ds.databinding.AddPlaceFragmentBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ColorsModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.YourPlacesModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import javax.inject.Inject
import selmetra.callbacks.AddressCallback
import selmetra.callbacks.BooleanCallback
import selmetra.callbacks.ColorCallback
import ae.sharjah.ds.R

/**
 * Screen for editing a saved place. The place arrives as the "yourPlacesModel" argument, and its
 * values seed the shared ZenreLiaViewModel relays.
 */
class EditPlaceFragment : EditPlaceFragmentBase(), ColorCallback, OnMapReadyCallback, AddressCallback, BooleanCallback {

    /**
     * Assigned in onCreateView from the fragment arguments; onMapReady, onToggle and the colour
     * marking read it, so reaching them before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var yourPlacesModel: YourPlacesModel
    /**
     * Holds address search results and is shown in footerView; its listener is this fragment, so a
     * tap arrives in onAddressSelected.
     */
    @Inject
    lateinit var searchAdapter: AddressAdapter
    /**
     * Injection must be done before onCreateView, which sets its listener at once so that colour
     * taps reach onColorSelected.
     */
    @Inject
    lateinit var colorsAdapter: ColorsAdapter
    private lateinit var binding: AddPlaceFragmentBinding
    /**
     * Set to false by onMapReady and to true by onAddressSelected; while it is true the
     * camera-idle listener stops re-centring, and only a later onMapReady sets it back to false.
     */
    var cameraFromSearch = false
    /**
     * Assigned only in onMapReady; onAddressSelected and centerMapOnTarget use it, so they need
     * the map to have loaded first.
     */
    lateinit var mMap: GoogleMap
    /**
     * Collects the relay subscriptions made in onCreateView.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Scoped to the activity, so the relay values set here are shared with the other screens of
     * the same activity.
     */
    private val viewModel by activityViewModels<ZenreLiaViewModel>()

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Only true starts a deletion, keyed by the place id as a string; the outcome comes back
     * through the removeFavPlacesFetchOutcome observer, which pops back on success. False is
     * ignored.
     */
    override fun onToggle(status: Boolean) {
        if (status) {
            viewModel.deleteFavPlace(yourPlacesModel.placeId.toString())
        }
    }


    /**
     * Can run more than once, because checkLocationPermission requests the map again on each call
     * once permission is held; each run resets the camera to the saved place.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val favPlaceLatLng =
            LatLng(yourPlacesModel.yourPlacesLat, yourPlacesModel.yourPlacesLong)

        mMap.clear()
        // moveCamera jumps at once to zoom 15. The two animateCamera calls follow, and each one
        // replaces any animation still running, so the last move in this sequence is the shift
        // made by centerMapOnTarget.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(favPlaceLatLng, 15f))
        mMap.animateCamera(CameraUpdateFactory.zoomIn())
        mMap.animateCamera(CameraUpdateFactory.zoomTo(15f), 2000, null)
        // Clearing the flag lets the idle listener below re-run the 300-pixel shift each time the
        // camera comes to rest.
        cameraFromSearch=false
        centerMapOnTarget()

        mMap.setOnCameraIdleListener {
            if (cameraFromSearch) return@setOnCameraIdleListener
            centerMapOnTarget()
        }
    }

    /**
     * Centers the map camera on the target location, shifted by a fixed pixel offset so that
     * the target is not hidden behind UI elements.
     */
    private fun centerMapOnTarget() {
        // Convert target geographic coordinates to screen pixel coordinates
        val screenCoordinate =
            mMap.projection.toScreenLocation(mMap.cameraPosition.target)

        // Shift the target down on the screen by a fixed offset
        screenCoordinate.y += 300

        // Convert the adjusted screen coordinates back to geographic coordinates
        val locationObstructedByCard = mMap.projection.fromScreenLocation(screenCoordinate)

        // Animate the camera to the adjusted location
        mMap.animateCamera(CameraUpdateFactory.newLatLng(locationObstructedByCard))
    }

    /**
     * Log tag used by onRequestPermissionsResult.
     */
    val TAG = "Permission"
    /**
     * Matched in onRequestPermissionsResult to recognise this fragment's own permission request.
     */
    private val PERMISSION_REQUEST_CODE = 101
    /**
     * Runs from onCreateView, onResume and the permission result. Without fine-location permission
     * it only asks for it. With permission it reads the GPS fix, saves it, and requests the map
     * again.
     */
    private fun checkLocationPermission() {
        // Check if the permission is already granted
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted, request it
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_REQUEST_CODE
            )
        } else {
            // Permission is already granted
            val gpsLocationService = GpsLocationService(requireActivity())
            // If no location is available, nothing is saved and the map is not requested again.
            if (gpsLocationService.locationAvailable) {

                val latitude = gpsLocationService.latitude
                val longitude = gpsLocationService.longitude
                // A new MasterKey with the AES256_GCM scheme is built on every call and handed to
                // EncryptedPrefs.create.
                val encryptedPrefsConfig = androidx.security.crypto.MasterKey.Builder(requireContext())
                    .setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
                    .build()
                val sharedPreferences = EncryptedPrefs.create(requireContext(), encryptedPrefsConfig)

                // The outer apply is Kotlin's scope function. The inner apply() is the editor's
                // own and commits the two coordinate strings.
                sharedPreferences.edit().apply {
                    putString(Constants.lastKnownLatitudeKey, latitude.toString())
                    putString(Constants.lastKnowLongitudeKey, longitude.toString())
                    apply()
                }
                // The same fix is copied into lastKnownLocation, after the strings are saved.
                lastKnownLocation.longitude = gpsLocationService.longitude
                lastKnownLocation.latitude = gpsLocationService.latitude
                // The cast throws if the child fragment with this id is missing or is not a
                // SupportMapFragment.
                val mapFragment: SupportMapFragment =
                    childFragmentManager.findFragmentById(R.id.show_map_add_place) as SupportMapFragment
                mapFragment.getMapAsync(this)
            }
        }
    }

    private lateinit var locationProviderClient: FusedLocationProviderClient

    private val lastKnownLocation = Location("me")

    /**
     * Asks the view model for the address at these coordinates. On success, the first address text
     * goes into favoriteNameInput and the host's error message is updated.
     */
    fun fetchAddressForLocation(latLng: LatLng) {
        val zenreLiaActivity = activity as ZenreLiaActivity?
        viewModel.getPlaceAddress(
            latLng.latitude.toString(),
            latLng.longitude.toString(),
            false
        )
        viewModel.getPlaceAddressToFragmentFetchOutcome.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Resource.Progress -> {
                }

                is Resource.Success -> {
                    // For example, with zero addresses the message is result.data.result and
                    // isError stays true. With one or more addresses, the first one's addrText
                    // fills favoriteNameInput, the message is empty and isError is false.
                    var isError = true
                    val errorMessage = if (result.data.addresses.size == 0) {
                        result.data.result
                    } else {
                        isError = false
                        viewModel.favoriteNameInput.accept(result.data.addresses[0].addrText)
                        ""
                    }
                    // Needs the host to be ZenreLiaActivity. Any other host fails the cast, and a
                    // detached fragment fails on !!.
                    zenreLiaActivity!!.setErrorMessage(errorMessage, isError)
                }

                is Resource.Failure -> {
                    // Only IOException failures reach the user, as a toast; any other error type
                    // is dropped without notice.
                    if (result.error is IOException) {
                        Toast.makeText(
                            context, (result.error as IOException).localizedMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the listeners and adapters below use it, and before
        // onViewCreated, which checks that it is initialised.
        binding = AddPlaceFragmentBinding.inflate(inflater, container, false)
        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.show_map_add_place) as SupportMapFragment
        mapFragment.getMapAsync(this)


        this.colorsAdapter.listener = this
        // Throws if the arguments bundle is missing (requireArguments) or holds no parcelable
        // under this key (!!).
        yourPlacesModel = requireArguments().getParcelable<YourPlacesModel>("yourPlacesModel")!!

        val mainRootView: View = binding.root
        val service = requireContext().getSystemService(Context.LOCATION_SERVICE)
        val locationManager = service as LocationManager

        val gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkStatus =
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // The dialog opens unless both providers are on; for example, GPS on with network off
        // still opens it.
        if (!(gpsStatus && networkStatus)) {
            if (mainRootView != null) {
                CheckGpsLocationDialog.instance =
                    CheckGpsLocationDialog(getString(R.string.zenreLiaCheckLocationMSG))

                //check if dialog is already opened
                if (CheckGpsLocationDialog.instance.isAdded) {
                    CheckGpsLocationDialog.instance =
                        CheckGpsLocationDialog(getString(R.string.zenreLiaCheckLocationMSG))
                    CheckGpsLocationDialog.instance.closeDialog()
                }
                CheckGpsLocationDialog.instance =
                    CheckGpsLocationDialog(getString(R.string.zenreLiaCheckLocationMSG))
                CheckGpsLocationDialog.showGpsDialog(requireActivity())
            }
        }

        viewModel.addHandlers()

        compositeDisposable.add(
            viewModel.ratingInput.subscribe { address ->
            })


        locationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // May start a permission request, whose answer arrives in onRequestPermissionsResult.
        checkLocationPermission()

        // Starts disabled; from then on the isDestinationSet subscription below sets the button's
        // state.
        setButtonEnabled(false, binding.saveBtn)

        binding.cancelChangeNext.setOnClickListener {
            it.isEnabled = false

        }
        binding.saveBtn.setOnClickListener {
        }

        // While loading, the host is cast to ZenreLiaActivity to show or hide progress, so any
        // other host throws here. Success pops back to the previous screen.
        viewModel.editFavPlacesFetchOutcome.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Resource.Progress -> {
                    if (result.loading) {
                        (activity as ZenreLiaActivity).startLoading()
                    } else {
                        (activity as ZenreLiaActivity).endLoading()
                    }
                }

                is Resource.Success -> {
                    activity?.onBackPressed()
                }

                is Resource.Failure -> {
                    if (result.error is IOException) {
                        Toast.makeText(
                            context, (result.error as IOException).localizedMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        compositeDisposable.add(
            viewModel.isDestinationSet.subscribe { isValid ->
                setButtonEnabled(isValid, binding.saveBtn)
            })


        if (activity is ZenreLiaActivity) {
            (activity as ZenreLiaActivity).binding.footerIcon.setOnClickListener {
            }
        }

        // Same handling as the edit outcome, except that progress is routed through BaseActivity.
        viewModel.removeFavPlacesFetchOutcome.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Progress -> {
                    if (it.loading) {
                        (activity as BaseActivity).startLoading()
                    } else {
                        (activity as BaseActivity).endLoading()
                    }
                }

                is Resource.Failure -> {
                    if (it.error is IOException) {
                        Toast.makeText(
                            context, (it.error as IOException).localizedMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                is Resource.Success -> {
                    activity?.onBackPressed()
                }
            }
        }

        // Rebuilds the colour list with only the saved place's colour flagged. For example, ids A,
        // B and C with drawableInt equal to B give flags false, true, false. A null or empty list
        // leaves sampleList empty, and a null entry throws on !!.
        val sampleList = arrayListOf<ColorsModel>()
        // Mark the color of the place being edited as selected
        colorsAdapter.colors?.takeIf { it.isNotEmpty() }?.let {
            for (item in it) {
                sampleList.add(
                    if (item!!.drawableId == yourPlacesModel.drawableInt)
                        ColorsModel(item.drawableId, true)
                    else
                        ColorsModel(item.drawableId, false)
                )
            }
        }
        // The list is replaced outright, so the whole adapter is refreshed rather than single
        // items.
        colorsAdapter.colors = sampleList
        colorsAdapter.notifyDataSetChanged()
        binding.listView.adapter = colorsAdapter
        binding.listView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )

        // These fields are filled before onViewCreated adds the text watcher, so filling them does
        // not start a search.
        binding.yourPlaceName.setText(yourPlacesModel.yourPlacesTitle)
        binding.bottomLayout.setText(yourPlacesModel.yourPlacesSubTitle)
        bindTextToRelay(binding.yourPlaceName, viewModel.jobIdInput)
        // Seeds the shared relays with the saved title, colour, subtitle and coordinates;
        // onColorSelected and onAddressSelected later overwrite the colour, subtitle and
        // coordinate relays.
        viewModel.jobIdInput.accept(yourPlacesModel.yourPlacesTitle)
        viewModel.cancelReasonInput.accept(yourPlacesModel.drawableInt)
        viewModel.ratingInput.accept(yourPlacesModel.yourPlacesSubTitle)
        viewModel.pickupLngOutput.accept(yourPlacesModel.yourPlacesLong)
        viewModel.pickupLatOutput.accept(yourPlacesModel.yourPlacesLat)

        // Fills the search list only on success; the searches themselves are started by the text
        // watcher on bottomLayout.
        viewModel.getSearchedPlacesEditPlaceFragmentFetchOutcome.observe(
            viewLifecycleOwner
        ) { result ->
            if (result is Resource.Success) {
                searchAdapter.updateAddresses(ArrayList(result.data.addresses))
            }
        }

        binding.fragmentCar.setOnClickListener {
        }



        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // checkLocationPermission runs again whatever the answer, so a refusal leads straight to a
        // new permission request.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Check if the permission is granted
            checkLocationPermission()
            // An empty result, as when the request is cancelled, counts as a refusal.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Permission denied, handle accordingly
                logResponse(TAG,"Permission has been denied by user")
            } else {
                // Permission granted, proceed with location-related tasks
                logResponse(TAG,"Permission has been granted by user")

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With permission already held, each resume saves a fresh fix and re-requests the map,
        // which sets the camera back to the saved place.
        checkLocationPermission()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guards against running without an attached host or without a binding from onCreateView.
        if (isAdded && ::binding.isInitialized) {
            searchAdapter.listener = this

            binding.footerView.layoutManager = LinearLayoutManager(requireContext())
            binding.footerView.adapter = searchAdapter

            // The host's top bar is adjusted only when the host is ZenreLiaActivity; other hosts
            // are left as they are.
            if (activity is ZenreLiaActivity) {
                (activity as ZenreLiaActivity).let {
                    it.binding.imageViewTop.visibility = View.GONE
                    it.binding.statusIconOne.visibility = View.GONE
                    it.binding.footerIcon.visibility = View.VISIBLE
                    it.showProcessLabel(getString(R.string.edit_your_place))
                }
            }

            binding.bottomLayout.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        // Searches start from three characters. For example, "Ab" clears the
                        // result list, while "Abc" sends a search in the lower-cased app language,
                        // or in "en" when Constants.language is null.
                        if (s.length > 2)
                        {
                            viewModel.searchForAddresses(
                                SearchForAddressesBody(
                                    s.toString(),
                                    Constants.language?.lowercase() ?: "en",
                                    "false"
                                )
                            )
                        }
                        else
                        {
                            searchAdapter.updateAddresses(ArrayList())
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    /**
     * The colour relay receives the drawable id as a string here, and selectedColorInput receives
     * the whole model.
     */
    override fun onColorSelected(colorsModel: ColorsModel) {
        viewModel.cancelReasonInput.accept(colorsModel.drawableId.toString())
        viewModel.selectedColorInput.accept(colorsModel)
    }

    /**
     * Clears the results, then puts the chosen address into the field, the relays and the map.
     */
    override fun onAddressSelected(address: Address) {
        searchAdapter.updateAddresses(ArrayList())

        val favPlaceLatLng =
            LatLng(address.lat, address.lon)

        // setText fires the text watcher, so an address text longer than two characters starts
        // another search; that search's results then appear in the list that was just cleared.
        binding.bottomLayout.setText(address.addrText, TextView.BufferType.EDITABLE)
        viewModel.ratingInput.accept(address.addrText)
        viewModel.pickupLngOutput.accept(address.lon)
        viewModel.pickupLatOutput.accept(address.lat)


        mMap.clear()
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(favPlaceLatLng, 15f))
        mMap.animateCamera(CameraUpdateFactory.zoomIn())
        mMap.animateCamera(CameraUpdateFactory.zoomTo(15f), 2000, null)
        // Set before the explicit centerMapOnTarget call, so the shift still happens once here but
        // not on later camera-idle events.
        cameraFromSearch = true
        centerMapOnTarget()
    }


    /** The view binding, for the screen's listeners. */
    fun getBinding(): AddPlaceFragmentBinding = binding
}
