/*
 * A screen for saving a favourite place. The user types a name, picks a colour, and searches for
 * an address, and the chosen spot is shown on a Google map. onCreateView puts fresh relays and
 * LiveData outcomes on the activity-scoped view model, feeds the three text relays into a
 * validator, and wires the click listeners and result observers. onResume calls
 * checkLocationPermission. With permission and a fix, that stores the coordinates in encrypted
 * prefs, updates lastKnownLocation and asks for the map again, so onMapReady centres on them.
 * Because the relays are replaced in onCreateView, the callbacks that push into them expect the
 * view to exist.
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
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.booking.adapters.AddressAdapter
import app.booking.adapters.ColorsAdapter
import app.listeners.AddPlaceAddressesObserver
import app.listeners.AddPlaceClickListener
import app.listeners.AddPlaceSaveObserver
import app.listeners.AddPlaceTextObserver
import app.listeners.CheckGpsLocationDialog
import app.listeners.SaveButtonStateObserver
import app.taxi.booking.ZenreLiaFormValidator
import app.taxi.booking.TaxiFlagOneConsumer
import selmetra.callbacks.AddressCallback
import selmetra.callbacks.ColorCallback
import app.ui.binding2.MultiLayoutBinding
import extensions.toLiveData
import app.location2.GpsLocationService
import logging.LogUtils as AppLog
import renewalrequest.manage.callbacks.CallbackDispatcher
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.ColorsModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The colour adapter, the search adapter and the map fragment all call back into this fragment
 * through the three callback interfaces.
 */
class AddPlaceFragment : AddPlaceFragmentBase(), ColorCallback, OnMapReadyCallback, AddressCallback {
    companion object {
        const val REQUEST_CODE_NONE = 0
    }


    /**
     * Assigned in onCreateView; onViewCreated checks isInitialized before touching it.
     */
    lateinit var binding: MultiLayoutBinding

    /**
     * Scoped to the activity, so the relays and outcomes assigned here are the ones every fragment
     * sharing this view model sees.
     */
    val viewModel: ZenreLiaViewModel by activityViewModels()
    /**
     * Holds the favourite-name, pickup-set and EditText subscriptions. The validator pipeline goes
     * into the view model's own disposable instead.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Set only in onMapReady; onAddressSelected dereferences it, so an address picked before the
     * map is ready throws UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap
    private val LOCATION_REQUEST_CODE = 101
    private val TAG = "Permission"


    /**
     * Both adapters must be assigned before use: colorsAdapter before onCreateView, which sets its
     * listener, and searchAdapter before onViewCreated.
     */
    lateinit var colorsAdapter: ColorsAdapter
    lateinit var searchAdapter: AddressAdapter
    @JvmField
    var addressSelected = false

    /**
     * Latitude and longitude start at 0.0 and stay there until checkLocationPermission reads a GPS
     * fix.
     */
    @JvmField val lastKnownLocation = Location("me")

    private var addressesList = arrayListOf<Address>()

    /**
     * The colour's drawableId goes into the destination relay as text, which supplies the second
     * input of the combined validator; until a colour or value arrives there, the validator is
     * never called.
     */
    override fun onColorSelected(data: ColorsModel) {
        viewModel.inputDestinationAddressText.accept(data.drawableId.toString())
        viewModel.inputColors.accept(data)
    }

