/*
 * Binds the shared licence scan screen to the names this report's screens implement: each hook
 * overridden here is final and forwards to one abstract member declared here. Relay getters hand
 * back the subclass's own BehaviorRelay, so a value accepted there is what the base reads, and
 * action methods pass their arguments through unchanged. No fields are kept, so nothing is cached
 * between calls. Several pairs join differently named ideas, such as scan upload errors to the
 * driving licence validation status, so a rename on either side has to follow its partner below.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.RetrieveSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ReturnedResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import java.util.List;

import app.belnelin.ScanLicensesFragment;
import app.enums.DocumentCondition;
import gallerymodel.GalleryImageModel;

/**
 * The licence scan screen of the report against an unknown party (RF-002), under the names its
 * screen overrides. Each of ScanLicensesFragment's members is answered here from them. The "plate
 * kind" is what the base calls a plate category and the "plate colour" what it calls a plate code;
 * the confirmed photos are the doc-type (driving) and doc-id (vehicle) images.
 */
public abstract class AgainstUnknownScanLicensesFragment extends ScanLicensesFragment {

    /**
     * The overrides below call these getters on each access and keep no copy, so the base gets
     * whatever relay a getter returns at that moment; returning a new relay per call would split
     * the values between callers.
     */
    public abstract BehaviorRelay<Boolean> getVehicleLicenseVerified();
    /**
     * Read afresh each time the base asks isDraftMode; nothing here remembers an earlier answer.
     */
    public abstract boolean hasSavedDraft();
    public abstract BehaviorRelay<Boolean> getScanUploaded();
    public abstract BehaviorRelay<Boolean> getDrivingLicenseVisible();
    public abstract BehaviorRelay<Boolean> getVehicleLicenseVisible();
    public abstract BehaviorRelay<String> getLicenseNumber();
    public abstract BehaviorRelay<List<DataItem>> getLicenseSources();
    public abstract BehaviorRelay<Integer> getLicenseSourceId();
    public abstract BehaviorRelay<String> getLicenseSourceName();
    /**
     * Gets the draft exactly as the base passed it to applyDraft, null included.
     */
    public abstract void applySavedDraft(RetrieveSavedDraftResponse response);
    public abstract void submitAccident();
    public abstract void navigateBackToPhotos();
    public abstract void openPlateCategorySearch();
    public abstract void openDrivingLicenseScan();
    public abstract void openPlateCodeSearch();
    public abstract void openVehicleLicenseScan();
    public abstract BehaviorRelay<Boolean> getSubmitEnabled();
    public abstract BehaviorRelay<List<DataItem>> getPlateKinds();
    public abstract BehaviorRelay<List<DataItem>> getPlateColors();
    public abstract BehaviorRelay<Integer> getPlateColorCode();
    public abstract BehaviorRelay<String> getPlateColor();
    public abstract BehaviorRelay<String> getPlateNumber();
    public abstract BehaviorRelay<List<ReturnedResponse>> getDocTypeResponses();
    public abstract BehaviorRelay<Integer> getPlateSourceCode();
    public abstract BehaviorRelay<List<ReturnedResponse>> getDocIdResponses();
    public abstract BehaviorRelay<String> getPlateSource();
    /**
     * Both conditions are plain values, not relays, so the base sees a change only when it asks
     * again.
     */
    public abstract DocumentCondition getDrivingLicenseCondition();
    public abstract BehaviorRelay<List<DataItem>> getPlateSources();
    public abstract BehaviorRelay<Integer> getPlateKindCode();
    public abstract BehaviorRelay<String> getLicenseSourceError();
    public abstract BehaviorRelay<String> getPlateKind();
    public abstract BehaviorRelay<GetDrivingLicenseSourceResponse> getLicenseSourceResponse();
    /**
     * Takes the plate source id first and the plate category id second, the same order
     * loadPlateCodes receives them in.
     */
    public abstract void loadPlateColors(int plateSourceId, int plateCategoryId);
    public abstract BehaviorRelay<String> getPlateColorsError();
    public abstract BehaviorRelay<List<GalleryImageModel>> getDrivingLicenseImages();
    public abstract BehaviorRelay<GetVehiclePlateSourceColorsResponse> getPlateColorsResponse();
    public abstract BehaviorRelay<List<GalleryImageModel>> getVehicleLicenseImages();
    public abstract BehaviorRelay<String> getPlateSourceError();
    public abstract BehaviorRelay<String> getDrivingLicenseValidationStatus();
    public abstract void loadPlateKinds(int plateSourceId);
    public abstract BehaviorRelay<UploadScanResponse> getUploadScanResult();
    public abstract BehaviorRelay<String> getPlateKindsError();
    public abstract BehaviorRelay<String> getVehicleLicenseErrors();
    public abstract BehaviorRelay<GetVehiclePlateSourceKindsResponse> getPlateKindsResponse();
    public abstract BehaviorRelay<UploadVehicleResponse> getVehicleUploadResult();
    public abstract BehaviorRelay<GetVehiclePlateSourceResponse> getPlateSourceResponse();
    public abstract void validateDrivingLicense();
    public abstract BehaviorRelay<ErrorCommonDTOProperty> getLicenseValidationError();
    public abstract BehaviorRelay<ValidateDrivingLicenseResponse> getLicenseValidation();
    public abstract void validateVehicleInsurance();
    public abstract BehaviorRelay<ErrorCommonDTOProperty> getInsuranceValidationError();
    public abstract BehaviorRelay<ValidateVehicleInsuranceResponse> getInsuranceValidation();
    public abstract DocumentCondition getVehicleLicenseCondition();
    public abstract BehaviorRelay<List<GalleryImageModel>> getDocTypeImages();
    public abstract BehaviorRelay<List<GalleryImageModel>> getDocIdImages();
    public abstract BehaviorRelay<Boolean> getDrivingLicenseVerified();

