/*
 * Drives an add-vehicle form made of a plate-number field and three dropdowns (plate source, plate
 * type, plate code), keeping the form's state in relays on a view model shared with the host
 * activity. onViewCreated recreates those relays, merges four of them into one validity flag, and
 * attaches the addvehicle handlers and click listeners. onResume then shows or fetches plate
 * sources and subscribes to the source, type and colour streams. Choosing a plate source clears
 * the dependent inputs, resets and disables the type and code dropdowns, and requests the plate
 * types for that source.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import ae.sharjah.ds.R
import app.driverdashboard.callbacks.BooleanCallbackForwarder
import app.keys.BaseFragment
import app.ui.binding2.MultiLayoutBinding3
import app.parking.hours.ParkingAlertPopup
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateSourceResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import selection2.SelectItemModel as DropdownItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import addvehicle.PlateSourceSelectListener
import addvehicle.PlateColorResponseHandler
import addvehicle.AddVehiclesActivityRefresh
import addvehicle.AddVehiclesActivityRefreshIfAdded
import addvehicle.PlateTypesResponseHandler
import addvehicle.FirstButtonStateHandler
import addvehicle.AddVehicleResponseHandler
import addvehicle.ShowErrorHandler
import addvehicle.AddVehiclesClickListener
import addvehicle.AddVehiclesRefreshCallback
import addvehicle.PlateSourceResponseHandler

class AddVehiclesFragment : BaseFragment() {

    /**
     * Set in onCreateView; onViewCreated checks isInitialized before touching it.
     */
    lateinit var binding : MultiLayoutBinding3

    @JvmField var helper: ParkingAlertPopup? = null

    /**
     * Holds the subscriptions made in onViewCreated and onResume, so they can be disposed
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Activity-scoped, so the relays and fetched lists outlive this fragment and are shared with
     * other fragments of the same activity.
     */
    val viewModel by activityViewModels<MOIDriverDashboardViewModel>()

    override fun getTitle(): String = getString(R.string.add_vehicle)

    /**
     * Builds a stroke colour list for a text field box: gray_700 when editable, gray_200
     * otherwise.
     */
    fun createStrokeColors(allEditable: Boolean): ColorStateList {
        val fillColor = ContextCompat.getColor(requireContext(), if (allEditable) R.color.gray_700 else R.color.gray_200 )
        val strokeStates = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused)
        )
        // Focused and unfocused states get the same colour, so the box stroke does not change when
        // the field gains or loses focus.
        val strokeColors = intArrayOf(fillColor,fillColor) //color states listed above

        return ColorStateList(strokeStates,strokeColors)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MultiLayoutBinding3.inflateAddCarDetails(inflater, container)
        return  binding.root
    }

    /**
     * Runs after onViewCreated, so the relays recreated there already exist when they are
     * subscribed here.
     */
    override fun onResume() {
        super.onResume()

        if (!isAdded) return

        if(isAdded) {
            val localData = viewModel.plateSourcesResponse.value

            // A cached non-empty response is rendered directly; a null response or empty data list
            // triggers a fresh fetch.
            if (localData?.data?.isNotEmpty() == true) {
                populatePlateSources(viewModel.plateSourcesResponse.value?.data)
            } else if(isAdded) {
                viewModel.getPlateSources("p")
            }
        }

        if(isAdded) {
            // hide() exposes the relays as plain observables so handlers cannot push values back.
            // A BehaviorRelay replays its latest value, so a handler fires at once when a value is
            // already held.
            compositeDisposable.add(viewModel.plateSourcesResponse.hide().subscribe(PlateSourceResponseHandler(this)))
            compositeDisposable.add(viewModel.selectedPlateSource.hide().subscribe(AddVehiclesActivityRefresh(this)))
        }

        if(isAdded) {
            compositeDisposable.add(viewModel.plateTypesResponse.subscribe(PlateTypesResponseHandler(this)))
            compositeDisposable.add(viewModel.selectedPlateType.subscribe(AddVehiclesActivityRefreshIfAdded(this)))
        }

        // The plate colour subscriptions are made whether or not the fragment is added.
        compositeDisposable.add(viewModel.plateColorsResponse.subscribe(PlateColorResponseHandler(this)))
        compositeDisposable.add(viewModel.selectedPlateColor.subscribe(AddVehiclesRefreshCallback(this)))

        // Restore the texts of the plate type and plate code dropdowns, if any
        if (isAdded) {
            // The plate type dropdown (statusView) is refilled from plateSourceInput, and the
            // plate code dropdown (listView) from vehicleSearchText.
            if (!viewModel.plateSourceInput.value.isNullOrEmpty()) {
                (binding.statusView as DropDownCustomView).setDropdownText(viewModel.plateSourceInput.value!!)
            }
        }
        if (isAdded) {
            if (!viewModel.vehicleSearchText.value.isNullOrEmpty()) {
                (binding.listView as DropDownCustomView).setDropdownText(viewModel.vehicleSearchText.value!!)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(!::binding.isInitialized || !isAdded) return

        with(viewModel) {
            // AddVehicle
            addVehicleResponse = BehaviorRelay.create()
            addVehicleError = BehaviorRelay.create()

            // Only when vehicles are enabled are the plate relays replaced. Otherwise the relays
            // already on the view model, with their values, are kept.
            if (isVehiclesEnabled.value == true) {

                // PlateSource stuff
                plateSourcesResponse = BehaviorRelay.create()
                selectedPlateSource = BehaviorRelay.create()
                // PlateType stuff
                plateTypesResponse = BehaviorRelay.create()
                selectedPlateType = BehaviorRelay.create()
                // PlateColor stuff
                plateColorsResponse = BehaviorRelay.create()
                selectedPlateColor = BehaviorRelay.create()

                // Defaults of "" let combineLatest below emit at once, because it waits until
                // every source has a value; the first emission is therefore false.
                plateNumber             = BehaviorRelay.createDefault("")
                selectedPlateSourceId   = BehaviorRelay.createDefault("")
                plateCity               = BehaviorRelay.createDefault("")
                plateCategory           = BehaviorRelay.createDefault("")
                plateTypeInput          = BehaviorRelay.createDefault("")
                plateSourceInput        = BehaviorRelay.createDefault("")
                hasPlateError           = BehaviorRelay.createDefault(false)

                vehicleNameFilter       = BehaviorRelay.createDefault("")
                vehicleSearchText       = BehaviorRelay.createDefault("")
                expanded                = BehaviorRelay.createDefault(false)
            }

            // Combine the plate number, plate source, plate type and vehicle name fields
            val combinedValidationEvents = Observable.combineLatest(
                listOf(
                    plateNumber,
                    selectedPlateSourceId,
                    plateTypeInput,
                    vehicleNameFilter
                )
            ) { results ->
                // Extract the values from the array
                val plateValue = results[0] as String
                val plateSourceId = results[1] as String
                val plateType = results[2] as String
                val vehicleFilter = results[3] as String

                // Validate all fields are non-empty
                plateValue.isNotEmpty() && plateSourceId.isNotEmpty() && plateType.isNotEmpty() && vehicleFilter.isNotEmpty()
            }

            // Inside with(viewModel), this is the view model, so the subscription goes to the view
            // model's compositeDisposable and the forwarder receives the view model, not the
            // fragment.
            this.compositeDisposable.add(
                combinedValidationEvents.subscribe(BooleanCallbackForwarder(this))
            )
        }

        // Hides the host activity's shared header while this form is shown.
        if (activity is BaseActivity) (activity as BaseActivity).binding.headerView.visibility = View.GONE

        (binding.actionButtons as ButtonsComponent).firstBtn.buttonText = getString(R.string.save)

        with(compositeDisposable) {
            add(
                viewModel.expanded.subscribe(FirstButtonStateHandler(this@AddVehiclesFragment))
            )
            add(
                viewModel.addVehicleResponse.subscribe(AddVehicleResponseHandler(this@AddVehiclesFragment))
            )
            add(
                viewModel.addVehicleError.subscribe(ShowErrorHandler(this@AddVehiclesFragment))
            )
        }

        (binding.actionButtons as ButtonsComponent).firstBtn.setOnClickListener(AddVehiclesClickListener(this, 0))

        if(isAdded) {
            setupTextInputLayout(
                binding.plateNumberLayout as TextInputLayout,
                binding.plateNumberEt as TextInputEditText,
                getString(R.string.enter_the_plate_number)
            )
        }

        // The returned disposable is kept so this binding ends with the other subscriptions;
        // plateNumber is one of the four inputs to the validity check.
        if(isAdded) {
            compositeDisposable.add(
                bindTextToRelay(
                    binding.plateNumberEt as TextInputEditText,
                    viewModel.plateNumber
                )
            )
        }

        // Reset the plate code and reload the plate colors for the current plate source and type
        if (isAdded && viewModel.hasPlateError.value == true) {
            if(isAdded) {
                viewModel.vehicleNameFilter.accept("")
                viewModel.vehicleSearchText.accept("")

                (binding.listView as DropDownCustomView).apply {
                    setHintText(getString(R.string.plate_code_astrix))
                }
            }

            // These checks only exclude null. With the "" defaults, getPlateColor can still be
            // called with empty strings.
            val savedPlateTypeInput = viewModel.plateTypeInput.value
            if (savedPlateTypeInput != null) {
                val plateSourceId = viewModel.selectedPlateSourceId.value
                if (plateSourceId != null && isAdded) {
                    viewModel.getPlateColor(plateSourceId, savedPlateTypeInput)
                }
            }
        }

        // Plate type dropdown
        if (isAdded) {
            (binding.statusView as DropDownCustomView).binding.etSelector.setOnClickListener(AddVehiclesClickListener(this, 1))
        }

        // Plate code dropdown
        if (isAdded) {
            (binding.listView as DropDownCustomView).binding.etSelector.setOnClickListener(AddVehiclesClickListener(this, 2))
        }

        (binding.plateSource as DropDownCustomView).apply {
            // All three dropdowns start disabled from outside the view; the code shown here never
            // re-enables them.
            isEnabledExternally = false
        }

        (binding.statusView as DropDownCustomView).apply {
            isEnabledExternally = false
        }

        (binding.listView as DropDownCustomView).apply {
            isEnabledExternally = false
        }

        // Runs last so the plate number field's styling is applied after the other setup.
        setupPlateNumberField()
    }

    /**
     * Makes the plate number field editable and styled. enablePlateNumberInput calls this again
     * after a failed save.
     */
    private fun setupPlateNumberField() {
        if(!isAdded) return
        val black = requireContext().getColor(R.color.gray_900)
        // Kept as a resource id rather than a resolved colour, because updateHintColor takes a
        // colour resource.
        val gray700 = R.color.gray_700

        (binding.plateNumberEt as TextInputEditText).apply {
            setTextColor(black)
        }

        updateHintColor(binding.plateNumberLayout as TextInputLayout, gray700)

        (binding.plateNumberLayout as TextInputLayout).setBoxStrokeColorStateList(createStrokeColors(true))

        (binding.plateNumberEt as TextInputEditText).apply {
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /**
     * Turns the plate source list into dropdown items in the current language and marks the stored
     * selection. A null sources list gives an empty dropdown.
     */
    fun populatePlateSources(sources: List<DataItemGetPlateSourceResponse?>?) {
        if (!isAdded) return

        (binding.plateSource as DropDownCustomView).apply {
            val selectedPlateSourceId = viewModel.selectedPlateSourceId

            // These method references bind to the relay objects that exist at this call, not to
            // any that replace them later.
            val onPlateCitySet: (String) -> Unit = viewModel.plateCity::accept
            val onPlateCategorySet: (String) -> Unit = viewModel.plateCategory::accept
            // Changing the source clears everything that depends on it before fetching the types
            // for the new source id.
            val onPlateSourceSelected: (String) -> Unit = { sourceId ->
                if (isAdded) {
                    resetDropdownHints()
                    if (isAdded) {
                        viewModel.getPlateTypes(sourceId)
                    }
                }
            }

            val plates = mutableListOf<DropdownItem>()

            if (isAdded) {
                sources?.forEach { item ->
                    val itemTitle = if (Constants.isEnglish()) item?.shortDescEng else item?.shortDescNat
                    val id = item?.plateSourceId
                    // An item is marked selected when its id equals the stored
                    // selectedPlateSourceId.
                    val isSelected = viewModel.selectedPlateSourceId.value == id
                    plates.add(DropdownItem(itemTitle, id, isSelected))
                }

                // The listener gets the raw sources along with the relay and callbacks, so it can
                // look up the chosen entry and set city, category and id.
                val listener = PlateSourceSelectListener(
                    this@AddVehiclesFragment,
                    sources,
                    selectedPlateSourceId,
                    onPlateCitySet,
                    onPlateCategorySet,
                    onPlateSourceSelected
                )
                setupDropDown(
                    requireContext(),
                    plates,
                    listener
                )
            }

            // Immediately reflect existing selection
            val selectedId = viewModel.selectedPlateSourceId.value
            if (!selectedId.isNullOrEmpty()) {
                // index is null only when sources is null, in which case setSelection is skipped.
                val index = sources?.indexOfFirst { it?.plateSourceId == selectedId }
                if (index != null && isAdded) setSelection(index)
            }
        }
    }

    /**
     * Clears the type, code and source texts, restores the required-field hints, and disables both
     * dependent dropdowns. It must run before fetching new plate types, so no stale type or code
     * survives a source change.
     */
    fun resetDropdownHints() {
        if (!isAdded) return
        viewModel.vehicleNameFilter.accept("")
        viewModel.vehicleSearchText.accept("")
        // Clearing plateTypeInput and vehicleNameFilter makes the combined validity check emit
        // false, since two of its inputs are now empty.
        viewModel.plateTypeInput.accept("")
        viewModel.plateSourceInput.accept("")

        (binding.statusView as DropDownCustomView).apply {
            setHintText(getString(R.string.plate_type_astrix))
        }

        (binding.listView as DropDownCustomView).apply {
            setHintText(getString(R.string.plate_code_astrix))
        }

        // Also disable the corresponding DropDownCustomView components.
        (binding.statusView as DropDownCustomView).apply {
            isEnabledExternally = false
        }

        (binding.listView as DropDownCustomView).apply {
            isEnabledExternally = false
        }
    }


    /** The form's views under the names the addvehicle handlers read. */
    fun getBinding6() = AddVehiclesViews(binding)

    /** A field's hint colour, from a colour resource. */
    fun setLayoutColor(layout: TextInputLayout, colorRes: Int) = updateHintColor(layout, colorRes)

    /** The plate number field editable again (after a failed save). */
    fun enablePlateNumberInput() = setupPlateNumberField()

    companion object {
        /** Class-init marker that addvehicle.AddVehiclesClickListener reads. */
        const val DEFAULT_INDEX = 0
    }
}
