/*
 * Backs a screen that collects the faulty party's driving and vehicle licence details for an
 * RF-002 accident report by filling AgainstUnknownScanLicensesFragment's abstract hooks from one
 * lazily resolved AccidentReportingAgainstUnknownViewModel. Most getters hand back one of its
 * BehaviorRelays, so the base class reads and writes state kept in the view model, not in the
 * fragment. Each load, validate and submit method builds a request from current relay values,
 * calls the view model's repository, routes the outcome through numbered callback adapters and
 * keeps the subscription in the view model's disposables. onViewCreated replaces the result and
 * error relays, wires three combineLatest streams and the submit listeners, and calls the base
 * class last.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import ae.sharjah.ds.R;

import gallerymodel.GalleryImageModel;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AttachmentsItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AttachmentsItemSaveAccidentRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataRetrieveSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DrivingLicenseDetailsItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.FaultySaveAccidentRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.RetrieveSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ReturnedResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.VehicleLicenseDetailsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.belnelin.ScanLicensesFragment;

import telvirix.TelviRixViewModel;

import kotlin.collections.CollectionsKt;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Reflection;

import accident.reporting.callbacks.AttachmentCountCheck;
import accident.reporting.callbacks.CallbackAdapter;
import accident.reporting.callbacks.DrivingLicenseErrorHandler;
import accident.reporting.callbacks.DrivingLicenseSourceResponseHandler;
import accident.reporting.callbacks.ErrorMessageCallbackHandler;
import accident.reporting.callbacks.ErrorMessageHandler;
import accident.reporting.callbacks.ErrorObjectCallbackHandler;
import accident.reporting.callbacks.ErrorObjectHandler;
import accident.reporting.callbacks.IgnoreErrorCallback;
import accident.reporting.callbacks.IgnoreErrorHandler;
import accident.reporting.callbacks.PlateColorsFailureCallback;
import accident.reporting.callbacks.PlateColorsResponseCallback;
import accident.reporting.callbacks.PlateKindsFailureCallback;
import accident.reporting.callbacks.PlateKindsRequestErrorCallback;
import accident.reporting.callbacks.PlateKindsResponseCallback;
import accident.reporting.callbacks.PlateSourceErrorHandler;
import accident.reporting.callbacks.ScanResponseCheck;
import accident.reporting.callbacks.ShowInsuranceCallback;
import accident.reporting.callbacks.ShowPlateCallback;
import accident.reporting.callbacks.ShowVehicleDetailsCallback;
import accident.reporting.callbacks.SubmitAccidentErrorHandler;
import accident.reporting.callbacks.SubmitAccidentResponseHandler;
import accident.reporting.callbacks.ValidateDrivingLicenseResponseHandler;
import accident.reporting.callbacks.ValidateVehicleInsuranceCallback;
import accident.reporting.callbacks.VehicleErrorHandler;
import accident.reporting.callbacks.VehiclePlateSourceResponseHandler;
import accident.reporting.callbacks.VehicleResponseCheck;
import accident.reporting.callbacks.BriviRenErrorHandler;
import accident.report2.SubmitResponseHandler;
import accident.report2.BelneLinResultHandler;
import briviren.FragmentLambdaAdapter;
import app.enums.DocumentCondition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * No override caches the view model or a relay; each call goes through getAccidentViewModel, so
 * the first call builds the view model through the three producers and later calls reuse the
 * instance ViewModelLazy holds.
 */
public final class ScanLicensesAgainstUnknownFragment extends AgainstUnknownScanLicensesFragment {

    /**
     * Producers are given as store, extras, factory, the parameter order createViewModelLazy
     * expects; none of them runs until getValue is first called, so creating this field with the
     * fragment does not yet touch UiHelper.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class),
        new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this),
        new ActivityViewModelFactoryProvider(this));

    public static final int DEFAULT_FLAGS;
    /** Read by FragmentLambdaAdapter (kinds 22 and 23) only to load this class. */
    public static final int INIT_MARKER = 0;

    /**
     * Gives the base class the same instance getAccidentViewModel returns, typed as
     * TelviRixViewModel, so both layers work on one view model.
     */
    @Override
    public final TelviRixViewModel getViewModel() {
        return this.getAccidentViewModel();
    }

    public final AccidentReportingAgainstUnknownViewModel getAccidentViewModel() {
        return (AccidentReportingAgainstUnknownViewModel) this.viewModelLazy.getValue();
    }

    /**
     * submitAccident reads this list again and attaches its ids to docTypeImages before saving;
     * getDocIdResponses plays the same role for docIdImages.
     */
    @Override
    public final BehaviorRelay<List<ReturnedResponse>> getDocTypeResponses() {
        return this.getAccidentViewModel().docTypeResponses;
    }

    @Override
    public final BehaviorRelay<List<ReturnedResponse>> getDocIdResponses() {
        return this.getAccidentViewModel().docIdResponses;
    }

