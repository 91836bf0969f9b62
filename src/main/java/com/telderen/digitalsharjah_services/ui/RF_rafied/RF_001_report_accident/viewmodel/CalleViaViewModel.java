/*
 * Keeps a multi-step accident report's state in RxJava BehaviorRelays that screens subscribe to
 * and write into. Many relays are reached under several names (a field, a getter, an alias field
 * or an inherited base name), so separate screens share one stream. Lookups, validations and saves
 * call the inherited repository, add the subscription to the composite disposable and put a result
 * or an error onto a relay. The non-faulty screen's results arrive through the handle methods
 * instead. uploadDocuments builds requests for images not yet uploaded and routes them by
 * DocumentCondition; assignDocIds later copies returned document ids onto images.
 * resetScanLicensesStreams swaps in fresh result relays, so it must come before the calls and
 * subscriptions meant to use them.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel;

import app.accident.BriviRenAsyncClient;

import app.enums.DocumentCondition;
import app.enums.Gender2;

import app.requestsupport.UiHelper;

import telvirix.TelviRixViewModel;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ReturnedResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SubmitAccidentResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ScanData;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ScanVehicle;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceRequest;
import gallerymodel.GalleryImageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import selection2.SelectItemModel;

/**
 * ViewModel for the Report Accident flow with reactive streams.
 * Extends TelviRixViewModel with additional observables.
 */
public final class CalleViaViewModel extends TelviRixViewModel {

    // Loading states
    public final  BehaviorRelay<Boolean> isLoading;
    public final  BehaviorRelay<Boolean> isSaving;
    public final  BehaviorRelay<Boolean> isUploading;
    public final  BehaviorRelay<Boolean> isValidating;
    /**
     * The only Boolean relay in this class created with true; the other flags start false or have
     * no value. isFormValid2 further down is a separate relay that starts false.
     */
    public final  BehaviorRelay<Boolean> isFormValid;

    // Nationalities
    public final  BehaviorRelay<List<DataItemNationalitiesResponse>> nationalities;

    // Gallery images
    public final  BehaviorRelay<List<SelectItemModel>> licenseImages;
    public final  BehaviorRelay<List<SelectItemModel>> registrationImages;
    public final  BehaviorRelay<List<SelectItemModel>> damageImages2;
    public final  BehaviorRelay<List<SelectItemModel>> witnessImages;
    public final  BehaviorRelay<List<SelectItemModel>> sketchImages;

    // Location data
    public final  BehaviorRelay<String> accidentLocation;

    // Documents
    public final  BehaviorRelay<List<GalleryImageModel>> driverLicenseDocs;
    public final  BehaviorRelay<List<GalleryImageModel>> vehicleRegistrationDocs;
    public final  BehaviorRelay<List<GalleryImageModel>> insuranceDocs;
    public final  BehaviorRelay<List<GalleryImageModel>> damagePhotoDocs;
    public final  BehaviorRelay<List<GalleryImageModel>> accidentPhotoDocs;
    public final  BehaviorRelay<List<GalleryImageModel>> otherDocs;

    // Submission results
    public final  BehaviorRelay<SubmitAccidentResponse> submitResult;

    public final  BehaviorRelay<String> submitError;

    // UI states
    public final  BehaviorRelay<Boolean> isSubmitEnabled;
    public final  BehaviorRelay<Boolean> isDraftSaved;
    public final  BehaviorRelay<Boolean> isTermsAccepted;

    // Separate show the error and loading
    public  BehaviorRelay<SaveAccidentResponse> saveDraftResult;
    public  BehaviorRelay<String> saveDraftError;

    /**
     * Receives the non-faulty screen's save result via handleSaveResponse. saveError gets only the
     * generic message from handleSaveResponseFailed, never the Throwable.
     */
    public  BehaviorRelay<SaveAccidentResponse> saveResult;
    public  BehaviorRelay<String> saveError;

    /**
     * Also reachable as requestErrorMessage, which the constructor points at this same relay, so a
     * message written under either name reaches subscribers of both.
     */
    public final  BehaviorRelay<String> errorMessage3;
    public final  BehaviorRelay<String> plateNumber;
    public final  BehaviorRelay<Integer> plateKindId;
    public final  BehaviorRelay<String> plateSourceCode;

    public final  BehaviorRelay<Gender2> selectedLocation;
    public  BehaviorRelay<SaveAccidentResponse> finalSaveResult;
    public  BehaviorRelay<String> finalSaveError;
    public final  BehaviorRelay<String> accidentTime;
    public final  BehaviorRelay<String> accidentDescription;
    public final  BehaviorRelay<Long> timestamp;

    // Image upload results
    public  BehaviorRelay<UploadDocResponseRF> driverLicenseUploadResult;
    public  BehaviorRelay<String> driverLicenseUploadError;

    /**
     * Chosen by uploadDocuments, together with insuranceDocs, for FaultyPlate.
     */
    public  BehaviorRelay<UploadDocResponseRF> vehicleRegUploadResult;
    public  BehaviorRelay<String> vehicleRegUploadError;

    /**
     * Chosen by uploadDocuments, together with accidentPhotoDocs, for NonFaultyPlate.
     */
    public  BehaviorRelay<UploadDocResponseRF> insuranceUploadResult;
    public  BehaviorRelay<String> insuranceUploadError;

    /**
     * Chosen by uploadDocuments, together with vehicleRegistrationDocs, for NonFaultyDamage.
     */
    public  BehaviorRelay<UploadDocResponseRF> damageUploadResult;
    public  BehaviorRelay<String> damageUploadError;

    // API results
    public  BehaviorRelay<GetVehiclePlateSourceKindsResponse> plateKindsResult;
    public  BehaviorRelay<String> plateKindsError;

    /**
     * Filled by fetchPlateInfo and returned by getPlateSourceColors; the error relay is also
     * getPlateNumberHint. Both are replaced by resetScanLicensesStreams.
     */
    public  BehaviorRelay<GetVehiclePlateSourceColorsResponse> plateColorsResult;
    public  BehaviorRelay<String> plateColorsError;

    /**
     * Filled by fetchInitialLookups and returned by getDrivingLicenseSourceResponse; the error
     * relay is getDrivingLicenseSourceDetails. Both are replaced by resetScanLicensesStreams.
     */
    public  BehaviorRelay<GetDrivingLicenseSourceResponse> drivingLicenseSourceResult;
    public  BehaviorRelay<String> drivingLicenseSourceError;

