/*
 * Adapts the Single-returning BriviRenService calls to the BriviRenAsyncService contract by
 * wrapping each one. Every call method follows the same path. It invokes the same-named method on
 * the stored service, hands that Single and getScheduler() to j_2.x, and returns the result. The
 * one exception is cancelDraftAsync, which calls cancelDraft. The service and scheduler are fixed
 * at construction and are also passed to the UserLocationRxClient superclass, so the accessor
 * overrides expose the same objects the superclass received. Nothing changes after the
 * constructor, so calls do not depend on each other's order.
 */
package app.accident;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AuthenticateUploadDocResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.request.CancelSavedDraftRequest;

import java.util.ArrayList;

import app.userlocation.UserLocationRxClient;
import app.userlocation.UserLocationService;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.network.ApiComponent;
import service.BaseApiService;

import w00.j_2;
import app.network.ApiComponent;

/**
 * Turns every BriviRenService call into a SingleSource using the scheduler given at
 * construction.
 */
public final class BriviRenAsyncClient extends UserLocationRxClient implements BriviRenAsyncService {

    /**
     * Held as the interface type, so only BriviRenService members are reachable here even though a
     * BriviRenClient is passed in. getBaseApiService and getService both return this same object.
     */
    public final BriviRenService service;
    /**
     * Read through getScheduler() in every wrapper below. It is the same instance the superclass
     * constructor receives.
     */
    public final ApiComponent scheduler;

    /**
     * Takes the concrete BriviRenClient but keeps it only as BriviRenService. The
     * MapIconFactory argument is stored and used as the SchedulerProvider for every call.
     */
    public BriviRenAsyncClient(
            BriviRenClient service,
            ApiComponent scheduler,
            CompositeDisposable disposable
    ) {
        // The superclass gets the same service and scheduler, so anything it builds from them
        // matches the fields set next. The disposable goes only to the superclass and is not kept
        // here.
        super(service, scheduler, disposable);
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public BaseApiService getBaseApiService() {
        return service;
    }

    @Override
    public ApiComponent getScheduler() {
        return scheduler;
    }

    @Override
    public UserLocationService getService() {
        // Returns the same object as getBaseApiService, widened to UserLocationService, so both
        // accessors expose one client.
        return service;
    }

    @Override
    public SingleObserveOn<ValidateVehicleInsuranceResponse> validateVehicleInsurance(ValidateVehicleInsuranceRequest request) {
        // Passes the service's Single and the current scheduler to j_2.x. The typed
        // SingleObserveOn return narrows the interface's raw SingleSource.
        return j_2.x(
                service.validateVehicleInsurance(request),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn scanVehicleLicense(ArrayList<UploadDocRequestRF> docs) {
        return j_2.x(
                service.scanVehicleLicense(docs),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn getVehiclePlateSourceColors(GetVehiclePlateSourceColorsRequest request) {
        return j_2.x(
                service.getVehiclePlateSourceColors(request),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn uploadDoc(AuthenticateUploadDocResponse authenticateUploadDocResponse, UploadDocRequestRF doc) {
        return j_2.x(
                service.uploadDoc(authenticateUploadDocResponse, doc),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn getDrivingLicenseSource() {
        return j_2.x(
                service.getDrivingLicenseSource(),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn retrieveSavedDraft(String dsRequestNo) {
        return j_2.x(
                service.retrieveSavedDraft(dsRequestNo),
                getScheduler()
        );
    }

    @Override
    public io.reactivex.rxjava3.core.Single cancelDraftAsync(CancelSavedDraftRequest request) {
        return j_2.x(
                service.cancelDraft(request),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn<ValidateDrivingLicenseResponse> validateDrivingLicense(ValidateDrivingLicenseRequest request) {
        return j_2.x(
                service.validateDrivingLicense(request),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn getVehiclePlateSource() {
        return j_2.x(
                service.getVehiclePlateSource(),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn<com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse> saveAccident(SaveAccidentRequest request) {
        return j_2.x(
                service.saveAccident(request),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn<com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse> getNationalities() {
        return j_2.x(
                service.getNationalities(),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn getVehiclePlateSourceKinds(int plateSourceCode) {
        return j_2.x(
                service.getVehiclePlateSourceKinds(plateSourceCode),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn submitAccident(SaveAccidentRequest request) {
        return j_2.x(
                service.submitAccident(request),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn scanDrivingLicense(ArrayList<UploadDocRequestRF> docs) {
        return j_2.x(
                service.scanDrivingLicense(docs),
                getScheduler()
        );
    }

    @Override
    public SingleObserveOn authenticate() {
        return j_2.x(
                service.authenticate(),
                getScheduler()
        );
    }

    /** getVehiclePlateSource and getDrivingLicenseSource under the names the unknown-party scan screen calls. */
    public SingleObserveOn<com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse> getVehiclePlateSources() {
        return getVehiclePlateSource();
    }

    /**
     * Like getVehiclePlateSources, it delegates to the overriding method, so it gets the same
     * wrapping and scheduler.
     */
    public SingleObserveOn getDrivingLicenseSources() {
        return getDrivingLicenseSource();
    }
}