    /**
     * The base's plate code change flag is the vehicle licence verified relay, so what the
     * subclass publishes as verified is read by the base as a plate code change.
     */
    @Override
    public final BehaviorRelay<Boolean> isPlateCodeChanged() {
        return getVehicleLicenseVerified();
    }

    @Override
    public final boolean isDraftMode() {
        return hasSavedDraft();
    }

    /**
     * The base's upload-in-progress relay and the subclass's scan-uploaded relay are one object,
     * so both sides must agree on what true means.
     */
    @Override
    public final BehaviorRelay<Boolean> uploadInProgress() {
        return getScanUploaded();
    }

    /**
     * Scan visibility for the driving licence comes from getDrivingLicenseVisible and for the
     * vehicle licence, below, from getVehicleLicenseVisible.
     */
    @Override
    public final BehaviorRelay<Boolean> drivingLicenceScan() {
        return getDrivingLicenseVisible();
    }

    @Override
    public final BehaviorRelay<Boolean> vehicleLicenceScan() {
        return getVehicleLicenseVisible();
    }

    @Override
    public final BehaviorRelay<String> licenseNumber() {
        return getLicenseNumber();
    }

    /**
     * The licence sources list, the selected source id and its name are three separate relays;
     * nothing here keeps the id and name in step.
     */
    @Override
    public final BehaviorRelay<List<DataItem>> licenceSources() {
        return getLicenseSources();
    }

    @Override
    public final BehaviorRelay<Integer> licenceSourcesId() {
        return getLicenseSourceId();
    }

    @Override
    public final BehaviorRelay<String> licenceSourceName() {
        return getLicenseSourceName();
    }

    @Override
    public final void applyDraft(RetrieveSavedDraftResponse response) {
        applySavedDraft(response);
    }

    /**
     * The primary button submits the accident and the secondary one, below, goes back to the
     * photos step.
     */
    @Override
    public final void onPrimaryButtonClick() {
        submitAccident();
    }

    /**
     * getSubmitButtonText is not declared in this class, so the label comes from the inherited
     * implementation unless a subclass overrides it.
     */
    @Override
    public final String getFirstButtonLabel() {
        return getSubmitButtonText();
    }

    @Override
    public final void onSecondaryButtonClick() {
        navigateBackToPhotos();
    }

    /**
     * A call to refreshScanView from the base opens the plate category search rather than
     * redrawing anything here.
     */
    @Override
    public final void refreshScanView() {
        openPlateCategorySearch();
    }

    @Override
    public final void openDrivingLicenceCamera() {
        openDrivingLicenseScan();
    }

    /**
     * This hook only opens the plate code search; no error messages are produced here.
     */
    @Override
    public final void vehicleLicenseErrorMessages() {
        openPlateCodeSearch();
    }

    @Override
    public final void openVehicleLicenceCamera() {
        openVehicleLicenseScan();
    }

    @Override
    public final BehaviorRelay<Boolean> formValidation() {
        return getSubmitEnabled();
    }

    @Override
    public final BehaviorRelay<List<DataItem>> plateCategoritiesItems() {
        return getPlateKinds();
    }

    @Override
    public final BehaviorRelay<List<DataItem>> plateCodesItems() {
        return getPlateColors();
    }

    @Override
    public final BehaviorRelay<Integer> plateCodesId() {
        return getPlateColorCode();
    }

    @Override
    public final BehaviorRelay<String> plateCodesName() {
        return getPlateColor();
    }

    @Override
    public final BehaviorRelay<String> plateNumber() {
        return getPlateNumber();
    }

    /**
     * Driving licence errors are the doc-type response list and vehicle licence errors, below, the
     * doc-id list, matching the doc-type and doc-id image relays further down.
     */
    @Override
    public final BehaviorRelay<List<ReturnedResponse>> drivingLicenceErrors() {
        return getDocTypeResponses();
    }

    @Override
    public final BehaviorRelay<Integer> plateSourcesId() {
        return getPlateSourceCode();
    }

    @Override
    public final BehaviorRelay<List<ReturnedResponse>> vehicleLicenceErrors() {
        return getDocIdResponses();
    }

    @Override
    public final BehaviorRelay<String> plateSourcesName() {
        return getPlateSource();
    }