    /**
     * Written only by handlePlateSourceKindsResponse and handlePlateSourceKindsError, which carry
     * the non-faulty screen's results.
     */
    public  BehaviorRelay<GetVehiclePlateSourceKindsResponse> ownerPlateKindsResult;
    public  BehaviorRelay<String> ownerPlateKindsError;

    /**
     * Written by handlePlateSourceColorsResponse and handlePlateSourceColorsError.
     */
    public  BehaviorRelay<GetVehiclePlateSourceColorsResponse> ownerPlateColorsResult;
    public  BehaviorRelay<String> ownerPlateColorsError;

    /**
     * Returned by getConfigSearch1Response; its error relay is fed by the Consumer that
     * getErrorHandler builds.
     */
    public  BehaviorRelay<GetDrivingLicenseSourceResponse> ownerLicenseSourceResult;
    public  BehaviorRelay<String> ownerLicenseSourceError;

    /**
     * Filled by restoreDrivingLicenseSource and returned by getPlateSourceResponse; the error
     * relay is getPlateNumberFromServer. Both are replaced by resetScanLicensesStreams.
     */
    public  BehaviorRelay<GetVehiclePlateSourceResponse> plateSourceResult;
    public  BehaviorRelay<String> plateSourceError;

    /**
     * Written by handlePlateSourceResponse and handlePlateSourceError.
     */
    public  BehaviorRelay<GetVehiclePlateSourceResponse> ownerPlateSourceResult;
    public  BehaviorRelay<String> ownerPlateSourceError;

    // Report state
    public final BehaviorRelay<Integer> reportStep;
    /**
     * Also returned by getDrivingLicenseNumber.
     */
    public final BehaviorRelay<String> reportId;

    // Location Details
    public final BehaviorRelay<List<DataItem>> emirateItems;
    public final BehaviorRelay<Integer> emirateIndex;
    public final BehaviorRelay<String> selectedEmirateCode;
    /**
     * Receives the licence number that handleDrivingLicenseScan reads from a non-faulty licence
     * scan.
     */
    public final BehaviorRelay<String> selectedEmirateName;

    public final BehaviorRelay<List<DataItem>> areaItems;
    /**
     * handleDrivingLicenseScan puts the scanned licence source id here and the licence source text
     * in selectedAreaCode.
     */
    public final BehaviorRelay<Integer> areaIndex;
    public final BehaviorRelay<String> selectedAreaCode;
    public final BehaviorRelay<String> selectedAreaName;

    /**
     * The same relay as plateSourceName, which the constructor points here, so a value written to
     * either field is seen by subscribers of both.
     */
    public final BehaviorRelay<String> streetName;
    /**
     * Also returned by getPlateCodeName.
     */
    public final BehaviorRelay<String> landmark;
    public final BehaviorRelay<String> locationNotes;

    // Plate Details
    public final BehaviorRelay<List<DataItem>> plateKindItems;
    public final BehaviorRelay<List<DataItem>> plateColorItems;
    public final BehaviorRelay<List<DataItem>> plateSourceItems;

    /**
     * Returned in turn by getPlateCategoryId, getPlateSourceId and getPlateCodeId (plateKindIndex,
     * plateColorIndex, plateSourceIndex).
     */
    public final BehaviorRelay<Integer> plateKindIndex;
    public final BehaviorRelay<Integer> plateColorIndex;
    public final BehaviorRelay<Integer> plateSourceIndex;

    /**
     * handleVehicleLicenseScan puts the scanned plate number in plateKindCode and the vehicle
     * source text in plateColorCode.
     */
    public final BehaviorRelay<String> plateKindCode;
    public final BehaviorRelay<String> plateColorCode;
    /**
     * Not a relay of its own: the constructor assigns it streetName.
     */
    public final BehaviorRelay<String> plateSourceName;

    // Owner Details
    public final BehaviorRelay<String> vehicleOwnerName;
    public final BehaviorRelay<List<DataItem>> ownerEmirateItems;
    public final BehaviorRelay<List<DataItem>> ownerAreaItems;
    public final BehaviorRelay<List<DataItem>> ownerPlateItems;

    /**
     * From handleVehicleLicenseScan: the plate code id goes to ownerEmirateIndex, the vehicle
     * source id to ownerAreaIndex and the vehicle kind id to ownerPlateIndex.
     */
    public final BehaviorRelay<Integer> ownerEmirateIndex;
    public final BehaviorRelay<Integer> ownerAreaIndex;
    public final BehaviorRelay<Integer> ownerPlateIndex;

    // Document responses
    public final BehaviorRelay<List<ReturnedResponse>> licenseDocResponses;
    public final BehaviorRelay<List<ReturnedResponse>> registrationDocResponses;
    /**
     * Receives the non-faulty licence scan's document details; damageDocResponses receives the
     * non-faulty vehicle scan's.
     */
    public final BehaviorRelay<List<ReturnedResponse>> insuranceDocResponses;
    public final BehaviorRelay<List<ReturnedResponse>> damageDocResponses;

    // Flags
    public final BehaviorRelay<Boolean> hasDriverLicense;
    public final BehaviorRelay<Boolean> hasVehicleRegistration;
    public final BehaviorRelay<Boolean> hasInsurance;
    public final BehaviorRelay<Boolean> hasDamagePhotos;
    public final BehaviorRelay<Boolean> hasWitnesses;
    public final BehaviorRelay<Boolean> hasSketch;

    // Driver Information
    public final BehaviorRelay<String> driverFullName;
    public final BehaviorRelay<String> driverPhone;
    public final BehaviorRelay<String> driverIdNumber;
    public final BehaviorRelay<String> driverLicenseNumber;

    // Vehicle Owner Information
    public final BehaviorRelay<String> vehicleOwnerId;
    public final BehaviorRelay<String> vehicleOwnerPhone;

    // Other Party Information
    public final BehaviorRelay<String> otherPartyName;
    public final BehaviorRelay<String> otherPartyPhone;
    public final BehaviorRelay<String> otherPartyLicenseNumber;
    public final BehaviorRelay<String> otherPartyPlate;

    // Validation results
    public BehaviorRelay<ValidateDrivingLicenseResponse> validateLicenseResult;
    public BehaviorRelay<ErrorCommonDTOProperty> validateLicenseError;

    /**
     * Filled by validateVehicleInsurance and replaced by resetScanLicensesStreams; the error relay
     * is also getValidateInsuranceResultError.
     */
    public BehaviorRelay<ValidateVehicleInsuranceResponse> validateInsuranceResult;

    public BehaviorRelay<ErrorCommonDTOProperty> validateInsuranceError;

