/*
 * Wires the vehicle-registration detail screen to a selected vehicle model. It loads details once,
 * copies the model's plate info into the shared payment request, then subscribes Rx streams into
 * the fragment's compositeDisposable and observes LiveData with the view lifecycle owner. Each
 * result or error is handed to a separate handler that writes back into the same fragment. Plate
 * info is copied before the payment subscriptions, so the request is filled before any
 * prepare-payment response is handled.
 */
package app.vehicle3

import app.billpayment.ClickDispatcher
import app.identity.FunctionCallbackAdapter
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment.LiveDataObserverWrapper
import app.ui.binding2.ActionBinding
import app.vehicle3.IndexedConsumer as ConsumerAdapter
import app.vehicle3.ErrorDialogLambda as BeforePreparePaymentErrorConsumer
import app.vehicle3.ServerErrorLambda as VehicleDetailErrorHandler
import app.vehicle3.VehicleDetailLambda as PlateInfoErrorHandler
import app.vehicle3.RestrictionCardsUpdater as RenewalAvailabilityHandler
import app.vehicle3.LicenseComponentUpdater as VehicleDataResultHandler
import app.vehicle3.FinesVisibilityLambda as VehicleAvailabilityHandler
import app.vehicle3.RegistrationMessageLambda as FeesResultTextHandler
import app.vehicle3.ToggleVisibilityLambda as AcceptanceHandler

class VehicleModelHandler(private val fragment: VehicleRegistrationDetailFragment) : (MyVehiclesModel) -> Unit {

    override fun invoke(model: MyVehiclesModel) {
        // Without an attached fragment there is no view lifecycle owner or binding to wire, so
        // nothing is registered.
        if (!fragment.isAdded) return

        // Details are requested only when none are loaded, so a later call reuses existing
        // details.
        if (fragment.viewModel.vehicleDetails.value == null) {
            fragment.loadVehicleDetails(model)
        }

        // The stored value is a copy of the enquiry's plate info request, or null when the enquiry
        // or its plate info is missing.
        fragment.viewModel.prepareVehiclePaymentRequest.value.let { request ->
            request.plateInfoRequest = model.myVehicleEnquiryRequest?.plateInfoRequest?.copy()
        }

        val beforePrepareStream = fragment.viewModel.preparePaymentResponse
        val preparePayment = PaymentPreparedHandler(fragment)

        // Every call adds another subscription and observer set, so calling this twice makes each
        // emission reach two handlers.
        fragment.compositeDisposable.add(beforePrepareStream.subscribe(FunctionCallbackAdapter(29, preparePayment)))
        fragment.compositeDisposable.add(
            fragment.viewModel.preparePaymentError.subscribe(ConsumerAdapter(0, BeforePreparePaymentErrorConsumer(fragment)))
        )

        // These observers are bound to the view lifecycle and stop receiving once the view is
        // destroyed; the error handlers also receive the model.
        fragment.viewModel.vehicleDetailError.observe(fragment.viewLifecycleOwner, LiveDataObserverWrapper(VehicleDetailErrorHandler(fragment, model)))
        fragment.viewModel.plateInfoError.observe(fragment.viewLifecycleOwner, LiveDataObserverWrapper(PlateInfoErrorHandler(fragment, model)))
        fragment.viewModel.renewalAvailability.observe(fragment.viewLifecycleOwner, LiveDataObserverWrapper(RenewalAvailabilityHandler(fragment)))
        fragment.viewModel.vehicleDataResult.observe(fragment.viewLifecycleOwner, LiveDataObserverWrapper(VehicleDataResultHandler(fragment)))

        (fragment.binding.amountView as ActionBinding).actionText.run {
            // The number passed with the fragment is forwarded to ClickDispatcher as given.
            setOnClickListener(ClickDispatcher(fragment, 14))
        }

        // Vehicle availability, fees text and acceptance follow the same pattern, each with a
        // handler holding the fragment.
        fragment.viewModel.vehicleAvailability.observe(fragment.viewLifecycleOwner, LiveDataObserverWrapper(VehicleAvailabilityHandler(fragment)))
        fragment.viewModel.feesResultText.observe(fragment.viewLifecycleOwner, LiveDataObserverWrapper(FeesResultTextHandler(fragment)))
        fragment.viewModel.acceptance.observe(fragment.viewLifecycleOwner, LiveDataObserverWrapper(AcceptanceHandler(fragment)))

    }
}
