/*
 * Shows the user's saved vehicles and a plate form for a parking subscription, keeping each choice
 * in relays of the activity-scoped MParkingViewModel. onViewCreated requests plate sources and
 * vehicles, routes clicks through VehicleDetailsClickListener and subscribes handler objects to
 * the list, add-vehicle, ticket and permit streams; onResume re-subscribes the dropdown streams
 * and writes saved descriptions back. Picking a card copies its plate into the relays and enables
 * Continue, and submitVehicleDetails turns those relays into a CarTicketBodyData for payCarTicket.
 * Errors use one ParkingAlertPopup from showErrorPopup, and all subscriptions share one
 * CompositeDisposable, also exposed as disposables.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view

import parking.adapters.ParkingCardAdapter
import ae.sharjah.ds.R
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData
import com.google.android.material.textfield.TextInputLayout
import databinding.FragmentParkingSubscriptionVehicleDetailsBinding
import alertdialogs.AddVehicleConfirmationPopup
import nortalix.ShowVehicleErrorAction as AddVehicleErrorHandler
import nortalix.OnVehicleAddedResponse as AddVehicleResponseHandler
import nortalix.CallbackConsumer
import nortalix.VehicleDetailsPopHandler as CarLicenceErrorHandler
import nortalix.VehicleTypeLoadedHandler as CarLicenceResponseHandler
import nortalix.VehicleDetailsResultHandler as CarTicketErrorHandler
import nortalix.VehicleTicketHandler as CarTicketResponseHandler
import nortalix.ClearVehicleFormAction
import nortalix.DelegatingConsumer
import handlers.DismissErrorPopupAction
import nortalix.VehicleDetailsAlternateHandler as LicenceAuthorityErrorHandler
import nortalix.VehicleManufacturerSelectedHandler as LicenceAuthorityResponseHandler
import nortalix.NoOpBooleanConsumer
import nortalix.NoOpUnitAction
import nortalix.VehicleDetailsErrorObserver as PermitValidationErrorHandler
import nortalix.PermitValidationResponseObserver as PermitValidationResponseHandler
import nortalix.VehicleDetailsNavigationHandler as PlateColorErrorHandler
import nortalix.PlateColorResponseHandler
import nortalix.PlateSourceSelectHandler
import nortalix.VehicleDetailsSuccessHandler as PlateTypesErrorHandler
import nortalix.PlateTypesResponseHandler
import nortalix.SetSubmitButtonEnabled
import nortalix.StringAcceptAdapter
import nortalix.StringConsumerReference
import nortalix.VehicleDetailsCallbackHandler as VehicleCodeErrorHandler
import nortalix.VehicleColorSelectedHandler as VehicleCodeResponseHandler
import nortalix.VehicleDetailsClickListener
import nortalix.VehicleDetailsPlateHandler
import nortalix.VehicleDetailsRefreshAction
import nortalix.ParkingVehicleRefreshCallback as VehicleListErrorHandler
import nortalix.VehicleListResponseHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import parking.callbacks.ParkingCardListener
import app.parking.hours.ParkingAlertPopup
import android.widget.EditText
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel

/**
 * Implements ParkingCardListener so the vehicle list adapter can report a chosen card through
 * onParkingCardSelected. Every view-model stream except plate sources and the service catalog data
 * is handed to a handler object built with this fragment, which reaches the fragment's state
 * through its public members.
 */
class NortaLixVehicleDetailsFragment : BaseFragment(), ParkingCardListener {

    /**
     * activityViewModels scopes the view model to the host activity, so its relays and the user's
     * earlier choices survive navigating away from this screen and back, which is what onResume
     * relies on when it restores dropdown text.
     */
    val viewModel by activityViewModels<MParkingViewModel>()
    @JvmField val adapter = ParkingCardAdapter(ArrayList())
    lateinit var loadingIndicator: AddVehicleConfirmationPopup
    /**
     * Holds the subscriptions made in this fragment; the same instance is published below as
     * disposables.
     */
    private val compositeDisposable = CompositeDisposable()

    lateinit var binding: FragmentParkingSubscriptionVehicleDetailsBinding

