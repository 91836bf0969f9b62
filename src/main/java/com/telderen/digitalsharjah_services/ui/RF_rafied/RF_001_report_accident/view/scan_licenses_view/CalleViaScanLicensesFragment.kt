/*
 * Adapts ScanLicensesFragment to the names that the accident report's party screens implement, so
 * the base's scan, lookup and upload logic runs on relays those screens own. Each base accessor
 * override returns the matching abstract or open property, so both sides read and write the same
 * BehaviorRelay instances. Each base callback override forwards to an open or abstract method that
 * a screen fills in. The open members come in pairs whose defaults call each other, which lets a
 * screen supply either name. The class holds no state of its own; it all sits in the subclass's
 * relays and view model.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view

import app.belnelin.ScanLicensesFragment
import app.enums.DocumentCondition
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ReturnedResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import gallerymodel.GalleryImageModel
import telvirix.TelviRixViewModel

/**
 * The licence scan screen of the accident report (RF-001), under the names its faulty and
 * non-faulty screens override. Each of ScanLicensesFragment's members is answered here from them.
 * A plate "category" of these screens is the colour code that the base calls a plate code, and
 * their plate "code" is the kind that the base calls a category (see onNextStep's save request).
 * Where the two screens name one member differently, each name defaults to the other and a screen
 * overrides one of them.
 */
@Suppress("UNCHECKED_CAST")
abstract class CalleViaScanLicensesFragment : ScanLicensesFragment() {

    /**
     * Both types pass through unchanged: drivingLicenceDocType returns the driving one and
     * vehicleLicenceDocType returns this one.
     */
    abstract val vehicleLicenseUploadType: DocumentCondition
    abstract val drivingLicenseUploadType: DocumentCondition

    /** Set when a plate category was picked on its search screen, until onResume reloads the codes. */
    abstract val shouldRefreshOnResume: BehaviorRelay<Boolean>
    /** Set when a plate code was picked on its search screen. */
    abstract val drivingLicenseScanned: BehaviorRelay<Boolean>
    /** Upload progress shown on the attachment views. */
    abstract val vehicleLicenseScanned: BehaviorRelay<Boolean>

    /** The photos the scanner captured. */
    abstract val drivingLicenseImages: BehaviorRelay<out List<GalleryImageModel>>
    abstract val vehicleLicenseImages: BehaviorRelay<out List<GalleryImageModel>>
    /** The photos shown, uploaded and saved with the report. */
    abstract val drivingLicenseAttachments: BehaviorRelay<out List<GalleryImageModel>>
    abstract val vehicleLicenseAttachments: BehaviorRelay<out List<GalleryImageModel>>
    /** The documents the scan uploads returned. */
    abstract val drivingLicenseResponses: BehaviorRelay<out List<ReturnedResponse>>
    abstract val vehicleLicenseResponses: BehaviorRelay<out List<ReturnedResponse>>

    /**
     * Handed to the base as formValidation; the relay itself is returned, so a value accepted by
     * either side is seen by the other.
     */
    abstract val isFormValid: BehaviorRelay<Boolean>
    /**
     * Returned by isDraftMode, so the base's draft question is answered by this flag.
     */
    abstract val isDrivingLicenseRequired: Boolean

    /**
     * The driving licence relays map one to one onto the base's licenseNumber, licenceSourcesId,
     * licenceSourceName, licenceSources and licenseSourceResponse.
     */
    abstract val drivingLicenseNumber: BehaviorRelay<String>
    abstract val drivingLicenseSourceId: BehaviorRelay<Int>
    abstract val drivingLicenseSourceName: BehaviorRelay<String>
    abstract val drivingLicenseSourceItems: BehaviorRelay<List<DataItem>>
    abstract val drivingLicenseSourceResponse: BehaviorRelay<GetDrivingLicenseSourceResponse>
    /** The error of the licence sources' lookup. */
    abstract val drivingLicenseSourceDetails: BehaviorRelay<String>

