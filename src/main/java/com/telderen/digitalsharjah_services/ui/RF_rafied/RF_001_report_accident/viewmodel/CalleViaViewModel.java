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

import gallerymodel.GalleryImageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import m00.g_2;

import qy.b;

import rz.a;

import selection2.SelectItemModel;

/**
 * ViewModel for the Report Accident flow with reactive streams.
 * Extends TelviRixViewModel with additional observables.
 */
public final class CalleViaViewModel extends TelviRixViewModel {

    // Loading states
    public final  b<Boolean> isLoading;
    public final  b<Boolean> isSaving;
    public final  b<Boolean> isUploading;
    public final  b<Boolean> isValidating;
    public final  b<Boolean> isFormValid;

    // Nationalities
    public final  b<List<DataItemNationalitiesResponse>> nationalities;

    // Gallery images
    public final  b<List<SelectItemModel>> licenseImages;
    public final  b<List<SelectItemModel>> registrationImages;
    public final  b<List<SelectItemModel>> damageImages2;
    public final  b<List<SelectItemModel>> witnessImages;
    public final  b<List<SelectItemModel>> sketchImages;

    // Location data
    public final  b<String> accidentLocation;

    // Documents
    public final  b<List<GalleryImageModel>> driverLicenseDocs;
    public final  b<List<GalleryImageModel>> vehicleRegistrationDocs;
    public final  b<List<GalleryImageModel>> insuranceDocs;
    public final  b<List<GalleryImageModel>> damagePhotoDocs;
    public final  b<List<GalleryImageModel>> accidentPhotoDocs;
    public final  b<List<GalleryImageModel>> otherDocs;

    // Submission results
    public final  b<SubmitAccidentResponse> submitResult;

    public final  b<String> submitError;

    // UI states
    public final  b<Boolean> isSubmitEnabled;
    public final  b<Boolean> isDraftSaved;
    public final  b<Boolean> isTermsAccepted;

    // Separate show the error and loading
    public  b<SaveAccidentResponse> saveDraftResult;
    public  b<String> saveDraftError;

    public  b<SaveAccidentResponse> saveResult;
    public  b<String> saveError;

    public final  b<String> errorMessage3;
    public final  b<String> plateNumber;
    public final  b<Integer> plateKindId;
    public final  b<String> plateSourceCode;

    public final  b<Gender2> selectedLocation;
    public  b<SaveAccidentResponse> finalSaveResult;
    public  b<String> finalSaveError;
    public final  b<String> accidentTime;
    public final  b<String> accidentDescription;
    public final  b<Long> timestamp;

    // Image upload results
    public  b<UploadDocResponseRF> driverLicenseUploadResult;
    public  b<String> driverLicenseUploadError;

    public  b<UploadDocResponseRF> vehicleRegUploadResult;
    public  b<String> vehicleRegUploadError;

    public  b<UploadDocResponseRF> insuranceUploadResult;
    public  b<String> insuranceUploadError;

    public  b<UploadDocResponseRF> damageUploadResult;
    public  b<String> damageUploadError;

    // API results
    public  b<GetVehiclePlateSourceKindsResponse> plateKindsResult;
    public  b<String> plateKindsError;

    public  b<GetVehiclePlateSourceColorsResponse> plateColorsResult;
    public  b<String> plateColorsError;

    public  b<GetDrivingLicenseSourceResponse> drivingLicenseSourceResult;
    public  b<String> drivingLicenseSourceError;

    public  b<GetVehiclePlateSourceKindsResponse> ownerPlateKindsResult;
    public  b<String> ownerPlateKindsError;

    public  b<GetVehiclePlateSourceColorsResponse> ownerPlateColorsResult;
    public  b<String> ownerPlateColorsError;

    public  b<GetDrivingLicenseSourceResponse> ownerLicenseSourceResult;
    public  b<String> ownerLicenseSourceError;

    public  b<GetVehiclePlateSourceResponse> plateSourceResult;
    public  b<String> plateSourceError;

    public  b<GetVehiclePlateSourceResponse> ownerPlateSourceResult;
    public  b<String> ownerPlateSourceError;

    // Report state
    public final b<Integer> reportStep;
    public final b<String> reportId;

    // Location Details
    public final b<List<DataItem>> emirateItems;
    public final b<Integer> emirateIndex;
    public final b<String> selectedEmirateCode;
    public final b<String> selectedEmirateName;

    public final b<List<DataItem>> areaItems;
    public final b<Integer> areaIndex;
    public final b<String> selectedAreaCode;
    public final b<String> selectedAreaName;

    public final b<String> streetName;
    public final b<String> landmark;
    public final b<String> locationNotes;

    // Plate Details
    public final b<List<DataItem>> plateKindItems;
    public final b<List<DataItem>> plateColorItems;
    public final b<List<DataItem>> plateSourceItems;

