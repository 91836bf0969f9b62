/*
 * Shows a form for adding a vehicle to a parking subscription: dropdowns for plate source, plate
 * type and plate code, a plate number field, and save, cancel and close buttons. All form state
 * lives in the MParkingViewModel shared with the host activity. The fragment reads that model's
 * relays and subjects, writes user choices back with accept, and asks it to fetch plate sources,
 * types and colors. Results come back through subscriptions held in compositeDisposable and are
 * handed to the nortalix handler classes, each of which receives this fragment. onViewCreated
 * wires the buttons and resets the form, while onResume fills the plate source dropdown and
 * subscribes to the plate data streams.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view

import io.reactivex.rxjava3.internal.operators.observable.ObservableHide
import ae.sharjah.ds.R
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateSourceResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
import ae.sharjah.ds.databinding.AddCarDetailsSubscriptionFragmentBinding
import androidx.navigation.Navigation
import nortalix.AddCarButtonsHandler
import nortalix.AddCarErrorCallback
import nortalix.AddVehicleResponseHandler
import nortalix.PlateColorHandler
import nortalix.PlateColorIdHandler
import nortalix.PlateSelectionClickListener
import nortalix.PlateSourceBinder
import nortalix.PlateSourceIdHandler
import nortalix.PlateSourceSelectListener
import nortalix.PlateTypeIdHandler
import nortalix.PlateTypesBinder
import app.parking.hours.ParkingAlertPopup

class AddCarDetailsSubscriptionFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; onViewCreated checks isInitialized before touching it.
     */
    lateinit var binding: AddCarDetailsSubscriptionFragmentBinding
    /**
     * Scoped to the host activity by activityViewModels, so the plate fields and fetched lists are
     * shared with other fragments of that activity and outlive this fragment's view.
     */
    val viewModel: MParkingViewModel by activityViewModels()
    /**
     * Collects every subscription made in onViewCreated and onResume.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private var helper: ParkingAlertPopup? = null



    /**
     * Uses the cached plate sources when the shared view model already holds a non-empty list, and
     * otherwise requests them. In both cases later emissions reach PlateSourceBinder through the
     * subscription below. It then restores the plate type and plate code dropdown texts from the
     * relays and hides the activity's warning and step views.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            if (isAdded && (viewModel.plateSourcesSubject.getValue()?.data.isNullOrEmpty().not())) {
                populatePlateSources(viewModel.plateSourcesSubject.getValue()?.data)
            } else {
                if (isAdded) {
                    viewModel.fetchPlateSources(2)
                }
            }
            if (isAdded) {
                // ObservableHide wraps the subject so subscribers get a plain Observable with no
                // access to the subject itself.
                compositeDisposable.add(ObservableHide(viewModel.plateSourcesSubject).subscribe(PlateSourceBinder(this)::invoke))
                compositeDisposable.add(ObservableHide(viewModel.plateSourceIdSubject).subscribe(PlateSourceIdHandler(this)))

            }
            if (isAdded) {
                compositeDisposable.add(viewModel.plateTypesSubject.subscribe(PlateTypesBinder(this)::invoke))
                compositeDisposable.add(viewModel.plateTypeIdSubject.subscribe(PlateTypeIdHandler(this)))
            }
            // Plate color and plate color id emissions go straight to their handlers, which are
            // given this fragment.
            compositeDisposable.add(viewModel.plateColorsSubject.subscribe(PlateColorHandler(this)))
            compositeDisposable.add(viewModel.plateColorIdSubject.subscribe(PlateColorIdHandler(this)))
            if (isAdded) {
                // The plate type dropdown shows vehicleNumberText, set only when that value is
                // neither null nor empty.
                if (!viewModel.vehicleNumberText.value.isNullOrEmpty()) {
                    binding.parentView.plateType.setDropdownText(viewModel.vehicleNumberText.value!!)
                }
            }
            if (isAdded) {
                // Likewise the plate code dropdown shows subAreaText only when it holds a value.
                if (!viewModel.subAreaText.value.isNullOrEmpty()) {
                    binding.parentView.plateCode.setDropdownText(viewModel.subAreaText.value!!)
                }
            }

            if (activity is BaseActivity) {
                (activity as BaseActivity).hideWarning()
                (activity as BaseActivity).hideStepsLayout()
                (activity as BaseActivity).hideNewStepsItems()
            }
        }
    }

    /**
     * Builds one dropdown item per plate source, labelled with shortDescEng or shortDescNat
     * depending on Constants.isEnglish(). The item whose plateSourceId equals plateSourceText is
     * marked as selected. A null list gives an empty dropdown, while a null entry still adds an
     * item with null text and id.
     */
    fun populatePlateSources(response: List<DataItemGetPlateSourceResponse?>?) {
        if (isAdded) {
            val plateSourceDropdown = binding.parentView.plateSource
            val items = buildList {
                response?.forEach { area ->
                    val text =
                        if (Constants.isEnglish()) area?.shortDescEng else area?.shortDescNat
                    addItem(
                        text,
                        area?.plateSourceId,
                        viewModel.plateSourceText.value == area?.plateSourceId
                    )
                }
            }
            if (isAdded) {
                // Choosing a source goes through PlateSourceSelectListener, which gets the list,
                // the plateSourceText relay and accept functions for plate type and plate color.
                // The trailing lambda then clears the dependent fields and fetches plate types for
                // the value it receives.
                plateSourceDropdown.setupDropDown(
                    context = requireContext(),
                    items = ArrayList(items),
                    onItemClick = PlateSourceSelectListener(
                        this,
                        response,
                        viewModel.plateSourceText,
                        viewModel.plateTypeText::accept,
                        viewModel.plateColorText::accept
                    ) {
                        if (isAdded) {
                            // Clearing first means values tied to the previous source are emptied
                            // and their dropdowns disabled before the new plate types are
                            // requested.
                            resetPlateFields()
                            if (isAdded) {
                                viewModel.fetchPlateTypes(it)
                            }
                        }
                    }
                )
            }


            // Re-selects the stored source. For example, if plateSourceText matches the id of the
            // third entry, indexOfFirst gives 2 and setSelection(2) is called. A null response
            // skips the call.
            if (viewModel.plateSourceText.value != null
                && viewModel.plateSourceText.value.isNullOrEmpty().not()
            ) {
                // -1 when the stored plate source is not in the list
                val areaIndex =
                    response?.indexOfFirst { it?.plateSourceId == viewModel.plateSourceText.value }

                if (areaIndex != null) {
                    if (isAdded) {
                        plateSourceDropdown.setSelection(areaIndex)
                    }
                }
            }

        }
    }

    /**
     * Empties the area, sub-area, zone and vehicle number relays, restores the required-field
     * hints and disables the plate type and plate code dropdowns. Used when the plate source
     * changes and by clearAllFields.
     */
    fun resetPlateFields() {
        if (isAdded) {
            viewModel.areaText.accept("")
            viewModel.subAreaText.accept("")
            viewModel.zoneText.accept("")
            viewModel.vehicleNumberText.accept("")
            binding.parentView.plateType.setHintText(getString(R.string.plate_type_astrix))
            binding.parentView.plateCode.setHintText(getString(R.string.plate_code_astrix))
            binding.parentView.plateType.setEnabledState(false)
            binding.parentView.plateCode.setEnabledState(false)
        }
    }

    /**
     * Moves up in the navigation graph of the m_parking_host_fragment host, and does nothing when
     * the activity is not a BaseActivity.
     */
    override fun navigateBack() {
        if (activity is BaseActivity) {
            Navigation.findNavController(activity as BaseActivity, R.id.m_parking_host_fragment).navigateUp()
        }
    }

    /**
     * Empties the plate number field and its relay, plus the plate source, type and color relays,
     * and resets the plate source dropdown. It then calls resetPlateFields for the remaining
     * fields.
     */
    fun clearAllFields() {
        if (isAdded) {
            binding.parentView.plateNumberEt.setText("")
            viewModel.plateNumberText.accept("")
            viewModel.plateSourceText.accept("")
            viewModel.plateTypeText.accept("")
            viewModel.plateColorText.accept("")
            binding.parentView.plateSource.setHintText(getString(R.string.plate_source_astrix))
            binding.parentView.plateSource.clearSelection()

            resetPlateFields()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MParkingActivity && isAdded) {
            (activity as? MParkingActivity)?.hideStepsLayout()
            (activity as? MParkingActivity)?.hideNewStepsItems()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, since the fragment manager adds the
        // returned view itself.
        val root = inflater.inflate(R.layout.add_car_details_subscription_fragment, container, false)
        binding = AddCarDetailsSubscriptionFragmentBinding.bind(root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded && this::binding.isInitialized) {
            binding.closeBtn.setOnClickListener(PlateSelectionClickListener(this, 4))
            // The shared form is reset before the subscriptions below are made.
            viewModel.resetParkingForm()
            binding.buttonsLayout.firstBtn.setButtonText(getString(R.string.save))
            binding.buttonsLayout.secondBtn.setButtonText(getString(R.string.cancel))
            // The buttons' state follows isFormValid, and add-vehicle results and errors go to
            // their own handlers, each given this fragment.
            compositeDisposable.add(viewModel.isFormValid.subscribe(AddCarButtonsHandler(this)::invoke))
            compositeDisposable.add(viewModel.addVehicleSubject.subscribe(AddVehicleResponseHandler(this)::invoke))

            compositeDisposable.add(viewModel.addVehicleErrorSubject.subscribe(AddCarErrorCallback(this)::invoke))
            // PlateSelectionClickListener takes a code per control: 2 for save, 3 for cancel, 4
            // for close, 0 for the plate type dropdown and 1 for plate code.
            binding.buttonsLayout.firstBtn.setOnClickListener(PlateSelectionClickListener(this, 2))
            binding.buttonsLayout.secondBtn.setOnClickListener(PlateSelectionClickListener(this, 3))

            if (isAdded) {
                setupInputField(
                    binding.parentView.plateNumberLayout,
                    binding.parentView.plateNumberEt,
                    getString(R.string.enter_the_plate_number)
                )
            }

            if (isAdded) {
                // Keeps plateNumberText in step with the plate number field; the returned
                // disposable is collected with the others.
                compositeDisposable.add(bindTextChanges(binding.parentView.plateNumberEt, viewModel.plateNumberText))
            }

            // Runs only when hasAgreedTerms is true. Area and sub-area are cleared, and if both
            // zoneText and plateSourceText hold values, plate colors are fetched for that source
            // and zone.
            if (isAdded && viewModel.hasAgreedTerms.value == true) {
                if (isAdded) {
                    viewModel.areaText.accept("")
                    viewModel.subAreaText.accept("")
                    binding.parentView.plateCode.setHintText(getString(R.string.plate_code_astrix))
                }
                val zoneText = viewModel.zoneText.value
                if (zoneText != null) {
                    val plateType = viewModel.plateSourceText.value

                    if (plateType != null && isAdded) {
                        viewModel.fetchPlateColors(plateType, zoneText)
                    }
                }

            }

            if (isAdded) {
                binding.parentView.plateType.binding.dropDownLayout.setOnClickListener(PlateSelectionClickListener(this, 0))
            }
            if (isAdded) {
                binding.parentView.plateCode.binding.dropDownLayout.setOnClickListener(PlateSelectionClickListener(this, 1))
            }

            // All three dropdowns start disabled.
            binding.parentView.plateSource.setEnabledState(false)
            binding.parentView.plateType.setEnabledState(false)
            binding.parentView.plateCode.setEnabledState(false)
            if (isAdded) {
                binding.parentView.plateNumberEt.setTextColor(requireContext().getColor(R.color.gray_900))
                setHintColor(binding.parentView.plateNumberLayout, R.color.gray_700)
                val gray = ContextCompat.getColor(requireContext(), R.color.gray_700)

                // Both the focused and unfocused states map to the same gray, so the box stroke
                // keeps its color when the field gains focus.
                val colorStates = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_focused), // When focused
                        intArrayOf(-android.R.attr.state_focused) // When not focused
                    ),
                    intArrayOf(
                        gray, // Color when focused
                        gray  // Color when not focused
                    )
                )

                binding.parentView.plateNumberLayout.setBoxStrokeColorStateList(colorStates)
                // Makes the plate number field clickable and focusable by touch, so the user can
                // type into it.
                binding.parentView.plateNumberEt.isClickable = true
                binding.parentView.plateNumberEt.isFocusable = true
                binding.parentView.plateNumberEt.isFocusableInTouchMode = true

            }

        }


    }

    /** The add-car error popup ("try another plate" / "cancel") that AddCarErrorCallback builds. */
    @JvmField
    var popupErrorNew: ParkingAlertPopup? = null

    /**
     * Delegates to navigateBack, so callers can use either name.
     */
    fun navigateUp() = navigateBack()

    /** The error popup's cancel leaves the form, as on the MU-002 add-car screen. */
    fun onErrorPopupClosed() = navigateBack()

    companion object {
        // Index 0, the first position in a dropdown list.
        const val DEFAULT_POSITION = 0
    }
}