    /**
     * Failure handling has two stages: SingleDoOnError lets PlateSourceErrorHandler see the
     * throwable first, then the same throwable reaches the observer's error consumer,
     * VehicleErrorHandler; success goes to VehiclePlateSourceResponseHandler. The other load,
     * validate and submit methods repeat this shape with their own handlers and adapter numbers.
     */
    @Override
    public final void loadPlateSources() {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = accidentViewModel.repository.getVehiclePlateSources();
        CallbackAdapter callbackAdapter = new CallbackAdapter(11,
            new PlateSourceErrorHandler(accidentViewModel));
        // doOnError runs its handler as a side effect and passes the error on downstream; it does
        // not swallow it.
        io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, callbackAdapter);
        VehiclePlateSourceResponseHandler successHandler = new VehiclePlateSourceResponseHandler(accidentViewModel);
        CallbackAdapter successCallback =
            new CallbackAdapter(12, successHandler);
        VehicleErrorHandler errorHandler = new VehicleErrorHandler(accidentViewModel);
        CallbackAdapter errorCallback =
            new CallbackAdapter(13, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
        apiCall.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = accidentViewModel.disposables;
        // The ConsumerSingleObserver is itself the Disposable; it is kept in the view model's
        // composite rather than the fragment's, so the request is cancelled when that composite is
        // cleared or disposed.
        disposables.add(observer);
    }

    /**
     * Both document conditions are constants, UnknownDrivingLicense and UnknownVehicleLicense,
     * whatever state the view model is in.
     */
    @Override
    public final DocumentCondition getDrivingLicenseCondition() {
        return DocumentCondition.UnknownDrivingLicense;
    }

    @Override
    public final DocumentCondition getVehicleLicenseCondition() {
        return DocumentCondition.UnknownVehicleLicense;
    }

    /**
     * Same shape as loadPlateSources: on failure DrivingLicenseErrorHandler runs first via
     * doOnError, then ErrorMessageHandler as the observer's error consumer;
     * DrivingLicenseSourceResponseHandler takes the result.
     */
    @Override
    public final void loadLicenseSources() {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = accidentViewModel.repository.getDrivingLicenseSources();
        CallbackAdapter callbackAdapter = new CallbackAdapter(14,
            new DrivingLicenseErrorHandler(accidentViewModel));
        io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, callbackAdapter);
        DrivingLicenseSourceResponseHandler successHandler = new DrivingLicenseSourceResponseHandler(accidentViewModel);
        CallbackAdapter successCallback =
            new CallbackAdapter(15, successHandler);
        ErrorMessageHandler errorHandler = new ErrorMessageHandler(accidentViewModel);
        CallbackAdapter errorCallback =
            new CallbackAdapter(16, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
        apiCall.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = accidentViewModel.disposables;
        disposables.add(observer);
    }

    /**
     * Not replaced in onViewCreated, so this relay keeps whatever value it held before the view
     * was created.
     */
    @Override
    public final BehaviorRelay<Boolean> getSubmitEnabled() {
        return this.getAccidentViewModel().submitEnabled;
    }

    /**
     * Response and error relays like this one are reassigned in onViewCreated, so a reference kept
     * from before that call points at a relay the view model no longer uses; always fetch through
     * the getter.
     */
    @Override
    public final BehaviorRelay<String> getLicenseSourceError() {
        return this.getAccidentViewModel().licenseSourceError;
    }

    @Override
    public final BehaviorRelay<GetDrivingLicenseSourceResponse> getLicenseSourceResponse() {
        return this.getAccidentViewModel().licenseSourceResponse;
    }

    @Override
    public final BehaviorRelay<String> getPlateColorsError() {
        return this.getAccidentViewModel().plateColorsError;
    }

    @Override
    public final BehaviorRelay<String> getPlateSourceError() {
        return this.getAccidentViewModel().plateSourceError;
    }

    @Override
    public final BehaviorRelay<String> getPlateKindsError() {
        return this.getAccidentViewModel().plateKindsError;
    }

    @Override
    public final BehaviorRelay<GetVehiclePlateSourceKindsResponse> getPlateKindsResponse() {
        return this.getAccidentViewModel().plateKindsResponse;
    }

    @Override
    public final BehaviorRelay<GetVehiclePlateSourceResponse> getPlateSourceResponse() {
        return this.getAccidentViewModel().plateSourceResponse;
    }

    /**
     * plateColor holds a String; validateVehicleInsurance and submitAccident send plateColorCode
     * instead.
     */
    @Override
    public final BehaviorRelay<String> getPlateColor() {
        return this.getAccidentViewModel().plateColor;
    }

    @Override
    public final BehaviorRelay<List<DataItem>> getPlateKinds() {
        return this.getAccidentViewModel().plateKinds;
    }

    @Override
    public final BehaviorRelay<List<DataItem>> getPlateColors() {
        return this.getAccidentViewModel().plateColors;
    }