    /**
     * Built on the first showErrorPopup call and reused afterwards; dismissErrorAndPop reads it,
     * so it must exist by then.
     */
    lateinit var popupErrorNew: ParkingAlertPopup

    /**
     * The four plate relays are filled first, then selectedParkingCard is compared while it still
     * holds the previous card, so tapping the same card again (equal by equals) keeps the loaded
     * details and only a new card triggers clearAllData.
     */
    override fun onParkingCardSelected(plate: ParkingCardModel) {
        // Copy the selected card's plate into the form
        viewModel.plateNumber.accept(plate.plateNumber)
        viewModel.plateSourceId.accept(plate.plateSourceId)
        viewModel.plateTypeId.accept(plate.plateTypeId)
        viewModel.plateColorId.accept(plate.plateColorId)

        // A different card invalidates the previously loaded details
        if (viewModel.selectedParkingCard.value != plate) {
            viewModel.clearAllData()
        }
        viewModel.selectedParkingCard.accept(plate)

        setButtonEnabled(true, binding.buttonsLayout.firstBtn) // Enable button once a card is selected
    }

    /**
     * Clears the plate type and plate colour choices in both the relays and the dropdowns, then
     * disables those two dropdowns. The isAdded guard matters because getString and the binding
     * need an attached fragment.
     */
    fun resetDropdowns() {
        if (!isAdded) return

        viewModel.plateColorId.accept("")        // Clear selected plate color ID
        viewModel.plateColorDesc.accept("")      // Clear selected plate color description
        viewModel.plateTypeId.accept("")         // Clear selected plate type ID
        viewModel.plateTypeDesc.accept("")       // Clear selected plate type description

        binding.layoutVehicleBasicDetails.ddPlateType.setHintText(getString(R.string.plate_type_astrix))  // Reset UI dropdown text
        binding.layoutVehicleBasicDetails.ddVehicleColor.setHintText(getString(R.string.plate_code_astrix))

        // Disable dropdowns
        binding.layoutVehicleBasicDetails.ddPlateType.setEnabledState(false)
        binding.layoutVehicleBasicDetails.ddVehicleColor.setEnabledState(false)
    }

    /**
     * Fills the plate source dropdown. hide() gives a plain Observable, so this subscriber cannot
     * push values back into the relay. Each label follows the app language, and an entry is marked
     * selected when its id equals the saved plateSourceId, so a source chosen before leaving the
     * screen comes back selected. The error subscription casts the host to BaseActivity, so the
     * host must be one.
     */
    fun observePlateSources() {
        if (!isAdded) return


        // The loader of the loading dialog, if there is one, is hidden before the subscriptions
        // are made.
        loadingDialog?.hideLoader()

        compositeDisposable.add(
            viewModel.plateSourcesResponse.hide().subscribe { response: GetPlateSourceResponse ->
                if (isAdded) response.data?.let { data ->
                    binding.layoutVehicleBasicDetails.plateSource.apply {
                        setEnabledState(true)
                        if (isAdded) {
                            if (isAdded) setupDropDown(
                                requireContext(),
                                mutableListOf<Any>().apply {
                                    data.forEach { item ->
                                        addItem(
                                            if (Constants.isEnglish()) item?.shortDescEng else item?.shortDescNat,
                                            item?.plateSourceId,
                                            viewModel.plateSourceId.value == item?.plateSourceId
                                        )
                                    }
                                },
                                onItemSelected = PlateSourceSelectHandler(
                                    this@NortaLixVehicleDetailsFragment,
                                    data,
                                    viewModel.plateSourceId,
                                    StringAcceptAdapter(viewModel.plateSourceDescEng),
                                    StringConsumerReference(viewModel.plateSourceDescNat),
                                    VehicleDetailsPlateHandler(this@NortaLixVehicleDetailsFragment)
                                )
                            )
                            // Only a non-empty saved id moves the selection. indexOfFirst gives -1
                            // when the id is absent, e.g. saved "4" against sources "1" and "2"
                            // yields -1, and that value goes to setSelection as it is.
                            viewModel.plateSourceId.value?.takeIf { it.isNotEmpty() }?.let {
                                val selectedIndex = data.indexOfFirst { item -> item?.plateSourceId == viewModel.plateSourceId.value }
                                if (isAdded) setSelection(selectedIndex)
                            }
                        }
                    }
                }
            }
        )

        // Any emission of the error relay, whatever its value, switches the host activity to its
        // error screen.
        compositeDisposable.add(
            viewModel.plateSourcesError.hide().subscribe {
                (activity as BaseActivity).showErrorScreen(true, true)
            }
        )
    }