    public final b<Integer> plateKindIndex;
    public final b<Integer> plateColorIndex;
    public final b<Integer> plateSourceIndex;

    public final b<String> plateKindCode;
    public final b<String> plateColorCode;
    public final b<String> plateSourceName;

    // Owner Details
    public final b<String> vehicleOwnerName;
    public final b<List<DataItem>> ownerEmirateItems;
    public final b<List<DataItem>> ownerAreaItems;
    public final b<List<DataItem>> ownerPlateItems;

    public final b<Integer> ownerEmirateIndex;
    public final b<Integer> ownerAreaIndex;
    public final b<Integer> ownerPlateIndex;

    // Document responses
    public final b<List<ReturnedResponse>> licenseDocResponses;
    public final b<List<ReturnedResponse>> registrationDocResponses;
    public final b<List<ReturnedResponse>> insuranceDocResponses;
    public final b<List<ReturnedResponse>> damageDocResponses;

    // Flags
    public final b<Boolean> hasDriverLicense;
    public final b<Boolean> hasVehicleRegistration;
    public final b<Boolean> hasInsurance;
    public final b<Boolean> hasDamagePhotos;
    public final b<Boolean> hasWitnesses;
    public final b<Boolean> hasSketch;

    // Driver Information
    public final b<String> driverFullName;
    public final b<String> driverPhone;
    public final b<String> driverIdNumber;
    public final b<String> driverLicenseNumber;

    // Vehicle Owner Information
    public final b<String> vehicleOwnerId;
    public final b<String> vehicleOwnerPhone;

    // Other Party Information
    public final b<String> otherPartyName;
    public final b<String> otherPartyPhone;
    public final b<String> otherPartyLicenseNumber;
    public final b<String> otherPartyPlate;

    // Validation results
    public b<ValidateDrivingLicenseResponse> validateLicenseResult;
    public b<ErrorCommonDTOProperty> validateLicenseError;

    public b<ValidateVehicleInsuranceResponse> validateInsuranceResult;

    public b<ErrorCommonDTOProperty> validateInsuranceError;

    public b<ValidateDrivingLicenseResponse> validateOtherLicenseResult;
    public b<ErrorCommonDTOProperty> validateOtherLicenseError;

    public b<ValidateVehicleInsuranceResponse> validateOtherInsuranceResult;
    public b<ErrorCommonDTOProperty> validateOtherInsuranceError;

    // Derived/helper state
    public final b<Boolean> isFormEditable;
    public final b<Boolean> isLocationConfirmed;
    public final b<Boolean> isOwnerVerified;
    public final b<Boolean> isOtherPartyVerified;
    public final b<Boolean> isGalleryOpen2;
    public final b<Boolean> isFormValid2;
    public final b<Boolean> isAccidentInjury;
    public final b<Boolean> isThirdPartyInvolved;
    public final b<Boolean> isPhotoUploadEnabled;