    @Override
    public final BehaviorRelay<List<DataItem>> getPlateSources() {
        return this.getAccidentViewModel().plateSources;
    }

    /**
     * The three code relays feed validateVehicleInsurance, submitAccident and the seven-input
     * combineLatest in onViewCreated; getValue yields null until a code has been accepted.
     */
    @Override
    public final BehaviorRelay<Integer> getPlateSourceCode() {
        return this.getAccidentViewModel().plateSourceCode;
    }

    @Override
    public final BehaviorRelay<Integer> getPlateColorCode() {
        return this.getAccidentViewModel().plateColorCode;
    }

    @Override
    public final BehaviorRelay<Integer> getPlateKindCode() {
        return this.getAccidentViewModel().plateKindCode;
    }

    /**
     * uploadScanResult and scanUploaded are the two inputs of the first combineLatest in
     * onViewCreated; neither is replaced there, so values held from before are replayed into it.
     */
    @Override
    public final BehaviorRelay<UploadScanResponse> getUploadScanResult() {
        return this.getAccidentViewModel().uploadScanResult;
    }

    /**
     * Paired with attachmentsChanged in the second combineLatest of onViewCreated; not replaced
     * there either.
     */
    @Override
    public final BehaviorRelay<UploadVehicleResponse> getVehicleUploadResult() {
        return this.getAccidentViewModel().vehicleUploadResult;
    }

    @Override
    public final BehaviorRelay<Boolean> getScanUploaded() {
        return this.getAccidentViewModel().scanUploaded;
    }

    /**
     * categoryId and codeId go into the request in that order. The adapters here are
     * FragmentLambdaAdapter with numbers 26 to 28, while validateVehicleInsurance passes 26 and 27
     * to CallbackAdapter. On failure ErrorMessageCallbackHandler runs before
     * PlateColorsFailureCallback; PlateColorsResponseCallback takes the result.
     */
    @Override
    public final void loadPlateColors(int categoryId, int codeId) {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        GetVehiclePlateSourceColorsRequest request = new GetVehiclePlateSourceColorsRequest(
                categoryId, codeId);
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = accidentViewModel.repository.getVehiclePlateSourceColors(request);
        FragmentLambdaAdapter callbackAdapter = new FragmentLambdaAdapter(26,
            new ErrorMessageCallbackHandler(accidentViewModel));
        io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, callbackAdapter);
        PlateColorsResponseCallback colorsCallback =
            new PlateColorsResponseCallback(accidentViewModel);
        FragmentLambdaAdapter successCallback = new FragmentLambdaAdapter(27, colorsCallback);
        PlateColorsFailureCallback failureHandler = new PlateColorsFailureCallback(accidentViewModel);
        FragmentLambdaAdapter errorCallback = new FragmentLambdaAdapter(28, failureHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
        apiCall.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = accidentViewModel.disposables;
        disposables.add(observer);
    }

    /**
     * plateSourceId goes straight to the repository; on failure PlateKindsRequestErrorCallback
     * runs first, then PlateKindsFailureCallback, while PlateKindsResponseCallback takes a result.
     */
    @Override
    public final void loadPlateKinds(int plateSourceId) {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = accidentViewModel.repository.getVehiclePlateSourceKinds(plateSourceId);
        CallbackAdapter callbackAdapter = new CallbackAdapter(17,
            new PlateKindsRequestErrorCallback(accidentViewModel));
        io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, callbackAdapter);
        PlateKindsResponseCallback kindsCallback = new PlateKindsResponseCallback(accidentViewModel);
        CallbackAdapter successCallback = new CallbackAdapter(18, kindsCallback);
        PlateKindsFailureCallback failureHandler = new PlateKindsFailureCallback(accidentViewModel);
        CallbackAdapter errorCallback = new CallbackAdapter(19, failureHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
        apiCall.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = accidentViewModel.disposables;
        disposables.add(observer);
    }

    @Override
    public final BehaviorRelay<Boolean> getVehicleLicenseVisible() {
        return this.getAccidentViewModel().vehicleLicenseVisible;
    }

    @Override
    public final BehaviorRelay<List<DataItem>> getLicenseSources() {
        return this.getAccidentViewModel().licenseSources;
    }

    /**
     * licenseSourceId and licenseNumber are what validateDrivingLicense sends, and both are inputs
     * of the seven-input stream in onViewCreated.
     */
    @Override
    public final BehaviorRelay<Integer> getLicenseSourceId() {
        return this.getAccidentViewModel().licenseSourceId;
    }

    /**
     * submitAccident sends this name as the twelfth faulty-party argument, while
     * validateDrivingLicense sends the id.
     */
    @Override
    public final BehaviorRelay<String> getLicenseSourceName() {
        return this.getAccidentViewModel().licenseSourceName;
    }

    @Override
    public final BehaviorRelay<String> getLicenseNumber() {
        return this.getAccidentViewModel().licenseNumber;
    }

