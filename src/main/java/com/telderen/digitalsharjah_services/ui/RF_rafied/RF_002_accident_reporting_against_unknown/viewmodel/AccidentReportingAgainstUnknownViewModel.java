/*
 * Keeps the state of an accident report against an unknown party as RxJava BehaviorRelays: form
 * inputs, lookup and upload responses with their error text, validity and visibility flags, and
 * lists of photo attachments. Values go in through accept and come out through subscriptions or
 * getValue. Apart from the constructor's wiring, attachDocumentIds is the only method; it copies
 * document ids from upload responses onto the attachments whose document type matches. Many fields
 * declared lower down are the same relay objects as fields above or as inherited ones, so a value
 * can be written under one name and read under another. The constructor also points inherited
 * relays at this class's scan relays.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.RetrieveSavedDraftResponse;

import app.accident.BriviRenAsyncClient;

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
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import gallerymodel.GalleryImageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.jakewharton.rxrelay3.BehaviorRelay;

import selection2.SelectItemModel;

/**
 * The API client and the CompositeDisposable go straight to TelviRixViewModel; the fields below
 * are initialized in the order written, right after that super call returns.
 */
public final class AccidentReportingAgainstUnknownViewModel extends TelviRixViewModel {

    /**
     * Default false, so a new subscriber gets false at once and getValue never returns null for
     * these two.
     */
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> validating = BehaviorRelay.createDefault(false);

    public final BehaviorRelay<List<GalleryImageModel>> attachments2 =
            UiHelper.createEmptyResult();

    public final BehaviorRelay<List<GalleryImageModel>> insuranceAttachments =
            UiHelper.createEmptyResult();

    public final BehaviorRelay<List<GalleryImageModel>> photoAttachments =
            UiHelper.createEmptyResult();

    /**
     * Built with create(), so until the first accept getValue returns null and a new subscriber
     * receives nothing. Being non-final, the field can be replaced, and anyone subscribed to the
     * old relay then never sees what the new one emits.
     */
    public BehaviorRelay<SubmitAccidentResponse> submitResponse = BehaviorRelay.create();
    public BehaviorRelay<String> submitError = BehaviorRelay.create();

    public BehaviorRelay<SaveAccidentResponse> saveResponse = BehaviorRelay.create();
    public BehaviorRelay<String> saveError = BehaviorRelay.create();

    public BehaviorRelay<UploadDocResponseRF> uploadResponse = BehaviorRelay.create();
    public BehaviorRelay<String> uploadError = BehaviorRelay.create();

    public BehaviorRelay<UploadDocResponseRF> secondUploadResponse = BehaviorRelay.create();
    public BehaviorRelay<String> secondUploadError = BehaviorRelay.create();

    // main input relays
    public final BehaviorRelay<Integer> selectedIndex = BehaviorRelay.createDefault(0);

    public final BehaviorRelay<List<SelectItemModel>> imageList = BehaviorRelay.create();
    public final BehaviorRelay<List<SelectItemModel>> documentList = BehaviorRelay.create();

    public final BehaviorRelay<String> reportTitle = BehaviorRelay.create();
    /**
     * Also reachable as plateSources below; both names hold this one relay, and plateSourceIndex
     * on the next line is likewise plateSourceCode.
     */
    public final BehaviorRelay<List<DataItem>> plateSourceItems = BehaviorRelay.create();

    public final BehaviorRelay<Integer> plateSourceIndex = BehaviorRelay.create();

    public final BehaviorRelay<String> plateNumber = BehaviorRelay.create();
    public final BehaviorRelay<String> plateCode = BehaviorRelay.create();
    public final BehaviorRelay<String> plateSource = BehaviorRelay.create();

    /**
     * driverLicenseNumber is the same relay as plateKind below and driverLicenseSource the same as
     * plateColor, so accepting "A" under either name makes "A" the current value of both.
     */
    public final BehaviorRelay<String> driverLicenseNumber = BehaviorRelay.create();
    public final BehaviorRelay<String> driverLicenseSource = BehaviorRelay.create();

