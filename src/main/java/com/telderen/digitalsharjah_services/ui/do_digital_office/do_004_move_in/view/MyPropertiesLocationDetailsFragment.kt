/*
 * Manages the location step of adding or editing a property: a map, city, suburb and area
 * spinners, and street, plot and gate text fields. All of them read and write relays on the
 * activity-scoped MyPropertiesViewModel. On view creation it asks for location permission and
 * centres the map on the last known position. It subscribes the spinners to the view model's city,
 * suburb and area lists, and restores saved field values depending on the stored "property_index".
 * LocationResultHandler copies a fetched LocationDetails result into the relays and spinners,
 * while updateFinishButton and the failure branches decide when the finish button is enabled. The
 * binding must be inflated in onCreateView, and sharedPreferences assigned in onViewCreated,
 * before the handler's failure path reads them.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import selmetra.callbacks.AddressCallback
import ae.sharjah.ds.R
import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.keys.BaseFragment
import app.keys.DiscardOnBackKeyListener
import app.myproperties.MyPropertiesClickListener
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.LocationDetails
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import ae.sharjah.ds.databinding.FragmentMypropertieslocationdetailsBinding
import renewalrequest.manage.callbacks.CallbackDispatcher
import java.io.IOException
import kotlin.jvm.internal.FunctionAdapter
import app.moveIn.ui.AreaSpinnerHandler
import app.moveIn.ui.CityLoadCallback
import app.moveIn.ui.GateNumberTextWatcher
import app.moveIn.ui.LocationClickListener
import app.moveIn.ui.LocationFinishHandler
import app.moveIn.ui.LocationReadyCallback
import app.moveIn.ui.LocationSpinnerListener
import app.moveIn.ui.MoveInSuburbSpinnerHandler
import app.moveIn.ui.PlotNumberWatcher
import app.moveIn.ui.StreetNameTextWatcher
import app.moveIn.ui.StreetNumberTextWatcher
import app.moveIn.ui.SuburbAreaListCallback
import app.moveIn.ui.ValueConsumer
import app.network.Resource
import popup.PermissionDeniedDialog
import ui.spinner.HintSpinnerAdapter
import app.movein.BooleanQ1Handler
import app.movein.FiveFieldsNonZero
import app.movein.SwitchRxAdapter
import com.google.android.gms.maps.CameraUpdateFactory

/**
 * Implements OnMapReadyCallback so requestCurrentLocation can pass itself to getMapAsync, and
 * AddressCallback so a chosen address recentres the map.
 */