    @Override
    public final BehaviorRelay<Boolean> getDrivingLicenseVerified() {
        return this.getAccidentViewModel().drivingLicenseVerified;
    }

    /**
     * Sends one licence entry marked FAULTY, built from licenseNumber and licenseSourceId as they
     * stand at call time; either may be null if its relay never got a value, and the request is
     * still sent. The entry is added through the request's own list getter, so it is only included
     * when that getter returns a list. ErrorObjectHandler reacts to failure via doOnError, and the
     * observer's error consumer is the shared IgnoreErrorHandler instance.
     */
    @Override
    public final void validateDrivingLicense() {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        ValidateDrivingLicenseRequest request = new ValidateDrivingLicenseRequest(new java.util.ArrayList<>());
        DrivingLicenseDetailsItem item = new DrivingLicenseDetailsItem(null, null, null);
        item.setLicenseNo(accidentViewModel.licenseNumber.getValue());
        item.setSourceId(accidentViewModel.licenseSourceId.getValue());
        item.setBelongsTo("FAULTY");

        List<DrivingLicenseDetailsItem> items = request.getDrivingLicenseDetails();
        if (items != null) {
            items.add(item);
        }
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = accidentViewModel.repository.validateDrivingLicense(request);
        CallbackAdapter callbackAdapter = new CallbackAdapter(8,
            new ErrorObjectHandler(accidentViewModel));
        io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, callbackAdapter);
        ValidateDrivingLicenseResponseHandler successHandler = new ValidateDrivingLicenseResponseHandler(accidentViewModel);
        CallbackAdapter successCallback =
            new CallbackAdapter(9, successHandler);
        IgnoreErrorHandler errorHandler = IgnoreErrorHandler.INSTANCE;
        CallbackAdapter errorCallback =
            new CallbackAdapter(10, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
        apiCall.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = accidentViewModel.disposables;
        disposables.add(observer);
    }

    /**
     * Reassigned in onViewCreated together with licenseValidationError, so fetch it through this
     * getter each time.
     */
    @Override
    public final BehaviorRelay<ValidateDrivingLicenseResponse> getLicenseValidation() {
        return this.getAccidentViewModel().licenseValidation;
    }

    @Override
    public final BehaviorRelay<ErrorCommonDTOProperty> getLicenseValidationError() {
        return this.getAccidentViewModel().licenseValidationError;
    }