    /**
     * vehicleColorItems is also plateColors below; vehicleKindItems has no second name.
     */
    public final BehaviorRelay<List<DataItem>> vehicleKindItems = BehaviorRelay.create();

    public final BehaviorRelay<List<DataItem>> vehicleColorItems = BehaviorRelay.create();

    /**
     * The same relay as plateKinds below.
     */
    public final BehaviorRelay<List<DataItem>> licenseSourceItems = BehaviorRelay.create();

    /**
     * kindPosition is plateColorCode below and sourcePosition is plateKindCode; colorPosition has
     * no other name.
     */
    public final BehaviorRelay<Integer> kindPosition = BehaviorRelay.create();
    public final BehaviorRelay<Integer> colorPosition = BehaviorRelay.create();
    public final BehaviorRelay<Integer> sourcePosition = BehaviorRelay.create();

    public BehaviorRelay<ValidateDrivingLicenseResponse> licenseValidation =
            BehaviorRelay.create();

    public BehaviorRelay<ErrorCommonDTOProperty> licenseValidationError =
            BehaviorRelay.create();

    public BehaviorRelay<ValidateVehicleInsuranceResponse> insuranceValidation =
            BehaviorRelay.create();

    public BehaviorRelay<ErrorCommonDTOProperty> insuranceValidationError =
            BehaviorRelay.create();

    public BehaviorRelay<GetVehiclePlateSourceResponse> plateSourceResponse =
            BehaviorRelay.create();

    public BehaviorRelay<String> plateSourceError = BehaviorRelay.create();

    public BehaviorRelay<GetVehiclePlateSourceKindsResponse> plateKindsResponse =
            BehaviorRelay.create();

    public BehaviorRelay<String> plateKindsError = BehaviorRelay.create();

    public BehaviorRelay<GetVehiclePlateSourceColorsResponse> plateColorsResponse =
            BehaviorRelay.create();

    public BehaviorRelay<String> plateColorsError = BehaviorRelay.create();

    public BehaviorRelay<GetDrivingLicenseSourceResponse> licenseSourceResponse =
            BehaviorRelay.create();

    public BehaviorRelay<String> licenseSourceError = BehaviorRelay.create();

    /**
     * All flags start false. fieldsValid is also drivingLicenseVerified and plateValid is
     * vehicleLicenseVerified below, so setting either name sets the other.
     */
    public final BehaviorRelay<Boolean> fieldsValid = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> plateValid = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> licenseValid = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> insuranceValid = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> dateValid = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> locationValid = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> descriptionValid = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> declarationValid = BehaviorRelay.createDefault(false);

    // Read and written by the accident reporting callbacks and the reporter-details screen.
    public final BehaviorRelay<Boolean> buttonState = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> showInsurance = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> showPlate = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> showVehicleDetails = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<String> dsRequestNo = BehaviorRelay.create();
    public final BehaviorRelay<String> email = BehaviorRelay.create();
    public final BehaviorRelay<String> accidentDescription = BehaviorRelay.create();
    public final BehaviorRelay<String> dateOfBirthIso = BehaviorRelay.create();
    public final BehaviorRelay<String> dateOfBirthDisplay = BehaviorRelay.create();
    public final BehaviorRelay<Long> dateOfBirthMillis = BehaviorRelay.create();
    public final BehaviorRelay<String> insuranceType = BehaviorRelay.create();
    public final BehaviorRelay<String> trfPlateCombinationIdName = BehaviorRelay.create();
    public final BehaviorRelay<String> insuranceCompanyName = BehaviorRelay.create();
    public final BehaviorRelay<String> insuranceExpiryDate = BehaviorRelay.create();
    public final BehaviorRelay<String> insurancePolicyNo = BehaviorRelay.create();

    /**
     * No default: getValue returns null until a first list is accepted, and such a null passed to
     * attachDocumentIds changes nothing.
     */
    public final BehaviorRelay<List<ReturnedResponse>> docTypeResponses = BehaviorRelay.create();
    public final BehaviorRelay<List<ReturnedResponse>> docIdResponses = BehaviorRelay.create();