class MyPropertiesLocationDetailsFragment : BaseFragment(), com.google.android.gms.maps.OnMapReadyCallback,
    AddressCallback {

    /**
     * Static helpers that take the fragment as a parameter, so the nested handler classes and
     * outside listeners can call them without an instance method.
     */
    companion object {
        const val CLASS_INIT = 0
        const val REQUEST_CODE = 0
        /**
         * Enables the finish button only when the street number and plot number each contain at
         * least one character other than '0', and the city, suburb, area and plot relays hold
         * non-null values. For example "000" becomes "" after the replace and counts as empty,
         * while "102" becomes "12" and passes. An empty string in a relay still counts as set. The
         * enabling path also calls showToolbar(false, false) on the host, which must be a
         * MyPropertiesActivity, and the `!!` throws if either field's text is null.
         */
        @JvmStatic
        fun updateFinishButton(fragment: MyPropertiesLocationDetailsFragment) {
            if (fragment.bindingPropertiesLocationBinding.streetNumberEt.text!!.toString().replace("0", "")
                    .isNotEmpty() && fragment.bindingPropertiesLocationBinding.governmentPlotNumberEt1.text!!.toString().replace("0", "").isNotEmpty()
                && fragment.viewModel.cityCode.value != null &&
                fragment.viewModel.suburbCode.value != null &&
                fragment.viewModel.areaCode.value != null &&
                fragment.viewModel.plotNumber.value != null
            ) {
                (fragment.activity as MyPropertiesActivity).showToolbar(false, false)
                val finishLocation = fragment.bindingPropertiesLocationBinding.footer.finishBtn as Button
                fragment.enableButton2(true, finishLocation)
                return
            }
            val finishLocation = fragment.bindingPropertiesLocationBinding.footer.finishBtn as Button
            fragment.enableButton2(false, finishLocation)
        }

        /**
         * Returns a one-element list holding only the city whose cityCode equals 301. When nothing
         * matches or the input is null, the list holds a single null, which setupSpinner then maps
         * to a null name.
         */
        @JvmStatic
        fun findDefaultCity(listCityModel: MutableList<CityItem>?): ArrayList<CityItem?> {
            val cityItem: CityItem? = listCityModel?.find { city -> city.cityCode?.equals(301) ?: false }
            return arrayListOf(cityItem)
        }

        /** The cities the city spinner lists (findDefaultCity), as its selection listener reads them. */
        @JvmStatic
        fun toCityList(listCityModel: List<CityItem>?): ArrayList<CityItem?> = findDefaultCity(listCityModel?.toMutableList())
    }

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the request made in
     * requestCurrentLocation.
     */
    val locationPermissionRequestCode = 101
    /**
     * Assigned in onViewCreated just before requestCurrentLocation first uses it.
     */
    lateinit var fusedLocationProviderClient: com.google.android.gms.location.FusedLocationProviderClient
    /**
     * Name of the private preferences file read in onViewCreated and reassigned in
     * LocationResultHandler, where "property_index" is looked up.
     */
    val sharedPreferencesName = "kotlinsharedpreference"

    /**
     * Assigned only in onMapReady, so onAddressSelected called before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: com.google.android.gms.maps.GoogleMap
    lateinit var sharedPreferences: SharedPreferences
    lateinit var adaptersCity: HintSpinnerAdapter
    /**
     * Created on the first setSuburbs call and reused afterwards via clear and addAll, which is
     * why setSuburbs checks isInitialized.
     */
    lateinit var adaptersSuburb: HintSpinnerAdapter

    /**
     * Same lazy create-then-reuse pattern as adaptersSuburb, driven by setAreas.
     */
    lateinit var adaptersArea: HintSpinnerAdapter

    /**
     * Counts consecutive failure outcomes in LocationResultHandler while
     * Constants.isLocationChanged is set: 0 goes to 1, then 1 goes to 2 and clears the flag, and
     * any other value returns to 0.
     */
    var locationChangeCount = 0

    /**
     * Holds the fragment's relay subscriptions made in onViewCreated; the combineLatest
     * subscription goes into the view model's own composite instead.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    lateinit var bindingPropertiesLocationBinding: FragmentMypropertieslocationdetailsBinding

    /**
     * Read-only alias for the lateinit binding; it throws the same way if read before
     * onCreateView.
     */
    val binding: FragmentMypropertieslocationdetailsBinding get() = bindingPropertiesLocationBinding

    /**
     * Activity-scoped, so every fragment of the same activity sees the same relays, and values
     * entered here persist when navigating between steps.
     */
    val viewModel: MyPropertiesViewModel by activityViewModels()

    /**
     * Starts with a named provider and 0.0 coordinates; requestCurrentLocation treats a longitude
     * of 0.0 as "no position yet" and fills in fallback coordinates.
     */
    @JvmField
    var location: Location = Location("me")

    /**
     * Edit mode is stored as the string "true"; any other value, including null, selects the
     * add-property texts.
     */
    override fun getDiscardTitle(): String = if (viewModel.isEditMode.value == "true") resources.getString(R.string.discard_edit_property) else resources.getString(R.string.discard_add_property)

    override fun getDiscardMessage(): String =
        if (viewModel.isEditMode.value == "true") resources.getString(R.string.discard_edit_property_message) else resources.getString(R.string.discard_add_property_message)

    override fun shouldConfirmExit() = true

    /**
     * Centres on the current `location` at zoom 15 with the normal map type, so `location` must
     * already be set when getMapAsync is called.
     */
    override fun onMapReady(googleMap: com.google.android.gms.maps.GoogleMap) {
        this.mMap = googleMap
        val homeLocation = LatLng(location.latitude, location.longitude)
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(homeLocation, 15f))
        mMap.setMapType(1)
        // The camera-idle events go to CallbackDispatcher with this fragment and the selector 26.
        mMap.setOnCameraIdleListener(CallbackDispatcher(this, 26))
    }

    /**
     * Both branches first run resetLocationFields, which only acts while the fragment is added.
     * The reset sets the city code to "301" and clears the suburb and area codes before any
     * navigation.
     */
    override fun onNextClicked() {
        val navController = androidx.navigation.Navigation.findNavController(requireActivity(), R.id.my_properties_nav_host_fragment)
        val activity = requireActivity() as MyPropertiesActivity
        resetLocationFields(activity)

        if (viewModel.isEditMode.value == "true") {
            // In edit mode the review data is prepared before moving to the review destination.
            viewModel.prepareReviewDetails()
            navController.navigate(R.id.mypropertiesreviewdetailsFragment,
                null, null)

        } else if (Constants.directAccess == "T" || Constants.directAccess != "T") {
            // Reached whenever edit mode is off, since the condition above is true for any
            // directAccess value.
            navController.navigate(R.id.mypropertiesFragment,
                null
                , null)}

    }

    /**
     * Function object applied to each Resource<LocationDetails> outcome. The `list` it carries is
     * passed to setSuburbs and setAreas, which read its items as SuburbItem and AreaListItem
     * respectively.
     */
    class LocationResultHandler(private val fragment: MyPropertiesLocationDetailsFragment, private val activity: MyPropertiesActivity, private val list: List<CityItem>?) :
        (Resource<LocationDetails>) -> Unit {

        override fun invoke(outcome: Resource<LocationDetails>) {
                when (outcome) {
                    is Resource.Progress -> {
                        // The loading dialog is dismissed on Progress and shown on Success and
                        // Failure.
                        fragment.loadingDialog?.dismissDialog()
                    }

                    is Resource.Success -> {
                        fragment.loadingDialog?.showDialog()
                        // Only a status code whose string form is "200" is applied; any other code
                        // leaves every field untouched.
                        if (outcome.data.statusCode.toString() == "200") {

                            outcome.data.data.cityName

                            activity.showToolbar(false, false)

                            // Starts loading cities if the list has not arrived yet, so the
                            // spinner can be filled later from the cityList subscription.
                            if (fragment.viewModel.cityList.value == null) fragment.viewModel.getCities()
                            // Defaults an empty or literal "null" city code to "301", though the
                            // unconditional accepts that follow then replace the code and name
                            // with the fetched values.
                            if (fragment.viewModel.cityCode.value == "" || fragment.viewModel.cityCode.value == "null") {
                                fragment.viewModel.cityCode.accept("301")
                                fragment.viewModel.cityNameInput.accept(outcome.data.data.cityName)
                            }

                            // The spinner is filled here only if cities are already loaded;
                            // otherwise it stays as it is.
                            if (fragment.viewModel.cityList != null && fragment.viewModel.cityList.value != null)
                                fragment.setCities(fragment.viewModel.cityList.value!!)

                            // Each fetched value goes to both the main relay and its Aux
                            // counterpart, and the same pattern repeats for suburb and area.
                            fragment.viewModel.cityCode.accept(outcome.data.data.cityCode.toString())
                            fragment.viewModel.cityNameInput.accept(outcome.data.data.cityName)
                            fragment.viewModel.cityCodeAux.accept(outcome.data.data.cityCode.toString())
                            fragment.viewModel.cityNameAux.accept(outcome.data.data.cityName)

                            // Suburbs are requested only for a non-empty city code string. The
                            // suburb spinner is then rebuilt with the fetched suburb name as its
                            // first entry.
                            if (outcome.data.data.cityCode.toString() != "")
                                fragment.viewModel.getSuburbs(outcome.data.data.cityCode.toString())
                            fragment.setSuburbs(outcome.data.data.suburbName, list)

                            if (fragment.viewModel.suburbCode.value == "") {
                                fragment.viewModel.suburbCode.accept(outcome.data.data.suburbCode.toString())
                                fragment.viewModel.suburbNameInput.accept(outcome.data.data.suburbName)
                            }

                            fragment.viewModel.suburbCode.accept(outcome.data.data.suburbCode.toString())
                            fragment.viewModel.suburbNameInput.accept(outcome.data.data.suburbName)
                            fragment.viewModel.suburbCodeAux.accept(outcome.data.data.suburbCode.toString())
                            fragment.viewModel.suburbNameAux.accept(outcome.data.data.suburbName)

                            // The area spinner is rebuilt with the fetched area name as its first
                            // entry, in place of the hint.
                            fragment.setAreas(outcome.data.data.areaName, list)

                            if (fragment.viewModel.areaCode.value == "") {
                                fragment.viewModel.areaCode.accept(outcome.data.data.areaCode.toString())
                                fragment.viewModel.areaNameInput.accept(outcome.data.data.areaName)
                            }

                            fragment.viewModel.areaCode.accept(outcome.data.data.areaCode.toString())
                            fragment.viewModel.areaNameInput.accept(outcome.data.data.areaName)
                            fragment.viewModel.areaCodeAux.accept(outcome.data.data.areaCode.toString())
                            fragment.viewModel.areaNameAux.accept(outcome.data.data.areaName)
                            // The plot field and the plotNumber relay both receive the fetched
                            // plot number, so updateFinishButton sees consistent values.
                            fragment.bindingPropertiesLocationBinding.governmentPlotNumberEt1?.setText(outcome.data.data.plotNo)
                            fragment.viewModel.plotNumber.accept(outcome.data.data.plotNo)

                            fragment.sharedPreferences =
                                fragment.requireActivity().getSharedPreferences(fragment.sharedPreferencesName, Context.MODE_PRIVATE)

                            // Evaluated only after every relay and field has been updated. The
                            // toolbar mode is then switched with showToolbar(false, true).
                            updateFinishButton(fragment)

                            activity.showToolbar(false, true)
                        }
                    }

                    is Resource.Failure -> {
                        // Failure path: it makes sure cities are loading, then branches on network
                        // errors, the stored property index and the global flags.
                        val activity =
                            fragment.activity as MyPropertiesActivity
                        if (fragment.viewModel.cityList.value == null) fragment.viewModel.getCities()
                        fragment.loadingDialog?.showDialog()

                        // An IOException only changes the toolbar, and the form is left as it is.
                        if (outcome.throwable is IOException) {
                            // No internet connection
                            activity.showToolbar(true, false)
                        } else {
                            // 1000 is the default returned when "property_index" is absent, and
                            // the code treats it as the case with no stored property index.
                            val index =
                                fragment.sharedPreferences.getInt("property_index", 1000)
                            if (index == 1000) {
                                if (Constants.isLocationChanged) {
                                    activity.showToolbar(false, false)

                                    // Example: the first failure while the location flag is set
                                    // moves the count from 0 to 1, the second moves it to 2 and
                                    // clears the flag, and a third resets it to 0.
                                    if (fragment.locationChangeCount == 0) {
                                        fragment.locationChangeCount++
                                    } else if (fragment.locationChangeCount == 1) {
                                        Constants.isLocationChanged = false
                                        fragment.locationChangeCount++
                                    } else fragment.locationChangeCount = 0

                                    // After enabling, the checks below disable it again unless all
                                    // three codes are non-empty. City and suburb set with area
                                    // empty, city set with suburb empty, and city empty each
                                    // disable it.
                                    var finishLocation = fragment.bindingPropertiesLocationBinding.footer.finishBtn as Button
                                    fragment.enableButton2(true, finishLocation)

                                    if (!fragment.viewModel.cityCode.value.isNullOrEmpty() && !fragment.viewModel.suburbCode.value.isNullOrEmpty() && fragment.viewModel.areaCode.value.isNullOrEmpty()) {
                                        finishLocation = fragment.bindingPropertiesLocationBinding.footer.finishBtn as Button
                                        fragment.enableButton2(false, finishLocation)
                                    } else if (!fragment.viewModel.cityCode.value.isNullOrEmpty() && fragment.viewModel.suburbCode.value.isNullOrEmpty()) {
                                        finishLocation = fragment.bindingPropertiesLocationBinding.footer.finishBtn as Button
                                        fragment.enableButton2(false, finishLocation)
                                    } else if (fragment.viewModel.cityCode.value.isNullOrEmpty()) {
                                        finishLocation = fragment.bindingPropertiesLocationBinding.footer.finishBtn as Button
                                        fragment.enableButton2(false, finishLocation)
                                    }
                                } else if (!Constants.isDeatilsPropertyChecked) {
                                    // When the details flag is off, the location fields are reset
                                    // to the default city with no suburb or area.
                                    fragment.resetLocationFields(activity)
                                } else {
                                    activity.showToolbar(false, false)
                                    // A zero count clears the details flag; otherwise only the
                                    // count is reset, leaving the flag set.
                                    if (fragment.locationChangeCount == 0) {
                                        Constants.isDeatilsPropertyChecked = false
                                    } else {
                                        fragment.locationChangeCount = 0
                                    }

                                    // Same enable-then-recheck logic as the location-changed
                                    // branch, so the button stays enabled only when city, suburb
                                    // and area codes are all non-empty.
                                    var finishLocation = fragment.bindingPropertiesLocationBinding.footer.finishBtn as Button
                                    fragment.enableButton2(true, finishLocation)
                                    if (!fragment.viewModel.cityCode.value.isNullOrEmpty() && !fragment.viewModel.suburbCode.value.isNullOrEmpty() && fragment.viewModel.areaCode.value.isNullOrEmpty()) {
                                        finishLocation = fragment.bindingPropertiesLocationBinding.footer.finishBtn as Button
                                        fragment.enableButton2(false, finishLocation)
                                    } else if (!fragment.viewModel.cityCode.value.isNullOrEmpty() && fragment.viewModel.suburbCode.value.isNullOrEmpty()) {
                                        finishLocation = fragment.bindingPropertiesLocationBinding.footer.finishBtn as Button
                                        fragment.enableButton2(false, finishLocation)
                                    } else if (fragment.viewModel.cityCode.value.isNullOrEmpty()) {
                                        finishLocation = fragment.bindingPropertiesLocationBinding.footer.finishBtn as Button
                                        fragment.enableButton2(false, finishLocation)
                                    }
                                }
                            } else {
                                // A stored property index exists. Each UI change is guarded by
                                // isAdded because the outcome can arrive after the fragment is
                                // detached.
                                val fragment1 = fragment.isAdded
                                if (fragment1) {

                                    activity.showToolbar(true, false)

                                    if (Constants.isLocationChanged) {
                                        val fragment2 = fragment.isAdded
                                        if (fragment2) {
                                            activity.showToolbar(false, false)
                                            Constants.isLocationChanged = false
                                        }

                                    } else if (!fragment.viewModel.isEditMode.value.equals("true")) {
                                        // Outside edit mode the street name, street number, plot
                                        // and gate fields and their relays are all cleared to
                                        // empty strings.
                                        val fragment3 = fragment.isAdded
                                        if (fragment3) {
                                            activity.showToolbar(true, false)

                                            fragment.bindingPropertiesLocationBinding.streetNameEt.setText("")

                                            fragment.bindingPropertiesLocationBinding.streetNumberEt.setText("")
                                            fragment.bindingPropertiesLocationBinding.governmentPlotNumberEt1.setText("")
                                            fragment.bindingPropertiesLocationBinding.gateNumberEt1.setText("")

                                            fragment.viewModel.streetName.accept("")
                                            fragment.viewModel.streetNumber.accept("")
                                            fragment.viewModel.plotNumber.accept("")
                                            fragment.viewModel.gateNumber.accept("")
                                        }
                                    }
                                }

                            }

                        }
                    }

                    else -> {}
                }
        }

    }

    /**
     * Resets to the default city code "301" with empty suburb and area codes, and writes the
     * literal string "null" into the suburb and area Aux names, matching the "null" checks used
     * elsewhere. The suburb spinner is rebuilt from the current suburb list, or an empty one, and
     * the area spinner is rebuilt empty. Only plot and street number text are cleared; street name
     * and gate stay. Nothing happens while the fragment is not added.
     */
    fun resetLocationFields(activity: MyPropertiesActivity) {
        if (isAdded) {
            activity.showToolbar(true, false)

            viewModel.cityCode.accept("301")
            viewModel.suburbCode.accept("")
            viewModel.areaCode.accept("")
            viewModel.suburbNameAux.accept("null")
            viewModel.areaNameAux.accept("null")

            // Ensures a city list fetch is under way after the reset.
            if (viewModel.cityList.value == null)
                viewModel.getCities()

            val listSub = if (viewModel.suburbList.value != null)
                viewModel.suburbList.value else ArrayList<SuburbItem>()

            val countrySpinnerLocation =
                bindingPropertiesLocationBinding.spinnerSuburb
            setupSpinner(listSub, countrySpinnerLocation)

            val listAr: ArrayList<AreaListItem> = ArrayList()

            val areaSpinnerLocation = bindingPropertiesLocationBinding.spinnerArea
            setupSpinner(listAr, areaSpinnerLocation)

            bindingPropertiesLocationBinding.governmentPlotNumberEt1.setText("")
            bindingPropertiesLocationBinding.streetNumberEt.text.clear()

        }
    }

    /**
     * Adapts a LocationResultHandler to a LiveData Observer. Any value that is not a Resource
     * makes the cast throw ClassCastException. equals and hashCode follow the wrapped handler, so
     * two wrappers of the same handler compare equal.
     */
    class FunctionObserver(private val function: LocationResultHandler) :
        Observer<Any?>,
        FunctionAdapter {

        override fun onChanged(o: Any?) {
            function.invoke(o as Resource<LocationDetails>)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false

        override fun hashCode(): Int = function.hashCode()
    }

    /**
     * Builds the label list for whichever of the three spinners was passed, picked by identity
     * against the binding, and installs a new HintSpinnerAdapter with LocationSpinnerListener.
     * Every list starts with the R.string.spinner hint at position 0. Names are English when
     * Constants.language is "EN" and Arabic otherwise. A spinner matching none of the three gets
     * an empty adapter.
     */
    fun setupSpinner(
        list: List<*>?,
        spinner: AppCompatSpinner,
    ) {
        // Returns early when the fragment is not attached, since requireContext would throw.
        if (this.context == null) return
        val context = this.requireContext()

        val spinnerList: List<String> = when (spinner) {
            // An empty or null city list yields just the hint. For example, findDefaultCity's
            // single city gives [hint, city name], which is why setCities selects index 1.
            bindingPropertiesLocationBinding.spinnerCity -> {
                val adaptersCity = if (!list.isNullOrEmpty())
                    list?.map {
                        val item = it as CityItem?
                        if (Constants.language == "EN")
                            if (item != null) {
                                if (item.cityNameEn != null)
                                    item.cityNameEn
                                else
                                    item.cityNameEn
                            } else {
                                item?.cityNameEn
                            }
                        else item?.cityNameAr
                    } as ArrayList<String>
                else ArrayList()

                adaptersCity.add(0, getString(R.string.spinner))

                adaptersCity}

            // The suburb and area branches need a non-null list, because a null list makes the
            // cast after map throw.
            bindingPropertiesLocationBinding.spinnerSuburb -> {
                val adapter1 = ArrayList<String>()
                adapter1.add(0, getString(R.string.spinner))
                adapter1.addAll(list?.map {
                    val item = it as SuburbItem
                    if (Constants.language == "EN") item.suburbNameEn ?: item.suburbNameEn else item.suburbNameAr
                } as ArrayList<String>)

                // Each time the suburb spinner is rebuilt, the finish button is disabled unless
                // Constants.isAuthorizedChanged is set; the area branch does the same.
                if (!Constants.isAuthorizedChanged) {
                    val finishLocation = bindingPropertiesLocationBinding.footer.finishBtn as Button
                    enableButton2(false, finishLocation)
                }

                adapter1
            }

            bindingPropertiesLocationBinding.spinnerArea -> {
                val adapter2 = ArrayList<String>()
                adapter2.add(0, getString(R.string.spinner))
                adapter2.addAll(list?.map {
                    val item = it as AreaListItem
                    if (Constants.language == "EN") item.areaNameEn else item.areaNameAr
                } as ArrayList<String>)

                if (!Constants.isAuthorizedChanged) {
                    val finishLocation = bindingPropertiesLocationBinding.footer.finishBtn as Button
                    enableButton2(false, finishLocation)
                }

                adapter2

            }

            else -> emptyList()
        }

        // A new adapter and listener are attached on every call, replacing the previous ones.
        val adapter = HintSpinnerAdapter(context, spinnerList)

        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.onItemSelectedListener = LocationSpinnerListener(this)
        spinner.adapter = adapter
    }

    /**
     * The argument must be a MutableList at runtime for the cast. Index 1 selects the single city
     * after the hint and index 0 the hint itself, and passing false applies the selection without
     * animation.
     */
    fun setCities(list: List<CityItem>) {
        val cityList = findDefaultCity(list as MutableList<CityItem>)
        setupSpinner(cityList, bindingPropertiesLocationBinding.spinnerCity)
        bindingPropertiesLocationBinding.spinnerCity.setSelection(if (viewModel.cityCode.value != "") 1 else 0, false)
    }

    /**
     * Unlike setupSpinner, position 0 holds the given area name rather than the hint. Items are
     * read as AreaListItem, and a null list makes the cast throw.
     */
    fun setAreas(areaName: String, list: List<CityItem>?) {
        var listArea = ArrayList<String>()
        listArea = list?.map {
            val item = it as AreaListItem
            if (Constants.language == "EN") item.areaNameEn else item.areaNameAr
        } as ArrayList<String>
        listArea.add(0, areaName)
        // The first call creates the adapter; later calls clear it and refill it in place before
        // it is set on the spinner again.
        if (!::adaptersArea.isInitialized) {
            adaptersArea = HintSpinnerAdapter(requireContext(), listArea)
        } else {
            adaptersArea.clear()
            adaptersArea.addAll(listArea)
        }
        adaptersArea.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        bindingPropertiesLocationBinding.spinnerArea.adapter = adaptersArea
    }

    /**
     * Same as setAreas but for suburbs: the given suburb name takes position 0 and the adapter is
     * created once, then refilled.
     */
    fun setSuburbs(suburbName: String, list: List<CityItem>?) {
        val listSuburb = list?.map {
            val item = it as SuburbItem
            if (Constants.language == "EN") item.suburbNameEn ?: item.suburbNameEn else item.suburbNameAr
        } as MutableList<String>
        listSuburb.add(0, suburbName)
        if (!::adaptersSuburb.isInitialized) {
            adaptersSuburb = HintSpinnerAdapter(requireContext(), listSuburb)
        } else {
            adaptersSuburb.clear()
            adaptersSuburb.addAll(listSuburb)
        }
        adaptersSuburb.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        bindingPropertiesLocationBinding.spinnerSuburb.adapter = adaptersSuburb
    }

    /**
     * Clears everything drawn on the map and recentres on the address without changing the zoom.
     */
    override fun onAddressSelected(address: Address) {
        val homeLocation = LatLng(address.lat, address.lon)
        mMap.clear()
        mMap.moveCamera(CameraUpdateFactory.newLatLng(homeLocation))
    }

    /**
     * Without fine-location permission it only requests it and returns; onRequestPermissionsResult
     * calls back here once the permission is granted. With permission, the last known location is
     * fetched asynchronously.
     */
    fun requestCurrentLocation() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionRequestCode)
            return
        }

        // The success callback runs once the fused provider answers, and actualLocation is null
        // when no last location is known.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener(ValueConsumer(26, { actualLocation: Location? ->
            val fragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            val myFragment: WorkaroundMapFragment = fragment as WorkaroundMapFragment

            // The map fragment under R.id.map must be a WorkaroundMapFragment, or the cast throws.
            // It gets ScrollBlockingTouchListener attached.
            myFragment.touchListener =
                ScrollBlockingTouchListener(this)
            // Fall back to default coordinates while no location is known
            if (location.longitude == 0.0) {
                location.longitude = 55.405403
                location.latitude = 25.348766
            }

            // A real last location replaces the fallback, and getMapAsync then triggers
            // onMapReady, which centres on `location`.
            if (actualLocation != null)
                location = actualLocation
            myFragment.getMapAsync(this)
        }))

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only answers to this fragment's own location request code are handled.
        if (requestCode == locationPermissionRequestCode) {
            // An empty result array, as when the request is cancelled, is treated like a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestCurrentLocation()
            } else {
                // The run block executes whatever the let yields, so the denied dialog is shown on
                // every denial even when createDefault returns null inside the let.
                PermissionDeniedDialog.Factory.createDefault()?.let {
                    if (it.isAdded) {
                        PermissionDeniedDialog.Factory.createDefault()?.dismissDialog()
                    }
                }.run { PermissionDeniedDialog.Factory.createDefault()?.show(requireActivity(), false) }
            }
        }

    }

    /**
     * Restores toolbar mode 2 and the add-or-edit title each time the fragment returns to the
     * foreground under MyPropertiesActivity.
     */
    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity && isAdded) {
            val baseActivity: BaseActivity? = activity as MyPropertiesActivity?
            BaseActivity.updateToolbar(baseActivity!!, 2)
            baseActivity.setToolbarTitle(if (viewModel.isEditMode.value.equals("true")) getString(R.string.edit_property) else getString(R.string.add_new_property))
        }

    }

    /**
     * Sets toolbar mode 2 only when the fragment already counts as added and the host is
     * MyPropertiesActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isAdded && activity is MyPropertiesActivity) {
            val myPropertiesActivity = activity as MyPropertiesActivity?
            BaseActivity.updateToolbar(myPropertiesActivity!!, 2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding exists only from here on, so every member that touches
        // bindingPropertiesLocationBinding needs the view created first.
        bindingPropertiesLocationBinding = FragmentMypropertieslocationdetailsBinding.inflate(inflater, container, false)
        return bindingPropertiesLocationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The client must be assigned before requestCurrentLocation, which reads it straight away.
        fusedLocationProviderClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity())

        requestCurrentLocation()

        // All view wiring below is skipped when the fragment is not added.
        if (isAdded) {
            val activity = getActivity() as MyPropertiesActivity
            activity.setToolbarTitle(if (viewModel.isEditMode.value.equals("true")) getString(R.string.edit_property) else getString(R.string.add_new_property))

            val finishLocation = (bindingPropertiesLocationBinding.footer.btnPrevious as Button)
            finishLocation.text = getString(R.string.previous)
            bindingPropertiesLocationBinding.root.isFocusableInTouchMode = true
            bindingPropertiesLocationBinding.root.requestFocus()
            bindingPropertiesLocationBinding.root.setOnKeyListener(DiscardOnBackKeyListener(this, 8))
            // The results of the review property fetch go to LocationFinishHandler through
            // ValueConsumer with the selector 20.
            compositeDisposable.add(viewModel.reviewPropertyFetchOutcome.subscribe(ValueConsumer(
                20,
                LocationFinishHandler(this, activity)
            )))

            sharedPreferences = activity.getSharedPreferences(
                sharedPreferencesName,
                Context.MODE_PRIVATE
            )

            // Decides below whether stored field values are restored with emptiness checks (1000,
            // no stored index) or directly with the finish button enabled.
            val propertyIndex = sharedPreferences.getInt("property_index", 1000)

            // A fresh BehaviorRelay starting at false replaces the view model's loading relay
            // before the subscription below, so LocationReadyCallback first receives false.
            viewModel.loading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)
            // combineLatest emits only after each of the five relays has emitted once, then on
            // every change. The values pass through FiveFieldsNonZero and the result through
            // BooleanQ1Handler into the view model.
            val disposable2 = io.reactivex.rxjava3.core.Observable.combineLatestArray(
                arrayOf(
                    viewModel.plotNumber,
                    viewModel.streetNumber,
                    viewModel.cityCode,
                    viewModel.suburbCode,
                    viewModel.areaCode,
                ),
                SwitchRxAdapter(3, FiveFieldsNonZero)
            ).subscribe(SwitchRxAdapter(4, BooleanQ1Handler(viewModel)))
            // Kept in the view model's composite rather than the fragment's own.
            viewModel.compositeDisposable.add(disposable2)

            compositeDisposable.add(viewModel.loading.subscribe(ValueConsumer(
                21,
                LocationReadyCallback(this, activity)
            )))

            // Binds each text field to its relay; the separate watchers below add per-field
            // reactions.
            bindEditText(bindingPropertiesLocationBinding.gateNumberEt1, viewModel.gateNumber)
            bindEditText(bindingPropertiesLocationBinding.governmentPlotNumberEt1, viewModel.plotNumber)
            bindEditText(bindingPropertiesLocationBinding.streetNumberEt, viewModel.streetNumber)
            bindEditText(bindingPropertiesLocationBinding.streetNameEt, viewModel.streetName)

            bindingPropertiesLocationBinding.streetNumberEt.
            addTextChangedListener(StreetNumberTextWatcher(this))
            bindingPropertiesLocationBinding.governmentPlotNumberEt1.
            addTextChangedListener(PlotNumberWatcher(this))
            bindingPropertiesLocationBinding.streetNameEt.
            addTextChangedListener(StreetNameTextWatcher(this))
            bindingPropertiesLocationBinding.gateNumberEt1.
            addTextChangedListener(GateNumberTextWatcher(this))

            // The Arabic-English language setting aligns the three spinners to the end side.
            if (Constants.language == "AREN") {
                bindingPropertiesLocationBinding.spinnerCity.gravity = Gravity.END
                bindingPropertiesLocationBinding.spinnerSuburb.gravity = Gravity.END
                bindingPropertiesLocationBinding.spinnerArea.gravity = Gravity.END
            }

            // Without a stored index, a field is restored only when its relay value is neither
            // null, empty, nor the literal "null".
            if (propertyIndex == 1000) {
                if (!viewModel.gateNumber.value.isNullOrEmpty() && viewModel.gateNumber.value != null &&
                    viewModel.gateNumber.value != "" && viewModel.gateNumber.value != "null")
                    bindingPropertiesLocationBinding.gateNumberEt1.setText(viewModel.gateNumber.value.toString())
                if (!viewModel.plotNumber.value.isNullOrEmpty() && viewModel.plotNumber.value != null
                    && viewModel.plotNumber.value != "" && viewModel.plotNumber.value != "null")
                    bindingPropertiesLocationBinding.governmentPlotNumberEt1.setText(viewModel.plotNumber.value.toString())
                if (!viewModel.streetNumber.value.isNullOrEmpty() && viewModel.streetNumber.value != null &&
                    viewModel.streetNumber.value != "" && viewModel.streetNumber.value != "null")
                    bindingPropertiesLocationBinding.streetNumberEt.setText(viewModel.streetNumber.value.toString())
                if (!viewModel.streetName.value.isNullOrEmpty() && viewModel.streetName.value != null &&
                    viewModel.streetName.value != "" && viewModel.streetName.value != "null")
                    bindingPropertiesLocationBinding.streetNameEt.setText(viewModel.streetName.value.toString())

            } else {

                // With a stored index the finish button is enabled at once. Gate, plot and street
                // number are then set from their relay values without the emptiness check that the
                // street name still gets.
                activity.showToolbar(false, false)

                val finishButton = bindingPropertiesLocationBinding.footer.finishBtn as Button
                enableButton2(true, finishButton)

                bindingPropertiesLocationBinding.gateNumberEt1?.setText(viewModel.gateNumber.value.toString())

                bindingPropertiesLocationBinding.governmentPlotNumberEt1?.setText(viewModel.plotNumber.value.toString())

                bindingPropertiesLocationBinding.streetNumberEt?.setText(viewModel.streetNumber.value.toString())

                if (!viewModel.streetName.value.isNullOrEmpty() && viewModel.streetName.value != null &&
                    viewModel.streetName.value != "" && viewModel.streetName.value != "null")
                    bindingPropertiesLocationBinding.streetNameEt?.setText(viewModel.streetName.value.toString())
            }

            // Each list relay drives its own handler: save actions go to SuburbAreaListCallback,
            // and cities, suburbs and areas each go to their spinner handler.
            compositeDisposable.add(viewModel.saveInActions.subscribe(ValueConsumer(
                22,
                SuburbAreaListCallback(this, activity)
            )))

            compositeDisposable.add(viewModel.cityList.subscribe(ValueConsumer(23, CityLoadCallback(this))))

            compositeDisposable.add(viewModel.suburbList.subscribe(ValueConsumer(
                24,
                MoveInSuburbSpinnerHandler(this)
            )))

            compositeDisposable.add(viewModel.areaList.subscribe(ValueConsumer(
                25,
                AreaSpinnerHandler(this)
            )))

            // With no suburb chosen (empty or "null"), the suburb spinner shows the current suburb
            // list, or just the hint, and the area spinner shows only the hint.
            if (viewModel.suburbCode.value == "" || viewModel.suburbCode.value == "null") {

                val listSub = if (viewModel.suburbList.value != null)
                    viewModel.suburbList.value else ArrayList<SuburbItem>()

                val suburbSpiner =
                    bindingPropertiesLocationBinding.spinnerSuburb
                setupSpinner(listSub, suburbSpiner)

                val listAr: ArrayList<AreaListItem> = ArrayList()
                val areaSpiner = bindingPropertiesLocationBinding.spinnerArea
                setupSpinner(listAr, areaSpiner)
            }

            (bindingPropertiesLocationBinding.footer.finishBtn as Button).setOnClickListener(
                MyPropertiesClickListener(
                    23,
                    this,
                    activity
                )
            )
            (bindingPropertiesLocationBinding.footer.btnPrevious as Button).setOnClickListener(
                LocationClickListener(
                    this,
                    0
                )
            )

            // The previous button and the logo share LocationClickListener, told apart by 0 and 1,
            // while the finish button uses MyPropertiesClickListener with the selector 23.
            bindingPropertiesLocationBinding.logoImage.setOnClickListener(
                LocationClickListener(
                    this,
                    1
                )
            )

        }
    }

    /**
     * Both helpers delegate unchanged to setButtonEnabled, so they behave identically.
     */
    fun setFinishEnabled(enabled: Boolean, button: android.widget.Button) = setButtonEnabled(enabled, button)
    fun setSubmitEnabled(enabled: Boolean, button: android.widget.Button) = setButtonEnabled(enabled, button)
}