    /**
     * plateNumber and the plate source relays keep their base names; the swap noted on the class
     * applies only to the code and category relays below.
     */
    abstract val plateNumber: BehaviorRelay<String>
    abstract val plateSourceId: BehaviorRelay<Int>
    abstract val plateSourceName: BehaviorRelay<String>
    abstract val plateSourceItems: BehaviorRelay<List<DataItem>>
    abstract val plateSourceResponse: BehaviorRelay<GetVehiclePlateSourceResponse>
    /**
     * Returned by plateCategoriesId; likewise, plateCodeName and plateCodeItems go out as
     * plateCategoriesName and plateCategoritiesItems.
     */
    abstract val plateCodeId: BehaviorRelay<Int>
    abstract val plateCodeName: BehaviorRelay<String>
    abstract val plateCodeItems: BehaviorRelay<List<DataItem>>
    abstract val plateKindsResponse: BehaviorRelay<GetVehiclePlateSourceKindsResponse>
    /**
     * Returned by plateCodesId, with plateCategoryName and plateCategoryItems going out as
     * plateCodesName and plateCodesItems.
     */
    abstract val plateCategoryId: BehaviorRelay<Int>
    abstract val plateCategoryName: BehaviorRelay<String>
    abstract val plateCategoryItems: BehaviorRelay<List<DataItem>>
    abstract val plateSourceColors: BehaviorRelay<GetVehiclePlateSourceColorsResponse>
    /** The errors of the plate kinds', sources' and colours' lookups. */
    abstract val plateNumberFromDraft: BehaviorRelay<String>
    /**
     * Returned as plateSourceError, while plateNumberFromDraft becomes plateKindsError and
     * plateNumberHint below becomes plateColorsError.
     */
    abstract val plateNumberFromServer: BehaviorRelay<String>
    abstract val plateNumberHint: BehaviorRelay<String>

    /**
     * Both results reach the base under the same names.
     */
    abstract val uploadScanResult: BehaviorRelay<UploadScanResponse>
    abstract val vehicleUploadResult: BehaviorRelay<UploadVehicleResponse>
    /** The error of the vehicle licence upload. */
    abstract val vehicleLicenseErrors: BehaviorRelay<String>

    /** The error of the driving licence upload. */
    open val drivingLicenseValidationStatus: BehaviorRelay<String> get() = validationStatus
    /**
     * Each open pair here forwards to its partner, and the base reads only one name of each pair.
     * For example, scanUploadError reads drivingLicenseValidationStatus, which resolves to
     * validationStatus when a screen overrides only that name.
     */
    open val validationStatus: BehaviorRelay<String> get() = drivingLicenseValidationStatus
    open val validateDrivingLicenseResult: BehaviorRelay<ValidateDrivingLicenseResponse> get() = validateOtherLicenseResult
    open val validateOtherLicenseResult: BehaviorRelay<ValidateDrivingLicenseResponse> get() = validateDrivingLicenseResult
    open val drivingLicenseErrors: BehaviorRelay<ErrorCommonDTOProperty> get() = validateOtherLicenseError
    open val validateOtherLicenseError: BehaviorRelay<ErrorCommonDTOProperty> get() = drivingLicenseErrors
    open val validateInsuranceResult: BehaviorRelay<ValidateVehicleInsuranceResponse> get() = validateOtherInsuranceResult
    open val validateOtherInsuranceResult: BehaviorRelay<ValidateVehicleInsuranceResponse> get() = validateInsuranceResult
    open val validateInsuranceResultError: BehaviorRelay<ErrorCommonDTOProperty> get() = validateOtherInsuranceError
    open val validateOtherInsuranceError: BehaviorRelay<ErrorCommonDTOProperty> get() = validateInsuranceResultError

    /** Set before the camera reopens, so that the photos are uploaded on return. */
    open val licenseStateFlag: BehaviorRelay<Boolean> get() = drivingLicenseScanRequested
    /**
     * drivingLicenceScan reads licenseStateFlag and vehicleLicenceScan reads scanUploadTrigger;
     * the other name of each pair is the one a screen may override instead.
     */
    open val drivingLicenseScanRequested: BehaviorRelay<Boolean> get() = licenseStateFlag
    open val scanUploadTrigger: BehaviorRelay<Boolean> get() = vehicleLicenseScanRequested
    open val vehicleLicenseScanRequested: BehaviorRelay<Boolean> get() = scanUploadTrigger

