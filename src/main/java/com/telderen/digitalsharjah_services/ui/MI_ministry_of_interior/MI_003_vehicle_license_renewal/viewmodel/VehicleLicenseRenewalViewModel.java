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

import l00.i_2;

import oz.j_2;

import app.vehicle3.IndexedConsumer;

import renewal.VehicleRepository;
import renewal.VehicleRepositoryImpl;

import app.vehicle.license.VehicleLicenseDetails;

/**
 * Request results are published on qy.b fields, and screen state is held in MutableLiveData
 * fields.
 */
public final class VehicleLicenseRenewalViewModel extends InputValidationViewModel {

    public final VehicleRepository repository;
    public final i_2 errorConsumer;
    public final rz.a compositeDisposable;

    public qy.b<VehiclesListResponse> vehiclesList = new qy.b<>();
    public qy.b<ErrorCommonDTOProperty> vehiclesListError = new qy.b<>();
    public final qy.b<MyVehiclesModel> myVehicles = new qy.b<>();
    public qy.b<VehicleDetailResponse> vehicleDetail = new qy.b<>();
    public qy.b<String> message = new qy.b<>();
    public qy.b<PreparePaymentResponse> preparePayment = new qy.b<>();
    public qy.b<ErrorCommonDTOProperty> preparePaymentError = new qy.b<ErrorCommonDTOProperty>();
    /**
     * This field and initiatePaymentError are not final because reset() replaces them with fresh
     * instances.
     */
    public qy.b<InitiatePaymentResponse> initiatePayment = new qy.b<>();
    public qy.b<ErrorCommonDTOProperty> initiatePaymentError = new qy.b<ErrorCommonDTOProperty>();
    public final qy.b<UserProfileResponse> userProfile = new qy.b<>();

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<VehicleDetailResponse> vehicleDetailLive = new MutableLiveData<>();
    /**
     * Starts explicitly as null, so observers see null until a restriction is posted.
     */
    public MutableLiveData<RestrictionUiModel> restriction = new MutableLiveData<>(null);
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> showContent = new MutableLiveData<>();
    public MutableLiveData<String> plateNumber = new MutableLiveData<>();
    public MutableLiveData<VehicleLicenseDetails> licenseDetails = new MutableLiveData<>();

    /**
     * Takes the concrete VehicleRepositoryImpl but stores it only as the VehicleRepository
     * interface.
     */
    public VehicleLicenseRenewalViewModel(VehicleRepositoryImpl repository, rz.a compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        errorConsumer = new i_2<>(PaymentRequestFactory.INSTANCE);
    }

    /**
     * Observers holding the old initiatePayment or initiatePaymentError instances keep those
     * references and receive nothing more from this view model.
     */
    public final void reset() {
        initiatePayment = new qy.b<>();
        initiatePaymentError = new qy.b<>();
    }

    /**
     * A successful response goes to preparePayment and a failure goes to preparePaymentError.
     * Neither stream ever receives null.
     */
    public final void preparePayment(PrepareVehiclePaymentRequest prepareVehiclePaymentRequest) {
        b00.d_2 preparePaymentRequest = repository.preparePayment(prepareVehiclePaymentRequest);
        IndexedConsumer onPrepareError = new IndexedConsumer(3, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                // The thrown exception is never inspected. The value published is whatever
                // Constants.INSTANCE.getErrorObject() returns, and nothing is published when that
                // is null.
                ErrorCommonDTOProperty isPreparePaymentError = Constants.INSTANCE.getErrorObject();
                if (isPreparePaymentError != null) {
                    preparePaymentError.accept(isPreparePaymentError);
                }
                return Unit.INSTANCE;
            }
        });
        j_2 preparePaymentApiCall = new b00.b<>(preparePaymentRequest, onPrepareError);

        IndexedConsumer onPrepareSuccess = new IndexedConsumer(4, new Function1<PreparePaymentResponse, Unit>() {
            @Override
            public final Unit invoke(PreparePaymentResponse preparePaymentResponse) {
                // A null response is dropped, so a failed parse causes no emission on
                // preparePayment.
                if (preparePaymentResponse != null) {
                    preparePayment.accept(preparePaymentResponse);
                }
                return Unit.INSTANCE;
            }
        });
        // Errors are already reported through preparePaymentError, so the subscriber ignores them.
        IndexedConsumer onIgnoredError = new IndexedConsumer(5, IgnoreErrorAction.INSTANCE);
        xz.d_2 observer = new xz.d_2<>(onPrepareSuccess, onIgnoredError);
        // Subscribes first, then registers the same observer with compositeDisposable.
        preparePaymentApiCall.a(observer);
        compositeDisposable.b(observer);
    }
}