    /**
     * Written by handleDrivingLicenseValidationResponse for the non-faulty screen;
     * resetScanLicensesStreams leaves it alone.
     */
    public BehaviorRelay<ValidateDrivingLicenseResponse> validateOtherLicenseResult;
    public BehaviorRelay<ErrorCommonDTOProperty> validateOtherLicenseError;

    /**
     * Written by handleVehicleInsuranceResponse.
     */
    public BehaviorRelay<ValidateVehicleInsuranceResponse> validateOtherInsuranceResult;
    public BehaviorRelay<ErrorCommonDTOProperty> validateOtherInsuranceError;

    // Derived/helper state
    public final BehaviorRelay<Boolean> isFormEditable;
    public final BehaviorRelay<Boolean> isLocationConfirmed;
    /**
     * Also returned by getDrivingLicenseScanned, just as isTermsAccepted is returned by
     * getShouldRefreshOnResume.
     */
    public final BehaviorRelay<Boolean> isOwnerVerified;
    public final BehaviorRelay<Boolean> isOtherPartyVerified;
    /**
     * The same relay as isGalleryOpen.
     */
    public final BehaviorRelay<Boolean> isGalleryOpen2;
    public final BehaviorRelay<Boolean> isFormValid2;
    public final BehaviorRelay<Boolean> isAccidentInjury;
    public final BehaviorRelay<Boolean> isThirdPartyInvolved;
    public final BehaviorRelay<Boolean> isPhotoUploadEnabled;