    /**
     * The flag is set before navigating, so it already reads true when the add-car destination
     * starts; the navigation uses the activity's controller for the m_parking_host_fragment host.
     */
    fun navigateToAddCarDetails() {
        viewModel.isAddNewVehicle.accept(true)

        activity?.findNavController(R.id.m_parking_host_fragment)?.navigate(
            R.id.addCarDetailsSubscriptionFragment, null, navOptions
        )
    }

    /**
     * onAttach runs before onCreateView, so on a first attach the binding is not inflated and
     * updateActivityTitle returns without changes; the title is set again from onResume.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MParkingActivity && isAdded) {
            val activity = activity as MParkingActivity
            activity.setToolbarMode(0)
            updateActivityTitle()
        }
    }

    /**
     * Uses the view model's service name when it is non-empty, otherwise the
     * parking_subscription_title string, e.g. serviceName "" or null falls back to that string. It
     * then shows the toolbar and hides the bottom navigation. The binding check makes it do
     * nothing before onCreateView.
     */
    fun updateActivityTitle() {
        if (activity != null && activity is MParkingActivity && isAdded && this::binding.isInitialized) {
            val activity = activity as MParkingActivity?
            if (activity != null) {
                val title = if (viewModel.serviceName.value?.isNotEmpty() == true) viewModel.serviceName.value!! else getString(
                    R.string.parking_subscription_title
                )

                activity.setToolbarTitle(title)
            }
            activity?.showToolbar()

            activity?.hideBottomNavigation()
        }
    }

    /**
     * Same rule as updateActivityTitle: the non-empty service name, else the parking subscription
     * title string.
     */
    override fun getScreenTitle(): String {
        return if (viewModel.serviceName.value?.isNotEmpty() == true) viewModel.serviceName.value!! else getString(R.string.parking_subscription_title)
    }

