/*
 * Shows the form for adding a vehicle or paying for another one: a plate number field, a checkbox
 * and three dropdowns whose option lists and selected ids live in the activity-scoped
 * MParkingViewModel. onCreateView inflates the binding, and onViewCreated resets the shared form,
 * picks the button label from the view model's payment action and subscribes handlers for form
 * validity, add-vehicle results, errors and ticket details. onResume fetches or redraws the plate
 * sources and subscribes handlers for the plate source, type and colour streams. Every
 * subscription and the plate text binding go into one CompositeDisposable. The companion's static
 * helpers let those handler classes re-enable the form and show the error popup on a given
 * fragment.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels

import io.reactivex.rxjava3.internal.operators.observable.ObservableHide
import app.parking5.AddCarClickListener
import app.parking5.AddCarDetailsActivityRefresh
import app.parking5.AddCarDetailsActivitySync
import app.parking5.AddCarDetailsActivityUpdate
import app.parking5.AddCarDetailsButtonObserver
import app.parking5.AddCarDetailsResultObserver
import app.parking5.AddCarErrorHandler
import app.parking5.AddCarErrorNotifier
import app.parking5.ClearAddCarFormAction
import app.parking5.DismissAddCarPopupAction
import app.parking5.PlateColorLoadedHandler
import app.parking5.PlateSourceSelectedHandler
import app.parking5.PlateSourcesLoadedHandler
import app.parking5.PlateTypesLoadedHandler
import app.parking5.TicketDetailsHandler
import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.ui.binding2.MultiLayoutBinding3
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateSourceResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsRequest
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import listeners.CheckedChangeListener
import app.parking.hours.ParkingAlertPopup
import app.parking.hours.SelectHoursFragment
import app.requestsupport.UiHelper
import common.VehicleRequestAction

class AddCarDetailsFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so selections and subjects outlive this fragment's view;
     * onViewCreated calls resetParkingForm each time a view is made to start from a cleared form.
     */
    val viewModel: MParkingViewModel by activityViewModels()
    /**
     * Built in onViewCreated with the proceed label and a null second argument; the same instance
     * is stored in selectHourPopup.
     */
    private var selectHours: SelectHoursFragment? = null
    /** The hours popup, as the ticket handler reads it. */
    @JvmField
    var selectHourPopup: SelectHoursFragment? = null

    /**
     * Holds every Rx subscription made in onViewCreated and onResume, plus the disposable returned
     * by the plate number text binding.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Set in onCreateView; each use casts its views to DropDownCustomView, CheckBox or the text
     * field types.
     */
    lateinit var binding: MultiLayoutBinding3
    /**
     * Created on first need by showPopupError, and only for steps 3 or 5; later calls find it
     * initialized.
     */
    lateinit var popupErrorNew: ParkingAlertPopup

    /**
     * ADD_VEHICLE gets the add vehicle title; any other action, including no value yet, falls back
     * to the base fragment's title.
     */
    fun screenTitle(): String = when {
        viewModel.paymentSubject.getValue() == VehicleRequestAction.ADD_VEHICLE -> getString(R.string.add_vehicle)
        else -> super.getScreenTitle()
    }

    /**
     * Builds a ticket lookup from the view model's current selections; the answer arrives on
     * ticketDetailsSubject or ticketDetailsErrorSubject, both subscribed in onViewCreated.
     */
    fun submitTicketDetails() {
        val rawNumber = Constants.mobileNumber
        val normalizedNumber = when {
            // Only the first zero is replaced, so 0501234567 becomes 971501234567; numbers not
            // starting with 05 are sent unchanged.
            rawNumber.startsWith("05") -> rawNumber.replaceFirst("0", "971")
            else -> rawNumber
        }

        val request = TicketDetailsRequest()
        request.mobileNo = normalizedNumber
        request.plateNo = viewModel.plateNumberText.value

        val selectedPlateSource = viewModel.plateSourceText.value
        // A null selection becomes a null id; otherwise Integer.valueOf parses the stored string
        // as a decimal integer.
        request.plateSourceId =
            if (selectedPlateSource != null) Integer.valueOf(
                selectedPlateSource
            ) else null

        // The plate type id is read from zoneText, and the colour id below from areaText.
        val selectedPlateType = viewModel.zoneText.value
        request.plateTypeId =
            if (selectedPlateType != null) Integer.valueOf(
                selectedPlateType
            ) else null

        val selectedPlateColor = viewModel.areaText.value
        request.plateColorId =
            if (selectedPlateColor != null) Integer.valueOf(
                selectedPlateColor
            ) else null

        // The zone is always sent as the literal Default.
        request.zoneNo = "Default"
        viewModel.fetchTicketDetails(request)
    }

    /**
     * Uses one colour for both the focused and unfocused states, gray_700 when enabled and
     * gray_200 when not, so the box stroke does not change with focus.
     */
    fun plateBorderColor(isEnabled: Boolean): ColorStateList {
        val context = requireContext()
        val colorResId = if (isEnabled) R.color.gray_700 else R.color.gray_200
        val useCompat = androidx.core.content.ContextCompat.getColor(context, colorResId)

        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_focused),
            ),
            intArrayOf(useCompat, useCompat),
        )
    }

    fun showPlateSources(plateSourceList: List<DataItemGetPlateSourceResponse?>?) {
        // Returns when detached, since requireContext and the views need an attached fragment.
        if (!isAdded) return
        val dropDownView = binding.plateSource as DropDownCustomView

        val labelItems = ArrayList<selection2.SelectItemModel>()
        // A null list leaves the dropdown with no items; null entries are still passed on with a
        // null description and id.
        if (plateSourceList != null) {
            for (source in plateSourceList) {
                val description = if (Constants.isEnglish()) source?.shortDescEng else source?.shortDescNat
                // The item is marked selected when its id equals the stored plate source id, so a
                // redraw keeps the earlier choice highlighted.
                UiHelper.addListItem(
                    description,
                    source?.plateSourceId,
                    viewModel.plateSourceText.value == source?.plateSourceId,
                    labelItems
                )
            }
        }

        // The handler gets the list, the source relay and accept callbacks for the type and source
        // name; its last lambda, for a newly chosen source id, clears the dependent selections
        // first and then fetches that source's plate types.
        dropDownView.setupDropDown(
            requireContext(),
            labelItems,
            PlateSourceSelectedHandler(
                this,
                plateSourceList,
                viewModel.plateSourceText,
                viewModel.plateTypeText::accept,
                viewModel.plateSourceNameText::accept,
                { plateSourceId: String ->
                    if (isAdded) {
                        resetPlateSelections()
                        if (isAdded) {
                            viewModel.fetchPlateTypes(plateSourceId)
                        }
                    }
                }
            )
        )

        // Only a non-empty stored source is restored; indexOfFirst returns -1 when no entry has
        // that id.
        if (viewModel.plateSourceText.value != null && viewModel.plateSourceText.value
                ?.isNotEmpty() == true
        ) {
            val index = plateSourceList?.indexOfFirst { source ->
                source?.plateSourceId == viewModel.plateSourceText.value
            }
            index?.takeIf { isAdded }
                ?.let { (binding.plateSource as DropDownCustomView).setSelection(it) }
        }
    }

    /**
     * Clears the colour, code, zone and sub-area relays, puts back the type and code hints and
     * disables both dependent dropdowns, so a new plate source starts with no type or code chosen.
     */
    fun resetPlateSelections() {
        if (isAdded) {
            viewModel.plateColorText.accept("")
            viewModel.plateCodeText.accept("")
            viewModel.zoneText.accept("")
            viewModel.subAreaText.accept("")
            (binding.statusView as DropDownCustomView).setHintText(
                getString(R.string.plate_type_astrix)
            )
            (binding.listView as DropDownCustomView).setHintText(getString(R.string.plate_code_astrix))
            (binding.statusView as DropDownCustomView).setEnabledState(false)
            (binding.listView as DropDownCustomView).setEnabledState(false)
        }
    }

    /**
     * Restores the editable look and behaviour of the plate field: dark text, gray_700 stroke and
     * clickable, focusable flags.
     */
    fun enablePlateInput() {
        if (isAdded) {
            val textInput = binding.plateNumberEt as TextInputEditText
            val textColorResId = R.color.gray_900
            textInput.setTextColor(requireContext().getColor(textColorResId))

            val textInputLayout = binding.plateNumberLayout as TextInputLayout
            // setDefaultStroke sets a single colour, and the ColorStateList set next decides the
            // stroke for each focus state.
            textInputLayout.setDefaultStroke(R.color.gray_700)
            textInputLayout.setBoxStrokeColorStateList(plateBorderColor(true))

            (binding.plateNumberEt as TextInputEditText).isClickable = true
            (binding.plateNumberEt as TextInputEditText).isFocusable = true
            (binding.plateNumberEt as TextInputEditText).isFocusableInTouchMode = true
        }
    }

    /**
     * Greys out and locks the plate field, then also locks the checkbox and all three dropdowns
     * and removes the checkbox listener.
     */
    fun disablePlateInput() {
        if (isAdded) {
            if (isAdded) {
                val textInput = binding.plateNumberEt as TextInputEditText
                val gray400 = R.color.gray_400
                textInput.setTextColor(requireContext().getColor(gray400))

                val textInputLayout = binding.plateNumberLayout as TextInputLayout
                textInputLayout.setDefaultStroke(R.color.gray_400)
                textInputLayout.setBoxStrokeColorStateList(plateBorderColor(false))

                (binding.plateNumberEt as TextInputEditText).isClickable = false
                (binding.plateNumberEt as TextInputEditText).isFocusable = false
                (binding.plateNumberEt as TextInputEditText).isFocusableInTouchMode = false
            }
            (binding.extraView as CheckBox).isClickable = false
            (binding.extraView as CheckBox).isFocusable = false
            (binding.plateSource as DropDownCustomView).setEnabledState(false)
            (binding.statusView as DropDownCustomView).setEnabledState(false)
            (binding.listView as DropDownCustomView).setEnabledState(false)
            (binding.extraView as CheckBox).setOnCheckedChangeListener(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, before onViewCreated checks isInitialized and before any
        // other method reads it.
        binding = MultiLayoutBinding3.inflateAddCarDetails(inflater, container)
        return (binding.root as View)
    }

    /**
     * Runs on every resume: plate sources are fetched only when none are cached, otherwise the
     * cached list is redrawn directly.
     */
    override fun onResume() {
        super.onResume()

        if (isAdded) {
            if (isAdded && (viewModel.plateSourcesSubject.getValue()
                    ?.data == null || viewModel.plateSourcesSubject.getValue()?.data?.isEmpty() == true)
                && isAdded
            ) {
                viewModel.fetchPlateSources(1)
            } else if (isAdded) {
                showPlateSources(viewModel.plateSourcesSubject.getValue()?.data)
            }

            if (isAdded) {
                // ObservableHide wraps the subjects so the handlers see plain observables; these
                // subscriptions are made on each resume and added to compositeDisposable.
                ObservableHide(viewModel.plateSourcesSubject).subscribe(PlateSourcesLoadedHandler(this)::invoke)
                    .let(compositeDisposable::add)
                ObservableHide(viewModel.plateSourceIdSubject).subscribe(
                    AddCarDetailsActivityRefresh(this)::invoke
                ).let(compositeDisposable::add)
            }

            if (isAdded) {
                (viewModel.plateTypesSubject.subscribe(
                    PlateTypesLoadedHandler(this)::invoke
                )).let(compositeDisposable::add)
                viewModel.plateTypeIdSubject.subscribe(AddCarDetailsActivitySync(this)::invoke).let(
                    compositeDisposable::add
                )
            }

            if (isAdded) {
                // Plate colour lists and the selected colour id follow the same pattern as the
                // types above.
                viewModel.plateColorsSubject.subscribe(
                    PlateColorLoadedHandler(this)::invoke
                ).let(compositeDisposable::add)
                viewModel.plateColorIdSubject.subscribe(
                    AddCarDetailsActivityUpdate(this)::invoke
                ).let(compositeDisposable::add)
            }

            // Puts back the earlier sub-area text on statusView when it is non-empty, so returning
            // to the screen shows the previous choice.
            if (isAdded && viewModel.subAreaText.value != null && viewModel.subAreaText.value
                    ?.isEmpty() != true
            ) {
                (binding.statusView as DropDownCustomView).setDropdownText(
                    viewModel.subAreaText.value!!
                )
            }

            // Puts back the earlier plate code text on listView in the same way.
            if (isAdded && viewModel.plateCodeText.value != null && viewModel.plateCodeText.value
                    ?.isEmpty() != true
            ) {
                (binding.listView as DropDownCustomView).setDropdownText(
                    viewModel.plateCodeText.value!!
                )
            }

            // Refresh the screen title on the hosting activity.
            if (activity != null && isAdded && activity is BaseActivity) {
                // BaseActivity and MainActivity expose their title views under different binding
                // names, so each host type gets its own call.
                setToolbarTitles(
                    (activity as BaseActivity).binding.bigTitle,
                    (activity as BaseActivity).binding.servicetitle, this@AddCarDetailsFragment.screenTitle()
                )
            }
            if (activity != null && isAdded && activity is MainActivity) {
                setToolbarTitles(
                    (activity as MainActivity).binding.bigTitle as TextView,
                    (activity as MainActivity).binding.tittlehomeTv as TextView,
                    this@AddCarDetailsFragment.screenTitle()
                )
            }

        }
    }

    /**
     * Sets up the form once the view exists, but only when attached and after onCreateView has
     * assigned binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            if (::binding.isInitialized) {
                selectHours = SelectHoursFragment(
                    getString(R.string.proceed),
                    null
                )
                // The ticket handler reads the popup through this public field.
                selectHourPopup = selectHours
                viewModel
                // Records MU-002 as the current process in the shared Constants.
                Constants.processName = "MU-002"
                // Clears the shared form state before any subscription below is made.
                viewModel.resetParkingForm()
                // The extra content layout is shown only when paying for another vehicle.
                if (viewModel.paymentSubject.getValue() == VehicleRequestAction.PAY_FOR_ANOTHER_VEHICLE) {
                    (binding.contentView as ConstraintLayout).setVisibility(View.VISIBLE)
                }
                (binding.extraView as CheckBox).setOnCheckedChangeListener(CheckedChangeListener(this, 3))
                // The main button reads save for adding a vehicle and continue for any other
                // action.
                if (viewModel.paymentSubject.getValue() == VehicleRequestAction.ADD_VEHICLE) {
                    (binding.actionButtons as ButtonsComponent).firstBtn.setButtonText(
                        getString(R.string.save)
                    )
                } else {
                    (binding.actionButtons as ButtonsComponent).firstBtn.setButtonText(
                        getString(R.string.continue_str)
                    )
                }


                run {
                    // Form validity drives the main button, and add-vehicle results and errors
                    // each get their own handler built with this fragment.
                    viewModel.isFormValid.subscribe(AddCarDetailsButtonObserver(this)::invoke)
                        .let(compositeDisposable::add)
                    viewModel.addVehicleSubject.subscribe(
                        AddCarDetailsResultObserver(this)::invoke
                    )
                        .let(compositeDisposable::add)
                    viewModel.addVehicleErrorSubject.subscribe(
                        AddCarErrorHandler(this)::invoke
                    ).let(compositeDisposable::add)
                    (binding.actionButtons as ButtonsComponent).firstBtn.setOnClickListener(
                        AddCarClickListener(this, 1)
                    )
                    // Lookups started by submitTicketDetails report success here and failures
                    // through ticketDetailsErrorSubject below.
                    viewModel.ticketDetailsSubject
                        .subscribe(TicketDetailsHandler(this)::invoke)
                        .let(compositeDisposable::add)
                    viewModel.ticketDetailsErrorSubject
                        .subscribe(AddCarErrorNotifier(this)::invoke)
                        .let(compositeDisposable::add)

                    if (isAdded) {
                        setupInputField(
                            binding.plateNumberLayout as TextInputLayout,
                            binding.plateNumberEt as TextInputEditText,
                            getString(
                                R.string.enter_the_plate_number
                            )
                        )
                    }
                    if (isAdded) {
                        (binding.plateNumberEt as TextInputEditText).let {
                            // Pushes the field's text into plateNumberText, which
                            // submitTicketDetails later reads as the plate number.
                            compositeDisposable.add(
                                it.bindText(viewModel.plateNumberText)
                            )
                        }
                    }
                    // When terms are already agreed, colour and code are cleared and colours are
                    // refetched, but only if both a zone value and a plate source are stored.
                    if (isAdded && viewModel.hasAgreedTerms.value == true) {
                        if (isAdded) {
                            viewModel.plateColorText.accept("")
                            viewModel.plateCodeText.accept("")
                            (binding.listView as DropDownCustomView).setHintText(
                                getString(
                                    R.string.plate_code_astrix
                                )
                            )
                        }
                        val plateCode = viewModel.zoneText.value
                        if (plateCode != null) {
                            val plateSourceId = viewModel.plateSourceText.value
                            if (plateSourceId != null) {
                                if (isAdded) {
                                    viewModel.fetchPlateColors(plateSourceId, plateCode)
                                }
                            }
                        }
                    }
                    // The dropdown click areas go to AddCarClickListener with codes 2 and 0, and
                    // the main button uses code 1.
                    if (isAdded) {
                        (binding.statusView as DropDownCustomView).binding.clickArea.setOnClickListener(
                            AddCarClickListener(this, 2)
                        )
                    }
                    if (isAdded) {
                        (binding.listView as DropDownCustomView).binding.clickArea.setOnClickListener(
                            AddCarClickListener(this, 0)
                        )
                    }
                    (binding.plateSource as DropDownCustomView).setEnabledState(false)
                    (binding.statusView as DropDownCustomView).setEnabledState(false)
                    (binding.listView as DropDownCustomView).setEnabledState(false)
                    // The three dropdowns start disabled while the plate field is enabled;
                    // enableFields is what turns the dropdowns on later.
                    enablePlateInput()

                }
            }
        }
    }

    /**
     * Static entry points that take the fragment explicitly, for handler classes that hold a
     * fragment reference.
     */
    companion object {
        /** Read by the callback classes only to load this class. */
        const val DEFAULT_INDEX = 0


        /**
         * Reverses the locking done by disablePlateInput for the plate field, checkbox and all
         * three dropdowns; does nothing once the fragment is detached.
         */
        @JvmStatic
        fun enableFields(fragment: AddCarDetailsFragment) {
            if (fragment.isAdded) {
                fragment.enablePlateInput()
                (fragment.binding.extraView as CheckBox).isClickable = true
                (fragment.binding.extraView as CheckBox).isFocusable = true
                (fragment.binding.plateSource as DropDownCustomView).setEnabledState(true)
                (fragment.binding.statusView as DropDownCustomView).setEnabledState(true)
                (fragment.binding.listView as DropDownCustomView).setEnabledState(true)
            }
        }

        /** The add/lookup request has ended: the form can be edited again (enableFields). */
        @JvmStatic
        fun onRequestFinished(fragment: AddCarDetailsFragment) = enableFields(fragment)

        /** showPopupError, under the name the error handlers call. */
        @JvmStatic
        fun showErrorPopup(fragment: AddCarDetailsFragment, title: String, subtitle: String, body: String?, step: Int) =
            showPopupError(fragment, title, subtitle, body, step)

        /**
         * Dismisses the popup when it already exists, otherwise builds it for steps 3 and 5 with
         * try another plate and cancel buttons, then shows it on the activity; an existing popup
         * keeps the texts it was first built with.
         */
        @JvmStatic
        fun showPopupError(
            fragment: AddCarDetailsFragment,
            title: String,
            subtitle: String,
            body: String?,
            step: Int,
        ) {
            if (fragment.isAdded) {
                if (fragment::popupErrorNew.isInitialized) {
                    fragment.popupErrorNew.dismiss()
                } else if (step == 3 || step == 5) {
                    fragment.popupErrorNew = ParkingAlertPopup(
                        title,
                        subtitle,
                        body,
                        fragment.getString(R.string.try_another_plate),
                        fragment.getString(R.string.cancel),
                        0,
                        2,
                        1,
                        ClearAddCarFormAction(fragment),
                        DismissAddCarPopupAction(fragment)
                    )
                }
                fragment.popupErrorNew.showPopup(fragment.requireActivity())
            }
        }
    }

    /** The plate field's box stroke in one colour. */
    private fun TextInputLayout.setDefaultStroke(colorRes: Int) {
        // Sets one stroke colour for the box; the ColorStateList applied afterwards decides the
        // per-state colours.
        boxStrokeColor = requireContext().getColor(colorRes)
    }

    /**
     * Delegates to the two-argument bindText with this field as its first argument and returns
     * what that call returns.
     */
    @JvmName("bindTextTo")
    private fun android.widget.EditText.bindText(relay: io.reactivex.rxjava3.functions.Consumer<in String>) =
        bindText(this, relay)

    /** The click and result handlers' names: loading, a plain error, the form reset and paying for the vehicle. */
    fun showProgress() = showLoading()

    /**
     * Shows the generic something went wrong message against this fragment's view and activity, so
     * it needs a created view and an attached activity.
     */
    fun showErrorMessage() {
        showErrorMessage(getString(R.string.something_went_wrong_str), requireView(), requireActivity())
    }

    /**
     * Clears the plate selections and locks the dependent dropdowns through resetPlateSelections.
     */
    fun resetAddCarState() = resetPlateSelections()

    /** Paying for another vehicle goes on to its ticket details, whether or not the vehicle was added. */
    fun navigateToPayment() = submitTicketDetails()

    /**
     * Paying for another vehicle also goes straight to the ticket lookup built from the current
     * form.
     */
    fun handlePayForAnotherVehicle() = submitTicketDetails()

    /** Fills the plate source dropdown, as the plate sources handler calls it. */
    fun setPlateSources(plateSources: List<DataItemGetPlateSourceResponse?>?) = showPlateSources(plateSources)
}
