/*
 * Drives a renewal request screen where the user picks a delivery address and courier before
 * paying. On view creation it reads hostId from the arguments, resets the vehicle view model's
 * payment relays and loads data. It then subscribes the app.renewal handlers to the address,
 * delivery lookup and payment streams, collecting them in one CompositeDisposable. A
 * RadioButtonFragment callback records the chosen courier, and submitPaymentRequest copies
 * addressId and courierCode onto the pending PrepareVehiclePaymentRequest before submitting it.
 * The binding must be inflated in onCreateView before any other method touches it.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation

import app.address.AddressAction
import app.keys.BaseFragment
import app.parking.hours.ChooseAddressDialog
import extensions.hide
import extensions.invisible
import extensions.show
import app.popup.AlertPopupDialog

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.MainScreenRenewalRequestFragmentBinding

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PrepareVehiclePaymentRequest
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse

import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.jakewharton.rxrelay3.BehaviorRelay

class MainScreenRenewalRequestFragment : BaseFragment(), View.OnClickListener,
    RadioButtonFragment.SelectionCallback {

    /**
     * Collects every relay subscription made in onViewCreated so they can be disposed together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * which onViewCreated checks with isInitialized.
     */
    lateinit var binding: MainScreenRenewalRequestFragmentBinding
    /**
     * activityViewModels scopes both view models to the host activity, so addresses,
     * paymentRequest and the relays are shared with other fragments of that activity.
     */
    val renewalViewModel: RenewalRequestViewModel by activityViewModels()
    private val vehicleViewModel: VehicleLicenseRenewalViewModel by activityViewModels()
    @JvmField
    var hostId = 0
    @JvmField
    var addressId: Int? = DEFAULT_VALUE
    /**
     * Set only by onItemChosen, and becomes null if that callback receives a null response.
     */
    private var courierCode: Int? = DEFAULT_VALUE


    private var alertPopupDialog: AlertPopupDialog? = null
    /** The error sheet that app/renewal ErrorPopupShower and PopupDismissHandler dismiss. */
    @JvmField
    var popupErrorNew: com.google.android.material.bottomsheet.BottomSheetDialogFragment? = null

    /**
     * With ADD_ADDRESS it swaps in empty relays so the old list and error are not replayed, then
     * reloads; otherwise a cached list ends it early. Example: action is something else and
     * addresses.value holds a list, so there is no shimmer and no refresh.
     */
    fun refreshAddressState() {
        if (renewalViewModel.addressAction.value == AddressAction.ADD_ADDRESS) {
            renewalViewModel.addresses = BehaviorRelay.create()
            renewalViewModel.addressesError = BehaviorRelay.create()
        } else if (renewalViewModel.addresses.value != null) {
          return
        }

        startShimmerAnimations()

        renewalViewModel.refresh()
    }

    fun submitPaymentRequest() {

        // Precondition: paymentRequest must already hold a PrepareVehiclePaymentRequest, since the
        // unchecked `as` throws on null or another type.
        val command = vehicleViewModel
            .paymentRequest.value as PrepareVehiclePaymentRequest

        // Mutates the object held in the relay in place, so anyone reading paymentRequest
        // afterwards sees these ids.
        command.addressId = addressId
        command.courierCode = courierCode

        binding.addNewBtn.firstBtn.submit()
        vehicleViewModel.submit(command)
        binding.touchInterceptor.show()
    }

    override fun onClick(view: View?) {
        // Ids are compared rather than views; a null view gives a null resId that matches neither
        // branch.
        val resId = view?.id
        val btnManage = binding.incSelectDeliveryAddress.txtManage.id
        val btnSelectAnother = binding.incSelectDeliveryAddress.txtSelectAnotherAddress.id

        if (resId == btnManage) {
            val act = activity
            // If the fragment is detached, activity is null, navController stays null and the
            // navigate call is skipped.
            val navController = act?.let {
                Navigation.findNavController(it, hostId)
            }

            navController?.navigate(
                R.id.manageRenewalRequestFragment,
                bundleOf("hostId" to hostId),
                navOptions
            )
        }
        else if (resId == btnSelectAnother) {
            // Unchecked cast: the fragment must be attached to an activity when the click arrives.
            val activity = this.activity as FragmentActivity
            ChooseAddressDialog()
            val dialogFragment = ChooseAddressDialog()
            val fm = activity.supportFragmentManager

            // The tag lookup stops a second copy from being shown while one is already registered
            // with this manager.
            if (fm.findFragmentByTag("ChooseAddressPopup") == null) {
                dialogFragment.show(fm, "ChooseAddressPopup")
            }
        }
    }

    /**
     * Interim selections are ignored; only the final choice from onItemChosen is kept.
     */
    override fun onItemSelected(response: RadioButtonListResponse?) {
    }

    override fun onItemChosen(response: RadioButtonListResponse?) {
        this@MainScreenRenewalRequestFragment.courierCode = response?.id
    }

    /**
     * The isAdded guard avoids touching the binding after the fragment has been removed.
     */
    private fun startShimmerAnimations() {
        if (isAdded) {
            binding.homeShimmer.parentView.show()

            binding.homeShimmer.shimmerViewContainer1.startShimmerAnimation()
            binding.homeShimmer.shimmerViewContainer2.startShimmerAnimation()
            binding.homeShimmer.shimmerViewContainer3.startShimmerAnimation()
            binding.homeShimmer.shimmerViewContainer4.startShimmerAnimation()
            binding.homeShimmer.shimmerViewContainer5.startShimmerAnimation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The local binding shadows the property until it is stored in the field on the next line.
        val binding = MainScreenRenewalRequestFragmentBinding.inflate(inflater, container, false)
        this@MainScreenRenewalRequestFragment.binding = binding

        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns before any subscription if the view was not inflated by onCreateView.
        if (!isAdded || !this@MainScreenRenewalRequestFragment::binding.isInitialized) {
            return
        }

        if (arguments != null) {
            // getInt yields 0 when the key is absent, so hostId then equals DEFAULT_VALUE.
            hostId = arguments?.getInt("hostId") ?: DEFAULT_VALUE
        }

        if (!isAdded)
            return

        // Fresh subjects so no stale payment events are replayed to this screen
        with(vehicleViewModel) {
            paymentResult = BehaviorRelay.create()
            paymentError = BehaviorRelay.create()
        }

        // refreshAddressState resolves to the fragment's method. It runs before the subscriptions
        // below, so they attach to any relays it recreates.
        with(vehicleViewModel) {
            load()
            refreshAddressState()
        }

        // A BehaviorRelay replays its latest value on subscribe, so a cached address list reaches
        // the handler at once.
        val addressesLoadedDisposable = renewalViewModel
            .addresses.subscribe { app.renewal.AddressesLoadedHandler(this).invoke(it) }

        compositeDisposable.add(addressesLoadedDisposable)

        val retryDisposable = renewalViewModel
            .addressesError.subscribe { app.renewal.ServerFailRetryHandler(this).invoke(it) }

        compositeDisposable.add(retryDisposable)


        val dlvryLookDisposable = renewalViewModel
            .deliveryLookup.subscribe { app.renewal.DeliveryLookupHandler(this).invoke(it) }

        compositeDisposable.add(dlvryLookDisposable)
        val LookFailDisposable = renewalViewModel
            .deliveryLookupFailure.subscribe { app.renewal.LookupFailureHandler(this).invoke(it) }

        compositeDisposable.add(LookFailDisposable)

        binding.incSelectDeliveryAddress.txtManage.setOnClickListener(this)
        binding.incSelectDeliveryAddress.txtSelectAnotherAddress.setOnClickListener(this)

        // This LiveData observer stops with the view lifecycle, unlike the relay subscriptions,
        // which live in compositeDisposable.
        renewalViewModel.selectedAddress.observe(viewLifecycleOwner) {
            app.renewal.AddressItemBinder(this).invoke(it)
        }

        // Subscribes to the relays recreated above, so only payment events emitted from now on are
        // handled.
        val rVPDisposable = vehicleViewModel
            .paymentResult.subscribe { app.renewal.RenewalPaymentHandler(this).invoke(it) }
        compositeDisposable.add(rVPDisposable)

        val errClsBtnDisposable = vehicleViewModel.paymentError
            .subscribe { app.renewal.ErrorPopupHandler(this).invoke(it) }
        compositeDisposable.add(errClsBtnDisposable)

        (activity as? BaseActivity)?.hideBlueWarning()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun showShimmerLoading(mainScreenRenewalRequestFragment: MainScreenRenewalRequestFragment) {
            if (mainScreenRenewalRequestFragment.isAdded) {
                mainScreenRenewalRequestFragment.binding.homeShimmer.parentView.hide()

                mainScreenRenewalRequestFragment.binding.homeShimmer
                    .shimmerViewContainer3.invisible()

                mainScreenRenewalRequestFragment.binding.homeShimmer
                    .shimmerViewContainer4.invisible()

                mainScreenRenewalRequestFragment.binding.homeShimmer
                    .shimmerViewContainer5.invisible()
            }
        }

        @JvmStatic
        fun hideShimmerLoading(mainScreenRenewalRequestFragment: MainScreenRenewalRequestFragment) {
            if (mainScreenRenewalRequestFragment.isAdded) {
                mainScreenRenewalRequestFragment.binding.homeShimmer
                    .shimmerViewContainer1.invisible()

                mainScreenRenewalRequestFragment.binding.homeShimmer
                    .shimmerViewContainer2.invisible()

                mainScreenRenewalRequestFragment.binding.mainView.show()
            }
        }
    }
}