    /**
     * The fragment becomes the adapter's listener here, before onViewCreated attaches the adapter
     * to the list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentParkingSubscriptionVehicleDetailsBinding.inflate(inflater, container, false)
        adapter.listener = this
        return binding.root
    }

    /**
     * Runs on every resume: subscribes to the service catalog data and to each dropdown's response
     * and error streams, then puts the saved descriptions back into the dropdowns. Because the
     * view model is activity-scoped, these relays still hold the user's choices after returning
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        if (activity is MParkingActivity && isAdded && this::binding.isInitialized) {
            val activity = activity as MParkingActivity?
            if (activity != null) {
                val serviceCatalogData = activity.serviceCatalogViewModel.serviceCatalogData
                if (serviceCatalogData != null) {
                    // A BehaviorRelay replays its latest value to a new subscriber, so the title
                    // refreshes at once when a value exists and again on every later emission.
                    compositeDisposable.add(
                        serviceCatalogData.subscribe {
                            updateActivityTitle()
                        }
                    )
                }
            }


            activity?.setToolbarMode(0)
            // Rebuilds the plate source dropdown whenever plateSourcesResponse emits after this
            // point.
            observePlateSources()

            // Streams come in response and error pairs per dropdown: plate types, plate colours,
            // licence authorities, car licences and vehicle codes. Each CallbackConsumer pairs its
            // handler, built with this fragment, with its own integer.
            if (isAdded) compositeDisposable.add(viewModel.plateTypesResponse.subscribe(CallbackConsumer(11, PlateTypesResponseHandler(this))))
            if (isAdded) compositeDisposable.add(viewModel.plateTypesError.subscribe(CallbackConsumer(12, PlateTypesErrorHandler(this))))

            if (isAdded) compositeDisposable.add(viewModel.plateColorsResponse.subscribe(CallbackConsumer(3, PlateColorResponseHandler(this))))
            if (isAdded) compositeDisposable.add(viewModel.plateColorsError.subscribe(CallbackConsumer(4, PlateColorErrorHandler(this))))

            if (isAdded) compositeDisposable.add(viewModel.licenceAuthoritiesResponse.subscribe(CallbackConsumer(16, LicenceAuthorityResponseHandler(this))))
            if (isAdded) compositeDisposable.add(viewModel.licenceAuthoritiesError.subscribe(CallbackConsumer(17, LicenceAuthorityErrorHandler(this))))

            if (isAdded) compositeDisposable.add(viewModel.carLicencesResponse.subscribe(CallbackConsumer(7, CarLicenceResponseHandler(this))))
            if (isAdded) compositeDisposable.add(viewModel.carLicencesError.subscribe(CallbackConsumer(8, CarLicenceErrorHandler(this))))

            if (isAdded) compositeDisposable.add(viewModel.vehicleCodesResponse.subscribe(CallbackConsumer(5, VehicleCodeResponseHandler(this))))
            if (isAdded) compositeDisposable.add(viewModel.vehicleCodesError.subscribe(CallbackConsumer(6, VehicleCodeErrorHandler(this))))

            // Restore previously selected values into the dropdowns
            if (isAdded && !viewModel.plateTypeDesc.value.isNullOrEmpty()) binding.layoutVehicleBasicDetails.ddPlateType.setDropdownText(
                viewModel.plateTypeDesc.value!!
            )
            if (isAdded && !viewModel.plateColorDesc.value.isNullOrEmpty()) binding.layoutVehicleBasicDetails.ddVehicleColor.setDropdownText(
                viewModel.plateColorDesc.value!!
            )
            // The car licence list is requested per authority id, so it reloads only when a
            // licence authority was saved. The id is parsed with toInt and is expected to be a
            // decimal integer string, e.g. "12" requests loadCarLicences(12).
            if (isAdded && !viewModel.licenceAuthorityDesc.value.isNullOrEmpty()) {
                binding.layoutVehicleAdditionalDetails.ddLicenceAuthority.setDropdownText(
                    viewModel.licenceAuthorityDesc.value!!
                )
                // Reload the car licences for the saved licence authority
                if (isAdded && !viewModel.licenceAuthorityId.value.isNullOrEmpty() && !viewModel.licenceAuthorityDesc.value.isNullOrEmpty()) {
                    viewModel.licenceAuthorityId.value?.let {
                        viewModel.loadCarLicences(it.toInt())
                    }
                }
            }
            if (isAdded && !viewModel.carLicenceDesc.value.isNullOrEmpty()) binding.layoutVehicleAdditionalDetails.ddCarLicence.setDropdownText(
                viewModel.carLicenceDesc.value!!
            )
            if (isAdded && !viewModel.vehicleCodeDesc.value.isNullOrEmpty()) binding.layoutVehicleAdditionalDetails.ddVehicleCode.setDropdownText(
                viewModel.vehicleCodeDesc.value!!
            )
            // Called last so the title reflects the state after the catalog subscription and the
            // restores above.
            updateActivityTitle()
        }
    }

    /**
     * Sets up the view once: requests plate sources and saved vehicles, builds the two-button bar
     * with Continue starting disabled, attaches the vehicle list, binds the plate number field,
     * and subscribes handlers to the vehicle, add-vehicle, ticket, submit and permit streams.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded && this::binding.isInitialized) {
            // Requested once per view; the subscription that consumes the result is made in
            // onResume through observePlateSources.
            viewModel.loadPlateSources()
            if (isAdded) {
                // Continue starts disabled; onParkingCardSelected enables it when a card is
                // picked.
                setButtonEnabled(false, binding.buttonsLayout.firstBtn)
                binding.buttonsLayout.applyOrientation(LinearLayout.HORIZONTAL)
                binding.buttonsLayout.setButtonCount(2)
                binding.buttonsLayout.firstBtn.setButtonText(getString(R.string.continue_str))
                binding.buttonsLayout.secondBtn.apply {
                    setButtonText(getString(R.string.previous))
                    // Every clickable on this screen uses this one listener class, told apart only
                    // by the integer passed with the fragment.
                    setOnClickListener(VehicleDetailsClickListener(this@NortaLixVehicleDetailsFragment, 7))
                }
            }

            if (isAdded) {
                binding.myVehiclesList.adapter = adapter
                binding.myVehiclesList.layoutManager = LinearLayoutManager(activity)
            }

            if (isAdded) {
                // The content and buttons are hidden and the shimmer placeholder is shown before
                // the vehicle list is requested.
                binding.parentLayout.visibility = View.GONE
                binding.buttonsLayout.visibility = View.GONE
                binding.parkingHomeShimmer.root.visibility = View.VISIBLE

                if (isAdded)
                {
                    binding.parkingHomeShimmer.shimmerItem1.hideLoader()
                    binding.parkingHomeShimmer.shimmerItem2.hideLoader()
                    binding.parkingHomeShimmer.shimmerItem3.hideLoader()
                    binding.parkingHomeShimmer.shimmerItem4.hideLoader()
                }

                viewModel.loadMyVehicles()

            }

            if (isAdded) {
                // Subscribed after loadMyVehicles is called; the list and its error each go to
                // their own handler.
                compositeDisposable.add(viewModel.vehiclesResponse.subscribe(CallbackConsumer(13, VehicleListResponseHandler(this))))
                if (isAdded) {
                    compositeDisposable.add(viewModel.vehiclesError.subscribe(CallbackConsumer(14, VehicleListErrorHandler(this))))
                }
            }

            if (isAdded) {
                setupTextInput(binding.layoutVehicleBasicDetails.plateNumberLayout, binding.layoutVehicleBasicDetails.plateNumberEt,
                    getString(R.string.enter_the_plate_number),
                    isValidName = NoOpBooleanConsumer.INSTANCE
                )
            }

            // Typed text flows into viewModel.plateNumber; the returned Disposable joins the
            // others in compositeDisposable.
            if (isAdded) {
                compositeDisposable.add(
                    binding.layoutVehicleBasicDetails.plateNumberEt.bindTextInput(viewModel.plateNumber)
                )
            }


            // With both a saved plate source and a saved plate type, the colours for that pair are
            // requested again, so the colour dropdown can be filled without the user choosing
            // again.
            if (isAdded) {
                if (!viewModel.plateSourceId.value.isNullOrEmpty() && !viewModel.plateTypeId.value.isNullOrEmpty()) {
                    viewModel.loadPlateColors(viewModel.plateSourceId.value!!, viewModel.plateTypeId.value!!)
                }
            }


            if (isAdded) {
                binding.layoutVehicleBasicDetails.ddPlateType.binding.dropdownLayout.setOnClickListener(VehicleDetailsClickListener(this, 4))
            }

            if (isAdded) {
                binding.layoutVehicleBasicDetails.ddVehicleColor.binding.dropdownLayout.setOnClickListener(VehicleDetailsClickListener(this, 5))
            }

            if (isAdded) {
                binding.layoutVehicleAdditionalDetails.ddLicenceAuthority.binding.dropdownLayout.setOnClickListener(VehicleDetailsClickListener(this, 6))
            }

            if (isAdded) {
                binding.layoutVehicleAdditionalDetails.ddCarLicence.binding.dropdownLayout.setOnClickListener(VehicleDetailsClickListener(this, 8))
            }

            if (isAdded) {
                binding.layoutVehicleAdditionalDetails.ddVehicleCode.binding.dropdownLayout.setOnClickListener(VehicleDetailsClickListener(this, 9))
            }


            // Each dropdown is enabled only when its own id is already set, e.g. a saved
            // plateTypeId "2" with an empty plateColorId leaves plate type enabled and plate
            // colour disabled.
            if (isAdded) {
                if (viewModel.plateSourceId.value.isNullOrEmpty())
                    binding.layoutVehicleBasicDetails.plateSource.setEnabledState(false) else binding.layoutVehicleBasicDetails.plateSource.setEnabledState(true);

                if (viewModel.plateTypeId.value.isNullOrEmpty())
                    binding.layoutVehicleBasicDetails.ddPlateType.setEnabledState(false) else binding.layoutVehicleBasicDetails.ddPlateType.setEnabledState(true);

                if (viewModel.plateColorId.value.isNullOrEmpty())
                    binding.layoutVehicleBasicDetails.ddVehicleColor.setEnabledState(false) else binding.layoutVehicleBasicDetails.ddVehicleColor.setEnabledState(true);

                if (viewModel.carLicenceId.value.isNullOrEmpty())
                    binding.layoutVehicleAdditionalDetails.ddCarLicence.setEnabledState(false) else binding.layoutVehicleAdditionalDetails.ddCarLicence.setEnabledState(true);
            }

            // The plate number text and outline get fixed gray shades; the outline is set both as
            // boxStrokeColor and as a state list.
            if (isAdded) {
                binding.layoutVehicleBasicDetails.plateNumberEt.setTextColor(requireContext().getColor(R.color.gray_900))
                val inputLayout: TextInputLayout = binding.layoutVehicleBasicDetails.plateNumberLayout
                inputLayout.applyStrokeColor(R.color.gray_700)

                // Outline color is the same whether focused or not
                val strokeColor = ContextCompat.getColor(requireContext(), R.color.gray_700)

                // A leading minus on a state attribute matches views without that state, so the
                // second row covers the unfocused case.
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_focused),  // Focused state
                        intArrayOf(-android.R.attr.state_focused)  // Default state
                    ),
                    intArrayOf(
                        strokeColor,  // Color when focused
                        strokeColor   // Color when not focused
                    )
                )
                binding.layoutVehicleBasicDetails.plateNumberLayout.setBoxStrokeColorStateList(colorStateList)


                // Lets the field take focus from touch so it can be edited.
                binding.layoutVehicleBasicDetails.plateNumberEt.isClickable = true
                binding.layoutVehicleBasicDetails.plateNumberEt.isFocusable = true
                binding.layoutVehicleBasicDetails.plateNumberEt.isFocusableInTouchMode = true
            }

            if (isAdded) {
                // The add-vehicle streams are wrapped in DelegatingConsumer, not in the
                // CallbackConsumer used everywhere else.
                compositeDisposable.add(viewModel.addVehicleResponse.subscribe(DelegatingConsumer(27, AddVehicleResponseHandler(this))))

                if (isAdded) compositeDisposable.add(viewModel.addVehicleError.subscribe(DelegatingConsumer(28, AddVehicleErrorHandler(this))))
            }

            if (isAdded) {
                compositeDisposable.add(viewModel.carTicketResponse.subscribe(CallbackConsumer(1, CarTicketResponseHandler(this))))
                compositeDisposable.add(viewModel.carTicketError.subscribe(CallbackConsumer(2, CarTicketErrorHandler(this))))
            }

            // These three subscriptions have no inner isAdded check of their own but are still
            // inside the outer one.
            compositeDisposable.add(viewModel.submitEnabled.subscribe(CallbackConsumer(9, SetSubmitButtonEnabled(this))))
            compositeDisposable.add(viewModel.permitValidationError.subscribe(CallbackConsumer(15, PermitValidationErrorHandler(this))))

            compositeDisposable.add(viewModel.permitValidationResponse.subscribe(CallbackConsumer(10, PermitValidationResponseHandler(this))))

            binding.tvAddNew.setOnClickListener(VehicleDetailsClickListener(this, 0))
            binding.addNewLayout.setOnClickListener(VehicleDetailsClickListener(this, 1))
        }

        // These two calls sit outside the isAdded and binding check. setOnClickListener keeps a
        // single listener, so the listener set here replaces the one set on tvAddNew inside the
        // block.
        binding.buttonsLayout.firstBtn.setOnClickListener(VehicleDetailsClickListener(this, 2))
        binding.tvAddNew.setOnClickListener(VehicleDetailsClickListener(this, 3))
    }


    /**
     * Builds the ticket query from the four plate relays, passing colour, number, source and type
     * in that order, and sends it to payCarTicket. toString on a null relay value gives the text
     * "null" rather than an empty string.
     */
    fun submitVehicleDetails() {
        if (isAdded) {
            // The loading dialog, if any, is dismissed before the request starts.
            loadingDialog?.dismissDialog()

            val vehicleTicketBody = CarTicketBodyData(
                viewModel.plateColorId.value.toString(),
                viewModel.plateNumber.value.toString(),
                viewModel.plateSourceId.value.toString(),
                viewModel.plateTypeId.value.toString()
            )

            viewModel.payCarTicket(vehicleTicketBody)
        }
    }