    /** The step a loaded draft resumes at. */
    open val drivingLicenseSourceDefault: Int? get() = draftStepIndex
    /**
     * Unlike the pairs above, this default ends in null, so without an override no resume step is
     * given.
     */
    open val draftStepIndex: Int? get() = null

    /** The view model under the base's type. */
    abstract val getViewModel: TelviRixViewModel

    /**
     * loadLicenseSources calls fetchInitialLookups; a screen that overrides onSubmitSuccess
     * instead is reached through this default.
     */
    open fun fetchInitialLookups() {
        onSubmitSuccess()
    }
    open fun onSubmitSuccess() {
        fetchInitialLookups()
    }
    /**
     * Empty by default, so loadPlateSources does nothing unless a screen overrides this.
     */
    open fun restoreDrivingLicenseSource() {}
    /**
     * loadPlateCategories passes the picked plate source id here, and it reaches
     * loadPlateSourceKinds unchanged when that is the overridden name.
     */
    open fun onPlateSourceSelected(lookupId: Int) {
        loadPlateSourceKinds(lookupId)
    }
    open fun loadPlateSourceKinds(sourceCode: Int) {
        onPlateSourceSelected(sourceCode)
    }
    /**
     * loadPlateCodes passes the source id and the base's plate category id, which lands here as
     * kindId, in keeping with the category-and-kind swap described on the class.
     */
    open fun fetchPlateInfo(licenseTypeId: Int, kindId: Int) {
        loadPlateSourceColors(licenseTypeId, kindId)
    }
    open fun loadPlateSourceColors(sourceCode: Int, kindCode: Int) {
        fetchPlateInfo(sourceCode, kindCode)
    }
    /**
     * submitDateOfBirth lands here, then reaches onProceed if a screen overrides that name.
     */
    open fun validateDrivingLicense() {
        onProceed()
    }
    open fun onProceed() {
        validateDrivingLicense()
    }
    /**
     * submitVehicleInfo lands here, then reaches onValidationDone if that is the overridden name.
     */
    open fun validateVehicleInsurance() {
        onValidationDone()
    }
    open fun onValidationDone() {
        validateVehicleInsurance()
    }
    /**
     * Reached from the base's vehicleLicenseErrorMessages callback.
     */
    open fun restoreLicenseSourceSelection() {
        showPlateCodeOptions()
    }
    open fun showPlateCodeOptions() {
        restoreLicenseSourceSelection()
    }
    /** Opens the plate category's search screen. */
    abstract fun showDrivingLicenseSourceOptions()
    /**
     * Run by the base's primary button.
     */
    abstract fun onNextStep()
    /** Back to the previous party's screen. */
    abstract fun onDrivingLicenseReady()
    /** Opens the driving licence scanner. */
    abstract fun onVehicleLicenseFailed()
    /** Opens the vehicle licence scanner. */
    abstract fun onVehicleLicenseReady()

    /**
     * Final, so a subclass supplies the model only through the getViewModel property; that
     * property's JVM getter is getGetViewModel, so it does not clash with this function.
     */
    final override fun getViewModel() = getViewModel
    /**
     * The base's plate category flag is shouldRefreshOnResume and its plate code flag is
     * drivingLicenseScanned, following the documented meaning of each relay.
     */
    override fun isPlateCategoryChanged() = shouldRefreshOnResume
    override fun isPlateCodeChanged() = drivingLicenseScanned
    override fun uploadInProgress() = vehicleLicenseScanned
    override fun drivingLicenceScan() = licenseStateFlag
    override fun vehicleLicenceScan() = scanUploadTrigger
    override fun isDraftMode() = isDrivingLicenseRequired
    override fun formValidation() = isFormValid