    /**
     * drivingLicenceDocType and vehicleLicenceDocType, further down, return the DocumentCondition
     * values of the two licences.
     */
    @Override
    public final DocumentCondition drivingLicenceDocType() {
        return getDrivingLicenseCondition();
    }

    @Override
    public final BehaviorRelay<List<DataItem>> plateSourcesItems() {
        return getPlateSources();
    }

    @Override
    public final BehaviorRelay<Integer> plateCategoriesId() {
        return getPlateKindCode();
    }

    @Override
    public final BehaviorRelay<String> licenseSourceError() {
        return getLicenseSourceError();
    }

    @Override
    public final BehaviorRelay<String> plateCategoriesName() {
        return getPlateKind();
    }

    @Override
    public final BehaviorRelay<GetDrivingLicenseSourceResponse> licenseSourceResponse() {
        return getLicenseSourceResponse();
    }

    /**
     * The ids pass through unchanged and in the same order; no range or zero check is made here.
     */
    @Override
    public final void loadPlateCodes(int plateSourceId, int plateCategoryId) {
        loadPlateColors(plateSourceId, plateCategoryId);
    }

    @Override
    public final BehaviorRelay<String> plateColorsError() {
        return getPlateColorsError();
    }

    @Override
    public final BehaviorRelay<List<GalleryImageModel>> drivingLicenceCaptured() {
        return getDrivingLicenseImages();
    }

    @Override
    public final BehaviorRelay<GetVehiclePlateSourceColorsResponse> plateColors() {
        return getPlateColorsResponse();
    }

    @Override
    public final BehaviorRelay<List<GalleryImageModel>> vehicleLicenceCaptured() {
        return getVehicleLicenseImages();
    }

    @Override
    public final BehaviorRelay<String> plateSourceError() {
        return getPlateSourceError();
    }

    /**
     * The base's scan upload error relay is the driving licence validation status, so a status
     * string published by the subclass is read by the base as an upload error.
     */
    @Override
    public final BehaviorRelay<String> scanUploadError() {
        return getDrivingLicenseValidationStatus();
    }

    /**
     * Only the plate source id is needed for plate kinds; the category chosen from them is then
     * the second argument of loadPlateCodes.
     */
    @Override
    public final void loadPlateCategories(int plateSourceId) {
        loadPlateKinds(plateSourceId);
    }

    @Override
    public final BehaviorRelay<UploadScanResponse> uploadScanResult() {
        return getUploadScanResult();
    }

    @Override
    public final BehaviorRelay<String> plateKindsError() {
        return getPlateKindsError();
    }

    /**
     * Vehicle upload errors come from the vehicle licence errors string relay, distinct from the
     * vehicleLicenceErrors list above.
     */
    @Override
    public final BehaviorRelay<String> vehicleUploadError() {
        return getVehicleLicenseErrors();
    }

    @Override
    public final BehaviorRelay<GetVehiclePlateSourceKindsResponse> plateKindsResponse() {
        return getPlateKindsResponse();
    }

    @Override
    public final BehaviorRelay<UploadVehicleResponse> vehicleUploadResult() {
        return getVehicleUploadResult();
    }

    @Override
    public final BehaviorRelay<GetVehiclePlateSourceResponse> plateSourceResponse() {
        return getPlateSourceResponse();
    }

    /**
     * submitDateOfBirth starts driving licence validation; its result and error arrive on the two
     * relays that follow.
     */
    @Override
    public final void submitDateOfBirth() {
        validateDrivingLicense();
    }

    @Override
    public final BehaviorRelay<ErrorCommonDTOProperty> drivingLicenseError() {
        return getLicenseValidationError();
    }

    @Override
    public final BehaviorRelay<ValidateDrivingLicenseResponse> validateDrivingLicenseResult() {
        return getLicenseValidation();
    }

    /**
     * submitVehicleInfo starts insurance validation; the base reads the outcome from
     * vehicleInsuranceValidation and failures from errorConsumer.
     */
    @Override
    public final void submitVehicleInfo() {
        validateVehicleInsurance();
    }

    /**
     * errorConsumer carries only insurance validation errors; driving licence validation errors go
     * through drivingLicenseError above.
     */
    @Override
    public final BehaviorRelay<ErrorCommonDTOProperty> errorConsumer() {
        return getInsuranceValidationError();
    }

    @Override
    public final BehaviorRelay<ValidateVehicleInsuranceResponse> vehicleInsuranceValidation() {
        return getInsuranceValidation();
    }

    @Override
    public final DocumentCondition vehicleLicenceDocType() {
        return getVehicleLicenseCondition();
    }

    @Override
    public final BehaviorRelay<List<GalleryImageModel>> drivingLicence() {
        return getDocTypeImages();
    }

    @Override
    public final BehaviorRelay<List<GalleryImageModel>> vehicleLicence() {
        return getDocIdImages();
    }

    /**
     * The plate category change flag is the driving licence verified relay, mirroring
     * isPlateCodeChanged at the top, which is the vehicle licence one.
     */
    @Override
    public final BehaviorRelay<Boolean> isPlateCategoryChanged() {
        return getDrivingLicenseVerified();
    }
}