    /**
     * Creates the relay fields that have no initializer at their declaration and ties alias names
     * together. A relay made with createDefault holds its start value and hands it to each new
     * subscriber at once.
     */
    public CalleViaViewModel( BriviRenAsyncClient onlineService,
                                    CompositeDisposable compositeDisposable) {
        super(onlineService, compositeDisposable);

        isLoading = BehaviorRelay.createDefault(false);
        isSaving = BehaviorRelay.createDefault(false);
        isUploading = BehaviorRelay.createDefault(false);
        isValidating = BehaviorRelay.createDefault(false);
        isFormValid = BehaviorRelay.createDefault(true);

        // not kept in a field
        BehaviorRelay.createDefault(false);
        BehaviorRelay.createDefault(false);

        // Relays made with create(), such as these, hold no value until the first accept:
        // getValue() returns null and subscribers receive nothing yet.
        nationalities = BehaviorRelay.create();
        errorMessage3 = BehaviorRelay.create();
        // requestErrorMessage is final with no initializer, so this is its one assignment.
        requestErrorMessage = errorMessage3;

        licenseImages = BehaviorRelay.create();
        registrationImages = BehaviorRelay.create();
        damageImages2 = BehaviorRelay.create();
        witnessImages = BehaviorRelay.create();
        sketchImages = BehaviorRelay.create();

        plateNumber = BehaviorRelay.create();
        plateKindId = BehaviorRelay.create();
        plateSourceCode = BehaviorRelay.create() ;

        selectedLocation= BehaviorRelay.create();
        accidentLocation = BehaviorRelay.createDefault("");

        accidentTime = BehaviorRelay.create();
        accidentDescription = BehaviorRelay.create();

        timestamp = BehaviorRelay.create();

        driverLicenseDocs = UiHelper.createEmptyResult();
        vehicleRegistrationDocs = UiHelper.createEmptyResult();
        insuranceDocs = UiHelper.createEmptyResult();
        damagePhotoDocs = UiHelper.createEmptyResult();
        accidentPhotoDocs = UiHelper.createEmptyResult();
        otherDocs = UiHelper.createEmptyResult();

        // not kept in a field
        BehaviorRelay.createDefault(new ArrayList<>());
        BehaviorRelay.createDefault(new ArrayList<>());
        BehaviorRelay.createDefault(new ArrayList<>());
        BehaviorRelay.createDefault(new ArrayList<>());

        submitResult = BehaviorRelay.create();
        submitError = BehaviorRelay.create();

        saveDraftResult = BehaviorRelay.create();
        saveDraftError = BehaviorRelay.create();

        saveResult = BehaviorRelay.create();
        saveError = BehaviorRelay.create();

        finalSaveResult = BehaviorRelay.create();
        finalSaveError = BehaviorRelay.create();

        driverLicenseUploadResult = BehaviorRelay.create();
        driverLicenseUploadError = BehaviorRelay.create();

        vehicleRegUploadResult = BehaviorRelay.create();
        vehicleRegUploadError = BehaviorRelay.create();

        insuranceUploadResult = BehaviorRelay.create();
        insuranceUploadError = BehaviorRelay.create();

        damageUploadResult = BehaviorRelay.create();
        damageUploadError = BehaviorRelay.create();

        plateKindsResult = BehaviorRelay.create();
        plateKindsError = BehaviorRelay.create();

        plateColorsResult = BehaviorRelay.create();
        plateColorsError = BehaviorRelay.create();

        drivingLicenseSourceResult = BehaviorRelay.create();
        drivingLicenseSourceError = BehaviorRelay.create();

        ownerPlateKindsResult = BehaviorRelay.create();
        ownerPlateKindsError = BehaviorRelay.create();

        ownerPlateColorsResult = BehaviorRelay.create();
        ownerPlateColorsError = BehaviorRelay.create();

        ownerLicenseSourceResult = BehaviorRelay.create();
        ownerLicenseSourceError = BehaviorRelay.create();

        plateSourceResult = BehaviorRelay.create();
        plateSourceError = BehaviorRelay.create();

        ownerPlateSourceResult = BehaviorRelay.create();
        ownerPlateSourceError = BehaviorRelay.create();

        // not kept in a field
        BehaviorRelay.create();

        // Report state
        reportStep = BehaviorRelay.createDefault(0);
        // currentDestinationId is final and assigned only here, so it stays this relay for the
        // object's whole life.
        currentDestinationId = reportStep;
        reportId = BehaviorRelay.create();

        // Location Details
        emirateItems = BehaviorRelay.create();
        emirateIndex = BehaviorRelay.create();
        selectedEmirateCode = BehaviorRelay.create();
        selectedEmirateName = BehaviorRelay.create();

        areaItems = BehaviorRelay.create();
        areaIndex= BehaviorRelay.create();
        selectedAreaCode = BehaviorRelay.create();
        selectedAreaName = BehaviorRelay.create();

        streetName = BehaviorRelay.create();
        landmark= BehaviorRelay.create();
        locationNotes = BehaviorRelay.create();

        // Plate Details
        plateKindItems = BehaviorRelay.create();
        plateColorItems = BehaviorRelay.create();
        plateSourceItems = BehaviorRelay.create();

        plateKindIndex= BehaviorRelay.create();
        plateColorIndex= BehaviorRelay.create();
        plateSourceIndex= BehaviorRelay.create();

        plateKindCode = BehaviorRelay.create();
        plateColorCode = BehaviorRelay.create();
        plateSourceName = streetName;

        // Owner Details
        vehicleOwnerName= BehaviorRelay.create();

        ownerEmirateItems= BehaviorRelay.create();
        ownerAreaItems = BehaviorRelay.create();
        ownerPlateItems = BehaviorRelay.create();

        ownerEmirateIndex= BehaviorRelay.create();
        ownerAreaIndex= BehaviorRelay.create();
        ownerPlateIndex= BehaviorRelay.create();

        // Document responses
        licenseDocResponses= BehaviorRelay.create();
        registrationDocResponses= BehaviorRelay.create();
        insuranceDocResponses= BehaviorRelay.create();
        damageDocResponses = BehaviorRelay.create();

        // Flags
        hasDriverLicense = BehaviorRelay.createDefault(false);
        hasVehicleRegistration= BehaviorRelay.createDefault(false);
        // not kept in a field
        BehaviorRelay.createDefault(false);
        hasInsurance = BehaviorRelay.createDefault(false);
        hasDamagePhotos= BehaviorRelay.createDefault(false);

        hasWitnesses = BehaviorRelay.createDefault(false);
        hasSketch= BehaviorRelay.createDefault(false);

        // Driver Information
        driverFullName = BehaviorRelay.create();
        driverPhone= BehaviorRelay.create();
        driverIdNumber= BehaviorRelay.create();
        driverLicenseNumber= BehaviorRelay.create();

        // Vehicle Owner Information
        vehicleOwnerId= BehaviorRelay.create();
        vehicleOwnerPhone= BehaviorRelay.create();

        // Other Party Information
        otherPartyName = BehaviorRelay.create();
        otherPartyPhone = BehaviorRelay.create();
        otherPartyLicenseNumber = BehaviorRelay.create();
        otherPartyPlate = BehaviorRelay.create();

        // Validation results
        validateLicenseResult = BehaviorRelay.create();
        validateLicenseError = BehaviorRelay.create();
        // Pairs the two names; resetScanLicensesStreams repeats this pairing after it replaces the
        // relays, so both names keep pointing at one relay.
        validateDrivingLicenseResult = validateLicenseResult;
        validateDrivingLicenseError = validateLicenseError;

        validateInsuranceResult = BehaviorRelay.create();
        validateInsuranceError = BehaviorRelay.create();

        validateOtherLicenseResult = BehaviorRelay.create();
        validateOtherLicenseError = BehaviorRelay.create();

        validateOtherInsuranceResult= BehaviorRelay.create();
        validateOtherInsuranceError = BehaviorRelay.create();

        // UI states
        isSubmitEnabled = BehaviorRelay.createDefault(false);
        isDraftSaved = BehaviorRelay.createDefault(false);
        isTermsAccepted = BehaviorRelay.createDefault(false);

        isFormEditable = BehaviorRelay.createDefault(false);
        isLocationConfirmed = BehaviorRelay.createDefault(false);
        isOwnerVerified = BehaviorRelay.createDefault(false);
        isOtherPartyVerified = BehaviorRelay.createDefault(false);
        isGalleryOpen2 = BehaviorRelay.createDefault(false);
        isGalleryOpen = isGalleryOpen2;
        isFormValid2 = BehaviorRelay.createDefault(false);
        isThirdPartyInvolved = BehaviorRelay.createDefault(false);
        isAccidentInjury = BehaviorRelay.createDefault(false);
        isPhotoUploadEnabled = BehaviorRelay.createDefault(false);

        // The licence uploads of each party go to the relays its scan screen reads (see the scan screens' relays below).
        firstScanPhotos = savedFaultyDrivingLicenseImages;
        // These are assignments to inherited fields. Field initializers run before a constructor
        // body, so savedFaultyDrivingLicenseImages and the other relays of this class read here
        // already exist.
        firstScanResponse = scanUploadSuccess;
        // Both parties' licence scan errors share drivingLicenseValidationStatus, and both vehicle
        // error names below share vehicleLicenseErrors, so an error from either party's scan
        // reaches subscribers of both names.
        firstScanError = drivingLicenseValidationStatus;
        firstVehiclePhotos = savedFaultyVehicleLicenseImages;
        firstVehicleResponse = vehicleUploadSuccess;
        firstVehicleError = vehicleLicenseErrors;
        secondScanPhotos = licenseFrontImages;
        secondScanResponse = scanUploadResult;
        secondScanError = drivingLicenseValidationStatus;
        secondVehiclePhotos = damageImages;
        secondVehicleResponse = vehicleUploadResult;
        secondVehicleError = vehicleLicenseErrors;
    }
    /**
     * Uploads the selected images not yet marked uploadedSuccessfully, using the document, result
     * and error relays chosen for imageType. Example: three images with one already uploaded give
     * two requests, while three already uploaded give none and the method returns without a call.
     */
    public final void uploadDocuments(
            List<GalleryImageModel> selectedImages,
            DocumentCondition imageType) {

        // A null or empty selection ends the call before imageType is looked at.
        if (selectedImages == null || selectedImages.size() == 0)
            return; // no files selected

        List<UploadDocRequestRF> uploadRequests = null;
            if (selectedImages != null) {
                // skip images flagged as already uploaded
                List<GalleryImageModel> pendingImages = new ArrayList<>();
                for (GalleryImageModel imgModel : selectedImages) {
                    // Images flagged uploadedSuccessfully are left out, so an image gets a request
                    // only while its flag is false.
                    if (!imgModel.uploadedSuccessfully) {
                        pendingImages.add(imgModel);
                    }
                }

                // collectionSizeOrDefault returns the size of a collection, so the capacity equals
                // the number of pending images; 10 would apply only to a non-collection iterable.
                uploadRequests = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(pendingImages, 10)
                );

                for (GalleryImageModel imgModel : pendingImages ) {

                    // prepare your API request object...
                    UploadDocRequestRF req = new UploadDocRequestRF();
                    // Each file name is the image name plus .jpg, and the MIME type is image/jpg
                    // whatever the image's own format; docBase64 and docTypeCode are copied across
                    // unchanged.
                    req.setFileName(imgModel.imageName+ ".jpg");
                    req.setDocBase64(imgModel.docBase64);
                    req.setMimeType("image/jpg");
                    req.setDocTypeCode(imgModel.docTypeCode);
                    uploadRequests.add(req);
                }

            }

            // Reached when every selected image was already uploaded, which leaves the request
            // list empty.
            if (uploadRequests == null || uploadRequests.isEmpty())
                return;

