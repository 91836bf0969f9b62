/*
 * Holds the state for the vehicle license renewal screens and runs the payment preparation call.
 * preparePayment sends a request through the repository and publishes either the response or the
 * shared error object to BehaviorRelays, which replay their last value to later subscribers. Many
 * getters expose the same relay or LiveData under different names. The setters and reset() swap in
 * new relays and repoint the alias fields so the names stay in step. The errorConsumer field holds
 * one lazily created PrepareVehiclePaymentRequest that prepareData, load and the request getters
 * all change in place.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel;

import fentania.PaymentRequestFactory;

import androidx.lifecycle.MutableLiveData;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.InitiatePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PreparePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PrepareVehiclePaymentRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.RestrictionUiModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import app.validation3.InputValidationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.reactivex.rxjava3.core.Single;

import app.vehicle3.IndexedConsumer;

import vehicle.renewal.VehicleRepository;
import vehicle.renewal.VehicleRepositoryImpl;

import app.vehicle.license.VehicleLicenseDetails;

public final class VehicleLicenseRenewalViewModel extends InputValidationViewModel {

    public final VehicleRepository repository;
    /**
     * Despite its name, this holds the lazily created payment request; it is declared raw, so
     * callers read it through the cast in getPrepareRequest.
     */
    public final Lazy errorConsumer;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * BehaviorRelays replay their latest value to each new subscriber, so a screen that subscribes
     * after a call finished still gets that result.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<VehiclesListResponse> vehiclesList = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> vehiclesListError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<MyVehiclesModel> myVehicles = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<VehicleDetailResponse> vehicleDetail = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> message = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<PreparePaymentResponse> preparePayment = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> preparePaymentError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<InitiatePaymentResponse> initiatePayment = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> initiatePaymentError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<UserProfileResponse> userProfile = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<VehicleDetailResponse> vehicleDetailLive = new MutableLiveData<>();
    /**
     * Unlike the other LiveData fields, this one holds a value (null) from the start, so an
     * observer is called once with null instead of waiting for the first set.
     */
    public MutableLiveData<RestrictionUiModel> restriction = new MutableLiveData<>(null);
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> showContent = new MutableLiveData<>();
    public MutableLiveData<String> plateNumber = new MutableLiveData<>();
    public MutableLiveData<VehicleLicenseDetails> licenseDetails = new MutableLiveData<>();

    public VehicleLicenseRenewalViewModel(VehicleRepositoryImpl repository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        // Kotlin's lazy runs the factory on the first getValue and returns that same object
        // afterwards, so every accessor shares one request.
        errorConsumer = LazyKt.lazy(PaymentRequestFactory.INSTANCE);
    }

    public final void reset() {
        // Fresh relays drop the previous round's replayed value; subscribers still attached to the
        // old relays stay on them.
        initiatePayment = com.jakewharton.rxrelay3.BehaviorRelay.create();
        initiatePaymentError = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // The alias fields hold their own copy of the reference, so they must be repointed here or
        // they would keep returning the discarded relays.
        initiatePaymentResult = initiatePayment;
        errorResult = initiatePaymentError;
    }

    public final void preparePayment(PrepareVehiclePaymentRequest prepareVehiclePaymentRequest) {
        // The repository's Single already has observeOn applied, so the callbacks below run on
        // whichever scheduler the repository chose.
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn preparePaymentRequest = repository.preparePayment(prepareVehiclePaymentRequest);
        IndexedConsumer onPrepareError = new IndexedConsumer(3, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                // The thrown Throwable is not inspected; what gets published is whatever
                // getErrorObject() returns at that moment, and nothing is published when it is
                // null.
                ErrorCommonDTOProperty isPreparePaymentError = Constants.INSTANCE.getErrorObject();
                if (isPreparePaymentError != null) {
                    // The field is read when the failure arrives, so a relay installed by
                    // setPaymentError before then is the one that receives it.
                    preparePaymentError.accept(isPreparePaymentError);
                }
                return Unit.INSTANCE;
            }
        });
        // doOnError runs before the subscriber's error consumer, so the failure reaches
        // preparePaymentError even though the subscriber ignores it.
        Single preparePaymentApiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(preparePaymentRequest, onPrepareError);

        IndexedConsumer onPrepareSuccess = new IndexedConsumer(4, new Function1<PreparePaymentResponse, Unit>() {
            @Override
            public final Unit invoke(PreparePaymentResponse preparePaymentResponse) {
                // A null response is skipped, which keeps null out of the relay; subscribers then
                // see nothing for this call.
                if (preparePaymentResponse != null) {
                    preparePayment.accept(preparePaymentResponse);
                }
                return Unit.INSTANCE;
            }
        });
        // Errors are already reported through preparePaymentError, so the subscriber ignores them.
        IndexedConsumer onIgnoredError = new IndexedConsumer(5, IgnoreErrorAction.INSTANCE);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onPrepareSuccess, onIgnoredError);
        preparePaymentApiCall.subscribe(observer);
        // The observer is also the subscription's Disposable, so clearing the shared container
        // cancels a call still in flight; each call adds one more entry.
        compositeDisposable.add(observer);
    }

    public final io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /** preparePayment's result relay, under the name the driver dashboard reads. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<PreparePaymentResponse> getPaymentResponse() {
        return preparePayment;
    }

    public final void setPaymentResponse(com.jakewharton.rxrelay3.BehaviorRelay<PreparePaymentResponse> relay) {
        preparePayment = relay;
        // preparePaymentResponse holds a separate copy of the reference, so it is updated too; a
        // pending call emits to the new relay because the success callback reads the field only
        // when it runs.
        preparePaymentResponse = relay;
    }

    /** preparePayment's error relay, under the name the driver dashboard reads. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> getPaymentError() {
        return preparePaymentError;
    }

    public final void setPaymentError(com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> relay) {
        // Unlike the result relay, this one has no alias field that would need updating.
        preparePaymentError = relay;
    }

    /** The payment request that the renewal sends, built once by PaymentRequestFactory. */
    @SuppressWarnings("unchecked")
    public final Lazy<PrepareVehiclePaymentRequest> getPrepareRequest() {
        // The cast is unchecked; every request accessor below goes through it, so they all return
        // the same Lazy and the same request object.
        return (Lazy<PrepareVehiclePaymentRequest>) errorConsumer;
    }

    /** Starts the renewal's payment request over: plate info, address and courier back to their defaults. */
    public final void prepareData() {
        // If nothing has read the lazy value yet, this call creates it; the request is then
        // changed in place, not replaced.
        PrepareVehiclePaymentRequest request = getPrepareRequest().getValue();
        request.setPlateInfoRequest(new com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PlateInfoRequest());
        // For example, a request left with addressId 5 and courierCode 2 from an earlier visit is
        // reset to 0 and 0 unless the screen sets new values.
        request.setAddressId(0);
        request.setCourierCode(0);
    }

    public final void prepareVehiclePayment(PrepareVehiclePaymentRequest request) {
        // Both this method and submit only forward to preparePayment, so their results land on the
        // preparePayment and preparePaymentError relays.
        preparePayment(request);
    }

    /** preparePayment's result relay, under the name the renewal request screen uses. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<PreparePaymentResponse> getPaymentResult() {
        return preparePayment;
    }

    public final void setPaymentResult(com.jakewharton.rxrelay3.BehaviorRelay<PreparePaymentResponse> relay) {
        preparePayment = relay;
        preparePaymentResponse = relay;
    }

    /** The payment request, under the name the renewal request screen uses. */
    public final Lazy<PrepareVehiclePaymentRequest> getPaymentRequest() {
        return getPrepareRequest();
    }

    /** Sends the payment request (preparePayment). */
    public final void submit(PrepareVehiclePaymentRequest request) {
        preparePayment(request);
    }

    /** Called by the renewal request screen when it opens: the vehicle's request starts with no address or courier. */
    public final void load() {
        // Unlike prepareData, this keeps whatever plate info request was set earlier.
        getPrepareRequest().getValue().setAddressId(0);
        getPrepareRequest().getValue().setCourierCode(0);
    }

    /** The error object of a failed vehicles-list load. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> getVehicleListErrorObject() {
        return vehiclesListError;
    }

    // The vehicle details screen's state as VehicleDetailUiMapper publishes it (the same objects as
    // the fields above where one already held it).
    public final MutableLiveData<VehicleDetailResponse> vehicleDetailLiveData = vehicleDetailLive;
    /**
     * Field initializers run in declaration order, and the originals are declared above, so these
     * get the same objects; reassigning an original public field later does not move these final
     * fields with it.
     */
    public final MutableLiveData<VehicleLicenseDetails> licenseDetailsLiveData = licenseDetails;
    public final MutableLiveData<RestrictionUiModel> restrictionLiveData = restriction;
    public final com.jakewharton.rxrelay3.BehaviorRelay<UserProfileResponse> userProfileRelay = userProfile;
    /**
     * These three are new LiveData fields that no other field in this class shares, and none of
     * them has a value until something sets it.
     */
    public final MutableLiveData<String> registrationExpiryLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ownerHasTicketsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noRestrictionsLiveData = new MutableLiveData<>();

    // The same streams under the names app.vehicle3.VehicleModelHandler reads.
    public final com.jakewharton.rxrelay3.BehaviorRelay<VehicleDetailResponse> getVehicleDetails() {
        return vehicleDetail;
    }

    public final Lazy<PrepareVehiclePaymentRequest> getPrepareVehiclePaymentRequest() {
        // The request accessors only return the shared Lazy; callers get the same request that
        // prepareData and load reset.
        return getPrepareRequest();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<PreparePaymentResponse> getPreparePaymentResponse() {
        return preparePayment;
    }

    // The names app.paymentbreakdown.PaymentBreakdownFragment uses. initiatePaymentResult/errorResult are the current
    // initiatePayment/initiatePaymentError relays and preparePaymentResponse the current preparePayment relay (reset()
    // and the setters above keep them current).
    public io.reactivex.rxjava3.core.Observable<InitiatePaymentResponse> initiatePaymentResult = initiatePayment;
    public io.reactivex.rxjava3.core.Observable<ErrorCommonDTOProperty> errorResult = initiatePaymentError;
    /**
     * Each alias holds the reference from construction time; reset() repoints the first two and
     * the payment-response setters repoint this one.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<PreparePaymentResponse> preparePaymentResponse = preparePayment;

    /**
     * Called by the breakdown screen before it subscribes to initiatePaymentResult/errorResult: starts a new
     * initiation round (reset: fresh relays, so no earlier round's result is replayed). The request itself is
     * sent by the screen's pay button (reloadPaymentData, with the prepared request id).
     */
    public final void initiatePayment() {
        reset();
    }

    public final MutableLiveData<String> getVehicleDetailError() {
        // Returns the same object as errorMessage; nothing in this class sets its value.
        return errorMessage;
    }

    public final MutableLiveData<VehicleDetailResponse> getPlateInfoError() {
        // Returns the same object as vehicleDetailLive, not a separate stream.
        return vehicleDetailLiveData;
    }

    public final MutableLiveData<RestrictionUiModel> getRenewalAvailability() {
        // Returns the same object as restriction, so it reads null until a value is set.
        return restrictionLiveData;
    }

    public final MutableLiveData<VehicleLicenseDetails> getVehicleDataResult() {
        // Returns the same object as licenseDetails.
        return licenseDetailsLiveData;
    }

    public final MutableLiveData<Boolean> getVehicleAvailability() {
        // Returns the same object as ownerHasTicketsLiveData, which holds no value until something
        // sets it.
        return ownerHasTicketsLiveData;
    }

    public final MutableLiveData<String> getFeesResultText() {
        // Returns the same object as registrationExpiryLiveData.
        return registrationExpiryLiveData;
    }

    public final MutableLiveData<Boolean> getAcceptance() {
        // Returns the same object as noRestrictionsLiveData, which holds no value until something
        // sets it.
        return noRestrictionsLiveData;
    }
}