    /** The binding and the subscriptions under the names the Java handlers read. */
    fun getBinding10() = binding

    @JvmField
    val disposables = compositeDisposable

    /** The "save this vehicle?" sheet that Continue offers while the user has no saved vehicle. */
    var popAddVehicle: AddVehicleConfirmationPopup? = null

    /** Whether the plate source can go to the permit validation, which takes it as a number. */
    fun isValidNumber(value: String) = value.toIntOrNull() != null

    /** The permit validation passed: the plate's unpaid tickets are checked next. */
    fun proceedToNextStep() = submitVehicleDetails()

    /**
     * These private extension properties give names to the activity's serviceCatalogViewModel()
     * call and to the catalog's catalogData relay, which onResume subscribes to.
     */
    private val MParkingActivity.serviceCatalogViewModel: ServiceCatalogViewModel
        get() = serviceCatalogViewModel()
    private val ServiceCatalogViewModel.serviceCatalogData: BehaviorRelay<*>
        get() = catalogData

    /**
     * Lets the binding read as a method on the EditText by passing the field and the relay to the
     * two-argument bindTextInput.
     */
    private fun EditText.bindTextInput(relay: BehaviorRelay<String>) = bindTextInput(this, relay)

    /**
     * boxStrokeColor takes a colour int, so the resource id is resolved through ContextCompat
     * first.
     */
    private fun TextInputLayout.applyStrokeColor(colorRes: Int) {
        boxStrokeColor = ContextCompat.getColor(context, colorRes)
    }

    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_INDEX = 0
        @JvmStatic
        fun NortaLixVehicleDetailsFragment.showErrorPopup(
            title: String,
            message: String,
            retryText: String,
            popupType: Int
        ) {
            // Types 3 and 5 get try-another-plate and cancel buttons wired to
            // ClearVehicleFormAction and VehicleDetailsRefreshAction; type 6 gets dismiss and
            // cancel wired to NoOpUnitAction and DismissErrorPopupAction. Because the popup is
            // built only on the first call, later calls keep its first title, message and type and
            // just show it again.
            if (isAdded) {
                // Create the popup only once; an existing popup is dismissed before showing it again
                if (!this::popupErrorNew.isInitialized) {
                    when (popupType) {
                        3, 5 -> popupErrorNew = ParkingAlertPopup(
                            title,
                            message,
                            retryText,
                            getString(R.string.try_another_plate),
                            getString(R.string.cancel),
                            0,
                            2,
                            1,
                            ClearVehicleFormAction(this),
                            VehicleDetailsRefreshAction(this)
                        )

                        6 -> popupErrorNew = ParkingAlertPopup(
                            title,
                            message,
                            retryText,
                            getString(R.string.dismiss),
                            getString(R.string.cancel),
                            0,
                            1,
                            1,
                            NoOpUnitAction.INSTANCE,
                            DismissErrorPopupAction(this)
                        )
                    }
                } else {
                    popupErrorNew.dismiss()
                }

                // Show the popup
                popupErrorNew.show(requireActivity())
            }
        }

        /**
         * Needs popupErrorNew to have been built by showErrorPopup, since reading an unset
         * lateinit property throws. After dismissing it, pops the top destination of the
         * m_parking_host_fragment back stack.
         */
        @JvmStatic
        fun NortaLixVehicleDetailsFragment.dismissErrorAndPop(){
            if(isAdded){
                popupErrorNew.dismiss()
                activity?.findNavController(R.id.m_parking_host_fragment)?.popBackStack()
            }
        }

    }
}
