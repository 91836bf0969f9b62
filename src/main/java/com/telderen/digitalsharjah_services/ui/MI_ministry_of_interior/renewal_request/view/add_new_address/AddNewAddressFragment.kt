/*
 * Drives an address form inside a renewal request, keeping every form value and result in relays
 * on a view model shared with the host activity. On view creation it resets those relays unless
 * editing, wires a combineLatest validity check over the required inputs, and calls fetchData,
 * which loads address types and emirate areas in parallel. Observer and listener objects are built
 * with the fragment itself, so they can reach its public methods and view model when results,
 * failures or clicks arrive. Form subscriptions go into a fragment-owned composite, while the data
 * load and validity check go into the view model's disposables.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import ae.sharjah.ds.R
import app.address2.AddAddressClickListener
import app.address2.AddressErrorPopupHandler
import app.address2.AddressTypeObserver
import app.address2.ButtonLoadingObserver
import app.address2.CreateAddressObserver
import app.address2.EditAddressObserver
import app.address2.LookupObserver
import app.address2.RegionSelectionListener
import app.address2.ServerFailHandler
import app.address2.ServerFailSheetHandler
import app.address2.ShowErrorPopup
import app.housing.listeners.CheckChangeListener
import app.keys.BaseFragment
import app.renewal2.AddressAndLookupPairFactory
import app.renewal2.AddressLookupResultHandler
import app.renewal2.BooleanResultHandler
import app.renewal2.ErrorMessageHandler
import app.renewal2.RenewalLookupValidator
import binding.FormFieldsBinding as FormFieldsBinding2
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

class AddNewAddressFragment : BaseFragment() {

    companion object {
        /**
         * Value hostId keeps when the arguments do not replace it.
         */
        const val DEFAULT_INDEX = 0


        /** hideShimmer / showMainContent as the Java observers call them. */
        @JvmStatic
        fun hideShimmer(fragment: AddNewAddressFragment) = fragment.hideShimmer()

        @JvmStatic
        fun showMainContent(fragment: AddNewAddressFragment) = fragment.showMainContent()
    }
    /**
     * Assigned in onCreateView; onViewCreated returns early if it was never initialized.
     */
    lateinit var binding: FormFieldsBinding2
    private val compositeDisposable = CompositeDisposable()


    /**
     * Scoped to the host activity, so its relays and results outlive this fragment; that is why
     * onViewCreated replaces them before use.
     */
    val viewModel: RenewalRequestViewModel by activityViewModels()
    /**
     * Overwritten in onViewCreated from the "hostId" argument; Bundle.getInt yields 0 for a
     * missing key, the same as DEFAULT_INDEX.
     */
    @JvmField var hostId = DEFAULT_INDEX





    fun fetchData() {
        // Skips loading when either result already holds a value, so a recreated view reuses
        // earlier data; reloadData therefore refetches only while both are still empty.
        if (viewModel.addressTypeResult.value != null || viewModel.lookupResult.value != null) return

        if (isAdded) {
            (binding.fieldFive.secondView as View).visibility = View.GONE

            binding.sectionOne.visibility = View.GONE
            binding.sectionFive.root.visibility = View.VISIBLE
            binding.sectionFive.container1.stopShimmer()
            binding.sectionFive.container2.stopShimmer()
            binding.sectionFive.container3.stopShimmer()
            binding.sectionFive.container4.stopShimmer()
        }

        // Load address types and emirate areas together
        Observable.zip(
            viewModel.addressApi.getAddressTypes().toObservable(),
            viewModel.addressApi.getEmirateAreas().toObservable(),
            BiFunction(AddressAndLookupPairFactory())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                AddressLookupResultHandler(viewModel),
                ErrorMessageHandler(viewModel)
            )
            .addTo(viewModel.disposables)
    }





    fun populateAddressTypes() {
        // Builds radio entries carrying the id and the name in the current language; a null entry
        // in data gives an entry with null id and name.
        if (viewModel.addressTypeResult.value != null) {
            viewModel.addressTypeResult.value?.data
                ?.map {
                    RadioButtonListResponse().apply {
                        id = it?.id
                        name = if (Constants.isEnglish()) it?.nameEn else it?.nameAr
                    }
                }
                ?.let {
                    binding.spinnerTwo.setList(ArrayList(it))
                }
        }


        // Runs even when no list was rebuilt, restoring the chosen type by id: selected id 3
        // against spinner ids [1, 3, 5] passes index 1. Each matching index is passed if ids
        // repeat.
        viewModel.selectedAddressTypeId.value?.let { selectedId ->
            binding.spinnerTwo.currentList?.forEachIndexed { index, item ->
                if (item.id == selectedId) {
                    binding.spinnerTwo.setInitialValueForRadioButton(index)
                }
            }
        }
    }

    fun populateLookupDropdown(lookupResponse: LookupResponse) {
        // requireContext below would throw once the fragment is detached, so late callers are
        // ignored.
        if (!isAdded) return
        // Only in edit mode with a stored item does the dropdown get that item's localized name as
        // text before the options are set.
        if (lookupResponse.data != null && viewModel.isEditMode.value == true && viewModel.selectedLookupItem.value != null) {
            lookupResponse.data?.forEachIndexed { index, item ->
                if (item?.id == viewModel.selectedLookupItem.value?.id) {
                    lookupResponse.data?.get(index)?.let { selectedItem ->
                        val selectedValue =
                            if (Constants.isEnglish()) selectedItem.nameEn else selectedItem.nameAr
                        selectedValue?.let { binding.sectionFour.setDropdownText(it) }
                    }

                }
            }
        }
        // Each option is Triple(localized name, id as text, whether it equals the stored
        // selection); a null id becomes the text "null", and null data gives an empty list.
        binding.sectionFour.setupDropDown(
            context = requireContext(),
            options = lookupResponse.data?.map { item ->
                Triple(
                    if (Constants.isEnglish()) item?.nameEn else item?.nameAr,
                    item?.id.toString(),
                    viewModel.selectedLookupItem.value?.id == item?.id
                )
            } ?: emptyList(),
            onSelectedChange = { index ->
                if (!isAdded) return@setupDropDown
                val itemId = lookupResponse.data?.get(index)
                itemId?.let {
                    viewModel.selectedLookupItem.accept(it)
                }
            }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormFieldsBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded || !::binding.isInitialized) return

        arguments?.let {
            // getInt returns 0 when "hostId" is absent from the bundle.
            hostId = it.getInt("hostId")
        }
        if (!isAdded) return

        // Compared with false, so a null isEditMode keeps the existing relays just as true does.
        // This must precede the combineLatest and text bindings, which subscribe to whichever
        // relay objects exist at that moment; mobileInput starts from the stored mobile number.
        if (viewModel.isEditMode.value == false) {
            // Start from an empty form unless an existing address is being edited
            viewModel.selectedAddressTypeId = BehaviorRelay.create()
            viewModel.nicknameInput = BehaviorRelay.create()
            viewModel.selectedLookupItem = BehaviorRelay.create()
            viewModel.cityInput = BehaviorRelay.create()
            viewModel.addressLine1Input = BehaviorRelay.create()
            viewModel.addressLine2Input = BehaviorRelay.create()
            viewModel.poBoxInput = BehaviorRelay.create()
            viewModel.mobileInput = BehaviorRelay.createDefault(Constants.mobileNumber)
            viewModel.isLocked = BehaviorRelay.createDefault(false)
            viewModel.loadingState = BehaviorRelay.createDefault(false)
        }
        // Recreated on every view, even when editing, so a BehaviorRelay cannot replay an earlier
        // visit's create, edit, delete or error result to the new observers.
        viewModel.createResult = BehaviorRelay.create()
        viewModel.editResult = BehaviorRelay.create()
        viewModel.deleteResult = BehaviorRelay.create()
        viewModel.errorResult = BehaviorRelay.create()

        // Re-evaluate the form whenever one of the required inputs changes
        Observable.combineLatestArray(
            arrayOf<ObservableSource<*>>(
                viewModel.selectedAddressTypeId,
                viewModel.nicknameInput,
                viewModel.selectedLookupItem,
                viewModel.cityInput,
                viewModel.addressLine1Input,
                viewModel.mobileInput
            ),
            Function<Array<Any>, Boolean> { RenewalLookupValidator()(it) as Boolean }
        ).subscribe(
            BooleanResultHandler(viewModel)
        ).addTo(viewModel.disposables)



        // Hide the default-address controls while editing a locked address
        if (viewModel.isEditMode.value == true && viewModel.isLocked.value == true) {
            binding.fieldOne.visibility = View.GONE
            binding.viewFour.visibility = View.GONE
            binding.containerOne.visibility = View.GONE
        }

        fetchData()

        // Subscriptions added here belong to this fragment's composite, separate from the view
        // model's disposables.
        compositeDisposable.apply {

            add(
                viewModel.addressTypeResult.subscribe(
                    AddressTypeObserver(this@AddNewAddressFragment)
                )
            )
            add(
                viewModel.lookupResult.subscribe(
                    LookupObserver(this@AddNewAddressFragment)
                )
            )

            add(
                viewModel.serverFail.subscribe(
                    ServerFailHandler(this@AddNewAddressFragment)
                )
            )

            add(
                viewModel.serverFailSheet.subscribe(
                    ServerFailSheetHandler(this@AddNewAddressFragment)
                )
            )







            binding.spinnerTwo.setCallbackListener(
                RegionSelectionListener(
                    this@AddNewAddressFragment
                )
            )

            // Fills from a result already held by the view model, covering the case where
            // fetchData returned early and no new result arrives.
            populateAddressTypes()

            // Same replay for the area dropdown when lookup data was loaded on an earlier view.
            viewModel.lookupResult.value?.let { populateLookupDropdown(it) }


            if (isAdded) {
                // Address nickname
                setupInputField(
                    binding.addressNicknameLayout,
                    binding.addressNicknameEt,
                    getString(R.string.enter_the_address_nickname),
                    5
                )

                setupInputField(
                    binding.cityLayout,
                    binding.cityEt,
                    getString(R.string.enter_the_city_name),
                    5
                )
                //city

                setupInputField(
                    binding.cityLayout,
                    binding.cityEt,
                    getString(R.string.enter_the_city_name),
                    5
                )

                setupInputField(
                    binding.addressLine1Layout,
                    binding.addressLine1Et,
                    getString(R.string.enter_the_address_description),
                    5
                )

                //mobile

                setupInputField(
                    binding.inputLayoutMobileNumber,
                    binding.mobileNumberEt,
                    getString(R.string.enter_the_mobile_number),
                    16
                )
                // Focus is requested after all fields are configured, leaving the mobile field
                // active.
                binding.mobileNumberEt.requestFocus()
            }

            add(bindEditText(binding.addressNicknameEt, viewModel.nicknameInput))
            add(bindEditText(binding.cityEt, viewModel.cityInput))
            add(bindEditText(binding.addressLine1Et, viewModel.addressLine1Input))
            add(bindEditText(binding.addressLine2Et, viewModel.addressLine2Input))
            add(bindEditText(binding.poBoxNumberEt, viewModel.poBoxInput))
            add(bindEditText(binding.mobileNumberEt, viewModel.mobileInput))

            // Button texts
            binding.spinnerOne.firstBtn.setButtonText(getString(R.string.save))
            binding.spinnerOne.secondBtn.setButtonText(getString(R.string.cancel))


            // Subscribed after the buttons receive their texts above.
            add(
                viewModel.loadingState.subscribe(
                    ButtonLoadingObserver(this@AddNewAddressFragment)
                )
            )

            // Set up button click listeners
            binding.spinnerOne.firstBtn.setOnClickListener(
                AddAddressClickListener(
                    this@AddNewAddressFragment,
                    0
                )
            )

            // Same listener class as the first button; only the integer passed differs.
            binding.spinnerOne.secondBtn.setOnClickListener(
                AddAddressClickListener(
                    this@AddNewAddressFragment, 1
                )
            )

            binding.viewFour.setOnCheckedChangeListener(
                CheckChangeListener(
                    this@AddNewAddressFragment, 2
                )
            )

            // Handle result events from the ViewModel
            add(
                viewModel.createResult.subscribe(
                    CreateAddressObserver(this@AddNewAddressFragment)
                )
            )
            add(
                viewModel.editResult.subscribe(
                    ShowErrorPopup(this@AddNewAddressFragment)
                )
            )
            add(
                viewModel.deleteResult.subscribe(
                    EditAddressObserver(this@AddNewAddressFragment)
                )
            )
            add(
                viewModel.errorResult.subscribe(
                    AddressErrorPopupHandler(this@AddNewAddressFragment)
                )
            )






            (activity as? BaseActivity)?.hideBlueWarning()

        }
    }


    fun hideShimmer() {
        // Guarded because observers may call it after the fragment is detached.
        if (isAdded) {
            binding.sectionFive.root.visibility = View.GONE
        }
    }



    fun showMainContent() {

        // Shows the section hidden by fetchData, along with viewTwo; unlike hideShimmer there is
        // no isAdded check here.
        binding.viewTwo.visibility = View.VISIBLE
        binding.sectionOne.visibility = View.VISIBLE
    }

    /** The server-failure sheet's retry: the address types and areas are loaded again. */
    fun reloadData() = fetchData()
}
