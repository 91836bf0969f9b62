/*
 * Lets the user choose a pickup point for a road-transport booking from address search results,
 * recent places, favourite places or the position under the map centre. onCreateView builds the
 * binding by hand and starts loading the map. onViewCreated then wires listeners, observers and
 * adapters, so the selection handlers depend on both having run and on onMapReady having set the
 * map. Every selection path writes the shared selectedLocationName, selectedLat and selectedLng
 * and shows the name in the search box through setFromText. It then either enables the confirm
 * button or shows an error through the host ZenreLiaActivity. After each selection, and once the
 * map is ready, updateMapCamera hooks the camera-idle event, so the map centre is checked again
 * whenever the camera stops.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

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
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ae.sharjah.ds.R
import app.network.Resource
import app.ui.binding2.ListScreenBinding
import app.listeners.FromZenreLiaClickListener
import app.listeners.FromAddressSearchObserver
import app.listeners.ReverseGeocodeLocation
import app.listeners.AddressSearchWatcher
import app.navigation.logResponse
import app.booking.adapters.AddressAdapter
import app.booking.adapters.FavPlacesAdapter
import app.booking.adapters.RecentPlacesAdapter
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FavPlace
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FavPlacesResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlace
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlacesResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.io.IOException

import androidx.viewbinding.ViewBindings
import com.google.android.gms.maps.CameraUpdateFactory
import selmetra.callbacks.AddressCallback
import selmetra.callbacks.FavPlaceCallback
import selmetra.callbacks.RecentPlaceCallback

/**
 * Implements the map-ready callback and the three list-selection callbacks; onViewCreated
 * registers this fragment as the listener on all three adapters.
 */
