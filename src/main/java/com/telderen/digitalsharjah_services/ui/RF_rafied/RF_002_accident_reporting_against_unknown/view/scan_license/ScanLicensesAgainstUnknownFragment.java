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

import f2.i_2;
import f2.z_2;

import app.belnelin.ScanLicensesFragment;

import telvirix.TelviRixViewModel;

import m00.g_2;

import qy.b;

import ss.t9_2;

import w00.y_2;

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
 * Scan-licenses screen for the flow where the other party is unknown. All state lives in
 * AccidentReportingAgainstUnknownViewModel. The getters read the view model's field on every call,
 * which matters because onViewCreated replaces many of those fields with new relays.
 */
public final class ScanLicensesAgainstUnknownFragment extends ScanLicensesFragment {

    /**
     * Created lazily on first getValue(). The store, creation extras and factory come from the
     * three provider classes below, each built with this fragment.
     */
    public final ViewModelLazy viewModelLazy = t9_2.r(this,
        y_2.a(AccidentReportingAgainstUnknownViewModel.class),
        new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this),
        new ActivityViewModelFactoryProvider(this));

    /**
     * Always 0, and assigned only in the static initializer.
     */
    public static final int DEFAULT_FLAGS;

    @Override
    public final TelviRixViewModel getViewModel() {
        // Returns the same instance as getAccidentViewModel, so the base class and this subclass
        // read and write one view model.
        return this.getAccidentViewModel();
    }

    public final AccidentReportingAgainstUnknownViewModel getAccidentViewModel() {
        // This cast holds only while the lazy value is built for
        // AccidentReportingAgainstUnknownViewModel, so change both together.
        return (AccidentReportingAgainstUnknownViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final b<List<ReturnedResponse>> getDocTypeResponses() {
        return this.getAccidentViewModel().docTypeResponses;
    }

    @Override
    public final b<List<ReturnedResponse>> getDocIdResponses() {
        return this.getAccidentViewModel().docIdResponses;
    }

    @Override
    public final void loadPlateSources() {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        b00.d_2 source = accidentViewModel.repository.getVehiclePlateSources();
        CallbackAdapter callbackAdapter = new CallbackAdapter(11,
            new PlateSourceErrorHandler(accidentViewModel));
        oz.j_2 apiCall = new b00.b<>(source, callbackAdapter);
        VehiclePlateSourceResponseHandler successHandler = new VehiclePlateSourceResponseHandler(accidentViewModel);
        CallbackAdapter successCallback =
            new CallbackAdapter(12, successHandler);
        VehicleErrorHandler errorHandler = new VehicleErrorHandler(accidentViewModel);
        CallbackAdapter errorCallback =
            new CallbackAdapter(13, errorHandler);
        xz.d_2 observer = new xz.d_2<>(successCallback, errorCallback);
        apiCall.a(observer);
        rz.a disposables = accidentViewModel.disposables;
        disposables.b(observer);
    }

    @Override
    public final DocumentCondition getDrivingLicenseCondition() {
        return DocumentCondition.UnknownDrivingLicense;
    }

    @Override
    public final DocumentCondition getVehicleLicenseCondition() {
        return DocumentCondition.UnknownVehicleLicense;
    }

    @Override
    public final void loadLicenseSources() {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        b00.d_2 source = accidentViewModel.repository.getDrivingLicenseSources();
        CallbackAdapter callbackAdapter = new CallbackAdapter(14,
            new DrivingLicenseErrorHandler(accidentViewModel));
        oz.j_2 apiCall = new b00.b<>(source, callbackAdapter);
        DrivingLicenseSourceResponseHandler successHandler = new DrivingLicenseSourceResponseHandler(accidentViewModel);
        CallbackAdapter successCallback =
            new CallbackAdapter(15, successHandler);
        ErrorMessageHandler errorHandler = new ErrorMessageHandler(accidentViewModel);
        CallbackAdapter errorCallback =
            new CallbackAdapter(16, errorHandler);
        xz.d_2 observer = new xz.d_2<>(successCallback, errorCallback);
        apiCall.a(observer);
        rz.a disposables = accidentViewModel.disposables;
        disposables.b(observer);
    }

    @Override
    public final b<Boolean> getSubmitEnabled() {
        return this.getAccidentViewModel().submitEnabled;
    }

    @Override
    public final b<String> getLicenseSourceError() {
        return this.getAccidentViewModel().licenseSourceError;
    }

    @Override
    public final b<GetDrivingLicenseSourceResponse> getLicenseSourceResponse() {
        return this.getAccidentViewModel().licenseSourceResponse;
    }

    @Override
    public final b<String> getPlateColorsError() {
        return this.getAccidentViewModel().plateColorsError;
    }

    @Override
    public final b<String> getPlateSourceError() {
        return this.getAccidentViewModel().plateSourceError;
    }

    @Override
    public final b<String> getPlateKindsError() {
        return this.getAccidentViewModel().plateKindsError;
    }

    @Override
    public final b<GetVehiclePlateSourceKindsResponse> getPlateKindsResponse() {
        return this.getAccidentViewModel().plateKindsResponse;
    }

    @Override
    public final b<GetVehiclePlateSourceResponse> getPlateSourceResponse() {
        return this.getAccidentViewModel().plateSourceResponse;
    }

    @Override
    public final b<String> getPlateColor() {
        return this.getAccidentViewModel().plateColor;
    }

    @Override
    public final b<List<DataItem>> getPlateKinds() {
        return this.getAccidentViewModel().plateKinds;
    }

    @Override
    public final b<List<DataItem>> getPlateColors() {
        return this.getAccidentViewModel().plateColors;
    }

    @Override
    public final b<List<DataItem>> getPlateSources() {
        return this.getAccidentViewModel().plateSources;
    }

    @Override
    public final b<Integer> getPlateSourceCode() {
        return this.getAccidentViewModel().plateSourceCode;
    }

    @Override
    public final b<Integer> getPlateColorCode() {
        return this.getAccidentViewModel().plateColorCode;
    }

    @Override
    public final b<Integer> getPlateKindCode() {
        return this.getAccidentViewModel().plateKindCode;
    }

    @Override
    public final b<UploadScanResponse> getUploadScanResult() {
        return this.getAccidentViewModel().uploadScanResult;
    }

    @Override
    public final b<UploadVehicleResponse> getVehicleUploadResult() {
        return this.getAccidentViewModel().vehicleUploadResult;
    }

    @Override
    public final b<Boolean> getScanUploaded() {
        return this.getAccidentViewModel().scanUploaded;
    }

    @Override
    public final void loadPlateColors(int categoryId, int codeId) {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        GetVehiclePlateSourceColorsRequest request = new GetVehiclePlateSourceColorsRequest(
                categoryId, codeId);
        b00.d_2 source = accidentViewModel.repository.getVehiclePlateSourceColors(request);
        // Uses FragmentLambdaAdapter where the other loaders use CallbackAdapter. Codes 26 to 28
        // also appear with CallbackAdapter in validateVehicleInsurance, so a code only has meaning
        // together with its adapter class.
        FragmentLambdaAdapter callbackAdapter = new FragmentLambdaAdapter(26,
            new ErrorMessageCallbackHandler(accidentViewModel));
        oz.j_2 apiCall = new b00.b<>(source, callbackAdapter);
        PlateColorsResponseCallback colorsCallback =
            new PlateColorsResponseCallback(accidentViewModel);
        FragmentLambdaAdapter successCallback = new FragmentLambdaAdapter(27, colorsCallback);
        PlateColorsFailureCallback failureHandler = new PlateColorsFailureCallback(accidentViewModel);
        FragmentLambdaAdapter errorCallback = new FragmentLambdaAdapter(28, failureHandler);
        xz.d_2 observer = new xz.d_2<>(successCallback, errorCallback);
        apiCall.a(observer);
        rz.a disposables = accidentViewModel.disposables;
        disposables.b(observer);
    }

    @Override
    public final void loadPlateKinds(int plateSourceId) {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        b00.d_2 source = accidentViewModel.repository.getVehiclePlateSourceKinds(plateSourceId);
        CallbackAdapter callbackAdapter = new CallbackAdapter(17,
            new PlateKindsRequestErrorCallback(accidentViewModel));
        oz.j_2 apiCall = new b00.b<>(source, callbackAdapter);
        PlateKindsResponseCallback kindsCallback = new PlateKindsResponseCallback(accidentViewModel);
        CallbackAdapter successCallback = new CallbackAdapter(18, kindsCallback);
        PlateKindsFailureCallback failureHandler = new PlateKindsFailureCallback(accidentViewModel);
        CallbackAdapter errorCallback = new CallbackAdapter(19, failureHandler);
        xz.d_2 observer = new xz.d_2<>(successCallback, errorCallback);
        apiCall.a(observer);
        rz.a disposables = accidentViewModel.disposables;
        disposables.b(observer);
    }

    @Override
    public final b<Boolean> getVehicleLicenseVisible() {
        return this.getAccidentViewModel().vehicleLicenseVisible;
    }

    @Override
    public final b<List<DataItem>> getLicenseSources() {
        return this.getAccidentViewModel().licenseSources;
    }

    @Override
    public final b<Integer> getLicenseSourceId() {
        return this.getAccidentViewModel().licenseSourceId;
    }

    @Override
    public final b<String> getLicenseSourceName() {
        return this.getAccidentViewModel().licenseSourceName;
    }

    @Override
    public final b<String> getLicenseNumber() {
        return this.getAccidentViewModel().licenseNumber;
    }

    @Override
    public final b<Boolean> getDrivingLicenseVerified() {
        return this.getAccidentViewModel().drivingLicenseVerified;
    }

    @Override
    public final void validateDrivingLicense() {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        ValidateDrivingLicenseRequest request = new ValidateDrivingLicenseRequest(null, 1, null);
        DrivingLicenseDetailsItem item = new DrivingLicenseDetailsItem(null, null, null, 7, null);
        item.setLicenseNo(accidentViewModel.licenseNumber.q());
        item.setSourceId(accidentViewModel.licenseSourceId.q());
        item.setBelongsTo("FAULTY");

        List<DrivingLicenseDetailsItem> items = request.getDrivingLicenseDetails();
        // If the request has no details list, it is sent with no license entry at all.
        if (items != null) {
            items.add(item);
        }
        b00.d_2 source = accidentViewModel.repository.validateDrivingLicense(request);
        // ErrorObjectHandler is attached to the source and IgnoreErrorHandler to the observer's
        // error slot. Only ValidateDrivingLicenseResponseHandler receives the success result.
        CallbackAdapter callbackAdapter = new CallbackAdapter(8,
            new ErrorObjectHandler(accidentViewModel));
        oz.j_2 apiCall = new b00.b<>(source, callbackAdapter);
        ValidateDrivingLicenseResponseHandler successHandler = new ValidateDrivingLicenseResponseHandler(accidentViewModel);
        CallbackAdapter successCallback =
            new CallbackAdapter(9, successHandler);
        IgnoreErrorHandler errorHandler = IgnoreErrorHandler.INSTANCE;
        CallbackAdapter errorCallback =
            new CallbackAdapter(10, errorHandler);
        xz.d_2 observer = new xz.d_2<>(successCallback, errorCallback);
        apiCall.a(observer);
        rz.a disposables = accidentViewModel.disposables;
        disposables.b(observer);
    }

    @Override
    public final b<ValidateDrivingLicenseResponse> getLicenseValidation() {
        return this.getAccidentViewModel().licenseValidation;
    }

    @Override
    public final b<ErrorCommonDTOProperty> getLicenseValidationError() {
        return this.getAccidentViewModel().licenseValidationError;
    }

    @Override
    public final void validateVehicleInsurance() {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        ValidateVehicleInsuranceRequest request = new ValidateVehicleInsuranceRequest(null,
                1, null);
        VehicleLicenseDetailsItem item = new VehicleLicenseDetailsItem(null, null, null, null,
                null, 31, null);
        item.setPlateNo(accidentViewModel.plateNumber.q());
        item.setSourceCode(accidentViewModel.plateSourceCode.q());
        item.setKindCode(accidentViewModel.plateKindCode.q());
        item.setColorCode(accidentViewModel.plateColorCode.q());
        item.setBelongsTo("FAULTY");

        List<VehicleLicenseDetailsItem> items = request.getVehicleLicenseDetails();
        // Without a details list, the request carries no vehicle entry.
        if (items != null) {
            items.add(item);
        }
        b00.d_2 source = accidentViewModel.repository.validateVehicleInsurance(request);
        CallbackAdapter callbackAdapter = new CallbackAdapter(25,
            new ErrorObjectCallbackHandler(accidentViewModel));
        oz.j_2 apiCall = new b00.b<>(source, callbackAdapter);
        ValidateVehicleInsuranceCallback insuranceCallback =
            new ValidateVehicleInsuranceCallback(accidentViewModel);
        CallbackAdapter successCallback = new CallbackAdapter(26, insuranceCallback);
        IgnoreErrorCallback errorHandler = IgnoreErrorCallback.INSTANCE;
        CallbackAdapter errorCallback = new CallbackAdapter(27, errorHandler);
        xz.d_2 observer = new xz.d_2<>(
            successCallback, errorCallback);
        apiCall.a(observer);
        rz.a disposables = accidentViewModel.disposables;
        disposables.b(observer);
    }

    @Override
    public final b<ValidateVehicleInsuranceResponse> getInsuranceValidation() {
        return this.getAccidentViewModel().insuranceValidation;
    }

    @Override
    public final b<ErrorCommonDTOProperty> getInsuranceValidationError() {
        return this.getAccidentViewModel().insuranceValidationError;
    }

    @Override
    public final void submitAccident() {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();
        List<ReturnedResponse> docTypeResponses = accidentViewModel.docTypeResponses.q();

        b<List<GalleryImageModel>> docTypeImages = accidentViewModel.docTypeImages;
        // Must run before docTypeImages is read below, so the synced images carry the ids from
        // docTypeResponses. The same applies to the doc id pair.
        accidentViewModel.attachDocumentIds(docTypeImages, docTypeResponses);

        List<ReturnedResponse> docIdResponses = accidentViewModel.docIdResponses.q();

        b<List<GalleryImageModel>> docIdImages = accidentViewModel.docIdImages;
        accidentViewModel.attachDocumentIds(docIdImages, docIdResponses);

        List<GalleryImageModel> docTypeImageList = docTypeImages.q();
        // A null image list is skipped, so only the other list is synced.
        if (docTypeImageList != null) {
            accidentViewModel.syncAttachments(docTypeImageList);
        }

        List<GalleryImageModel> docIdImageList = docIdImages.q();
        if (docIdImageList != null) {
            accidentViewModel.syncAttachments(docIdImageList);
        }

        SaveAccidentRequest saveRequest = new SaveAccidentRequest(null, null, null, null, null,
                null, null, null, null, null, null, null, 4095, null);
        // Every field is a snapshot of its relay at submit time, and a relay with no value
        // contributes null.
        saveRequest.setDsRequestNo(accidentViewModel.dsRequestNoSubject.q());
        saveRequest.setFualtySubmittingReq(Boolean.TRUE);
        // Process code for this flow; the package path carries the same code.
        saveRequest.setProcessCode("RF-002");
        saveRequest.setLongitude(accidentViewModel.longitudeSubject.q());
        saveRequest.setLatitude(accidentViewModel.latitudeSubject.q());
        saveRequest.setAddress(accidentViewModel.addressSubject.q());
        saveRequest.setAttachments(accidentViewModel.attachments);
        saveRequest.setAccidentDescription(accidentViewModel.accidentDescriptionSubject.q());

        // The faulty party is only sent once a plate kind has been chosen
        b<Integer> plateKindCode = accidentViewModel.plateKindCode;
        if (plateKindCode.q() != null) {
            // Arguments are positional, so keep this order matched to the
            // FaultySaveAccidentRequest constructor. The slot between ownerName and contactNumber
            // is always null here.
            FaultySaveAccidentRequest faulty = new FaultySaveAccidentRequest(
                    accidentViewModel.accidentTime.q(),
                    plateKindCode.q(),
                    accidentViewModel.witnessCount.q(),
                    accidentViewModel.accidentDetails.q(),
                    accidentViewModel.plateSource.q(),
                    accidentViewModel.plateNumber.q(),
                    accidentViewModel.accidentDate.q(),
                    accidentViewModel.plateSourceCode.q(),
                    accidentViewModel.driverName.q(),
                    accidentViewModel.licenseNumber.q(),
                    accidentViewModel.plateColorCode.q(),
                    accidentViewModel.licenseSourceName.q(),
                    accidentViewModel.accidentPlace.q(),
                    accidentViewModel.licenseSourceId.q(),
                    accidentViewModel.ownerName.q(),
                    null,
                    accidentViewModel.contactNumber.q(),
                    accidentViewModel.witnessName.q(),
                    32768, null);
            saveRequest.setFaulty(faulty);
        }

        // The handlers below are given the view model. onViewCreated subscribes this fragment to
        // the view model's submitResponse and submitError.
        b00.d_2 saveSource = accidentViewModel.repository.saveAccident(saveRequest);

        SubmitAccidentErrorHandler submitErrorHandler = new SubmitAccidentErrorHandler(
            accidentViewModel);
        CallbackAdapter submitErrorCallback =
            new CallbackAdapter(20, submitErrorHandler);
        oz.j_2 apiCall = new b00.b<>(saveSource, submitErrorCallback);

        SubmitAccidentResponseHandler successHandler =
            new SubmitAccidentResponseHandler(accidentViewModel);
        CallbackAdapter successCallback =
            new CallbackAdapter(21, successHandler);
        BriviRenErrorHandler errorHandler = new BriviRenErrorHandler(
            accidentViewModel);
        CallbackAdapter confirmError =
            new CallbackAdapter(22, errorHandler);
        xz.d_2 observer = new xz.d_2<>(successCallback,
            confirmError);
        apiCall.a(observer);
        rz.a disposables = accidentViewModel.disposables;
        disposables.b(observer);
    }

    @Override
    public final String getSubmitButtonText() {
        // getString needs the fragment attached to a context and throws when it is not.
        String string = this.getString(R.string.submit);
        return string;
    }

    @Override
    public final b<Boolean> getDrivingLicenseVisible() {
        return this.getAccidentViewModel().drivingLicenseVisible;
    }

    @Override
    public final b<Boolean> getVehicleLicenseVerified() {
        return this.getAccidentViewModel().vehicleLicenseVerified;
    }

    @Override
    public final String getScreenTitle() {
        String string = this.getString(R.string.scan_licenses);
        return string;
    }

    @Override
    public final b<List<GalleryImageModel>> getDrivingLicenseImages() {
        return this.getAccidentViewModel().drivingLicenseImages;
    }

    @Override
    public final b<List<GalleryImageModel>> getVehicleLicenseImages() {
        return this.getAccidentViewModel().vehicleLicenseImages;
    }

    @Override
    public final b<String> getVehicleLicenseErrors() {
        return this.getAccidentViewModel().vehicleLicenseErrors;
    }

    @Override
    public final b<String> getDrivingLicenseValidationStatus() {
        return this.getAccidentViewModel().drivingLicenseValidationStatus;
    }

    @Override
    public final b<String> getPlateSource() {
        return this.getAccidentViewModel().plateSource;
    }

    @Override
    public final b<String> getPlateNumber() {
        return this.getAccidentViewModel().plateNumber;
    }

    @Override
    public final b<String> getPlateKind() {
        return this.getAccidentViewModel().plateKind;
    }

    @Override
    public final boolean hasSavedDraft() {
        return this.getAccidentViewModel().savedDraft.q() != null;
    }

    @Override
    public final void applySavedDraft(RetrieveSavedDraftResponse response) {
        this.getAccidentViewModel().attachments.clear();
        DataRetrieveSavedDraftResponse data = response.getData();
        if (data != null) {
            String dsRequestNo = data.getDsRequestNo();
            // A null draft field leaves the current relay value as it is rather than clearing it.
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
                ArrayList destination = new ArrayList(g_2.j0(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // A null entry still yields an item whose filename, doc id and type code are
                    // all null, so the item count matches the draft's list.
                    AttachmentsItem attachment = (AttachmentsItem) iterator.next();
                    AttachmentsItemSaveAccidentRequest item = new AttachmentsItemSaveAccidentRequest(
                            null, null, null, null, 15, null);
                    item.setFilename(attachment != null ? attachment.getFilename() : null);
                    item.setDocId(attachment != null ? attachment.getDocId() : null);
                    item.setDocTypeCode(attachment != null ? attachment.getDocTypeCode() : null);
                    destination.add(item);
                }
                ArrayList mutableDestination = m00.l_2.B0(destination);
                this.getAccidentViewModel().attachments.addAll(mutableDestination);
            }
        }
    }

    @Override
    public final void navigateBackToPhotos() {
        FragmentActivity activity = this.getActivity();
        i_2 navController = null;
        if (activity != null) {
            navController = z_2.a(
                activity, R.id.accident_reporting_against_unknown_nav_host_fragment);
        }
        if (navController != null) {
            navController.p(R.id.norveNexAgainstUnknownFragment, false);
        }
    }

    @Override
    public final void openPlateCategorySearch() {
        // Unlike the scan openers, this navigates through t9_2.y(this) instead of the activity's
        // nav host, and passes no nav options.
        t9_2.y(this).l(R.id.plateCategorySearchFragment, null, null);
    }

    @Override
    public final void openPlateCodeSearch() {
        t9_2.y(this).l(R.id.plateCodeSearchFragment, null, null);
    }

    @Override
    public final void openDrivingLicenseScan() {
        FragmentActivity activity = this.getActivity();
        i_2 navController = null;
        if (activity != null) {
            navController = z_2.a(
                activity, R.id.accident_reporting_against_unknown_nav_host_fragment);
        }
        if (navController != null) {
            navController.l(R.id.frontScanningDrivingLicenseFragment,
                    null, this.navOptions);
        }
    }

    @Override
    public final void openVehicleLicenseScan() {
        FragmentActivity activity = this.getActivity();
        i_2 navController = null;
        if (activity != null) {
            navController = z_2.a(
                activity, R.id.accident_reporting_against_unknown_nav_host_fragment);
        }
        if (navController != null) {
            navController.l(R.id.frontScanningVehicleLicenseFragment,
                    null, this.navOptions);
        }
    }

    @Override
    public final b<GetVehiclePlateSourceColorsResponse> getPlateColorsResponse() {
        return this.getAccidentViewModel().plateColorsResponse;
    }

    @Override
    public final b<List<GalleryImageModel>> getDocIdImages() {
        return this.getAccidentViewModel().docIdImages;
    }

    @Override
    public final b<List<GalleryImageModel>> getDocTypeImages() {
        return this.getAccidentViewModel().docTypeImages;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AccidentReportingAgainstUnknownViewModel accidentViewModel = this.getAccidentViewModel();

        // Fresh relays so results from a previous visit are not replayed
        accidentViewModel.drivingLicenseValidationStatus = new b<>();

        accidentViewModel.vehicleLicenseErrors = new b<>();

        accidentViewModel.submitResponse = new b<>();

        accidentViewModel.submitError = new b<>();

        accidentViewModel.insuranceValidation = new b<>();

        accidentViewModel.insuranceValidationError = new b<>();

        accidentViewModel.licenseValidation = new b<>();

        accidentViewModel.licenseValidationError = new b<>();

        accidentViewModel.plateSourceResponse = new b<>();

        accidentViewModel.plateSourceError = new b<>();

        accidentViewModel.plateKindsResponse = new b<>();

        accidentViewModel.plateKindsError = new b<>();

        accidentViewModel.plateColorsResponse = new b<>();

        accidentViewModel.plateColorsError = new b<>();

        accidentViewModel.licenseSourceResponse = new b<>();

        accidentViewModel.licenseSourceError = new b<>();
        // Relays not replaced above keep their values across visits and feed the combinations
        // below. These are the upload results, scanUploaded, the license and plate inputs, and
        // attachmentsChanged.
        oz.g_2[] relays2 = new b[] {
            accidentViewModel.uploadScanResult,
            accidentViewModel.scanUploaded};
        ScanResponseCheck scanResponseCheck = ScanResponseCheck.INSTANCE;
        FragmentLambdaAdapter scanCombiner = new FragmentLambdaAdapter(29, scanResponseCheck);
        // uploadScanResult and scanUploaded are combined with ScanResponseCheck, and the result is
        // handed to ShowVehicleDetailsCallback.
        oz.f_2 combined2 = oz.f_2.e(relays2, scanCombiner);
        ShowVehicleDetailsCallback detailsCallback = new ShowVehicleDetailsCallback(
            accidentViewModel);
        CallbackAdapter detailsAdapter = new CallbackAdapter(0, detailsCallback);
        xz.f_2 disposable2 = combined2.g(detailsAdapter);
        rz.a disposables = accidentViewModel.disposables;
        disposables.b(disposable2);

        b[] relays1 = new b[2];
        relays1[0] = accidentViewModel.vehicleUploadResult;
        // attachmentsChanged is kept in a local so the same relay feeds both this pair and the
        // seven-input combination below.
        b attachmentsChanged = relays1[1] = accidentViewModel.attachmentsChanged;
        oz.g_2[] pairs2 = relays1;
        VehicleResponseCheck vehicleResponseCheck = VehicleResponseCheck.INSTANCE;
        CallbackAdapter vehicleCombiner = new CallbackAdapter(1, vehicleResponseCheck);
        oz.f_2 merged2 = oz.f_2.e(pairs2, vehicleCombiner);
        ShowInsuranceCallback insuranceCallback = new ShowInsuranceCallback(accidentViewModel);
        CallbackAdapter insuranceAdapter = new CallbackAdapter(2, insuranceCallback);
        xz.f_2 disposable1 = merged2.g(insuranceAdapter);
        disposables.b(disposable1);

        // A change to any of these license, plate or attachment inputs reruns
        // AttachmentCountCheck, and its result goes to ShowPlateCallback. Entries are passed by
        // position, so keep this order in step with the checker.
        oz.g_2[] relays3 = new b[] {
            accidentViewModel.licenseNumber, accidentViewModel.licenseSourceId, accidentViewModel.plateNumber,
            accidentViewModel.plateSourceCode, accidentViewModel.plateKindCode, accidentViewModel.plateColorCode,
            attachmentsChanged};
        AttachmentCountCheck attachmentCountCheck = AttachmentCountCheck.INSTANCE;
        CallbackAdapter countCombiner = new CallbackAdapter(3, attachmentCountCheck);
        oz.f_2 observable3 = oz.f_2.e(relays3, countCombiner);

        ShowPlateCallback plateCallback = new ShowPlateCallback(accidentViewModel);
        CallbackAdapter plateAdapter = new CallbackAdapter(4, plateCallback);
        xz.f_2 disposable3 = observable3.g(plateAdapter);
        disposables.b(disposable3);

        // These two subscriptions go to this fragment's compositeDisposable rather than the view
        // model's, because their handlers hold this fragment.
        oz.f_2 submitResponse = this.getAccidentViewModel().submitResponse;
        SubmitResponseHandler submitCallback = new SubmitResponseHandler(this);
        FragmentLambdaAdapter submitAdapter = new FragmentLambdaAdapter(22, submitCallback);
        xz.f_2 disposable5 = submitResponse.g(submitAdapter);
        rz.a compositeDisposable = this.compositeDisposable;
        compositeDisposable.b(disposable5);

        oz.f_2 submitError = this.getAccidentViewModel().submitError;
        BelneLinResultHandler errorCallback = new BelneLinResultHandler(this);
        FragmentLambdaAdapter errorAdapter = new FragmentLambdaAdapter(23, errorCallback);
        compositeDisposable.b(submitError.g(errorAdapter));

        super.onViewCreated(view, savedInstanceState);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