            // Select details based on the type
            BehaviorRelay<List<GalleryImageModel>> targetRelay = null;
            BehaviorRelay<UploadDocResponseRF> uploadResultRelay = null;
            BehaviorRelay<String> uploadErrorRelay = null;

            // A null imageType makes this switch throw NullPointerException. A value with no case
            // here leaves targetRelay null, so no upload starts.
            switch (imageType) {
                case FaultyDamage:
                    targetRelay = this.driverLicenseDocs;
                    uploadResultRelay = this.driverLicenseUploadResult;
                    uploadErrorRelay = this.driverLicenseUploadError;
                    break;

                case NonFaultyDamage:
                    targetRelay = this.vehicleRegistrationDocs;
                    uploadResultRelay = this.damageUploadResult;
                    uploadErrorRelay = this.damageUploadError;
                    break;

                case FaultyPlate:
                    targetRelay = this.insuranceDocs;
                    uploadResultRelay = this.vehicleRegUploadResult;
                    uploadErrorRelay = this.vehicleRegUploadError;
                    break;

                case NonFaultyPlate:
                    targetRelay = this.accidentPhotoDocs;
                    uploadResultRelay = this.insuranceUploadResult;
                    uploadErrorRelay = this.insuranceUploadError;
                    break;
            }

            // uploadAllPhotos is inherited; it receives the requests, the chosen document relay,
            // its result and error relays, and the condition itself.
            if (targetRelay != null) {
                uploadAllPhotos(uploadRequests, targetRelay,
                        uploadResultRelay, uploadErrorRelay,
                        imageType
                );
            }

    }

    /**
     * Sets remoteUrl on each image in the relay's current list to the docId of a response with the
     * same docTypeCode. The images are changed in place and no new list is emitted, so subscribers
     * are not notified. Objects.equals lets a null code match a null code. When several responses
     * share a code the last one wins: responses A→id1 then A→id2 leave an A image with id2. A
     * relay with no value, or a null response list, changes nothing.
     */
    public final void assignDocIds(BehaviorRelay<List<GalleryImageModel>> relayToAssign,
                              List<ReturnedResponse> imgList) {

        List<GalleryImageModel> list = relayToAssign.getValue();

        if (list!= null) {
            for (GalleryImageModel gi : list) {
                if (imgList != null) {
                    for (ReturnedResponse ref : imgList) {
                        if (Objects.equals(gi.docTypeCode, ref.getDocTypeCode())) {
                            gi.remoteUrl = ref.getDocId(); // assign doc ID here.
                        }
                    }
                }
            }
        }
    }

    public final BehaviorRelay<List<SelectItemModel>> getLicenseImages() {
        return licenseImages;
    }

    public final BehaviorRelay<Integer> getPlateKindId() {
        return plateKindId;
    }

    // The report's own state that the personal details, scan and photo steps share, and that a
    // retrieved draft fills in.
    /** Whether the user reports as the party at fault (the draft's isFualtySubmittingReq). */
    public final BehaviorRelay<Boolean> isFault = BehaviorRelay.create();
    public final BehaviorRelay<Gender2> gender = BehaviorRelay.create();
    public final BehaviorRelay<Integer> nationalityId = BehaviorRelay.create();
    public final BehaviorRelay<com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.RetrieveSavedDraftResponse> savedDraft = BehaviorRelay.create();
    /**
     * The same relay as requestNoSubject, requestNumber and dsRequestNoSubject, which are declared
     * further down.
     */
    public final BehaviorRelay<String> dsRequestNo = BehaviorRelay.create();
    /**
     * otherPartyDateOfBirth, otherPartyMobile and otherPartyEmail are also exposed as
     * dateOfBirthRelay, mobileNumberRelay and emailRelay.
     */
    public final BehaviorRelay<String> otherPartyDateOfBirth = BehaviorRelay.create();
    public final BehaviorRelay<String> otherPartyMobile = BehaviorRelay.create();
    public final BehaviorRelay<String> otherPartyEmail = BehaviorRelay.create();
    /** The report's attachments (the base's list), under the name the scan steps fill from a draft. */
    public final ArrayList<com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AttachmentsItemSaveAccidentRequest> saveAttachments = attachments;
    public final BehaviorRelay<Boolean> isAccidentSaved = BehaviorRelay.create();
    /**
     * saveAccident puts the failing Throwable itself here, not the generic message that the other
     * error relays carry.
     */
    public final BehaviorRelay<Throwable> saveAccidentError = BehaviorRelay.create();
    /** A failed nationalities load: the screen's own call passes the Throwable, briviren's Nationalities* handlers the message. */
    public final BehaviorRelay<Object> nationalitiesError = BehaviorRelay.create();

    /** mergeAttachments, under the name the photos step calls: adds the uploaded photos to the report's attachments. */
    public final void addAttachments(List<GalleryImageModel> images) {
        mergeAttachments(images);
    }

    public final BehaviorRelay<List<GalleryImageModel>> getOtherDocs() {
        return otherDocs;
    }

    public final BehaviorRelay<Integer> getReportStep() {
        return reportStep;
    }

    public final BehaviorRelay<List<DataItemNationalitiesResponse>> getNationalities() {
        return nationalities;
    }

    public final BehaviorRelay<String> getPlateSourceCode() {
        return plateSourceCode;
    }

    // The licence scan steps (faulty and non-faulty screens): their relays and lookups.
    public final BehaviorRelay<List<GalleryImageModel>> drivingLicenseImages = BehaviorRelay.createDefault(new ArrayList<>());
    public final BehaviorRelay<List<GalleryImageModel>> vehicleLicenseImages = BehaviorRelay.createDefault(new ArrayList<>());
    /** The faulty party's licence photos, as their preview screens confirm them. */
    public final BehaviorRelay<List<GalleryImageModel>> savedFaultyDrivingLicenseImages = BehaviorRelay.createDefault(new ArrayList<>());
    /**
     * savedFaultyDrivingLicenseImages is also firstScanPhotos and getDrivingLicenseAttachments;
     * this relay is also firstVehiclePhotos and getVehicleLicenseAttachments.
     */
    public final BehaviorRelay<List<GalleryImageModel>> savedFaultyVehicleLicenseImages = BehaviorRelay.createDefault(new ArrayList<>());
    public final BehaviorRelay<List<GalleryImageModel>> frontLicenseDocs = BehaviorRelay.createDefault(new ArrayList<>());
    public final BehaviorRelay<List<GalleryImageModel>> backLicenseDocs = BehaviorRelay.createDefault(new ArrayList<>());
    /** The non-faulty driving licence scanner's photos (frontLicenseDocs), and the confirmed ones its preview hands on (licenseFrontImages). */
    public final BehaviorRelay<List<GalleryImageModel>> capturedImages = frontLicenseDocs;
    /**
     * licenseFrontImages is inherited and is also secondScanPhotos, so all three names share one
     * relay.
     */
    public final BehaviorRelay<List<GalleryImageModel>> capturedImagesRelay = licenseFrontImages;
    public final BehaviorRelay<Boolean> licenseStateFlag = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> scanUploadTrigger = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> vehicleLicenseScanned = BehaviorRelay.createDefault(false);
    /**
     * Written by updateNonFaultyDetailsCompleted.
     */
    public final BehaviorRelay<Boolean> isNonFaultyFormValid = BehaviorRelay.createDefault(false);
    /**
     * Both licence scan error names, firstScanError and secondScanError, point here.
     */
    public final BehaviorRelay<String> drivingLicenseValidationStatus = BehaviorRelay.create();
    /**
     * Both vehicle error names, firstVehicleError and secondVehicleError, point here.
     */
    public final BehaviorRelay<String> vehicleLicenseErrors = BehaviorRelay.create();
    /**
     * handleVehicleLicenseScan puts the scanned plate code text here.
     */
    public final BehaviorRelay<String> plateCategoryName = BehaviorRelay.create();
    public final BehaviorRelay<String> nonFaultyInsurancePolicyNo = BehaviorRelay.create();
    public final BehaviorRelay<String> nonFaultyPlateCombinationName = BehaviorRelay.create();
    public final BehaviorRelay<String> nonFaultyInsuranceCompanyName = BehaviorRelay.create();
    public final BehaviorRelay<String> nonFaultyInsuranceExpiryDate = BehaviorRelay.create();
    public final BehaviorRelay<String> nonFaultyInsuranceKindDesc = BehaviorRelay.create();
    /**
     * Filled by saveAccident and replaced by resetScanLicensesStreams. saveAccident binds the
     * relay at the moment it is called, so a reset while a save is in flight sends that save's
     * result to the old relay.
     */
    public BehaviorRelay<SaveAccidentResponse> saveAccidentResponse = BehaviorRelay.create();

    // The faulty party's fields under the names its scan screen reads (the non-faulty screen's save
    // request reads the same relays for the faulty party).
    public final BehaviorRelay<Boolean> getShouldRefreshOnResume() { return isTermsAccepted; }
    public final BehaviorRelay<Boolean> getDrivingLicenseScanned() { return isOwnerVerified; }
    public final BehaviorRelay<String> getDrivingLicenseNumber() { return reportId; }
    public final BehaviorRelay<Integer> getDrivingLicenseSourceId() { return emirateIndex; }
    public final BehaviorRelay<String> getDrivingLicenseSourceName() { return selectedEmirateCode; }
    public final BehaviorRelay<List<DataItem>> getDrivingLicenseSourceItems() { return emirateItems; }
    public final BehaviorRelay<Integer> getPlateSourceId() { return plateColorIndex; }
    public final BehaviorRelay<Integer> getPlateCodeId() { return plateSourceIndex; }
    public final BehaviorRelay<String> getPlateCodeName() { return landmark; }
    public final BehaviorRelay<List<DataItem>> getPlateCodeItems() { return plateKindItems; }
    public final BehaviorRelay<Integer> getPlateCategoryId() { return plateKindIndex; }
    public final BehaviorRelay<List<DataItem>> getPlateCategoryItems() { return plateColorItems; }
    public final BehaviorRelay<String> getVehicleLicenseStartDate() { return driverPhone; }
    public final BehaviorRelay<String> getVehicleLicenseExpiryDate() { return driverLicenseNumber; }
    public final BehaviorRelay<String> getDriverLicenseSourceCode() { return driverFullName; }
    public final BehaviorRelay<String> getDriverLicenseExpiryDate() { return driverIdNumber; }
    public final BehaviorRelay<String> getDrivingLicenseSourceCode() { return vehicleOwnerId; }
    public final BehaviorRelay<List<GalleryImageModel>> getDrivingLicenseAttachments() { return savedFaultyDrivingLicenseImages; }
    public final BehaviorRelay<List<GalleryImageModel>> getVehicleLicenseAttachments() { return savedFaultyVehicleLicenseImages; }
    public final BehaviorRelay<List<ReturnedResponse>> getDrivingLicenseResponses() { return licenseDocResponses; }
    public final BehaviorRelay<List<ReturnedResponse>> getVehicleLicenseResponses() { return registrationDocResponses; }
    /**
     * scanUploadSuccess is inherited and is also firstScanResponse.
     */
    public final BehaviorRelay<UploadScanResponse> getUploadScanResult() { return scanUploadSuccess; }
    /**
     * This getter, and those below that return non-final fields, read the field on each call, so
     * after resetScanLicensesStreams they return the new relays and must be called again.
     */
    public final BehaviorRelay<GetDrivingLicenseSourceResponse> getDrivingLicenseSourceResponse() { return drivingLicenseSourceResult; }
    /**
     * Returns the licence source lookup's error relay, which carries the generic error message.
     */
    public final BehaviorRelay<String> getDrivingLicenseSourceDetails() { return drivingLicenseSourceError; }
    public final BehaviorRelay<GetVehiclePlateSourceResponse> getPlateSourceResponse() { return plateSourceResult; }
    /**
     * getPlateNumberFromServer, getPlateNumberFromDraft and getPlateNumberHint return the plate
     * lookups' error relays, so what they carry is the generic error message that lookup sends.
     */
    public final BehaviorRelay<String> getPlateNumberFromServer() { return plateSourceError; }
    public final BehaviorRelay<GetVehiclePlateSourceKindsResponse> getPlateKindsResponse() { return plateKindsResult; }
    public final BehaviorRelay<String> getPlateNumberFromDraft() { return plateKindsError; }
    public final BehaviorRelay<GetVehiclePlateSourceColorsResponse> getPlateSourceColors() { return plateColorsResult; }
    public final BehaviorRelay<String> getPlateNumberHint() { return plateColorsError; }
    public final BehaviorRelay<ValidateDrivingLicenseResponse> getValidateDrivingLicenseResult() { return validateLicenseResult; }
    /**
     * Both error getters return relays that receive an ErrorCommonDTOProperty whose second
     * argument is the generic error message and whose other arguments are null.
     */
    public final BehaviorRelay<ErrorCommonDTOProperty> getDrivingLicenseErrors() { return validateLicenseError; }
    public final BehaviorRelay<ErrorCommonDTOProperty> getValidateInsuranceResultError() { return validateInsuranceError; }
    /** The non-faulty screen's licence sources' lookup result and error. */
    public final BehaviorRelay<GetDrivingLicenseSourceResponse> getConfigSearch1Response() { return ownerLicenseSourceResult; }
    /**
     * Builds a new Consumer on every call; it ignores the Throwable and puts the generic error
     * message on ownerLicenseSourceError.
     */
    public final io.reactivex.rxjava3.functions.Consumer<Throwable> getErrorHandler() { return error -> ownerLicenseSourceError.accept(Constants.INSTANCE.getErrormessage()); }

    /** Fresh result relays for the faulty scan screen, so that an earlier visit's results are not replayed. */
    public final void resetScanLicensesStreams() {
        // A BehaviorRelay replays its latest value to each new subscriber, so subscribing to the
        // old relays would show the last visit's result at once. Subscribers already attached keep
        // the old relays and get nothing from calls made after this. The owner, other-party and
        // saveResult relays are outside this list and keep their values.
        validateLicenseResult = BehaviorRelay.create();
        validateLicenseError = BehaviorRelay.create();
        // Re-points the aliases so they keep naming the same relays as validateLicenseResult and
        // validateLicenseError.
        validateDrivingLicenseResult = validateLicenseResult;
        validateDrivingLicenseError = validateLicenseError;
        validateInsuranceResult = BehaviorRelay.create();
        validateInsuranceError = BehaviorRelay.create();
        drivingLicenseSourceResult = BehaviorRelay.create();
        drivingLicenseSourceError = BehaviorRelay.create();
        plateSourceResult = BehaviorRelay.create();
        plateSourceError = BehaviorRelay.create();
        plateKindsResult = BehaviorRelay.create();
        plateKindsError = BehaviorRelay.create();
        plateColorsResult = BehaviorRelay.create();
        plateColorsError = BehaviorRelay.create();
        saveAccidentResponse = BehaviorRelay.create();
    }

    /**
     * Subscribes to the call and sends a success to result. Any failure goes to error as the
     * generic message from Constants, and the Throwable is dropped. Both relays are the ones
     * passed in, fixed for this call even if the fields they came from are later replaced. The
     * subscription is added to the composite disposable. No scheduler is set here, so the
     * callbacks run on whatever thread the Single signals on.
     */
    private <T> void lookup(io.reactivex.rxjava3.core.Single<T> call, BehaviorRelay<T> result, BehaviorRelay<String> error) {
        getCompositeDisposable().add(call.subscribe(result::accept,
                throwable -> error.accept(Constants.INSTANCE.getErrormessage())));
    }

    /** The faulty party's driving licence sources. */
    @SuppressWarnings("unchecked")
    public final void fetchInitialLookups() {
        // The result and error fields are read when this runs, so call it after
        // resetScanLicensesStreams if the results should land on the new relays.
        lookup(repository.getDrivingLicenseSource(), drivingLicenseSourceResult, drivingLicenseSourceError);
    }

    /** The faulty party's plate sources. */
    @SuppressWarnings("unchecked")
    public final void restoreDrivingLicenseSource() {
        // Results go to plateSourceResult, which getPlateSourceResponse also returns.
        lookup(repository.getVehiclePlateSource(), plateSourceResult, plateSourceError);
    }

    /** The plate kinds of the faulty party's plate source. */
    @SuppressWarnings("unchecked")
    public final void onPlateSourceSelected(int plateSourceCode) {
        // The int parameter shadows the plateSourceCode relay field, which this call does not
        // update; the value goes straight to the repository.
        lookup(repository.getVehiclePlateSourceKinds(plateSourceCode), plateKindsResult, plateKindsError);
    }

    /** The plate colours of the faulty party's plate source and kind. */
    @SuppressWarnings("unchecked")
    public final void fetchPlateInfo(GetVehiclePlateSourceColorsRequest request) {
        // The request goes to the repository unchanged; results land on plateColorsResult.
        lookup(repository.getVehiclePlateSourceColors(request), plateColorsResult, plateColorsError);
    }

    @SuppressWarnings("unchecked")
    public final void validateDrivingLicense(ValidateDrivingLicenseRequest request) {
        // validateLicenseResult::accept captures the current relay when this runs, while the error
        // lambda reads validateLicenseError only when a failure arrives. A reset between those two
        // moments therefore sends a success to the old relay and an error to the new one.
        getCompositeDisposable().add(((io.reactivex.rxjava3.core.Single<ValidateDrivingLicenseResponse>) repository.validateDrivingLicense(request))
                .subscribe(validateLicenseResult::accept, throwable -> validateLicenseError.accept(new ErrorCommonDTOProperty(null, Constants.INSTANCE.getErrormessage(), null, null))));
    }

    @SuppressWarnings("unchecked")
    public final void validateVehicleInsurance(ValidateVehicleInsuranceRequest request) {
        // Same pattern: a success goes to the validateInsuranceResult captured now, and a failure
        // goes to whichever validateInsuranceError is current at that time, wrapped in an
        // ErrorCommonDTOProperty carrying the generic message.
        getCompositeDisposable().add(((io.reactivex.rxjava3.core.Single<ValidateVehicleInsuranceResponse>) repository.validateVehicleInsurance(request))
                .subscribe(validateInsuranceResult::accept, throwable -> validateInsuranceError.accept(new ErrorCommonDTOProperty(null, Constants.INSTANCE.getErrormessage(), null, null))));
    }

    public final void saveAccident(SaveAccidentRequest request) {
        // Success goes to saveAccidentResponse and failure to saveAccidentError; both relays are
        // captured when this runs.
        getCompositeDisposable().add(repository.saveAccident(request).subscribe(saveAccidentResponse::accept, saveAccidentError::accept));
    }

    /** assignDocIds under the name the faulty scan screen calls. */
    public final void mapReturnedResponses(BehaviorRelay<List<GalleryImageModel>> images, List<ReturnedResponse> responses) {
        assignDocIds(images, responses);
    }

    // The non-faulty scan screen's results, each put on the relay its screen reads.
    public final void handleDrivingLicenseValidationResponse(Object response) {
        // These handle methods cast their Object argument, so a value of another type throws
        // ClassCastException. A null passes the cast, but the relay's accept rejects null with a
        // NullPointerException.
        validateOtherLicenseResult.accept((ValidateDrivingLicenseResponse) response);
    }

    public final void handleVehicleInsuranceResponse(Object response) {
        validateOtherInsuranceResult.accept((ValidateVehicleInsuranceResponse) response);
    }

    public final void handleSaveResponse(SaveAccidentResponse response) {
        saveResult.accept(response);
    }

    public final void handleSaveResponseFailed(Throwable throwable) {
        // The Throwable is dropped; only the generic error message is sent.
        saveError.accept(Constants.INSTANCE.getErrormessage());
    }

    public final void handlePlateSourceResponse(Object response) {
        ownerPlateSourceResult.accept((GetVehiclePlateSourceResponse) response);
    }

    public final void handlePlateSourceError(Throwable throwable) {
        ownerPlateSourceError.accept(Constants.INSTANCE.getErrormessage());
    }

    public final void handlePlateSourceKindsResponse(Object response) {
        ownerPlateKindsResult.accept((GetVehiclePlateSourceKindsResponse) response);
    }

    public final void handlePlateSourceKindsError(Object throwable) {
        // Takes an Object rather than a Throwable and ignores it, emitting the generic message.
        ownerPlateKindsError.accept(Constants.INSTANCE.getErrormessage());
    }

    public final void handlePlateSourceColorsResponse(Object response) {
        ownerPlateColorsResult.accept((GetVehiclePlateSourceColorsResponse) response);
    }

    public final void handlePlateSourceColorsError(Object throwable) {
        ownerPlateColorsError.accept(Constants.INSTANCE.getErrormessage());
    }

    /** Takes the licence number, source and documents the non-faulty driving licence scan read. */
    public final void handleDrivingLicenseScan(kotlin.Pair<UploadScanResponse, Boolean> scan) {
        // The Boolean half of the pair is not read, and scan.getFirst() must not be null. A null
        // data ends the call, and each field is checked before accept because a BehaviorRelay
        // rejects null.
        ScanData data = scan.getFirst().getData();
        if (data == null) return;
        if (data.getLicenseNo() != null) selectedEmirateName.accept(data.getLicenseNo());
        // The id is parsed from its text form: an id of 12 gives "12" and then 12 on areaIndex,
        // while text that is not a whole number, such as "null", gives null and nothing is
        // emitted.
        Integer sourceId = kotlin.text.StringsKt.toIntOrNull(String.valueOf(data.getLicenseSourceId()));
        if (sourceId != null) areaIndex.accept(sourceId);
        if (data.getLicenseSource() != null) selectedAreaCode.accept(data.getLicenseSource());
        if (data.getDocDetails() != null) insuranceDocResponses.accept(data.getDocDetails());
    }

    /** Takes the plate number, source, kind, code and documents the non-faulty vehicle licence scan read. */
    public final void handleVehicleLicenseScan(kotlin.Pair<UploadVehicleResponse, Boolean> scan) {
        // Same pattern for the vehicle licence scan: the Boolean half of the pair is unused, and
        // only non-null fields reach their relays.
        ScanVehicle data = scan.getFirst().getData();
        if (data == null) return;
        if (data.getPlateNo() != null) plateKindCode.accept(data.getPlateNo());
        Integer sourceId = kotlin.text.StringsKt.toIntOrNull(String.valueOf(data.getVehicleSourceId()));
        if (sourceId != null) ownerAreaIndex.accept(sourceId);
        if (data.getVehicleSource() != null) plateColorCode.accept(data.getVehicleSource());
        // Each id is parsed from its text form as in the licence scan: "5" gives 5, and text that
        // is not a whole number gives null and is skipped.
        Integer kindId = kotlin.text.StringsKt.toIntOrNull(String.valueOf(data.getVehicleKindId()));
        if (kindId != null) ownerPlateIndex.accept(kindId);
        if (data.getVehicleKind() != null) vehicleOwnerName.accept(data.getVehicleKind());
        Integer codeId = kotlin.text.StringsKt.toIntOrNull(String.valueOf(data.getPlateCodeId()));
        if (codeId != null) ownerEmirateIndex.accept(codeId);
        if (data.getPlateCode() != null) plateCategoryName.accept(data.getPlateCode());
        if (data.getDocDetails() != null) damageDocResponses.accept(data.getDocDetails());
    }

    public final void updateNonFaultyDetailsCompleted(Boolean completed) {
        // completed must not be null, since a BehaviorRelay rejects null values.
        isNonFaultyFormValid.accept(completed);
    }

    // The other party's details sheet (ReporterInfoFragment) under its names: the relays that the
    // personal details screen's save request reads for the other party.
    public final BehaviorRelay<String> mobileNumberRelay = otherPartyMobile;
    public final BehaviorRelay<String> emailRelay = otherPartyEmail;
    public final BehaviorRelay<String> dateOfBirthRelay = otherPartyDateOfBirth;
    /**
     * displayDateOfBirthRelay and dateOfBirthMillisRelay are relays of their own, with no link to
     * otherPartyDateOfBirth in this class.
     */
    public final BehaviorRelay<String> displayDateOfBirthRelay = BehaviorRelay.create();
    public final BehaviorRelay<Long> dateOfBirthMillisRelay = BehaviorRelay.create();

    // The licence validation's result and error (validateLicenseResult / validateLicenseError, set
    // again with them), the saved report's request number (dsRequestNo) and the camera, gallery and
    // validation flags, under the names the briviren handlers write.
    public BehaviorRelay<ValidateDrivingLicenseResponse> validateDrivingLicenseResult;
    public BehaviorRelay<ErrorCommonDTOProperty> validateDrivingLicenseError;
    /**
     * dsRequestNo is declared earlier, so all three names receive its relay rather than null.
     */
    public final BehaviorRelay<String> requestNoSubject = dsRequestNo;
    public final BehaviorRelay<String> requestNumber = dsRequestNo;
    public final BehaviorRelay<String> dsRequestNoSubject = dsRequestNo;
    /**
     * Final with no initializer; the constructor assigns it isGalleryOpen2.
     */
    public final BehaviorRelay<Boolean> isGalleryOpen;
    public final BehaviorRelay<Boolean> isCameraOpen = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> validationFlag = BehaviorRelay.createDefault(false);

    // The faulty party's licence scanning and preview steps: the captured images they share
    // (drivingLicenseImages / vehicleLicenseImages) and the step they are on (reportStep).
    public final BehaviorRelay<List<GalleryImageModel>> faultyDrivingLicenseImages = drivingLicenseImages;
    public final BehaviorRelay<List<GalleryImageModel>> faultyVehicleLicenseImages = vehicleLicenseImages;
    /**
     * Assigned once, in the constructor, to reportStep.
     */
    public final BehaviorRelay<Integer> currentDestinationId;
    /** errorMessage3 under the name the licence look-up's error handler (briviren) writes. */
    public final BehaviorRelay<String> requestErrorMessage;
}