    /**
     * Starting values are set here. The busy flags start false, isFormValid starts true while
     * isFormValid2 starts false, reportStep starts at 0 and accidentLocation starts as an empty
     * string.
     */
    public CalleViaViewModel( BriviRenAsyncClient onlineService,
                                    a compositeDisposable) {
        super(onlineService, compositeDisposable);

        isLoading = b.p(false);
        isSaving = b.p(false);
        isUploading = b.p(false);
        isValidating = b.p(false);
        // This is the only flag set to true at construction, so the form counts as valid before
        // any input is checked.
        isFormValid = b.p(true);

        // not kept in a field
        b.p(false);
        b.p(false);

        nationalities = new b<>();
        errorMessage3 = new b<>();

        licenseImages = new b<>();
        registrationImages = new b<>();
        damageImages2 = new b<>();
        witnessImages = new b<>();
        sketchImages = new b<>();

        plateNumber = new b<>();
        plateKindId = new b<>();
        plateSourceCode = new b<>() ;

        selectedLocation= new b<>();
        accidentLocation = b.p("");

        accidentTime = new b<>();
        accidentDescription = new b<>();

        timestamp = new b<>();

        // These six document lists are built through UiHelper rather than with the constructor
        // used elsewhere. Only four of them can be chosen as an upload target in uploadDocuments;
        // damagePhotoDocs and otherDocs never are.
        driverLicenseDocs = UiHelper.createEmptyResult();
        vehicleRegistrationDocs = UiHelper.createEmptyResult();
        insuranceDocs = UiHelper.createEmptyResult();
        damagePhotoDocs = UiHelper.createEmptyResult();
        accidentPhotoDocs = UiHelper.createEmptyResult();
        otherDocs = UiHelper.createEmptyResult();

        // not kept in a field
        b.p(new ArrayList<>());
        b.p(new ArrayList<>());
        b.p(new ArrayList<>());
        b.p(new ArrayList<>());

        submitResult = new b<>();
        submitError = new b<>();

        saveDraftResult = new b<>();
        saveDraftError = new b<>();

        saveResult = new b<>();
        saveError = new b<>();

        finalSaveResult = new b<>();
        finalSaveError = new b<>();

        driverLicenseUploadResult = new b<>();
        driverLicenseUploadError = new b<>();

        vehicleRegUploadResult = new b<>();
        vehicleRegUploadError = new b<>();

        insuranceUploadResult = new b<>();
        insuranceUploadError = new b<>();

        damageUploadResult = new b<>();
        damageUploadError = new b<>();

        plateKindsResult = new b<>();
        plateKindsError = new b<>();

        plateColorsResult = new b<>();
        plateColorsError = new b<>();

        drivingLicenseSourceResult = new b<>();
        drivingLicenseSourceError = new b<>();

        ownerPlateKindsResult = new b<>();
        ownerPlateKindsError = new b<>();

        ownerPlateColorsResult = new b<>();
        ownerPlateColorsError = new b<>();

        ownerLicenseSourceResult = new b<>();
        ownerLicenseSourceError = new b<>();

        plateSourceResult = new b<>();
        plateSourceError = new b<>();

        ownerPlateSourceResult = new b<>();
        ownerPlateSourceError = new b<>();

        // not kept in a field
        new b<>();

        // Report state
        reportStep = b.p(0);
        reportId = new b<>();

        // Location Details
        emirateItems = new b<>();
        emirateIndex = new b<>();
        selectedEmirateCode = new b<>();
        selectedEmirateName = new b<>();

        areaItems = new b<>();
        areaIndex= new b<>();
        selectedAreaCode = new b<>();
        selectedAreaName = new b<>();

        streetName = new b<>();
        landmark= new b<>();
        locationNotes = new b<>();

        // Plate Details
        plateKindItems = new b<>();
        plateColorItems = new b<>();
        plateSourceItems = new b<>();

        plateKindIndex= new b<>();
        plateColorIndex= new b<>();
        plateSourceIndex= new b<>();

        plateKindCode = new b<>();
        plateColorCode = new b<>();
        plateSourceName= new b<>();

        // Owner Details
        vehicleOwnerName= new b<>();

        ownerEmirateItems= new b<>();
        ownerAreaItems = new b<>();
        ownerPlateItems = new b<>();

        ownerEmirateIndex= new b<>();
        ownerAreaIndex= new b<>();
        ownerPlateIndex= new b<>();

        // Document responses
        licenseDocResponses= new b<>();
        registrationDocResponses= new b<>();
        insuranceDocResponses= new b<>();
        damageDocResponses = new b<>();

        // Flags
        hasDriverLicense = b.p(false);
        hasVehicleRegistration= b.p(false);
        // not kept in a field
        b.p(false);
        hasInsurance = b.p(false);
        hasDamagePhotos= b.p(false);

        hasWitnesses = b.p(false);
        hasSketch= b.p(false);

        // Driver Information
        driverFullName = new b<>();
        driverPhone= new b<>();
        driverIdNumber= new b<>();
        driverLicenseNumber= new b<>();

        // Vehicle Owner Information
        vehicleOwnerId= new b<>();
        vehicleOwnerPhone= new b<>();

        // Other Party Information
        otherPartyName = new b<>();
        otherPartyPhone = new b<>();
        otherPartyLicenseNumber = new b<>();
        otherPartyPlate = new b<>();

        // Validation results
        validateLicenseResult = new b<>();
        validateLicenseError = new b<>();

        validateInsuranceResult = new b<>();
        validateInsuranceError = new b<>();

        validateOtherLicenseResult = new b<>();
        validateOtherLicenseError = new b<>();

        validateOtherInsuranceResult= new b<>();
        validateOtherInsuranceError = new b<>();

        // UI states
        isSubmitEnabled = b.p(false);
        isDraftSaved = b.p(false);
        isTermsAccepted = b.p(false);

        isFormEditable = b.p(false);
        isLocationConfirmed = b.p(false);
        isOwnerVerified = b.p(false);
        isOtherPartyVerified = b.p(false);
        isGalleryOpen2 = b.p(false);
        isFormValid2 = b.p(false);
        isThirdPartyInvolved = b.p(false);
        isAccidentInjury = b.p(false);
        isPhotoUploadEnabled = b.p(false);
    }
    /**
     * Builds one upload request per image not yet uploaded, then hands them to uploadAllPhotos
     * with the relays picked by imageType. It returns without any call when there is nothing to
     * send or the type is not handled.
     */
    public final void uploadDocuments(
            List<GalleryImageModel> selectedImages,
            DocumentCondition imageType) {

        // A null or empty selection returns here, before any request list is built or any relay is
        // chosen.
        if (selectedImages == null || selectedImages.size() == 0)
            return; // no files selected

        List<UploadDocRequestRF> uploadRequests = null;
            if (selectedImages != null) {
                // skip images flagged as already uploaded
                List<GalleryImageModel> pendingImages = new ArrayList<>();
                for (GalleryImageModel imgModel : selectedImages) {
                    // Images with isUploaded set are dropped, so picking the same images again
                    // does not send them twice. If every selected image is already uploaded, the
                    // request list gets no new entries.
                    if (!imgModel.isUploaded) {
                        pendingImages.add(imgModel);
                    }
                }

                // The request list starts from g_2.j0(pendingImages). The loop below then appends
                // exactly one request per pending image, keeping the order of selectedImages.
                uploadRequests = new ArrayList<>(
                        g_2.j0(pendingImages)
                );

                for (GalleryImageModel imgModel : pendingImages ) {

                    // prepare your API request object...
                    UploadDocRequestRF req = new UploadDocRequestRF();
                    // The file name is always imageName plus ".jpg", whatever the source format,
                    // so an image named "front" is sent as "front.jpg".
                    req.setFileName(imgModel.imageName+ ".jpg");
                    req.setDocBase64(imgModel.docBase64);
                    // The MIME type is fixed and does not depend on the image itself.
                    req.setMimeType("image/jpg");
                    // docTypeCode is copied onto each request. assignDocIds later matches server
                    // responses back to images by this same code, so it must be set before upload.
                    req.setDocTypeCode(imgModel.docTypeCode);
                    uploadRequests.add(req);
                }

            }

            // This stops the upload when nothing is left to send, for example when all selected
            // images were already uploaded.
            if (uploadRequests == null || uploadRequests.isEmpty())
                return;

            // Select details based on the type
            b<List<GalleryImageModel>> targetRelay = null;
            b<UploadDocResponseRF> uploadResultRelay = null;
            b<String> uploadErrorRelay = null;

            // Switching on an enum reference throws NullPointerException when imageType is null.
            // Any DocumentCondition constant not listed leaves all three relays null.
            switch (imageType) {
                case LICENSE_FRONT_IMAGE:
                    targetRelay = this.driverLicenseDocs;
                    uploadResultRelay = this.driverLicenseUploadResult;
                    uploadErrorRelay = this.driverLicenseUploadError;
                    break;

                case VEHICLE_REG_FRONT_IMAGE:
                    targetRelay = this.vehicleRegistrationDocs;
                    uploadResultRelay = this.damageUploadResult;
                    uploadErrorRelay = this.damageUploadError;
                    break;

                case ACCIDENT_INSURANCE_FRONT_IMAGE:
                    targetRelay = this.insuranceDocs;
                    uploadResultRelay = this.vehicleRegUploadResult;
                    uploadErrorRelay = this.vehicleRegUploadError;
                    break;

                case ACCIDENT_DAMAGE_FRONT_IMAGE:
                    targetRelay = this.accidentPhotoDocs;
                    uploadResultRelay = this.insuranceUploadResult;
                    uploadErrorRelay = this.insuranceUploadError;
                    break;
            }

            // Only the four types handled above reach uploadAllPhotos. For any other type the
            // method ends without uploading and without emitting a result or an error.
            if (targetRelay != null) {
                uploadAllPhotos(uploadRequests, targetRelay,
                        uploadResultRelay, uploadErrorRelay,
                        imageType
                );
            }

    }

    /**
     * Copies server document IDs onto the images held in relayToAssign, matching by docTypeCode.
     * The GalleryImageModel objects are changed in place, and no new list is set on the relay.
     */
    public final void assignDocIds(b<List<GalleryImageModel>> relayToAssign,
                              List<ReturnedResponse> imgList) {

        // If the relay currently holds no list, the whole method does nothing.
        List<GalleryImageModel> list = relayToAssign.q();

        if (list!= null) {
            for (GalleryImageModel gi : list) {
                // A null imgList leaves every image unchanged.
                if (imgList != null) {
                    for (ReturnedResponse ref : imgList) {
                        // Objects.equals also matches when both codes are null. When several
                        // responses share a code, the last one wins. For example, an image with
                        // code "A" and responses [A→12, A→15] ends with remoteUrl 15.
                        if (Objects.equals(gi.docTypeCode, ref.getDocTypeCode())) {
                            // remoteUrl receives the document ID rather than a URL, so readers of
                            // remoteUrl after this call see an ID.
                            gi.remoteUrl = ref.getDocId(); // assign doc ID here.
                        }
                    }
                }
            }
        }
    }

}
