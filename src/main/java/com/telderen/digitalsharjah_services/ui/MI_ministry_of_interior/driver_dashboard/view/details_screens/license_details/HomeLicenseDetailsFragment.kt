/*
 * Shows the license details of the vehicle selected on the shared dashboard view model, with a
 * segment switch between a license child fragment and an insurance child fragment, a renew button
 * and a fines link. On view creation it gives the activity-scoped view models fresh relays,
 * subscribes a handler object to each relay, then starts the detail request while shimmer
 * placeholders show. Detail, fee and payment results reach the screen only through those handlers,
 * which are given this fragment and can call its public methods. Child fragments are swapped in
 * only once a detail response is cached. The screen and the handlers share the view models, the
 * bindings and the payment error popup.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import ae.sharjah.ds.R

import app.keys.BaseFragment
import app.ui.binding2.FragmentHomeLicenseDetailsBinding
import app.vehiclelicense.VehicleLicenseFragment
import vehicle.license.ui.VehicleLicenseListFragment
import app.license.details2.HomeLicenseClickListener
import app.license.details2.RenewFeesResultHandler
import app.license.details2.ShowErrorHandler
import app.license.details2.ServerDownHandler
import app.license.details2.VehicleDetailsHandler
import app.license.details2.PreparePaymentHandler
import app.license.details2.HideButtonsErrorHandler
import app.popup.AlertPopupDialog
import app.navigation.DeepLinkRouter
import app.navigation.makeStyledSnackbar
import calnevia.AlertSheetFragment
import licensecallbacks.LicenseCopyCallback as DetailsSegmentCallback
import extensions.hide
import extensions.show

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PlateInfoRequest
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment

class HomeLicenseDetailsFragment : BaseFragment(), SegmentFragment.SegmentCallback, DetailsSegmentCallback {
    /**
     * Assigned in onCreateView; onViewCreated checks that it is initialized before touching any
     * view.
     */
    lateinit var binding: FragmentHomeLicenseDetailsBinding
    /**
     * Activity-scoped, so relays and values such as pageCount are shared with other fragments of
     * the same activity and outlive this view.
     */
    val dashboardViewModel: MOIDriverDashboardViewModel by activityViewModels()
    val vehicleRenewalViewModel: VehicleLicenseRenewalViewModel by activityViewModels()

    /**
     * Created in onViewCreated and reused on every segment change, so each replace call swaps the
     * same two instances back into mainContainer.
     */
    lateinit var vehicleLicenseDetailsFragment: VehicleLicenseFragment
    lateinit var insuranceLicenseDetailsFragment: VehicleLicenseListFragment

    /**
     * Holds every subscription made in onViewCreated.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Only one popup is kept; showErrorPopup dismisses the previous one before building the next.
     */
    lateinit var popupErrorNew: AlertPopupDialog

    override fun getScreenTitle(): String {
        return getString(R.string.vehicle_license)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeLicenseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast is checked here, so a host that is not a BaseActivity skips the title,
        // favorite, progress and deep-link resets.
        if (activity is BaseActivity) {
            Constants.setProcessDisplayLabel(getScreenTitle())
            (activity as BaseActivity).resetFavoriteState()
            (activity as BaseActivity).setProgressVisible(false)
            // Cleared on every resume, so the deep-link entity code and direct-access values do
            // not carry over while this screen is shown.
            DeepLinkRouter.lastEntityCode = ""
            Constants.directAccess = ""
            setStatusBarColor(R.color.hue_grey_50)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded && this::binding.isInitialized) {
            vehicleLicenseDetailsFragment = VehicleLicenseFragment()
            insuranceLicenseDetailsFragment = VehicleLicenseListFragment()
            // Both children report copy events back to this fragment, which handles them in
            // onTextCopied.
            insuranceLicenseDetailsFragment.callback = this
            vehicleLicenseDetailsFragment.callback = this

            // New BehaviorRelays replace those on the shared view model, so a value cached on an
            // earlier visit is not replayed to the new handlers; they must exist before the
            // subscribe calls and the fetch below.
            dashboardViewModel.vehicleDetailResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
            dashboardViewModel.vehicleDetailId = com.jakewharton.rxrelay3.BehaviorRelay.create()
            dashboardViewModel.feesTicketsResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
            dashboardViewModel.feesTicketsError = com.jakewharton.rxrelay3.BehaviorRelay.create()

            binding.buttonsLayout.firstBtn.setButtonText(getString(R.string.renew_license))

            // The index passed to HomeLicenseClickListener tells it which control was tapped: 0
            // for the renew button here and 1 for the fines link.
            binding.buttonsLayout.firstBtn.setOnClickListener(HomeLicenseClickListener(this, 0))

            dashboardViewModel.vehicleDetailId
                .subscribe(ServerDownHandler(this))
                .also { compositeDisposable.add(it) }

            dashboardViewModel.vehicleDetailResponse
                .subscribe(VehicleDetailsHandler(this))
                .also { compositeDisposable.add(it) }


            // The request is sent only when a vehicle is selected; with a null model no shimmer
            // starts and the relays stay empty.
            val selectedVehicle = dashboardViewModel.myVehiclesModel.value
            selectedVehicle?.let { model ->
               fetchLicenseDetails(model)
            }
            binding.segmentLayout.setSegmentLabels(
                getString(R.string.license_text),
                getString(R.string.insurance)
            )
            binding.segmentLayout.setCallbackListener(this)
            // Restores the last chosen segment from pageCount, defaulting to 0 for the license
            // side.
            binding.segmentLayout.setInitialValue(dashboardViewModel.pageCount.value ?: 0)

            binding.txtViewFines.setOnClickListener(HomeLicenseClickListener(this, 1))


            dashboardViewModel.feesTicketsResponse
                .subscribe(RenewFeesResultHandler(this))
                .also { compositeDisposable.add(it) }

            dashboardViewModel.feesTicketsError
                .subscribe(ShowErrorHandler(this))
                .also { compositeDisposable.add(it) }

            // The payment relays are replaced the same way before prepareData and before their
            // handlers subscribe.
            vehicleRenewalViewModel.paymentResponse = com.jakewharton.rxrelay3.BehaviorRelay.create()
            vehicleRenewalViewModel.paymentError = com.jakewharton.rxrelay3.BehaviorRelay.create()
            vehicleRenewalViewModel.prepareData()

            vehicleRenewalViewModel.paymentResponse
                .subscribe(PreparePaymentHandler(this)::invoke)
                .also { compositeDisposable.add(it) }

            vehicleRenewalViewModel.paymentError
                .subscribe(HideButtonsErrorHandler(this))
                .also { compositeDisposable.add(it) }
        }
    }


    /**
     * Only the view changes are guarded by isAdded; the request is sent even when detached, and a
     * null myVehicleEnquiryRequest throws at the !! below.
     */
    fun fetchLicenseDetails(selectedVehicle: MyVehiclesModel) {
        if (isAdded) {
            binding.nestedScroll.hide()
            // Footer and buttons stay hidden while loading.
            setFooterVisible(false)
            binding.layoutServerDown.layout.hide()
            binding.homeLicenseDetailsShimmer.root.show()
            binding.homeLicenseDetailsShimmer.root.show()
            // shimmer placeholders while the details load
            binding.homeLicenseDetailsShimmer.shimmerViewContainer0.startShimmerAnimation()
            binding.homeLicenseDetailsShimmer.shimmerViewContainer1.startShimmerAnimation()
            binding.homeLicenseDetailsShimmer.shimmerViewContainer2.startShimmerAnimation()
            binding.homeLicenseDetailsShimmer.shimmerViewContainer3.startShimmerAnimation()
            binding.homeLicenseDetailsShimmer.shimmerViewContainer4.startShimmerAnimation()
            binding.homeLicenseDetailsShimmer.shimmerViewContainer5.startShimmerAnimation()
            binding.homeLicenseDetailsShimmer.shimmerViewContainer6.startShimmerAnimation()
            binding.homeLicenseDetailsShimmer.shimmerViewContainer7.startShimmerAnimation()
            binding.homeLicenseDetailsShimmer.shimmerViewContainer8.startShimmerAnimation()
        }
        dashboardViewModel.getVehicleDetailAndRelatedServices(
            selectedVehicle.myVehicleEnquiryRequest!!)
    }

    /**
     * Footer and button bar always change visibility together.
     */
    fun setFooterVisible(show: Boolean) {
        binding.footerLayout.isVisible = show
        binding.buttonsLayout.isVisible = show
    }

    /**
     * Assumes the host is a BaseActivity; the cast is not checked, so any other host throws here.
     */
    fun hideLoadingState() {
        (activity as BaseActivity).enableSearch()
        binding.txtViewFines.visibility = View.VISIBLE
        binding.loader.visibility = View.GONE
        binding.touchInterceptor.visibility = View.GONE
    }

     /**
      * pageCount is recorded before the null check, so the chosen segment is kept even when no
      * transaction runs. Example: tapping insurance while details load sets pageCount to 1, hides
      * shimmer container 0 and returns without replacing anything.
      */
     fun switchDetailsFragment(isLeftButtonClick: Boolean) {
        if (isLeftButtonClick) {
            dashboardViewModel.pageCount.accept(0)

            // While the shimmer is on screen, its first placeholder shows only on the license
            // side.
            if (binding.homeLicenseDetailsShimmer.root.isVisible) {
                binding.homeLicenseDetailsShimmer.shimmerViewContainer0.show()
            }

            // No cached detail response means the details are still loading or failed, so no child
            // fragment is shown yet.
            if (dashboardViewModel.vehicleDetailResponse.value == null) {
                return
            }
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.mainContainer,
                vehicleLicenseDetailsFragment
            )
            fragmentTransaction.commit()
        } else {
            if (binding.homeLicenseDetailsShimmer.root.isVisible) {
                binding.homeLicenseDetailsShimmer.shimmerViewContainer0.hide()
            }
            dashboardViewModel.pageCount.accept(1)

            if (dashboardViewModel.vehicleDetailResponse.value == null) {
                return
            }

            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.mainContainer,
                insuranceLicenseDetailsFragment
            )
            fragmentTransaction.commit()
        }
    }

    /**
     * isError true gives a plain Dismiss popup; false gives a Try Again popup whose primary action
     * retries payment preparation.
     */
    fun showErrorPopup(
        errorNew: ErrorCommonDTOProperty?,
        isError: Boolean,
    ) {
        val primaryButtonTitle =
            getString(if (isError) R.string.dismiss else R.string.try_again_confirmation)
        if (::popupErrorNew.isInitialized) {
            popupErrorNew.dismiss()
        }
        // Missing error fields become empty strings, so a null error still builds a popup.
        popupErrorNew = AlertPopupDialog(
            errorNew?.msgTitle ?: "",
            errorNew?.msg ?: "",
            errorNew?.msgIcon ?: "",
            primaryButtonTitle,
            getString(R.string.cancel),
            1,
            if (isError) 1 else 2,
            1,
            {
                if (isAdded) {
                    // retry the payment preparation with the current plate details
                    if (!isError) {
                        // The loader and touch interceptor block input during the retry;
                        // resetScreen undoes both.
                        binding.buttonsLayout.firstBtn.showLoader()
                        binding.touchInterceptor.show()
                        // The retry reuses the current prepare request but refreshes its plate
                        // info from the cached detail response (null if any link in that chain is
                        // null), clears the address and sets the courier code to 0 before sending.
                        vehicleRenewalViewModel.prepareRequest.value.run {
                            val request = this
                            request.plateInfoRequest = dashboardViewModel.vehicleDetailResponse.value?.data?.details?.plateInfo?.let {

                                PlateInfoRequest(it.plateColorCode, it.plateTypeCode, it.plateOrgNo, it.plateSourceCode, it.plateKindCode, it.plateNo)
                            }
                            request.addressId = null
                            request.courierCode = 0
                            vehicleRenewalViewModel.prepareVehiclePayment(request)
                        }
                    }
                    // The popup is dismissed after the retry starts, and in the error case as
                    // well.
                    popupErrorNew.dismiss()

                }
            },
            {
                // The secondary button only dismisses the popup.
                if (isAdded) {
                    if (::popupErrorNew.isInitialized) {
                        popupErrorNew.dismiss()
                    }
                }
            }
        )
        AlertSheetFragment.show(popupErrorNew, requireActivity())

    }

    /**
     * The left segment is the license side and the right is the insurance side.
     */
    override fun onSegmentChanged(isLeftButtonClicked: Boolean) {
        switchDetailsFragment(isLeftButtonClicked)
    }

    /**
     * The copied text is not used; a fixed Copied snackbar is anchored on the footer.
     */
    override fun onTextCopied(description: String) {
        makeStyledSnackbar(getString(R.string.copied), binding.footerLayout, true)
    }

    companion object {
        /**
         * Takes the fragment as a parameter so code outside the instance can swap the shimmer for
         * the content; nothing changes once the fragment is detached.
         */
        fun revealContent(fragment: HomeLicenseDetailsFragment) {
            if (fragment.isAdded) {
                fragment.binding.nestedScroll.show()
                fragment.binding.homeLicenseDetailsShimmer.root.hide()
            }
        }
    }


    /** After a failed payment preparation: the renew button stops loading and the screen takes touches again. */
    fun resetScreen() {
        binding.buttonsLayout.firstBtn.hideLoader()
        binding.touchInterceptor.visibility = View.GONE
    }
}