class FromZenreLiaFragment: HiltFromZenreLiaBase(), com.google.android.gms.maps.OnMapReadyCallback, AddressCallback, RecentPlaceCallback,
    FavPlaceCallback {
    companion object {
        const val REQUEST_CODE_NONE = 0

        /** A map position whose address was found: taken as pickup unless it is the destination. */
        @JvmStatic
        fun onMapLocationSelected(fragment: FromZenreLiaFragment, target: LatLng) = fragment.onCameraIdle(target)
    }


    /**
     * Scoped to the host activity, so these pickup, destination and fare values are shared with
     * anything else in the same activity that uses activityViewModels.
     */
    val viewModel: ZenreLiaViewModel by activityViewModels()
    @JvmField var location: Location = Location("me")
    lateinit var binding: ListScreenBinding
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
     lateinit var searchAdapter: AddressAdapter
     lateinit var savedPlacesAdapter: FavPlacesAdapter
     lateinit var recentVisitsAdapter: RecentPlacesAdapter
    /**
     * Set to true after a list selection and to false when the map first becomes ready.
     */
    private var isSelectionChanged: Boolean = false
    /**
     * The root FrameLayout, kept so onSearchTextChanged has a view to pass to
     * loadRecentAndSavedPlaces.
     */
    private lateinit var myView : FrameLayout
    /**
     * Compared with the request code in onRequestPermissionsResult; results for any other code are
     * passed to super and otherwise ignored.
     */
    @JvmField val permissionRequestCode = 101
    private val permissionTag = "Permission"
    /**
     * Assigned in onViewCreated; setFromText uses it, so calling setFromText before onViewCreated
     * has run throws.
     */
    private lateinit var textWatcher: TextWatcher
    lateinit var mMap: com.google.android.gms.maps.GoogleMap
    /**
     * The current pickup candidate. It starts with an empty name and the Constants default
     * coordinates, then onViewCreated overwrites it with any values the view model holds, and
     * onMapReady centres the camera on it.
     */
    @JvmField var selectedLocationName = ""
    @JvmField var selectedLat = Constants.defaultLat
    @JvmField var selectedLng = Constants.defaultLng
    /**
     * Assigned in onViewCreated; the public field below receives the same instance.
     */
    private lateinit var placeSearchHelper: com.google.android.gms.location.FusedLocationProviderClient
    /** The same client, for the location button's listener. */
    @JvmField var fusedLocationProviderClient: com.google.android.gms.location.FusedLocationProviderClient? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the root must be a FrameLayout, because it is cast to one
        // for the binding.
        val view = inflater.inflate(R.layout.from_book_ataxi_fragment, container, false)
        // Tracks the first required child view that could not be found
        var missingId = R.id.confirm_btn
        // The labelled run lets any failed lookup jump straight to the throw below; only a fully
        // successful lookup reaches the return inside.
        run lookup@{
            val confirmBtn = ViewBindings.findChildViewById(view, R.id.confirm_btn) as Button? ?: return@lookup
            missingId = R.id.location_id
            val locationId = ViewBindings.findChildViewById(view, R.id.location_id) as TextView? ?: return@lookup
            missingId = R.id.location_layout
            val locationLayout = ViewBindings.findChildViewById(view, R.id.location_layout) as LinearLayout? ?: return@lookup
            missingId = R.id.location_txt
            val locationTxt = ViewBindings.findChildViewById(view, R.id.location_txt) as TextView? ?: return@lookup
            missingId = R.id.recent_visits_container
            val recentVisitsContainer = ViewBindings.findChildViewById(view, R.id.recent_visits_container) as LinearLayout? ?: return@lookup
            missingId = R.id.recent_visits_rv
            val recentVisitsRv = ViewBindings.findChildViewById(view, R.id.recent_visits_rv) as RecyclerView? ?: return@lookup
            missingId = R.id.saved_places_container
            val savedPlacesContainer = ViewBindings.findChildViewById(view, R.id.saved_places_container) as LinearLayout? ?: return@lookup
            missingId = R.id.saved_places_rv
            val savedPlacesRv = ViewBindings.findChildViewById(view, R.id.saved_places_rv) as RecyclerView? ?: return@lookup
            missingId = R.id.search_by_city_name
            val searchByCityName = ViewBindings.findChildViewById(view, R.id.search_by_city_name) as EditText? ?: return@lookup
            missingId = R.id.search_by_city_name_clear_iv
            val searchClearIv = ViewBindings.findChildViewById(view, R.id.search_by_city_name_clear_iv) as ImageView? ?: return@lookup
            missingId = R.id.search_city_list
            val searchCityList = ViewBindings.findChildViewById(view, R.id.search_city_list) as RecyclerView? ?: return@lookup
            missingId = R.id.show_map_bottom_layout
            // Only checked for presence; the result is not passed to the binding.
            ViewBindings.findChildViewById(view, R.id.show_map_bottom_layout) as FrameLayout? ?: return@lookup
            missingId = R.id.show_map_minimize_fab
            val minimizeFab = ViewBindings.findChildViewById(view, R.id.show_map_minimize_fab) as FloatingActionButton? ?: return@lookup

            // The views are matched to the ListScreenBinding constructor by position, so this
            // argument order must follow the constructor's parameter order.
            binding = ListScreenBinding(
                view as FrameLayout,
                confirmBtn,
                locationId,
                locationLayout,
                locationTxt,
                recentVisitsContainer,
                recentVisitsRv,
                savedPlacesContainer,
                savedPlacesRv,
                searchByCityName,
                searchClearIv,
                searchCityList,
                minimizeFab,
                0)

            // A hard cast: if the layout has no SupportMapFragment with this id, this throws
            // instead of reporting a missing view the way the lookups above do.
            val mapFragment: SupportMapFragment = childFragmentManager.findFragmentById(R.id.show_map_from_ataxi) as SupportMapFragment
            // The map arrives later in onMapReady; until then mMap is uninitialised, and every
            // selection handler that touches it would throw.
            mapFragment.getMapAsync(this)
            myView = binding.containerMain

            return binding.containerMain
        }
        // Reached only after a lookup returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the search result list when the view is destroyed; searchAdapter must already be
        // set.
        searchAdapter.updateAddresses(ArrayList()) // Clear the list

    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial;
            // either outcome is only logged.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                logResponse(permissionTag, "Permission has been denied by user")
            } else {
                logResponse(permissionTag, "Permission has been granted by user")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops if onCreateView did not set the binding, since every step below reads it.
        if (!isAdded || !this::binding.isInitialized) return

        // The top bar is hidden and the step label shown only when the host is a ZenreLiaActivity,
        // while setConfirmEnabled and showLocationError cast to that type with !! regardless.
        if (activity is ZenreLiaActivity){
            val bookActivity = activity as ZenreLiaActivity?
            bookActivity!!.binding.topBar.visibility = View.GONE
            bookActivity.showProcessLabel(getString(R.string.from_question))
        }

        viewModel.loadSearchResults()

        // The name is taken from destinationTextInput and the coordinates from the pickup inputs;
        // each is copied only when non-null, otherwise the earlier value stays.
        viewModel.destinationTextInput.value?.let {
            selectedLocationName = it
        }
        viewModel.pickupLngInput.value?.let {
            selectedLng = it
        }

        viewModel.pickupLatInput.value?.let {
            selectedLat = it
        }



        // The integer selects the click behaviour inside FromZenreLiaClickListener: 0 for the
        // search icon, 1 for the action button and 2 for the floating button.
        binding.searchIcon.setOnClickListener(FromZenreLiaClickListener(this,0))

        // Confirm starts disabled, and in this class only setConfirmEnabled turns it on after a
        // valid selection.
        setButtonEnabled( false,binding.actionButton )
        viewModel.isLoadingInput.accept(true)


        // Attached before setFromText below, which detaches and re-attaches this same watcher.
        textWatcher = AddressSearchWatcher(this)
        binding.searchInput.addTextChangedListener(textWatcher)

        loadRecentAndSavedPlaces(view)

        binding.actionButton.setOnClickListener(FromZenreLiaClickListener(this,1))

        placeSearchHelper= com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity())
        fusedLocationProviderClient = placeSearchHelper

        // Address search results are handled by FromAddressSearchObserver, bound to the view
        // lifecycle so it stops when the view is destroyed.
        viewModel.getSearchedPlacesFromFragmentFetchOutcome.observe(viewLifecycleOwner, FromAddressSearchObserver(this)::invoke)



        binding.fab.setOnClickListener(FromZenreLiaClickListener(this,2))

        // Prefills the search box with the restored name without starting a search, because
        // setFromText detaches the watcher while it writes.
        if (selectedLocationName.isNotEmpty()){
            setFromText(selectedLocationName)
        }

        // The subscription is held in compositeDisposable rather than tied to the view lifecycle.
        val updateLocationDisposable =viewModel.currentLocationUpdate.subscribe(ReverseGeocodeLocation(this)::invoke)

        compositeDisposable.add(updateLocationDisposable)
        // Registers this fragment as the callback on the search, favourites and recent-places
        // adapters.
        searchAdapter.listener = this
        savedPlacesAdapter.listener = this
        recentVisitsAdapter.listener = this

        // resultsList shows the address search results held by searchAdapter.
        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsList.adapter = searchAdapter
       val  locationManager : LocationManager =    requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    

    fun onSearchTextChanged(  query: CharSequence) {
        // The icon is shown only while the query has text.
        binding.searchIcon.visibility = if (query.isNotEmpty()) View.VISIBLE else View.GONE
        // Each text change re-runs the whole load, including the repository request for
        // favourites.
        loadRecentAndSavedPlaces(myView)
    }

    fun loadRecentAndSavedPlaces( view: View ) {
        // Guests get neither list: both containers are hidden and nothing is requested.
        if (Constants.isGuest == true) {
            with(binding) {
                contentLayout.visibility = View.GONE
                headerLayout.visibility = View.GONE
            }
        } else {
            viewModel.loadSearchResults()
            binding.contentLayout.visibility = View.VISIBLE
            // The header is hidden here, and nothing later in this method shows it again.
            binding.headerLayout.visibility = View.GONE
            val userId = Constants.userID
            // Observe ViewModel
            viewModel.getRecentPlacesFromFragmentFetchOutcome.observe(
                viewLifecycleOwner,

                Observer {
                    // Progress and any unlisted states are ignored; only Success fills the list,
                    // and only an IOException failure is reported.
                    result ->
                    when (result) {
                        is Resource.Progress -> {

                        }

                        is Resource.Success -> {

                            val responseModel = ( result.data as RecentPlacesResponseModel)
                            if (responseModel.data.recentPlaces.toMutableList().isEmpty()) {
                                binding.headerLayout.visibility = View.GONE
                            }
                            // The full list is pushed to the view model before the adapter is
                            // filled, so readers of recentPlacesInput see the same places.
                            viewModel.recentPlacesInput.accept(  responseModel.data.recentPlaces.toMutableList())

                            val birds : MutableList<RecentPlace> = responseModel.data.recentPlaces.toMutableList()

                            // reverseLayout set to true lays the items out from the bottom, so the
                            // first recent place appears at the bottom of the list.
                            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
                            binding.listView.layoutManager = layoutManager
                            binding.listView.adapter = recentVisitsAdapter
                            // The adapter gets its own ArrayList copy, and notifyDataSetChanged
                            // then redraws every row.
                            recentVisitsAdapter.places =  ArrayList(birds)


                            recentVisitsAdapter.notifyDataSetChanged()



                        }
                        is Resource.Failure -> {
                            // Only I/O failures reach the user, as a long toast with the error's
                            // message; other failures are dropped silently.
                            if (result.error is IOException) {

                                Toast.makeText(
                                    context,
                                    result.error.localizedMessage,
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                        }

                        else -> {}
                    }
                })

            // Requests favourites for Constants.userID; the observer below handles the outcome the
            // view model exposes.
            viewModel.repository.getFavPlaces(userId)
            viewModel.getFavPlacesFromFragmentFetchOutcome.observe(
                viewLifecycleOwner,

                Observer{
                    result ->
                    when (result) {

                        is Resource.Progress -> {

                        }

                        is Resource.Success -> {

                            val responseModel = ( result.data as FavPlacesResponseModel)
                            // An empty favourites list hides contentLayout, the same container the
                            // guest branch hides.
                            if (responseModel.data.favPlaces.toMutableList().isEmpty()) {
                                binding.contentLayout.visibility = View.GONE
                            }


                            val birds : MutableList<FavPlace> = responseModel.data.favPlaces.toMutableList()
                            // Favourites scroll horizontally in their natural order, unlike the
                            // reversed recent list.
                            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                            binding.secondaryList.layoutManager = layoutManager
                            binding.secondaryList.adapter = savedPlacesAdapter
                            savedPlacesAdapter.places =  ArrayList(birds)

                            savedPlacesAdapter.notifyDataSetChanged()

                        }
                        is Resource.Failure -> {

                            if (result.error is IOException) {

                                Toast.makeText(
                                    context,
                                    result.error.localizedMessage,
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                        }

                        else -> {}
                    }

                    }
                )

        }



    }

    override fun onAddressSelected(address: Address) {


        val selectedLatLng = LatLng(address.lat  , address.lon )
        // Dismisses the search results before any validation, so they are cleared even when the
        // choice is rejected.
        searchAdapter.updateAddresses(ArrayList()) // Clear Adapter's List
        // Throws IllegalStateException if the view is gone, so a late callback stops here.
        requireView()
        // The name is shown before validation, so a rejected choice still appears in the search
        // box.
        setFromText(address.addrText)
        // Rejects the choice when a name is already selected and equals searchQueryText; the !!
        // throws if searchQueryText holds no value.
        if (selectedLocationName.isNotEmpty() && viewModel.searchQueryText.value!! == selectedLocationName ){
            showLocationError(requireContext().getString(R.string.sameLocationsStr))
            return
        }

        // Rejects the choice when the fare inputs equal the chosen point, comparing fareLatInput
        // with the longitude and fareLngInput with the latitude. onFavPlaceSelected and
        // onCameraIdle pair them the same way, so the three checks agree. For example,
        // fareLatInput 55.4 with fareLngInput 25.3 rejects an address at lat 25.3, lon 55.4.
        if( viewModel.fareLatInput.value == selectedLatLng.longitude && viewModel.fareLngInput.value == selectedLatLng.latitude){
            showLocationError(requireContext().getString(R.string.sameLocationsStr))
            return
        }

        setConfirmEnabled( address.addrText )

        // Stored only after both checks pass, so a rejected choice leaves the previous selection
        // in place.
        selectedLocationName = address.addrText
        selectedLng = selectedLatLng.longitude
        selectedLat = selectedLatLng.latitude
        mMap.clear()

        // Jumps straight to zoom 15; the zoomTo 15 animation over 2000 ms is issued last, so the
        // camera ends at zoom 15 whatever the zoomIn step did.
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                selectedLatLng,
                15.0f
            )
        )

        mMap.animateCamera(CameraUpdateFactory.zoomIn())

        mMap.animateCamera(
            CameraUpdateFactory.zoomTo(
                15.0f
            ), 2000, null)

        // updateMapCamera then re-arms the idle listener, so onCameraIdle checks the point again
        // whenever the camera stops.
        isSelectionChanged = true
         updateMapCamera()
    }

    override fun onRecentPlaceSelected(place: RecentPlace) {

        val placeLng = place.placeLon.toDouble()
        val placeLat = place.placeLat.toDouble()
        val selectedLatLng = LatLng(placeLat, placeLng)
        searchAdapter.updateAddresses(ArrayList()) // Clear Adapter's List
        requireView()

        setFromText(place.placeName)

        // Recent places follow a different rule. They are rejected, with chooseAnotherLocation,
        // only when they exactly equal the current selected point, and they are not checked
        // against the fare inputs or the query text.
        if ( selectedLng == placeLng && selectedLat == placeLat){
            showLocationError(requireContext().getString(R.string.chooseAnotherLocation))
            return
        }

        setConfirmEnabled( place.placeName )

        selectedLocationName = place.placeName
        selectedLng = placeLng
        selectedLat = placeLat
        mMap.clear()

        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                selectedLatLng,
                15.0f
            )
        )

        mMap.animateCamera(CameraUpdateFactory.zoomIn())

        mMap.animateCamera(
            CameraUpdateFactory.zoomTo(
                15.0f
            ), 2000, null)

        isSelectionChanged = true
        updateMapCamera()
    }

    /**
     * Follows the same checks as onAddressSelected, with coordinates parsed from strings as in
     * onRecentPlaceSelected.
     */
    override fun onFavPlaceSelected(place: FavPlace) {
        val placeLng = place.placeLon.toDouble()
        val placeLat = place.placeLat.toDouble()
        val selectedLatLng = LatLng(placeLat, placeLng)
        searchAdapter.updateAddresses(ArrayList()) // Clear Adapter's List
        requireView()

        setFromText(place.placeName)

        if (selectedLocationName.isNotEmpty() && viewModel.searchQueryText.value!! == selectedLocationName ){
            showLocationError(requireContext().getString(R.string.sameLocationsStr))
            return
        }

        // Uses the same crossed pairing as onAddressSelected, here with the parsed values.
        if( viewModel.fareLatInput.value == placeLng && viewModel.fareLngInput.value == placeLat ){
            showLocationError(requireContext().getString(R.string.sameLocationsStr))
            return
        }

        setConfirmEnabled( place.placeName )

        selectedLocationName = place.placeName
        selectedLng = placeLng
        selectedLat = placeLat
        mMap.clear()

        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                selectedLatLng,
                15.0f
            )
        )

        mMap.animateCamera(CameraUpdateFactory.zoomIn())

        mMap.animateCamera(
            CameraUpdateFactory.zoomTo(
                15.0f
            ), 2000, null)

        isSelectionChanged = true
        updateMapCamera()
    }

    /**
     * This requires a ZenreLiaActivity host; the !! cast throws otherwise. It clears the error,
     * enables confirm, and shows the chosen name.
     */
    fun setConfirmEnabled( locationName: String ) {
        val bookActivity = activity as ZenreLiaActivity?
        bookActivity!!.updateErrorState(false,true)
        setButtonEnabled(true,binding.actionButton )
        // The green background marks the enabled state; showLocationError sets the gray one.
        binding.actionButton?.setBackgroundResource(R.drawable.fill_button_green_background)
        binding.searchIcon?.visibility = View.VISIBLE
        // emptyLayout, with emptyText, shows the chosen name; showLocationError hides it again.
        binding.emptyLayout?.visibility = View.VISIBLE
        binding.emptyText?.text =locationName

    }

    fun showLocationError( errorMsg: String ) {

        val bookActivity = activity as ZenreLiaActivity?
        Constants.errormessage = errorMsg
        // The !! throws if the host is missing or is not a ZenreLiaActivity.
        bookActivity!!.updateErrorState(true,false)
        setButtonEnabled(false,binding.actionButton )
        binding.actionButton?.setBackgroundResource(R.drawable.fill_button_gray_background)

        binding.emptyLayout?.visibility = View.GONE

    }

    override  fun onMapReady(googleMap: com.google.android.gms.maps.GoogleMap) {

        // Until this runs, mMap is uninitialised, and the selection handlers and updateMapCamera
        // all need it.
        this.mMap = googleMap

        // Centres on the pickup values read in onViewCreated, or on the Constants defaults if none
        // were set.
        val curr =   LatLng(selectedLat, selectedLng)

        googleMap.moveCamera( CameraUpdateFactory.newLatLngZoom(curr,
            15.0f))

        googleMap.animateCamera(CameraUpdateFactory.zoomIn())

        googleMap.animateCamera(
            CameraUpdateFactory.zoomTo(  15.0f),
            2000, null)

        // Marks that the camera shows the initial point rather than a list selection.
        isSelectionChanged = false
        updateMapCamera()
    }

    fun updateMapCamera(){
        // Points the camera again at its own current centre.
        mMap.animateCamera(CameraUpdateFactory.newLatLng(mMap.cameraPosition.target))
        // setOnCameraIdleListener replaces any earlier listener, so repeated calls keep a single
        // one. Each time the camera stops, including after the user drags the map, the new centre
        // goes to onCameraIdle.
        mMap.setOnCameraIdleListener{
            onCameraIdle(mMap.cameraPosition.target)
        }

    }

    // Accepts the map target as pickup unless it matches the destination
    fun onCameraIdle( target: LatLng ) {
        // A point is accepted only if searchQueryText differs from the selected name and the
        // target differs from the fare inputs, in the crossed pairing the selection handlers use;
        // otherwise sameLocationsStr is shown. The !! throws when searchQueryText holds no value.
        if (viewModel.searchQueryText.value!! != selectedLocationName) {
            if (viewModel.fareLatInput.value != target.longitude || viewModel.fareLngInput.value != target.latitude) {
                setConfirmEnabled( selectedLocationName )
                // Only the coordinates follow the camera; the name stays the last chosen one, so
                // the search box shows that name for the new point.
                selectedLng = target.longitude
                selectedLat = target.latitude
                requireView()
                setFromText(selectedLocationName)
                return
            }
        }
        showLocationError(requireContext().getString(R.string.sameLocationsStr))
    }

    fun setFromText( addresText: String) {
        // Detaching the watcher keeps this programmatic text from being treated as typing; it is
        // re-attached afterwards so that user input still triggers a search.
        binding.searchInput.removeTextChangedListener(textWatcher)
        binding.searchInput.setText(addresText,TextView.BufferType.EDITABLE )
        binding.searchInput.addTextChangedListener(textWatcher)
    }
}