    public final BehaviorRelay<String> accidentDate = BehaviorRelay.create();
    public final BehaviorRelay<String> accidentTime = BehaviorRelay.create();
    public final BehaviorRelay<String> accidentPlace = BehaviorRelay.create();
    public final BehaviorRelay<String> accidentDetails = BehaviorRelay.create();
    public final BehaviorRelay<String> witnessName = BehaviorRelay.create();
    public final BehaviorRelay<Integer> witnessCount = BehaviorRelay.create();

    /**
     * Starts false, so the terms read as not accepted until true is accepted.
     */
    public final BehaviorRelay<Boolean> termsAccepted = BehaviorRelay.createDefault(false);

    /**
     * Walks the list currently held by attachments and, for each entry, sets remoteUrl to the
     * docId of every response with an equal docTypeCode, so the last match wins. Example:
     * attachments A("X") and B("Y") with responses ("X","d1") and ("X","d2") leave A.remoteUrl =
     * "d2" and B untouched. The models are changed in place and nothing is accepted, so
     * subscribers are not notified; the list must be accepted again if they are to react.
     */
    public final void attachDocumentIds(
            BehaviorRelay<List<GalleryImageModel>> attachments,
            List<ReturnedResponse> responses
    ) {
        List<GalleryImageModel> value = attachments.getValue();

        // A relay with no value yet leaves nothing to update.
        if (value == null) return;

        for (GalleryImageModel attachment : value) {

            // A null response list makes every attachment skip, so the method changes nothing.
            if (responses == null) continue;

            for (ReturnedResponse response : responses) {

                // Objects.equals counts two nulls as equal, so an attachment without a docTypeCode
                // takes the id of a response that also has none.
                if (
                        Objects.equals(
                                attachment.docTypeCode,
                                response.getDocTypeCode()
                        )
                ) {
                    attachment.remoteUrl = response.getDocId();
                }
            }
        }
    }

    /**
     * Field initializers, including those written below this constructor, run right after super
     * returns and before this body, so docTypeImages, uploadScanResult and the other relays read
     * here already exist.
     */
    public AccidentReportingAgainstUnknownViewModel(
            BriviRenAsyncClient apiClient,
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable
    ) {
        super(apiClient, compositeDisposable);
        // Relays that are created but kept by no field.
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.createDefault("");
        BehaviorRelay.createDefault(new ArrayList<>());
        BehaviorRelay.createDefault(new ArrayList<>());
        // The unknown party's licence uploads go to the relays its scan screen reads.
        thirdScanPhotos = docTypeImages;
        // The third* fields are inherited and now name the same relay objects as the fields on the
        // right, not copies of their values. drivingLicenseValidationStatus and
        // vehicleLicenseErrors are non-final, so replacing them later would leave thirdScanError
        // and thirdVehicleError on the old relays.
        thirdScanResponse = uploadScanResult;
        thirdScanError = drivingLicenseValidationStatus;
        thirdVehiclePhotos = docIdImages;
        thirdVehicleResponse = vehicleUploadResult;
        thirdVehicleError = vehicleLicenseErrors;
    }

    // The licence scanners' photos: the driving licence's and the vehicle licence's as captured, and the
    // vehicle licence's once its preview confirms them.
    public final BehaviorRelay<List<GalleryImageModel>> capturedImages = BehaviorRelay.createDefault(new ArrayList<>());
    /**
     * Each starts with an empty list, so getValue returns a list from the start; the three are
     * later named again as drivingLicenseImages, vehicleLicenseImages and docIdImages.
     */
    public final BehaviorRelay<List<GalleryImageModel>> vehicleLicenseScans = BehaviorRelay.createDefault(new ArrayList<>());
    public final BehaviorRelay<List<GalleryImageModel>> savedVehicleLicenseScans = BehaviorRelay.createDefault(new ArrayList<>());