    /**
     * Runs for every getMapAsync request, so it can fire twice per visit: once from onCreateView
     * and again after a fix is read.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
        val pos = LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude)
        // Jumps to zoom 15 at once, then animates zoomIn and back to zoom 15 over 2000 ms, so the
        // map visibly settles on the point.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 15.0f))
        mMap.animateCamera(CameraUpdateFactory.zoomIn())
        mMap.animateCamera(CameraUpdateFactory.zoomTo(15.0f), 2000, null)
        addressSelected = false
        mMap.setOnCameraIdleListener(CallbackDispatcher(this, 7))

    }

    /**
     * When permission is missing it only requests it and returns; the fix is read on a later
     * onResume once permission is granted.
     */
    fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE
            )
        } else {
            val mGps = GpsLocationService(requireActivity())
            // Nothing is stored or redrawn when no fix is available, so lastKnownLocation keeps
            // its previous values.
            if (mGps.isLocationAvailable) {
                val config: MasterKey =
                    MasterKey.Builder(requireContext()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                // Coordinates are saved as strings under the Constants keys so other screens can
                // read the last known position.
                EncryptedPrefs.create(requireContext(), config).edit()
                    .putString(Constants.lastKnownLatitudeKey, mGps.latitude.toString())
                    .putString(Constants.lastKnowLongitudeKey, mGps.longitude.toString()).apply()
                lastKnownLocation.longitude = mGps.longitude
                lastKnownLocation.latitude = mGps.latitude
                // A second map request makes onMapReady run again with the new lastKnownLocation.
                val mapFragment =
                    childFragmentManager.findFragmentById(R.id.show_map_add_place) as SupportMapFragment
                mapFragment.getMapAsync(this)
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MultiLayoutBinding.inflateAddPlace(inflater, container)
        // Requested before any fix is known, so this first onMapReady may centre on 0,0 or on an
        // earlier position.
        val mapFragment = childFragmentManager.findFragmentById(R.id.show_map_add_place) as SupportMapFragment
        mapFragment.getMapAsync(this)
        colorsAdapter.listener = this
        val locationManager: LocationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // The dialog appears unless both the GPS and the network providers are enabled; either one
        // being off is enough.
        if (!(gps_enabled && network_enabled)) {

            val locationMessage: String = getString(R.string.zenreLiaCheckLocationMSG)

            // The dialog lives in a shared static slot, which gets a new instance carrying the
            // message before showDialog is called.
            CheckGpsLocationDialog.instance = CheckGpsLocationDialog(locationMessage)
            if (CheckGpsLocationDialog.instance.isAdded) {
                CheckGpsLocationDialog.instance = CheckGpsLocationDialog(locationMessage)
                CheckGpsLocationDialog.instance.dismiss()
            }
            CheckGpsLocationDialog.instance = CheckGpsLocationDialog(locationMessage)
            CheckGpsLocationDialog.showDialog(requireActivity())
        }

        // Set up the add-place streams and outcomes on the shared view model
        val repository = viewModel.repository
        // Outcomes are bound to the view model's disposable, so they live as long as the view
        // model rather than this view.
        val disposables = viewModel.compositeDisposable
        viewModel.addFavouritePlacesFetchOutcome =
            repository.observeSaveFavPlace().toLiveData(disposables)
        viewModel.getSearchedPlacesAddPlaceFragmentFetchOutcome =
            repository.observeSearchAddresses().toLiveData(disposables)
        viewModel.addPlaceFetchOutcome = repository.observeSaveRecentPlace().toLiveData(disposables)
        // Each onCreateView replaces the relays. create() has no initial value, so combineLatest
        // waits until all three text relays have emitted once.
        viewModel.inputPickupAddressText = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.inputDestinationAddressText = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.inputFavoriteNameInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.inputVehicleLatInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.inputVehicleLngInput = com.jakewharton.rxrelay3.BehaviorRelay.create()
        // Starts at false, so SaveButtonStateObserver receives false as soon as it subscribes
        // below.
        viewModel.inputIsPickupSet = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)

        // The three relays are combined through ZenreLiaFormValidator, and its Boolean result
        // goes to TaxiFlagOneConsumer.
        val formValidator: (Array<Any>) -> Boolean = ZenreLiaFormValidator(viewModel)
        val formStateConsumer: (Boolean) -> Unit = TaxiFlagOneConsumer(viewModel)
        // After all three have emitted, any new value on one of them re-runs the validator with
        // the latest of each and passes the Boolean on.
        disposables.add(
            io.reactivex.rxjava3.core.Observable.combineLatestArray(
                arrayOf<io.reactivex.rxjava3.core.ObservableSource<*>>(
                    viewModel.inputPickupAddressText,
                    viewModel.inputDestinationAddressText,
                    viewModel.inputFavoriteNameInput
                ),
                formValidator
            )
                .subscribe(formStateConsumer))

        val favoriteNameConsumer: (String) -> Unit = AddPlaceTextObserver(this)::invoke
        compositeDisposable.add(
            viewModel.inputFavoriteNameInput
                .subscribe(favoriteNameConsumer))
        LocationServices.getFusedLocationProviderClient(requireActivity())
        // Clears earlier observers before the observe call below, so a recreated view does not
        // register a second save observer.
        viewModel.addFavouritePlacesFetchOutcome.removeObservers(viewLifecycleOwner)
        // The save button starts with false passed to setButtonEnabled, and
        // SaveButtonStateObserver changes it later.
        setSaveButtonVisible(false, binding.saveBtn as Button)
        val pickupSetConsumer: (Boolean) -> Unit = SaveButtonStateObserver(this)::invoke
        compositeDisposable.add(
            viewModel.inputIsPickupSet
                .subscribe(pickupSetConsumer))

        (binding.closeButton as ImageView).setOnClickListener(AddPlaceClickListener(this, 0))


        (binding.saveBtn as Button).setOnClickListener(
            AddPlaceClickListener(
                this,
                1
            )
        )


        viewModel.addFavouritePlacesFetchOutcome.observe(
            viewLifecycleOwner,
            Observer(AddPlaceSaveObserver(this)::invoke)
        )

        // Default colours appear as a horizontal, non-reversed list.
        colorsAdapter.list = ColorsAdapter.defaultColors()
        (binding.listView as RecyclerView).adapter = colorsAdapter
        (binding.listView as RecyclerView).layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Text typed in the place-name field flows into the pickup address relay, the first input
        // of the validator.
        bindEditTextToRelay(binding.yourPlaceName as EditText, viewModel.inputPickupAddressText)


        viewModel.getSearchedPlacesAddPlaceFragmentFetchOutcome.observe(
            viewLifecycleOwner,
            Observer(AddPlaceAddressesObserver(this)::invoke)
        )
        (binding.toolbarLayout as FloatingActionButton).setOnClickListener(
            AddPlaceClickListener(
                this,
                2
            )
        )

        return binding.root
    }

    /**
     * The result is only logged; the location is read on the next checkLocationPermission, not
     * from here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST_CODE) {
            // An empty grantResults array, as when the request is cancelled, counts as denied.
            if (grantResults.size == 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED
            ) {
                AppLog.log(TAG, "Permission has been denied by user")
            } else {
                AppLog.log(TAG, "Permission has been granted by user")

            }
        }
    }

    /**
     * The permission and the fix are re-checked on every resume, so returning from the permission
     * dialog or from settings refreshes the map.
     */
    override fun onResume() {
        super.onResume()
        checkLocationPermission()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is wired only while the fragment is attached and the binding exists.
        if (isAdded && ::binding.isInitialized) {

            // The activity's sub-header and header image are hidden, and the process label is
            // shown, only when the host is ZenreLiaActivity.
            if (activity is ZenreLiaActivity) {

                (activity as ZenreLiaActivity).getBinding().subHeaderLayout.visibility = View.GONE

                (activity as ZenreLiaActivity).getBinding().headerImage.visibility = View.GONE

                (activity as ZenreLiaActivity).showProcessLabel(getString(R.string.add_place))

            }
            searchAdapter.listener = this
            (binding.footerView as RecyclerView).layoutManager =
                LinearLayoutManager(requireContext())
            (binding.footerView as RecyclerView).adapter = searchAdapter


            (binding.bottomLayout as EditText).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        // A search is sent once the query is longer than two characters: "abc" is
                        // searched, while "ab" just clears the results list.
                        if (s.length > 2) {
                            viewModel.repository.searchForAddresses(
                                SearchForAddressesBody(
                                    s.toString(),
                                    Constants.language?.lowercase() ?: "en",
                                    "false"
                                )
                            )
                        } else {
                            searchAdapter.updateAddresses(ArrayList())
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Clears the results and puts the address text into the search box. That fires onTextChanged
     * again, so an address longer than two characters sends one more search.
     */
    override fun onAddressSelected(data: Address) {
        searchAdapter.updateAddresses(ArrayList())
        addressesList = ArrayList()
        val vehiclePosition = LatLng(
            data.lat,
            data.lon
        )
        (binding.bottomLayout as EditText).setText(
            data.addrText,
            TextView.BufferType.EDITABLE
        )
        // The address text becomes the favourite-name input, the third input of the validator.
        viewModel.inputFavoriteNameInput.accept(data.addrText)
        viewModel.inputVehicleLatInput.accept(data.lon)
        viewModel.inputVehicleLngInput.accept(data.lat)
        // Clears the map's existing markers and shapes before moving the camera to the picked
        // address at zoom 15.
        mMap.clear()
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(vehiclePosition, 15.0f))
        mMap.animateCamera(CameraUpdateFactory.zoomIn())
        mMap.animateCamera(CameraUpdateFactory.zoomTo(15.0f), 2000, null)
        addressSelected = true
    }


    /**
     * Despite the name, it passes the flag to setButtonEnabled.
     */
    private fun setSaveButtonVisible(visible: Boolean, button: Button) =
        setButtonEnabled(visible, button)

    /**
     * The subscription from bindEditText is tied to this fragment's disposable, not the view
     * model's.
     */
    private fun bindEditTextToRelay(editText: EditText, relay: io.reactivex.rxjava3.functions.Consumer<in String>) {
        compositeDisposable.add(bindEditText(editText, relay))
    }

    /** Reads the current GPS fix into lastKnownLocation (asking for permission first if needed). */
    fun updateCurrentLocation() = checkLocationPermission()
}
