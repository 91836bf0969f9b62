/*
 * Drives the screen for renewing or editing a parking permit subscription, working on an
 * MParkingViewModel that is shared with the host activity. onViewCreated replaces the view model's
 * response relays, feeds a combined area-count and area-id check into the submit flag, and
 * subscribes numbered handler objects to the relays. Permit categories are fetched on the first
 * visit; when they are already cached, refreshPermitSelection builds the area radio options and
 * prefills the two sub-area dropdowns from the current permit card. The companion functions give
 * those handlers a way to show the plate error popup and to leave the screen for the confirmation
 * or payment summary destinations.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ae.sharjah.ds.R
import app.parking.hours.ParkingAlertPopup
import app.keys.BaseFragment
import ae.sharjah.ds.databinding.FragmentParkingSubscriptionRenewBinding
import extensions.setMargins
import app.vehicles.zones.VehicleCategory
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import mparking.callbacks.ServiceFieldsValidator
import mparking.callbacks.ParkingFlagForwarder
import nortalix.DelegatingConsumer
import nortalix.DismissErrorPopupAction
import nortalix.RenewButtonsStateBinder
import nortalix.RenewCategoryLoadedHandler
import nortalix.RenewClickHandler
import nortalix.RenewEditResponseHandler
import nortalix.RenewErrorHandler
import nortalix.RenewErrorHandler2
import nortalix.RenewErrorPopupDismiss
import nortalix.RenewFragmentMessageHandler
import nortalix.RenewFragmentResultHandler
import nortalix.RenewPermitCallback
import nortalix.RenewPermitResponseHandler
import nortalix.RenewRadioSelectionListener

class NortaLixRenewFragment : BaseFragment() {

    /**
     * Created lazily by showPlateError on its first call, which checks isInitialized before
     * touching it.
     */
    lateinit var popupError: ParkingAlertPopup
    @JvmField
    var secondaryPopup: ParkingAlertPopup? = null

    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance. The
     * JvmName and the public getter below expose this private property to code outside the class.
     */
    @get:JvmName("parkingViewModel")
    private val viewModel: MParkingViewModel by activityViewModels()

    fun getViewModel() = viewModel

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentParkingSubscriptionRenewBinding

    /**
     * Alias of binding under a different JVM getter name. It is backed by the same lateinit field.
     */
    @get:JvmName("renewBinding")
    private val binding9: FragmentParkingSubscriptionRenewBinding
        get() = binding

    fun getBinding9() = binding9

    /**
     * Holds the relay subscriptions made in onViewCreated.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    companion object {

        // Passed as the sixth ParkingAlertPopup argument when the error popup is built.
        const val FLAG_NONE = 0

        // Does nothing when the fragment is detached. The first call builds the popup and needs
        // all three strings non-null. Later calls reuse that popup with its original text,
        // ignoring the new arguments.
        @JvmStatic
        fun showPlateError(
            fragment: NortaLixRenewFragment,
            message: String?,
            primaryBtn: String?,
            secondaryBtn: String?
        ) {
            if (!fragment.isAdded) return
            if (!fragment::popupError.isInitialized) {
                if (message == null || primaryBtn == null || secondaryBtn == null) return
                // An empty secondary button text selects type 2, and any other text selects type
                // 1. For example, "" gives 2 and "Retry" gives 1.
                val buttonType = if (secondaryBtn == "") 2 else 1
                fragment.popupError = ParkingAlertPopup(
                    message,
                    primaryBtn,
                    secondaryBtn,
                    fragment.getString(R.string.try_another_plate),
                    fragment.getString(R.string.cancel),
                    FLAG_NONE,
                    2,
                    buttonType,
                    RenewErrorPopupDismiss(fragment),
                    DismissErrorPopupAction(fragment)
                )
            } else {
                // Dismissed before show is called again on the existing instance.
                fragment.popupError.dismiss()
            }
            fragment.popupError.show(fragment.requireActivity())
        }

        // Reads the category from the current permit card. When permitCatId is null, nothing
        // happens.
        @JvmStatic
        fun navigateToPayment(fragment: NortaLixRenewFragment, url: String?) {
            val permitCategoryId = fragment.viewModel.permitCardViewSubject.value?.permitCatId
            val permitCategoryName =
                if (Constants.isEnglish()) fragment.viewModel.permitCardViewSubject.value?.permitCatName
                else fragment.viewModel.permitCardViewSubject.value?.permitCatNameAr

            permitCategoryId?.let {
                // True only when the id matches the code of PERSONAL or COMMERCIAL. An id with no
                // matching VehicleCategory yields null, compares false, and takes the confirmation
                // branch.
                val isPersonalOrCommercial = VehicleCategory.values()
                    .find { it2 -> it2.code == permitCategoryId.toInt() } == VehicleCategory.PERSONAL ||
                        VehicleCategory.values().find { it3 -> it3.code == permitCategoryId.toInt() } == VehicleCategory.COMMERCIAL
                if (!isPersonalOrCommercial) {
                    // Pops back to serviceCatalogFragment, keeping it because inclusive is false,
                    // and then opens confirmationFragment3 on top of it.
                    val navController = fragment.activity?.let {
                        Navigation.findNavController(it, R.id.m_parking_host_fragment)
                    }
                    navController?.popBackStack(R.id.serviceCatalogFragment, false)
                    navController?.navigate(
                        R.id.confirmationFragment3,
                        bundleOf(),
                        fragment.navOptions
                    )
                } else {
                    // These global Constants values are written before the payment summary is
                    // opened. serviceNumber changes only when url is non-null.
                    Constants.processName = "MU-031"
                    // The step indicators are hidden only when the host is MParkingActivity.
                    if (fragment.activity is MParkingActivity && fragment.isAdded) {
                        val activity = fragment.activity as MParkingActivity?
                        activity?.hideStepsLayout()
                        activity?.hideNewStepsItems()

                    }
                    url?.let {
                        Constants.serviceNumber = it
                    }

                    // Navigate to payment summary
                    fragment.activity?.let {
                        Navigation.findNavController(it, R.id.m_parking_host_fragment)
                    }?.navigate(
                        R.id.paymentSuccessSuummaryFragment,
                        bundleOf(Pair("hostId", R.id.m_parking_host_fragment)),
                        fragment.navOptions
                    )
                }
            }
        }
    }

    /**
     * Uses the process name from the view model when it is non-empty, and otherwise the default
     * subscription title.
     */
    override fun getScreenTitle(): String {
        return if (this.viewModel.processNameSubject.value?.isNotEmpty() == true) viewModel.processNameSubject.value!!
        else getString(R.string.parking_subscription_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView =
            inflater.inflate(R.layout.fragment_parking_subscription_renew, container, false)


        // Assigning binding here is what the isInitialized guard in onViewCreated relies on.
        return FragmentParkingSubscriptionRenewBinding.bind(rootView).apply { binding = this }.root
    }

    /**
     * Reapplies the stored area names to both dropdowns on every resume.
     */
    override fun onResume() {
        super.onResume()
        updateAreaOneDropdown()
        updateAreaTwoDropdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all wiring if the view was not bound or the fragment is detached.
        if (!isAdded || !this::binding.isInitialized) return

        // Replacing these relays with fresh ones keeps values from an earlier visit from reaching
        // the new subscribers below, so this must run before those subscriptions.
        // carTicketErrorSubject, subAreaErrorSubject and permitCategoryResponseSubject are not
        // replaced and keep their current values.
        this.viewModel.apply {
            verifyPermitSubject = BehaviorRelay.create()
            verifyPermitErrorSubject = BehaviorRelay.create()
            editPermitErrorSubject = BehaviorRelay.create()
            editPermitSubject = BehaviorRelay.create()
            renewPermitResponseSubject = BehaviorRelay.create()
            renewErrorSubject = BehaviorRelay.create()
            carTicketSubject = BehaviorRelay.create()
        }


        // combineLatest emits only after each of the three sources has produced a value, and then
        // on every later change. This subscription goes into the view model's disposable, not the
        // fragment's.
        viewModel.compositeDisposable.add(
            Observable.combineLatestArray(
                arrayOf(
                    viewModel.fourthCountSubject,
                    viewModel.nationalityText,
                    viewModel.passportText
                ),
                ServiceFieldsValidator::checkInputsValidation
            )
                .subscribe(mparking.callbacks.SubmitFlagForwarder(viewModel))
        )

        // With no cached category response, a loading dialog is shown and the fetch starts.
        // Otherwise the cached data is applied at once.
        if (viewModel.permitCategoryResponseSubject.value == null) {
            loadingDialog?.showDialog()
            // Initial ----> API Call (fetchPermitCategories)
            this.viewModel.fetchPermitCategories()
        } else {
            refreshPermitSelection()
        }

        if (isAdded) {
            // The integer picks the action. Here 0 is the first area dropdown and 1 is the second,
            // while the continue and cancel buttons below use 2 and 3.
            binding9.listView.binding.dropdownLayout.setOnClickListener(
                RenewClickHandler(this, 0)
            )
        }
        if (isAdded) {
            binding9.detailView.binding.dropdownLayout.setOnClickListener(
                RenewClickHandler(this, 1)
            )
        }
        // Each relay subscription pairs its own numeric code with a handler that receives this
        // fragment.
        this.viewModel.subAreaErrorSubject.subscribe(
            DelegatingConsumer(
                18,
                RenewFragmentMessageHandler(this)
            )
        ).addTo(this.compositeDisposable)


        // Set Callback
        binding9.inputView.callbackListener = RenewRadioSelectionListener(this)

        this.viewModel.permitCategoryResponseSubject.subscribe(
            DelegatingConsumer(
                17,
                RenewCategoryLoadedHandler(this)
            )
        ).addTo(this.compositeDisposable)

        // Fills the status card only when a permit card is already in the view model.
        this.viewModel.permitCardViewSubject.value?.let { myCommercialCardData ->
            if (isAdded) {
                binding9.statusView.setParkingData(
                    myCommercialCardData
                )
            }
        }
        viewModel.isSubmitEnabled.subscribe(
            DelegatingConsumer(22, RenewButtonsStateBinder(this))
        ).addTo(this.compositeDisposable)

        binding9.actionButtons.applyOrientation(0)

        // Two buttons are configured: continue first and cancel second.
        binding9.actionButtons.setButtonCount(2)
        binding9.actionButtons.firstBtn.setButtonText(getString(R.string.continue_str))
        binding9.actionButtons.secondBtn.setButtonText(getString(R.string.cancel))
        // Click listeners using the same ClickHandler class
        if (isAdded) {
            binding9.actionButtons.firstBtn.setOnClickListener(
                RenewClickHandler(
                    this,
                    2
                )
            )
        }

        if (isAdded) {
            binding9.actionButtons.secondBtn.setOnClickListener(
                RenewClickHandler(
                    this,
                    3
                )
            )
        }

        // Routes carTicket results and errors to their handlers while the fragment is attached.
        if (isAdded) viewModel.carTicketSubject.subscribe(
            DelegatingConsumer(20, RenewPermitResponseHandler(this))
        ).addTo(this.compositeDisposable)


        if (isAdded) viewModel.carTicketErrorSubject.subscribe(
            DelegatingConsumer(21, RenewFragmentResultHandler(this))
        ).addTo(this.compositeDisposable)


        // Results of renew and edit requests, and their errors, arrive on the relays that were
        // recreated above.
        this.viewModel.renewPermitResponseSubject.subscribe(
            DelegatingConsumer(23, RenewPermitCallback(this))
        ).addTo(this.compositeDisposable)

        this.viewModel.renewErrorSubject.subscribe(
            DelegatingConsumer(
                25,
                RenewErrorHandler2(this)
            )
        ).addTo(this.compositeDisposable)

        this.viewModel.editPermitSubject.subscribe(
            DelegatingConsumer(
                19,
                RenewEditResponseHandler(this)
            )
        ).addTo(this.compositeDisposable)

        this.viewModel.editPermitErrorSubject.subscribe(
            DelegatingConsumer(
                24,
                RenewErrorHandler(this)
            )
        ).addTo(this.compositeDisposable)


    }


    /**
     * Matches the current permit card against the cached category response, then drives the area
     * radio list, the area count and the sub-area dropdowns. It returns early if the fragment is
     * detached.
     */
    fun refreshPermitSelection() {
        if (!isAdded) return

        val permitTypeId = viewModel.permitCardViewSubject.value?.permitTypeId
        val permitCatId = viewModel.permitCardViewSubject.value?.permitCatId
        val permitDuration = viewModel.permitCardViewSubject.value?.permitDuration
        val permitCatName = if (Constants.isEnglish()) {
            viewModel.permitCardViewSubject.value?.permitCatName
        } else {
            viewModel.permitCardViewSubject.value?.permitCatNameAr
        }

        // category is the first entry whose id equals the card's category id. typeList keeps that
        // category's types whose duration equals the card's duration.
        val category = viewModel.permitCategoryResponseSubject.value
            ?.data?.firstOrNull { it?.id == permitCatId }
        val typeList = category?.permitTypes
            ?.filter { it?.duration == permitDuration }
        // Category 3 offers all of its types. Any other category offers only the type with the
        // card's permitTypeId. For example, category 3 with types of 1 and 2 areas gives two rows,
        // while another category gives one row.
        val permitTypes = when (permitCatId) {
            3 -> category?.permitTypes
            else -> {
                viewModel.permitCategoryResponseSubject.value
                    ?.data?.firstOrNull { it?.id == permitCatId }
                    ?.permitTypes?.filter { it?.id == permitTypeId }
            }
        }
        // Sub-areas are fetched when any same-duration type covers 2 areas.
        var hasMultipleAreas = typeList?.isNotEmpty() == true &&
                typeList.any { it?.noOfArea == 2 }
        val areaList = mutableListOf<RadioButtonListResponse>()
        if (hasMultipleAreas) {
            viewModel.fetchSubAreas()
        }
        val bool = viewModel.isEditingPermit.value

        // In editing mode the radio list is shown, sorted so that the 2-area option comes first.
        // noOfArea 2 is labelled _2_areas, and any other value is labelled all_sharjah.
        if (bool == true) {
            areaList.clear()
            (binding9.inputView as RadioButtonFragment).visibility = View.VISIBLE
            permitTypes?.sortedByDescending { it?.noOfArea }?.forEach {
                val isAllSharjah = it?.noOfArea == 2
                val response = when (isAllSharjah) {
                    true -> RadioButtonListResponse(it?.noOfArea, getString(R.string._2_areas))
                    else -> RadioButtonListResponse(it?.noOfArea, getString(R.string.all_sharjah))
                }
                areaList.add(response)

            }
            (binding9.inputView as RadioButtonFragment).setList(areaList)
            // The list size is passed along, and the flag is true only when there is exactly one
            // row.
            if (areaList.isNotEmpty()) {
                if (areaList.size == 1) {
                    (binding9.inputView as RadioButtonFragment).updateCheckedState(areaList.size, true)
                } else {
                    (binding9.inputView as RadioButtonFragment).updateCheckedState(areaList.size, false)
                }
            }

        } else {
            // Outside editing mode the radio list is hidden, secondaryView is shown with a top
            // margin of 9, and an area count of 2 is pushed into the relay read by the input
            // validator.
            areaList.clear()
            (binding9.inputView as RadioButtonFragment).visibility = View.GONE
            (binding9.secondaryView as ConstraintLayout).setMargins(
                topMargin = 9f
            )
            (binding9.secondaryView as ConstraintLayout).visibility = View.VISIBLE
            viewModel.fourthCountSubject.accept(
                2
            )
            viewModel.isPermitRenewing.accept(
                false
            )
        }
        // This is reached only in editing mode, since the other branch leaves areaList empty. An
        // existing area count selects the row with that id. Otherwise the row matching the first
        // offered type's noOfArea is selected, if one exists.
        if (permitTypes != null && areaList.isNotEmpty()) {
            val selectedIndex = areaList.indexOfFirst { row ->
                permitTypes.first()?.noOfArea?.equals(row.id) == true
            }
            if (viewModel.fourthCountSubject.value != null) {
                val list = (binding9.inputView as RadioButtonFragment).currentList
                list?.forEachIndexed { index, item ->
                    if (item.id == viewModel.fourthCountSubject.value) {
                        (binding9.inputView as RadioButtonFragment).setInitialValueForRadioButton(index)
                    }
                }
            } else if (selectedIndex != -1) {
                (binding9.inputView as RadioButtonFragment).setInitialValueForRadioButton(selectedIndex)
            }
        }

        // Prefill runs only when no category has been picked yet and the card has at least two
        // sub-areas, of which the first two are used.
        val subArea =
            viewModel.permitCardViewSubject.value?.subAreaList
        if (subArea != null && subArea.isNotEmpty()) {
            if (viewModel.permitCategorySubject.value == null) {
                if (subArea.size > 1) {
                    val sAreaOneDataName =
                        if (Constants.isEnglish()) subArea[0].nameEn else subArea[0].nameAr
                    val sAreaTwoDataName =
                        if (Constants.isEnglish()) subArea[1].nameEn else subArea[1].nameAr
                    val sAreaOneDataId = subArea[0].id
                    val sAreaTwoDataId = subArea[1].id
                    // Ids are stored as strings in nationalityText and passportText, and names in
                    // jaldeRioText and mobileText. The dropdown updaters read these pairs.
                    viewModel.nationalityText.accept(sAreaOneDataId.toString())
                    viewModel.passportText.accept(sAreaTwoDataId.toString())
                    // A name is stored only when the card has one in the current language.
                    if (sAreaOneDataName != null) {
                        viewModel.jaldeRioText.accept(sAreaOneDataName)
                    }
                    if (sAreaTwoDataName != null) {
                        viewModel.mobileText.accept(sAreaTwoDataName)
                    }
                    updateAreaOneDropdown()
                    updateAreaTwoDropdown()
                }
            }
        }
    }

    /**
     * Navigates up in the m_parking host graph. It does nothing if the activity is not a
     * BaseActivity.
     */
    override fun navigateBack() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).let {
                Navigation.findNavController(
                    it,
                    R.id.m_parking_host_fragment
                )
            }.navigateUp()
        }
    }

    /**
     * Needs both the stored id and the stored name to be non-empty. titleView is shown only for
     * the id "-1". For example, "-1" shows it and "14" hides it.
     */
    fun updateAreaOneDropdown() {
        if (!isAdded) return
        if (viewModel.nationalityText.value.isNullOrEmpty()) return
        if (viewModel.jaldeRioText.value.isNullOrEmpty()) return
        binding9.listView.setDropdownText(viewModel.jaldeRioText.value!!)
        if (viewModel.nationalityText.value == "-1") {
            binding9.titleView.visibility = View.VISIBLE
        } else {
            binding9.titleView.visibility = View.GONE
        }
    }

    /**
     * Mirrors updateAreaOneDropdown for the second area. It uses passportText and mobileText, and
     * toggles headerView.
     */
    fun updateAreaTwoDropdown() {
        if (!isAdded) return
        if (viewModel.passportText.value.isNullOrEmpty()) return
        if (viewModel.mobileText.value.isNullOrEmpty()) return
        binding9.detailView.setDropdownText(viewModel.mobileText.value!!)
        if (viewModel.passportText.value == "-1") {
            binding9.headerView.visibility = View.VISIBLE
        } else {
            binding9.headerView.visibility = View.GONE
        }
    }
}
