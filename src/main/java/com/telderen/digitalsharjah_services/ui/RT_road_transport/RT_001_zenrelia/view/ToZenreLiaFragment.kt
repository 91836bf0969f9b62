/*
 * Runs a destination-picking screen made of a map, a search field, a list of recent places and a
 * list of saved places. onCreateView binds the views by id and requests the map asynchronously,
 * and onMapReady then centres it on the selected coordinates. onViewCreated connects the view
 * model streams, click listeners, text watcher and adapters. Picking a search result, recent place
 * or saved place, or clicking the map, is checked against the pickup or current pick and rejected
 * through showError, or else stored in the selection fields and shown through
 * showSelectedLocation. onResume asks for fine location permission and, when a GPS fix exists,
 * stores it in encrypted preferences and requests the map again.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import app.booking.adapters.AddressAdapter
import app.booking.adapters.FavPlacesAdapter
import app.booking.adapters.RecentPlacesAdapter
import selmetra.callbacks.AddressCallback
import selmetra.callbacks.FavPlaceCallback
import selmetra.callbacks.RecentPlaceCallback
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FavPlace
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FavPlacesResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlace
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlacesResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom
import com.google.android.gms.maps.CameraUpdateFactory.zoomTo
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.ListScreenBinding
import renewalrequest.manage.callbacks.CallbackDispatcher
import extensions.*
import com.google.android.gms.location.FusedLocationProviderClient as FusedLocationClient
import app.listeners.AddressSearchHandler
import app.listeners.AddressTextWatcher
import app.listeners.GeocodeLocationHandler
import app.listeners.ToZenreLiaClickListener
import app.location2.GpsLocationService
import app.navigation.logResponse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.network.Resource
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey
import androidx.viewbinding.ViewBindings
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class ToZenreLiaFragment : HiltToZenreLiaBase(), OnMapReadyCallback, RecentPlaceCallback,
    FavPlaceCallback, AddressCallback {

    /**
     * Assigned only in onMapReady, so any selection handler that clears or moves the map before
     * the map is ready throws UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap

    /**
     * The name of the current pick, shown in the search field and compared against the query text
     * to detect a repeated choice; empty means nothing has been picked yet.
     */
    @JvmField var selectedPlaceName = ""
    @JvmField var selectedLongitude: Double = Constants.defaultLng
    @JvmField var selectedLatitude: Double = Constants.defaultLat
    /**
     * Delegating to a property reference makes currentLng and currentLat aliases: reading or
     * writing them reads or writes selectedLongitude and selectedLatitude directly, so both names
     * always hold the same value.
     */
    private var currentLng: Double by this::selectedLongitude
    private var currentLat: Double by this::selectedLatitude
    @Inject
    lateinit var searchAdapter: AddressAdapter
    @Inject
    lateinit var savedPlacesAdapter: FavPlacesAdapter
    @Inject
    lateinit var recentVisitsAdapter: RecentPlacesAdapter

    /**
     * Passed to requestPermissions in onResume and matched again in onRequestPermissionsResult, so
     * the two uses must stay equal.
     */
    @JvmField val locationRequestCode = 101
    private val permissionTag = "Permission"
    /**
     * Set to true after a list selection moves the camera and to false after onMapReady; nothing
     * in this class reads it.
     */
    var mapMoving = false

    lateinit var binding: ListScreenBinding
    /**
     * The root view, kept so onQueryChanged can hand a view to loadPlaces.
     */
    private lateinit var myView: FrameLayout
    /**
     * Filled from the GPS fix in onResume. The camera code centres on currentLat and currentLng,
     * not on this location.
     */
    @JvmField var currentLocation = Location("me")

    /**
     * Created in onViewCreated; setLocationText detaches and reattaches it, so setLocationText
     * must not run before then.
     */
    private lateinit var textWatcher: TextWatcher
    private var fusedLocationClient: FusedLocationClient? = null
    /** The same client, for the location button's listener. */
    @JvmField var fusedLocationProviderClient: FusedLocationClient? = null
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Scoped to the activity, so the same view model instance is shared with the host activity and
     * any other fragment using activityViewModels in it.
     */
    val viewModel: ZenreLiaViewModel by activityViewModels<ZenreLiaViewModel>()

    /**
     * Unlike the address and saved-place handlers, this compares the place with the current pick
     * instead of the pickup, and reports chooseAnotherLocation instead of sameLocationsStr.
     */
    override fun onRecentPlaceSelected(place: RecentPlace) {
        val selectedLatLang =
            LatLng(java.lang.Double.valueOf(place.placeLat), place.placeLon.toDouble())
        // Empties the search result list so only the picked place remains in view.
        searchAdapter.updateAddresses(ArrayList())
        ArrayList<Any?>()
        // The field is updated before the check, so it shows the tapped name even when the pick is
        // rejected.
        setLocationText(place.placeName)

        // Exact double equality, so only a place with precisely the stored coordinates counts as a
        // repeat; for example, a place at 25.35 compared with a stored 25.350001 is accepted.
        if (currentLng == selectedLatLang.longitude && currentLat == selectedLatLang.latitude) {
            showError(getString(R.string.chooseAnotherLocation))
        } else {
            showSelectedLocation(place.placeName)
            selectedPlaceName = place.placeName
            currentLng = selectedLatLang.longitude
            currentLat = selectedLatLang.latitude
            // Removes any markers or overlays from the earlier pick before the camera moves.
            mMap.clear()
            // Jumps straight to the place at zoom 15, then zooms in one level, then animates back
            // to zoom 15 over 2000 ms, the same sequence used by onMapReady and the other
            // selection handlers.
            mMap.moveCamera(
                newLatLngZoom(
                    selectedLatLang,
                    15.0f
                )
            )
            mMap.animateCamera(
                defaultCameraUpdate()
            )
            mMap.animateCamera(
                zoomTo(15.0f),
                2000, null
            )
            mapMoving = true
            // Re-centres on the new target and installs the camera-idle listener.
            setupMapCamera()
        }
    }

    /**
     * Called through getMapAsync from both onCreateView and onResume, so it can run more than
     * once; each run centres on the stored selection coordinates at zoom 15.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        mMap.moveCamera(
            newLatLngZoom(
                LatLng(currentLat, currentLng),
                15.0f
            )
        )

        mMap.animateCamera(
            defaultCameraUpdate()
        )

        mMap.animateCamera(
            zoomTo(
                15.0f
            ), 2000, null
        )
        mapMoving = false
        setupMapCamera()
    }

    /**
     * Animates to the camera's own current target, which keeps the zoom, and then registers a
     * CallbackDispatcher with code 10 as the camera-idle listener, replacing any listener set by
     * an earlier call.
     */
    private fun setupMapCamera() {
        mMap.animateCamera(newCameraPosition(mMap.cameraPosition.target))
        mMap.setOnCameraIdleListener(
            CallbackDispatcher(
                this@ToZenreLiaFragment,
                10
            )
        )
    }

    /**
     * Guests see neither list. For other users, each call asks the view model for the recent and
     * saved places again and attaches another pair of observers tied to the view lifecycle.
     */
    private fun loadPlaces(view: View) {
        if (Constants.isGuest == true) {
            binding.contentLayout.visibility = View.GONE
            binding.headerLayout.visibility = View.GONE
        } else {
            viewModel.refreshPlaces()
            binding.contentLayout.visibility = View.VISIBLE
            // The header is hidden in both branches and in the empty-result case below; nothing in
            // this class shows it.
            binding.headerLayout.visibility = View.GONE
            viewModel.getRecentPlaces(
                Constants.userID
            )

            viewModel.getRecentPlacesFromFragmentFetchOutcome.observe(viewLifecycleOwner) { result ->
                when (result) {

                    is Resource.Failure -> {
                    }

                    is Resource.Progress -> {}

                    is Resource.Success -> {
                        // An empty recent-places response hides the header; the adapter is still
                        // filled with the empty list below.
                        if ((result.data as RecentPlacesResponseModel).data.recentPlaces.toMutableList().size == 0) {
                            binding.headerLayout.visibility = View.GONE
                        }
                        // Publishes the list to the view model's relay before the adapter is
                        // filled from the same response.
                        viewModel.recentPlacesInput.accept(
                            (result.data as RecentPlacesResponseModel).data.recentPlaces.toMutableList()
                        )

                        val recentPlaces =
                            (result.data as RecentPlacesResponseModel).data.recentPlaces.toMutableList()
                        recentVisitsAdapter.apply {
                            // Hands the adapter a fresh copy, so later changes to the response
                            // list do not reach the adapter.
                            this.places = ArrayList(recentPlaces)
                            notifyDataSetChanged()
                        }

                        binding.listView.apply {
                            // The third argument sets reverseLayout, so items are laid out from
                            // the bottom of the list upwards.
                            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
                            layoutManager = linearLayoutManager
                            adapter = recentVisitsAdapter
                        }
                    }
                }
            }

            viewModel.getFavPlaces(
                Constants.userID
            )

            viewModel.getFavPlacesFromFragmentFetchOutcome.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Failure -> {
                    }

                    is Resource.Progress -> {}

                    is Resource.Success -> {
                        // No saved places hides the whole content area, which also contains the
                        // list set up below.
                        if ((result.data as FavPlacesResponseModel).data.favPlaces.toMutableList().size == 0) {
                            binding.contentLayout.visibility = View.GONE
                        }
                        val favPlaces =
                            (result.data as FavPlacesResponseModel).data.favPlaces.toMutableList()
                        with(savedPlacesAdapter) {
                            this.places = ArrayList(favPlaces)
                            notifyDataSetChanged()
                        }
                        // Saved places scroll horizontally, in normal order.
                        binding.secondaryList.apply {
                            val linearLayoutManager = LinearLayoutManager(
                                requireContext(),
                                RecyclerView.HORIZONTAL,
                                false
                            )
                            layoutManager = linearLayoutManager
                            adapter = savedPlacesAdapter
                        }
                    }
                }
            }
        }
    }

    /**
     * Called for each change of the search text. A null query throws at the !! check. The search
     * icon shows only while the text is not empty, and the place lists are then reloaded.
     */
    fun onQueryChanged(query: CharSequence?) {
        with(binding) {
            searchIcon.visibility = if (query!!.isNotEmpty()) View.VISIBLE else View.GONE
        }
        loadPlaces(myView)
    }

    /**
     * && binds tighter than ||, so the map click is rejected when the query text equals the
     * current pick, or when the point equals both pickup coordinates. For example, with the query
     * "Mall" and the pick "Mall", any point is rejected. The camera is not moved, and the name
     * kept is the old selectedPlaceName.
     */
    fun onMapClicked(point: LatLng) {
        if (viewModel.searchQueryText.value!! == selectedPlaceName ||
            viewModel.pickupLngInput.value == point.longitude &&
            viewModel.pickupLatInput.value == point.latitude
        ) {
            showError(getString(R.string.sameLocationsStr))
        } else {
            showSelectedLocation(selectedPlaceName)
            currentLng = point.longitude
            currentLat = point.latitude
            setLocationText(selectedPlaceName)
        }
    }

    /**
     * Checked in order: a non-empty pick that equals the query text, then an address at the exact
     * pickup coordinates. Either case shows sameLocationsStr and leaves the stored selection
     * unchanged.
     */
    override fun onAddressSelected(address: Address) {
        searchAdapter.updateAddresses(ArrayList())
        ArrayList<Any?>()
        val selectedLatLang = LatLng(address.lat, address.lon)
        setLocationText(address.addrText)
        // The !! throws if the view model holds no query text yet. The isNotEmpty guard keeps a
        // first pick from matching an empty query.
        if (selectedPlaceName.isNotEmpty() && viewModel.searchQueryText.value!! == selectedPlaceName) {
            showError(getString(R.string.sameLocationsStr))
        } else if (viewModel.pickupLngInput.value == selectedLatLang.longitude && viewModel.pickupLatInput.value == selectedLatLang.latitude) {
            showError(getString(R.string.sameLocationsStr))
        } else {
            showSelectedLocation(address.addrText)
            selectedPlaceName = address.addrText
            // Written from the address itself rather than from selectedLatLang; both hold the same
            // numbers.
            currentLng = address.lon
            currentLat = address.lat
            mMap.clear()
            mMap.moveCamera(
                newLatLngZoom(
                    selectedLatLang,
                    15.0f
                )
            )
            mMap.animateCamera(
                defaultCameraUpdate()
            )
            mMap.animateCamera(
                zoomTo(15.0f),
                2000, null
            )
            mapMoving = true
            setupMapCamera()
        }
    }

    /**
     * The watcher is detached around setText so this programmatic change does not reach the
     * watcher and start a new search; it is attached again right after.
     */
    private fun setLocationText(name: String) {
        binding.searchInput.removeTextChangedListener(textWatcher)
        binding.searchInput.setText(name, TextView.BufferType.EDITABLE)
        binding.searchInput.addTextChangedListener(textWatcher)
    }

    /**
     * The success counterpart of showError: it enables the confirm button with the green
     * background and shows the picked name in emptyText. It does nothing to the activity if the
     * activity is absent.
     */
    private fun showSelectedLocation(name: String) {
        (activity as ZenreLiaActivity?)?.updateErrorState(false,true)
        setButtonEnabled(true, binding.actionButton)
        binding.actionButton.setBackgroundResource(R.drawable.fill_button_green_background)
        binding.searchIcon.visibility = View.VISIBLE
        binding.emptyLayout.visibility = View.VISIBLE
        binding.emptyText.text = name
    }

    /**
     * Looks up each required child by id in a fixed order. missingId always holds the id being
     * looked up, so when a lookup returns null, return@bind leaves the block and the
     * NullPointerException names that id.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.to_book_ataxi_fragment, container, false)
        // id of the first required child view that could not be found
        var missingId = R.id.confirm_btn
        run bind@{
            val confirmBtn = ViewBindings.findChildViewById<Button>(view, R.id.confirm_btn) ?: return@bind
            missingId = R.id.location_id
            val locationId = ViewBindings.findChildViewById<TextView>(view, R.id.location_id) ?: return@bind
            missingId = R.id.location_layout
            val locationLayout =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.location_layout) ?: return@bind
            missingId = R.id.location_txt
            val locationTxt = ViewBindings.findChildViewById<TextView>(view, R.id.location_txt) ?: return@bind
            missingId = R.id.recent_visits_container
            val recentVisitsContainer =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.recent_visits_container) ?: return@bind
            missingId = R.id.recent_visits_rv
            val recentVisitsRv =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recent_visits_rv) ?: return@bind
            missingId = R.id.saved_places_container
            val savedPlacesContainer =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.saved_places_container) ?: return@bind
            missingId = R.id.saved_places_rv
            val secondaryList =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.saved_places_rv) ?: return@bind
            missingId = R.id.search_by_city_name
            val searchByCityName =
                ViewBindings.findChildViewById<EditText>(view, R.id.search_by_city_name) ?: return@bind
            missingId = R.id.search_by_city_name_clear_iv
            val searchByCityNameClearIv =
                ViewBindings.findChildViewById<ImageView>(view, R.id.search_by_city_name_clear_iv) ?: return@bind
            missingId = R.id.search_city_list
            val searchCityList =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.search_city_list) ?: return@bind
            missingId = R.id.show_map_bottom_layout
            // Only its presence is checked; the view itself is not kept.
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.show_map_bottom_layout) ?: return@bind
            missingId = R.id.show_map_minimize_fab
            val fab =
                ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.show_map_minimize_fab) ?: return@bind
            // The cast requires the inflated layout root to be a FrameLayout, or it throws
            // ClassCastException.
            binding = ListScreenBinding(
                view as FrameLayout,
                confirmBtn,
                locationId,
                locationLayout,
                locationTxt,
                recentVisitsContainer,
                recentVisitsRv,
                savedPlacesContainer,
                secondaryList,
                searchByCityName,
                searchByCityNameClearIv,
                searchCityList,
                fab,
                1
            )
            // The map fragment must be a child of this fragment with this id; the cast throws if
            // it is missing. getMapAsync later calls onMapReady on this fragment.
            val mapFragment = childFragmentManager.findFragmentById(R.id.show_map_to_ataxi)

            (mapFragment as SupportMapFragment).getMapAsync(this)

            myView = binding.frame
            // Returning here skips the throw below, which runs only after some lookup has failed.
            return binding.frame
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is only logged. A grant here does not fetch a location or refresh the map;
        // that happens on the next onResume.
        if (requestCode == locationRequestCode) {
            // An empty result array means the request was cancelled. It is treated as a denial,
            // and the || short-circuit keeps grantResults[0] from being read on an empty array.
            val readExternalAccepted1 = grantResults.isEmpty()
            if (readExternalAccepted1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                logResponse(permissionTag, "Permission has been denied by user")
            } else {
                logResponse(permissionTag, "Permission has been granted by user")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the permission dialog is requested again each time the screen
        // resumes while permission is denied.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationRequestCode
            )
        } else {
            val gpsLocationService = GpsLocationService(requireActivity())
            if (gpsLocationService.isLocationAvailable) {
                // The fix is written as strings under the last-known keys into encrypted
                // preferences whose master key uses AES256_GCM; apply() commits the edit
                // asynchronously.
                EncryptedPrefs.create(
                    requireContext(),
                    MasterKey.Builder(requireContext()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                ).edit().apply {
                    this.putString(
                        Constants.lastKnownLatitudeKey,
                        gpsLocationService.latitude.toString()
                    )
                    this.putString(
                        Constants.lastKnowLongitudeKey,
                        gpsLocationService.longitude.toString()
                    )
                    apply()
                }
                currentLocation.longitude = gpsLocationService.longitude
                currentLocation.latitude = gpsLocationService.latitude

                // Asks for the map again so onMapReady re-centres the camera; it throws if the map
                // fragment is missing.
                val mapFragment =
                    childFragmentManager.findFragmentById(R.id.show_map_to_ataxi)
                (mapFragment as SupportMapFragment?)!!.getMapAsync(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup when onCreateView has not assigned binding or the fragment is no longer
        // added.
        if (isAdded && ::binding.isInitialized) {
            // Only a ZenreLiaActivity host gets its warning banner hidden and the process label
            // set.
            if (getActivity() is ZenreLiaActivity) {
                (getActivity() as ZenreLiaActivity).binding.warningBanner.visibility = View.GONE
                (getActivity() as ZenreLiaActivity).showProcessLabel(getString(R.string.to_question))
            }

            viewModel.run {
                // The search results LiveData is replaced here, and it must be replaced before the
                // observer at the later observe call is attached, or that observer would watch the
                // old instance.
                getSearchedPlacesToFragmentFetchOutcome =
                    repository.observeSearchAddresses().toLiveData(compositeDisposable)

                repository.observeRecentPlaces().toLiveData(compositeDisposable)

                repository.observeFavPlaces().toLiveData(compositeDisposable)

                // Fresh relays replace the view model's previous ones on every view creation;
                // destinationLocationUpdate must be replaced before it is subscribed further down.
                favPlacesInput = com.jakewharton.rxrelay3.BehaviorRelay.create()

                destinationAddressResult =
                    repository.observeAddressByLatLon().toLiveData(compositeDisposable)

                destinationLocationUpdate = com.jakewharton.rxrelay3.BehaviorRelay.create()

                isLoadingInput.accept(true)

                // Copies any fare values the view model already holds into the selection fields,
                // so a returning user sees the earlier choice.
                viewModel.fareAddressInput.value?.let { selectedPlaceName = it }

                viewModel.fareLatInput.value?.let { currentLng = it }

                viewModel.fareLngInput.value?.let { currentLat = it }
            }

            binding.searchIcon.setOnClickListener(
                ToZenreLiaClickListener(
                    this,
                    0
                )
            )

            // The confirm button starts disabled; only showSelectedLocation enables it.
            setButtonEnabled(false, binding.actionButton)

            // Must be created before the setLocationText call further down, which detaches and
            // reattaches this watcher.
            textWatcher = AddressTextWatcher(this@ToZenreLiaFragment)
            binding.searchInput.addTextChangedListener(textWatcher)

            loadPlaces(view)

            with(binding.actionButton) {
                setOnClickListener(
                    ToZenreLiaClickListener(
                        this@ToZenreLiaFragment,
                        1
                    )
                )
            }

            // Both fields hold the same client instance.
            fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity())
            fusedLocationProviderClient = fusedLocationClient

            viewModel.getSearchedPlacesToFragmentFetchOutcome.observe(viewLifecycleOwner,
                AddressSearchHandler(this@ToZenreLiaFragment)::invoke
            )

            binding.fab.setOnClickListener(
                ToZenreLiaClickListener(
                    this@ToZenreLiaFragment,
                    2
                )
            )

            // The subscription goes into compositeDisposable, alongside the streams converted with
            // toLiveData above.
            compositeDisposable.add(viewModel.destinationLocationUpdate.subscribe( GeocodeLocationHandler(this@ToZenreLiaFragment)::invoke))

            // Shows a pick restored from the view model without starting a search, since
            // setLocationText detaches the watcher.
            if (selectedPlaceName.isNotEmpty()) {
                setLocationText(selectedPlaceName)
            }

            // The adapters call back into this fragment for address, saved-place and recent-place
            // taps.
            searchAdapter.listener = this@ToZenreLiaFragment
            savedPlacesAdapter.listener = this@ToZenreLiaFragment
            recentVisitsAdapter.listener = this@ToZenreLiaFragment

            with(binding.resultsList) {
                val linearLayoutManager2 = LinearLayoutManager(requireContext())
                layoutManager = linearLayoutManager2
                // set adapter
                adapter = searchAdapter
            }

            val mLocationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
    }

    /**
     * Follows the same checks and camera steps as onAddressSelected, using the saved place's
     * coordinates parsed from its text fields; a coordinate that does not parse throws
     * NumberFormatException.
     */
    override fun onFavPlaceSelected(place: FavPlace) {
        val selectedLatLang = LatLng(place.placeLat.toDouble(), place.placeLon.toDouble())
        searchAdapter.updateAddresses(ArrayList())
        ArrayList<Any?>()
        setLocationText(place.placeName)

        if (selectedPlaceName.isNotEmpty() && viewModel.searchQueryText.value!! == selectedPlaceName) {
            showError(getString(R.string.sameLocationsStr))
        } else if (viewModel.pickupLngInput.value == selectedLatLang.longitude && viewModel.pickupLatInput.value == selectedLatLang.latitude) {
            showError(getString(R.string.sameLocationsStr))
        } else {
            showSelectedLocation(place.placeName)
            selectedPlaceName = place.placeName
            currentLng = selectedLatLang.longitude
            currentLat = selectedLatLang.latitude
            mMap.clear()
            mMap.moveCamera(
                newLatLngZoom(
                    selectedLatLang,
                    15.0f
                )
            )
            mMap.animateCamera(
                defaultCameraUpdate()
            )
            mMap.animateCamera(
                zoomTo(
                    15.0f
                ), 2000, null
            )
            mapMoving = true
            setupMapCamera()
        }
    }

    /**
     * The error text is stored in Constants.errormessage before updateErrorState is called. The
     * fragment must be hosted by a ZenreLiaActivity: another host throws ClassCastException, and a
     * detached fragment throws at the !! check.
     */
    fun showError(errorText: String) {
        with(activity as ZenreLiaActivity?) {
            Constants.errormessage = errorText
            this!!.updateErrorState(true,false)
        }

        // The confirm button is disabled with the gray background and the picked-name panel is
        // hidden until a valid pick calls showSelectedLocation.
        setButtonEnabled(false, binding.actionButton)
        binding.actionButton.setBackgroundResource(R.drawable.fill_button_gray_background)
        binding.emptyLayout.visibility = View.GONE
    }

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun onQueryChanged(fragment: ToZenreLiaFragment, query: CharSequence?) = fragment.onQueryChanged(query)

        @JvmStatic
        fun onMapClicked(fragment: ToZenreLiaFragment, point: LatLng) = fragment.onMapClicked(point)
    }

    /** The first camera step of every selection: one zoom level in. */
    private fun defaultCameraUpdate() = com.google.android.gms.maps.CameraUpdateFactory.zoomIn()

    /**
     * Builds an update that moves only the camera target and keeps the current zoom, bearing and
     * tilt.
     */
    private fun newCameraPosition(target: LatLng) = com.google.android.gms.maps.CameraUpdateFactory.newLatLng(target)

    /** The view model, for the camera-idle branch of renewalrequest's CallbackDispatcher. */
    @JvmName("callbackViewModel")
    fun getViewModel(): ZenreLiaViewModel = viewModel
}