    override fun drivingLicenceDocType() = drivingLicenseUploadType
    override fun vehicleLicenceDocType() = vehicleLicenseUploadType
    /**
     * Unchecked casts that widen the out-projected relays to the List types the base declares;
     * with erased generics, they do not fail at runtime.
     */
    override fun drivingLicenceCaptured() = drivingLicenseImages as BehaviorRelay<List<GalleryImageModel>>
    override fun vehicleLicenceCaptured() = vehicleLicenseImages as BehaviorRelay<List<GalleryImageModel>>
    override fun drivingLicence() = drivingLicenseAttachments as BehaviorRelay<List<GalleryImageModel>>
    override fun vehicleLicence() = vehicleLicenseAttachments as BehaviorRelay<List<GalleryImageModel>>
    override fun drivingLicenceErrors() = drivingLicenseResponses as BehaviorRelay<List<ReturnedResponse>>
    override fun vehicleLicenceErrors() = vehicleLicenseResponses as BehaviorRelay<List<ReturnedResponse>>

    override fun licenseNumber() = drivingLicenseNumber
    override fun licenceSourcesId() = drivingLicenseSourceId
    override fun licenceSourceName() = drivingLicenseSourceName
    override fun licenceSources() = drivingLicenseSourceItems
    override fun licenseSourceResponse() = drivingLicenseSourceResponse
    override fun licenseSourceError() = drivingLicenseSourceDetails

    /**
     * Returns the property, not this function, because inside the class a name used without
     * parentheses resolves to the property.
     */
    override fun plateNumber() = plateNumber
    override fun plateSourcesId() = plateSourceId
    override fun plateSourcesName() = plateSourceName
    override fun plateSourcesItems() = plateSourceItems
    override fun plateSourceResponse() = plateSourceResponse
    override fun plateSourceError() = plateNumberFromServer
    override fun plateCategoriesId() = plateCodeId
    override fun plateCategoriesName() = plateCodeName
    override fun plateCategoritiesItems() = plateCodeItems
    override fun plateKindsResponse() = plateKindsResponse
    override fun plateKindsError() = plateNumberFromDraft
    override fun plateCodesId() = plateCategoryId
    override fun plateCodesName() = plateCategoryName
    override fun plateCodesItems() = plateCategoryItems
    override fun plateColors() = plateSourceColors
    override fun plateColorsError() = plateNumberHint

    override fun uploadScanResult() = uploadScanResult
    /**
     * The driving licence upload error, read through the drivingLicenseValidationStatus pair.
     */
    override fun scanUploadError() = drivingLicenseValidationStatus
    override fun vehicleUploadResult() = vehicleUploadResult
    override fun vehicleUploadError() = vehicleLicenseErrors
    override fun validateDrivingLicenseResult() = validateDrivingLicenseResult
    override fun drivingLicenseError() = drivingLicenseErrors
    override fun vehicleInsuranceValidation() = validateInsuranceResult
    override fun errorConsumer() = validateInsuranceResultError

    /**
     * From here down, the base's callbacks are routed to the screen names, and each returns
     * whatever its target returns.
     */
    override fun loadLicenseSources() = fetchInitialLookups()
    override fun loadPlateSources() = restoreDrivingLicenseSource()
    override fun loadPlateCategories(plateSourceId: Int) = onPlateSourceSelected(plateSourceId)
    override fun loadPlateCodes(plateSourceId: Int, plateCategoryId: Int) = fetchPlateInfo(plateSourceId, plateCategoryId)
    override fun submitDateOfBirth() = validateDrivingLicense()
    override fun submitVehicleInfo() = validateVehicleInsurance()
    /**
     * submitButtonText is returned as it is.
     */
    override fun getFirstButtonLabel(): String = submitButtonText
    override fun onPrimaryButtonClick() = onNextStep()
    /**
     * The secondary button goes back through onDrivingLicenseReady.
     */
    override fun onSecondaryButtonClick() = onDrivingLicenseReady()
    /**
     * The names cross over: the driving licence camera opens through onVehicleLicenseFailed and
     * the vehicle one through onVehicleLicenseReady, matching those members' own comments.
     */
    override fun openDrivingLicenceCamera() = onVehicleLicenseFailed()
    override fun openVehicleLicenceCamera() = onVehicleLicenseReady()
    /**
     * refreshScanView opens the plate category's search screen through
     * showDrivingLicenseSourceOptions.
     */
    override fun refreshScanView() = showDrivingLicenseSourceOptions()
    override fun vehicleLicenseErrorMessages() = restoreLicenseSourceSelection()
}