    // The licence scan screen's relays (ScanLicensesAgainstUnknownFragment). Where its search screens already write a
    // relay under another name, the screen's name is the same relay: the plate kind (category search) and colour (code search).
    public final BehaviorRelay<List<DataItem>> plateKinds = licenseSourceItems;
    /**
     * Each alias must be declared after its target: initializers run top to bottom, and a field
     * cannot be read by simple name before its declaration. Pointing one of these at a new relay
     * would split the two names, and values accepted under one would no longer reach subscribers
     * of the other.
     */
    public final BehaviorRelay<Integer> plateKindCode = sourcePosition;
    public final BehaviorRelay<String> plateKind = driverLicenseNumber;
    public final BehaviorRelay<List<DataItem>> plateColors = vehicleColorItems;
    public final BehaviorRelay<Integer> plateColorCode = kindPosition;
    public final BehaviorRelay<String> plateColor = driverLicenseSource;
    public final BehaviorRelay<Boolean> drivingLicenseVerified = fieldsValid;
    public final BehaviorRelay<Boolean> vehicleLicenseVerified = plateValid;
    public final BehaviorRelay<List<DataItem>> plateSources = plateSourceItems;
    public final BehaviorRelay<Integer> plateSourceCode = plateSourceIndex;
    public final BehaviorRelay<List<GalleryImageModel>> drivingLicenseImages = capturedImages;
    public final BehaviorRelay<List<GalleryImageModel>> vehicleLicenseImages = vehicleLicenseScans;
    public final BehaviorRelay<List<GalleryImageModel>> docIdImages = savedVehicleLicenseScans;
    /**
     * A new relay rather than an alias; it is also the constructor's thirdScanPhotos and, below,
     * selectedImages.
     */
    public final BehaviorRelay<List<GalleryImageModel>> docTypeImages = BehaviorRelay.createDefault(new ArrayList<>());
    /**
     * draftLoaded, longitude and latitude are inherited; super() has returned before this
     * initializer runs, so these names get whatever relays the superclass left in them.
     */
    public final BehaviorRelay<RetrieveSavedDraftResponse> savedDraft = draftLoaded;
    public final BehaviorRelay<String> longitudeSubject = longitude;
    public final BehaviorRelay<String> latitudeSubject = latitude;
    /**
     * Separate from dsRequestNo and accidentDescription above: a value accepted on one of each
     * pair is not seen through the other.
     */
    public final BehaviorRelay<String> dsRequestNoSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> accidentDescriptionSubject = BehaviorRelay.create();
    /**
     * These are new relays: licenseSources is not licenseSourceItems (which is plateKinds), and
     * none of them shares values with the license fields above.
     */
    public final BehaviorRelay<List<DataItem>> licenseSources = BehaviorRelay.create();
    public final BehaviorRelay<Integer> licenseSourceId = BehaviorRelay.create();
    public final BehaviorRelay<String> licenseSourceName = BehaviorRelay.create();
    public final BehaviorRelay<String> licenseNumber = BehaviorRelay.create();
    public final BehaviorRelay<String> driverName = BehaviorRelay.create();
    public final BehaviorRelay<String> ownerName = BehaviorRelay.create();
    public final BehaviorRelay<String> contactNumber = BehaviorRelay.create();
    /**
     * Also thirdScanResponse once the constructor has run.
     */
    public final BehaviorRelay<UploadScanResponse> uploadScanResult = BehaviorRelay.create();
    public BehaviorRelay<String> drivingLicenseValidationStatus = BehaviorRelay.create();
    public BehaviorRelay<String> vehicleLicenseErrors = BehaviorRelay.create();
    /** Set once the licence photos are uploaded. */
    public final BehaviorRelay<Boolean> scanUploaded = BehaviorRelay.createDefault(false);
    /**
     * Starts false and is a relay of its own, separate from buttonState above.
     */
    public final BehaviorRelay<Boolean> submitEnabled = BehaviorRelay.createDefault(false);
    /** Set before a licence's scanner opens again, so that its photos are uploaded on return. */
    public final BehaviorRelay<Boolean> drivingLicenseVisible = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> vehicleLicenseVisible = BehaviorRelay.createDefault(false);
    /** Emits whenever the report's attachments change. */
    public final BehaviorRelay<Boolean> attachmentsChanged = BehaviorRelay.createDefault(false);

    /** The driving licence's photos once its preview confirms them (docTypeImages), under the preview's name. */
    public final BehaviorRelay<List<GalleryImageModel>> selectedImages = docTypeImages;
}