    /**
     * Same single-entry FAULTY shape as validateDrivingLicense, with the plate number and the
     * source, kind and colour codes read from their relays at call time.
     * ErrorObjectCallbackHandler runs on failure via doOnError, ValidateVehicleInsuranceCallback
     * takes the result, and the shared IgnoreErrorCallback is the observer's error consumer.
     */
    @Override
    public final void validateVehicleInsurance() {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        ValidateVehicleInsuranceRequest request = new ValidateVehicleInsuranceRequest(new java.util.ArrayList<>());
        VehicleLicenseDetailsItem item = new VehicleLicenseDetailsItem(null, null, null, null,
                null);
        item.setPlateNo(accidentViewModel.plateNumber.getValue());
        item.setSourceCode(accidentViewModel.plateSourceCode.getValue());
        item.setKindCode(accidentViewModel.plateKindCode.getValue());
        item.setColorCode(accidentViewModel.plateColorCode.getValue());
        item.setBelongsTo("FAULTY");

        List<VehicleLicenseDetailsItem> items = request.getVehicleLicenseDetails();
        if (items != null) {
            items.add(item);
        }
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = accidentViewModel.repository.validateVehicleInsurance(request);
        CallbackAdapter callbackAdapter = new CallbackAdapter(25,
            new ErrorObjectCallbackHandler(accidentViewModel));
        io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, callbackAdapter);
        ValidateVehicleInsuranceCallback insuranceCallback =
            new ValidateVehicleInsuranceCallback(accidentViewModel);
        CallbackAdapter successCallback = new CallbackAdapter(26, insuranceCallback);
        IgnoreErrorCallback errorHandler = IgnoreErrorCallback.INSTANCE;
        CallbackAdapter errorCallback = new CallbackAdapter(27, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
            successCallback, errorCallback);
        apiCall.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = accidentViewModel.disposables;
        disposables.add(observer);
    }

    @Override
    public final BehaviorRelay<ValidateVehicleInsuranceResponse> getInsuranceValidation() {
        return this.getAccidentViewModel().insuranceValidation;
    }

    @Override
    public final BehaviorRelay<ErrorCommonDTOProperty> getInsuranceValidationError() {
        return this.getAccidentViewModel().insuranceValidationError;
    }

    /**
     * Works in a fixed order: ids from each response list are attached to the matching images,
     * each non-null image list is synced, and only then is the SaveAccidentRequest filled, so it
     * is built from the state both steps leave behind. Every field is a snapshot of its relay at
     * call time. The save follows the usual shape: SubmitAccidentErrorHandler via doOnError,
     * SubmitAccidentResponseHandler on success, BriviRenErrorHandler as the observer's error
     * consumer.
     */
    @Override
    public final void submitAccident() {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        List<ReturnedResponse> docTypeResponses = accidentViewModel.docTypeResponses.getValue();

        BehaviorRelay<List<GalleryImageModel>> docTypeImages = accidentViewModel.docTypeImages;
        // The response list may be null if its relay never received one; it is passed on without a
        // check.
        accidentViewModel.attachDocumentIds(docTypeImages, docTypeResponses);

        List<ReturnedResponse> docIdResponses = accidentViewModel.docIdResponses.getValue();

        BehaviorRelay<List<GalleryImageModel>> docIdImages = accidentViewModel.docIdImages;
        accidentViewModel.attachDocumentIds(docIdImages, docIdResponses);

        List<GalleryImageModel> docTypeImageList = docTypeImages.getValue();
        // A null image list means the relay never got a value; that side is skipped rather than
        // synced as empty.
        if (docTypeImageList != null) {
            accidentViewModel.syncAttachments(docTypeImageList);
        }

        List<GalleryImageModel> docIdImageList = docIdImages.getValue();
        if (docIdImageList != null) {
            accidentViewModel.syncAttachments(docIdImageList);
        }

        // Built with all twelve slots null; fields with no setter call below stay null.
        SaveAccidentRequest saveRequest = new SaveAccidentRequest(null, null, null, null, null,
                null, null, null, null, null, null, null);
        saveRequest.setDsRequestNo(accidentViewModel.dsRequestNoSubject.getValue());
        // Every submit is flagged for the faulty-party flow with process code RF-002;
        // applySavedDraft is what restores the request number, coordinates and address into the
        // relays read here.
        saveRequest.setFualtySubmittingReq(Boolean.TRUE);
        saveRequest.setProcessCode("RF-002");
        saveRequest.setLongitude(accidentViewModel.longitudeSubject.getValue());
        saveRequest.setLatitude(accidentViewModel.latitudeSubject.getValue());
        saveRequest.setAddress(accidentViewModel.addressSubject.getValue());
        // This is the view model's attachments field, the same list applySavedDraft clears and
        // refills from a draft.
        saveRequest.setAttachments(accidentViewModel.attachments);
        saveRequest.setAccidentDescription(accidentViewModel.accidentDescriptionSubject.getValue());

        // The faulty party is only sent once a plate kind has been chosen
        BehaviorRelay<Integer> plateKindCode = accidentViewModel.plateKindCode;
        if (plateKindCode.getValue() != null) {
            // Arguments are positional and of mixed types: for example the plate kind code is
            // second, licenseSourceId fourteenth and the sixteenth is null, so any added field
            // must follow FaultySaveAccidentRequest's constructor order.
            FaultySaveAccidentRequest faulty = new FaultySaveAccidentRequest(
                    accidentViewModel.accidentTime.getValue(),
                    plateKindCode.getValue(),
                    accidentViewModel.witnessCount.getValue(),
                    accidentViewModel.accidentDetails.getValue(),
                    accidentViewModel.plateSource.getValue(),
                    accidentViewModel.plateNumber.getValue(),
                    accidentViewModel.accidentDate.getValue(),
                    accidentViewModel.plateSourceCode.getValue(),
                    accidentViewModel.driverName.getValue(),
                    accidentViewModel.licenseNumber.getValue(),
                    accidentViewModel.plateColorCode.getValue(),
                    accidentViewModel.licenseSourceName.getValue(),
                    accidentViewModel.accidentPlace.getValue(),
                    accidentViewModel.licenseSourceId.getValue(),
                    accidentViewModel.ownerName.getValue(),
                    null,
                    accidentViewModel.contactNumber.getValue(),
                    accidentViewModel.witnessName.getValue());
            saveRequest.setFaulty(faulty);
        }

        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn saveSource = accidentViewModel.repository.saveAccident(saveRequest);

        SubmitAccidentErrorHandler submitErrorHandler = new SubmitAccidentErrorHandler(
            accidentViewModel);
        CallbackAdapter submitErrorCallback =
            new CallbackAdapter(20, submitErrorHandler);
        io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(saveSource, submitErrorCallback);

        SubmitAccidentResponseHandler successHandler =
            new SubmitAccidentResponseHandler(accidentViewModel);
        CallbackAdapter successCallback =
            new CallbackAdapter(21, successHandler);
        BriviRenErrorHandler errorHandler = new BriviRenErrorHandler(
            accidentViewModel);
        CallbackAdapter confirmError =
            new CallbackAdapter(22, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback,
            confirmError);
        apiCall.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = accidentViewModel.disposables;
        disposables.add(observer);
    }

    /**
     * getString resolves against the current locale's resources and needs the fragment attached to
     * a context; getScreenTitle has the same requirement.
     */
    @Override
    public final String getSubmitButtonText() {
        String string = this.getString(R.string.submit);
        return string;
    }

    @Override
    public final BehaviorRelay<Boolean> getDrivingLicenseVisible() {
        return this.getAccidentViewModel().drivingLicenseVisible;
    }

    @Override
    public final BehaviorRelay<Boolean> getVehicleLicenseVerified() {
        return this.getAccidentViewModel().vehicleLicenseVerified;
    }

    @Override
    public final String getScreenTitle() {
        String string = this.getString(R.string.scan_licenses);
        return string;
    }

    /**
     * These image relays differ from docTypeImages and docIdImages, the ones submitAccident syncs;
     * onViewCreated leaves both untouched.
     */
    @Override
    public final BehaviorRelay<List<GalleryImageModel>> getDrivingLicenseImages() {
        return this.getAccidentViewModel().drivingLicenseImages;
    }

    @Override
    public final BehaviorRelay<List<GalleryImageModel>> getVehicleLicenseImages() {
        return this.getAccidentViewModel().vehicleLicenseImages;
    }

    /**
     * After onViewCreated this is the same relay object as thirdVehicleError, so errors pushed
     * under either name arrive here.
     */
    @Override
    public final BehaviorRelay<String> getVehicleLicenseErrors() {
        return this.getAccidentViewModel().vehicleLicenseErrors;
    }

    /**
     * After onViewCreated this is the same relay object as thirdScanError, so errors pushed under
     * either name arrive here.
     */
    @Override
    public final BehaviorRelay<String> getDrivingLicenseValidationStatus() {
        return this.getAccidentViewModel().drivingLicenseValidationStatus;
    }

    @Override
    public final BehaviorRelay<String> getPlateSource() {
        return this.getAccidentViewModel().plateSource;
    }

    /**
     * plateNumber is the plate validateVehicleInsurance sends, a faulty-party argument in
     * submitAccident and one of the seven combineLatest inputs.
     */
    @Override
    public final BehaviorRelay<String> getPlateNumber() {
        return this.getAccidentViewModel().plateNumber;
    }

    /**
     * The kind's text; validation and submit send plateKindCode instead.
     */
    @Override
    public final BehaviorRelay<String> getPlateKind() {
        return this.getAccidentViewModel().plateKind;
    }

    /**
     * True as soon as savedDraft holds any value; BehaviorRelay.getValue returns null until one is
     * accepted, and a relay rejects null, so accepting null cannot turn this back to false.
     */
    @Override
    public final boolean hasSavedDraft() {
        return this.getAccidentViewModel().savedDraft.getValue() != null;
    }

    /**
     * Clears the attachments first, so a draft replaces earlier attachments instead of adding to
     * them, and the list ends up empty when the draft has no data or no attachments. Every other
     * field is pushed only when non-null, so relays keep earlier values for fields the draft
     * leaves out. response itself must not be null, since getData is called on it unchecked.
     */
    @Override
    public final void applySavedDraft(RetrieveSavedDraftResponse response) {
        this.getAccidentViewModel().attachments.clear();
        DataRetrieveSavedDraftResponse data = response.getData();
        if (data != null) {
            String dsRequestNo = data.getDsRequestNo();
            if (dsRequestNo != null) {
                this.getAccidentViewModel().dsRequestNoSubject.accept(dsRequestNo);
            }
            String longitude = data.getLongitude();
            if (longitude != null) {
                this.getAccidentViewModel().longitudeSubject.accept(longitude);
            }
            String latitude = data.getLatitude();
            if (latitude != null) {
                this.getAccidentViewModel().latitudeSubject.accept(latitude);
            }
            String address = data.getAddress();
            if (address != null) {
                this.getAccidentViewModel().addressSubject.accept(address);
            }
            List<AttachmentsItem> attachments = data.getAttachments();
            if (attachments != null) {
                // Map the draft's attachments to the save request format
                Iterable iterable = attachments;
                // For a Collection, collectionSizeOrDefault returns its size, so three attachments
                // give an initial capacity of 3; the 10 is used only for non-collection iterables.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // A null entry is not skipped: it becomes an item with null filename, docId
                    // and docTypeCode, so three draft entries with one null still give three
                    // items.
                    AttachmentsItem attachment = (AttachmentsItem) iterator.next();
                    AttachmentsItemSaveAccidentRequest item = new AttachmentsItemSaveAccidentRequest(
                            null, null, null, null);
                    item.setFilename(attachment != null ? attachment.getFilename() : null);
                    item.setDocId(attachment != null ? attachment.getDocId() : null);
                    item.setDocTypeCode(attachment != null ? attachment.getDocTypeCode() : null);
                    destination.add(item);
                }
                // The extra copy holds the same item objects, so the view model's attachments gain
                // exactly the mapped items.
                ArrayList mutableDestination = new ArrayList(destination);
                this.getAccidentViewModel().attachments.addAll(mutableDestination);
            }
        }
    }

    /**
     * Pops back to norveNexAgainstUnknownFragment, keeping it on top because inclusive is false
     * and removing everything above it; if that destination is not on the back stack, nothing is
     * popped. With no activity, navController stays null and nothing happens.
     */
    @Override
    public final void navigateBackToPhotos() {
        FragmentActivity activity = this.getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(
                activity, R.id.accident_reporting_against_unknown_nav_host_fragment);
        }
        if (navController != null) {
            navController.popBackStack(R.id.norveNexAgainstUnknownFragment, false);
        }
    }

    @Override
    public final void openPlateCategorySearch() {
        // Unlike the scan openers, this navigates through NavHostFragment.findNavController(this) instead of the activity's
        // nav host, and passes no nav options.
        NavHostFragment.findNavController(this).navigate(R.id.plateCategorySearchFragment, null, null);
    }

    /**
     * Same route as openPlateCategorySearch: this fragment's NavController, no arguments and no
     * nav options.
     */
    @Override
    public final void openPlateCodeSearch() {
        NavHostFragment.findNavController(this).navigate(R.id.plateCodeSearchFragment, null, null);
    }

    /**
     * Navigates through the activity's nav host with the base class's navOptions; does nothing
     * while the fragment has no activity. openVehicleLicenseScan mirrors this for the vehicle
     * licence destination.
     */
    @Override
    public final void openDrivingLicenseScan() {
        FragmentActivity activity = this.getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(
                activity, R.id.accident_reporting_against_unknown_nav_host_fragment);
        }
        if (navController != null) {
            navController.navigate(R.id.frontScanningDrivingLicenseFragment,
                    null, this.navOptions);
        }
    }

    @Override
    public final void openVehicleLicenseScan() {
        FragmentActivity activity = this.getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(
                activity, R.id.accident_reporting_against_unknown_nav_host_fragment);
        }
        if (navController != null) {
            navController.navigate(R.id.frontScanningVehicleLicenseFragment,
                    null, this.navOptions);
        }
    }

    @Override
    public final BehaviorRelay<GetVehiclePlateSourceColorsResponse> getPlateColorsResponse() {
        return this.getAccidentViewModel().plateColorsResponse;
    }

    /**
     * submitAccident reads this relay's current list and attaches docIdResponses to it.
     */
    @Override
    public final BehaviorRelay<List<GalleryImageModel>> getDocIdImages() {
        return this.getAccidentViewModel().docIdImages;
    }

    @Override
    public final BehaviorRelay<List<GalleryImageModel>> getDocTypeImages() {
        return this.getAccidentViewModel().docTypeImages;
    }

    /**
     * Relays left alone here, such as the upload results, the licence fields, the plate codes and
     * attachmentsChanged, keep their values, and BehaviorRelay replays each current value to the
     * new combineLatest subscribers, so a stream can emit during this call.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();

        // Fresh relays so results from a previous visit are not replayed
        accidentViewModel.drivingLicenseValidationStatus = BehaviorRelay.create();

        accidentViewModel.vehicleLicenseErrors = BehaviorRelay.create();
        // The uploads report their errors on the fresh relays.
        accidentViewModel.thirdScanError = accidentViewModel.drivingLicenseValidationStatus;
        accidentViewModel.thirdVehicleError = accidentViewModel.vehicleLicenseErrors;

        // A relay from BehaviorRelay.create() starts with no value: getValue returns null and
        // subscribers see nothing until the next accept.
        accidentViewModel.submitResponse = BehaviorRelay.create();

        accidentViewModel.submitError = BehaviorRelay.create();

        accidentViewModel.insuranceValidation = BehaviorRelay.create();

        accidentViewModel.insuranceValidationError = BehaviorRelay.create();

        accidentViewModel.licenseValidation = BehaviorRelay.create();

        accidentViewModel.licenseValidationError = BehaviorRelay.create();

        accidentViewModel.plateSourceResponse = BehaviorRelay.create();

        accidentViewModel.plateSourceError = BehaviorRelay.create();

        accidentViewModel.plateKindsResponse = BehaviorRelay.create();

        accidentViewModel.plateKindsError = BehaviorRelay.create();

        accidentViewModel.plateColorsResponse = BehaviorRelay.create();

        accidentViewModel.plateColorsError = BehaviorRelay.create();

        accidentViewModel.licenseSourceResponse = BehaviorRelay.create();

        accidentViewModel.licenseSourceError = BehaviorRelay.create();
        // combineLatest emits only once both relays hold a value, then again on every change to
        // either, passing ScanResponseCheck's result to ShowVehicleDetailsCallback. For example,
        // if scanUploaded already held a value, the first uploadScanResult accepted emits at once.
        io.reactivex.rxjava3.core.ObservableSource[] relays2 = new BehaviorRelay[] {
            accidentViewModel.uploadScanResult,
            accidentViewModel.scanUploaded};
        ScanResponseCheck scanResponseCheck = ScanResponseCheck.INSTANCE;
        FragmentLambdaAdapter scanCombiner = new FragmentLambdaAdapter(29, scanResponseCheck);
        io.reactivex.rxjava3.core.Observable combined2 = io.reactivex.rxjava3.core.Observable.combineLatestArray(relays2, scanCombiner);
        ShowVehicleDetailsCallback detailsCallback = new ShowVehicleDetailsCallback(
            accidentViewModel);
        CallbackAdapter detailsAdapter = new CallbackAdapter(0, detailsCallback);
        io.reactivex.rxjava3.disposables.Disposable disposable2 = combined2.subscribe(detailsAdapter);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = accidentViewModel.disposables;
        // The three combineLatest subscriptions go into the view model's composite, not the
        // fragment's compositeDisposable, so their lifetime follows that composite.
        disposables.add(disposable2);

        BehaviorRelay[] relays1 = new BehaviorRelay[2];
        relays1[0] = accidentViewModel.vehicleUploadResult;
        // Kept in a local because the third stream uses it too: once the other inputs have values,
        // an accept on attachmentsChanged re-runs both VehicleResponseCheck and
        // AttachmentCountCheck.
        BehaviorRelay attachmentsChanged = relays1[1] = accidentViewModel.attachmentsChanged;
        io.reactivex.rxjava3.core.ObservableSource[] pairs2 = relays1;
        VehicleResponseCheck vehicleResponseCheck = VehicleResponseCheck.INSTANCE;
        CallbackAdapter vehicleCombiner = new CallbackAdapter(1, vehicleResponseCheck);
        io.reactivex.rxjava3.core.Observable merged2 = io.reactivex.rxjava3.core.Observable.combineLatestArray(pairs2, vehicleCombiner);
        ShowInsuranceCallback insuranceCallback = new ShowInsuranceCallback(accidentViewModel);
        CallbackAdapter insuranceAdapter = new CallbackAdapter(2, insuranceCallback);
        io.reactivex.rxjava3.disposables.Disposable disposable1 = merged2.subscribe(insuranceAdapter);
        disposables.add(disposable1);

        // Any change to a licence field, a plate code or attachmentsChanged re-evaluates
        // AttachmentCountCheck, but only once all seven have had a value; for example, if
        // plateColorCode was never set, ShowPlateCallback is never called.
        io.reactivex.rxjava3.core.ObservableSource[] relays3 = new BehaviorRelay[] {
            accidentViewModel.licenseNumber, accidentViewModel.licenseSourceId, accidentViewModel.plateNumber,
            accidentViewModel.plateSourceCode, accidentViewModel.plateKindCode, accidentViewModel.plateColorCode,
            attachmentsChanged};
        AttachmentCountCheck attachmentCountCheck = AttachmentCountCheck.INSTANCE;
        CallbackAdapter countCombiner = new CallbackAdapter(3, attachmentCountCheck);
        io.reactivex.rxjava3.core.Observable observable3 = io.reactivex.rxjava3.core.Observable.combineLatestArray(relays3, countCombiner);

        ShowPlateCallback plateCallback = new ShowPlateCallback(accidentViewModel);
        CallbackAdapter plateAdapter = new CallbackAdapter(4, plateCallback);
        io.reactivex.rxjava3.disposables.Disposable disposable3 = observable3.subscribe(plateAdapter);
        disposables.add(disposable3);

        // Read after submitResponse was reassigned above, so this listens to the new relay; moving
        // it above the reassignment would attach it to a relay the view model then drops. These
        // two subscriptions go into the fragment's own compositeDisposable.
        io.reactivex.rxjava3.core.Observable submitResponse = this.getAccidentViewModel().submitResponse;
        SubmitResponseHandler submitCallback = new SubmitResponseHandler(this);
        FragmentLambdaAdapter submitAdapter = new FragmentLambdaAdapter(22, submitCallback);
        io.reactivex.rxjava3.disposables.Disposable disposable5 = submitResponse.subscribe(submitAdapter);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposable5);

        io.reactivex.rxjava3.core.Observable submitError = this.getAccidentViewModel().submitError;
        BelneLinResultHandler errorCallback = new BelneLinResultHandler(this);
        FragmentLambdaAdapter errorAdapter = new FragmentLambdaAdapter(23, errorCallback);
        compositeDisposable.add(submitError.subscribe(errorAdapter));

        // Called last, so any getter the base class uses from here on returns the relays replaced
        // above.
        super.onViewCreated(view, savedInstanceState);
    }

    static {
        // Assigned here rather than at its declaration, DEFAULT_FLAGS is not a compile-time
        // constant, so other classes read it from this class at run time rather than inlining it.
        DEFAULT_FLAGS = 0;
    }

    /** The submit's error (BelneLinResultHandler): the loader closes, as after the answer. */
    public final void onLicenseScanned() {
        // Delegates to the inherited hideLoading and changes no view-model state.
        hideLoading();
    }
}
