/*
 * Supplies the non-faulty party's side of the shared licence scanning screen: the base class
 * drives the screen through the hooks overridden here, and this subclass decides which
 * activity-scoped relays, upload document types and navigation targets it uses, and makes the
 * network calls. On view creation it swaps the result and error relays for fresh ones, wires
 * combineLatest subscriptions for scan uploads and for the six non-faulty identifying fields, and
 * only then hands over to the base class. onProceed validates the driving licence,
 * onValidationDone validates vehicle insurance, and onNextStep builds a SaveAccidentRequest
 * holding both parties and saves it. Each request shows loading on subscribe and is kept in a
 * compositeDisposable.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import telvirix.TelviRixViewModel
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AttachmentsItemSaveAccidentRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DrivingLicenseDetailsItem
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.FaultySaveAccidentRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.NonFaultySaveAccidentRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.RetrieveSavedDraftResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ReturnedResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.VehicleLicenseDetailsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import com.jakewharton.rxrelay3.BehaviorRelay
import app.enums.DocumentCondition
import gallerymodel.GalleryImageModel
import io.reactivex.rxjava3.core.Observable
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.CalleViaScanLicensesFragment

/**
 * Non-faulty variant of the licence scanning screen. Every hook the base class reads is routed to
 * a relay on the activity-scoped CalleViaViewModel, so values entered here remain for the
 * other steps of the same activity.
 */
class NonFaultyScanLicensesFragment : CalleViaScanLicensesFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Scoped with activityViewModels, so sibling fragments of the same activity get this same
     * instance; the JvmName annotation gives the JVM getter the name getCalleViaViewModel.
     */
    @get:JvmName("getCalleViaViewModel") val viewModel: CalleViaViewModel by activityViewModels()

    /**
     * The base class sees the same shared view model, typed only as TelviRixViewModel.
     */
    override val getViewModel: TelviRixViewModel
        get() = viewModel

    // A draft that already holds the faulty party resumes at step index 4.
    override val draftStepIndex: Int?
        get() = if (viewModel.draftLoaded.value?.data?.faulty != null) 4 else null

    /**
     * The base class's refresh-on-resume flag reads and writes isOtherPartyVerified on the shared
     * view model.
     */
    override val shouldRefreshOnResume: BehaviorRelay<Boolean>
        get() = viewModel.isOtherPartyVerified

    override val vehicleLicenseImages: BehaviorRelay<List<GalleryImageModel>>
        get() = viewModel.backLicenseDocs

    override val drivingLicenseImages: BehaviorRelay<List<GalleryImageModel>>
        get() = viewModel.frontLicenseDocs

    override val vehicleLicenseAttachments: BehaviorRelay<List<GalleryImageModel>>
        get() = viewModel.damageImages

    override val vehicleLicenseUploadType: DocumentCondition
        get() = DocumentCondition.NonFaultyVehicleLicense
    override val drivingLicenseUploadType: DocumentCondition
        get() = DocumentCondition.NonFaultyDrivingLicense
    override val drivingLicenseAttachments: BehaviorRelay<List<GalleryImageModel>>
        get() = viewModel.licenseFrontImages

    /**
     * These three hooks read error relays that onViewCreated replaces; because each getter reads
     * the view model on every access, code that reads them after that replacement gets the new
     * relays.
     */
    override val plateNumberFromDraft: BehaviorRelay<String>
        get() = viewModel.ownerPlateKindsError

    override val plateNumberFromServer: BehaviorRelay<String>
        get() = viewModel.ownerPlateSourceError

    override val plateNumberHint: BehaviorRelay<String>
        get() = viewModel.ownerPlateColorsError

    override val isFormValid: BehaviorRelay<Boolean>
        get() = viewModel.isNonFaultyFormValid
    override val vehicleLicenseResponses: BehaviorRelay<List<ReturnedResponse>>
        get() = viewModel.damageDocResponses
    override val drivingLicenseResponses: BehaviorRelay<List<ReturnedResponse>>
        get() = viewModel.insuranceDocResponses
    /**
     * Uses the same test as draftStepIndex, so it is false when no draft is loaded and when the
     * draft has no faulty section.
     */
    override val isDrivingLicenseRequired: Boolean
        get() = viewModel.draftLoaded.value?.data?.faulty != null
    /**
     * selectedEmirateName is what onProceed sends as licenseNo and onNextStep sends as the
     * non-faulty licenseNumber, so whatever the base class writes here ends up in both requests.
     */
    override val drivingLicenseNumber: BehaviorRelay<String>
        get() = viewModel.selectedEmirateName
    /**
     * areaIndex becomes sourceId in onProceed and licenseSourceCode in the saved non-faulty party.
     */
    override val drivingLicenseSourceId: BehaviorRelay<Int>
        get() = viewModel.areaIndex
    override val drivingLicenseSourceName: BehaviorRelay<String>
        get() = viewModel.selectedAreaCode
    override val drivingLicenseSourceDetails: BehaviorRelay<String>
        get() = viewModel.ownerLicenseSourceError
    /**
     * ownerAreaIndex is sent as sourceCode both in onValidationDone and in the saved non-faulty
     * party.
     */
    override val plateSourceId: BehaviorRelay<Int>
        get() = viewModel.ownerAreaIndex
    /**
     * plateKindCode is sent as plateNo in onValidationDone and as plateNumber in the save request.
     */
    override val plateNumber: BehaviorRelay<String>
        get() = viewModel.plateKindCode
    /**
     * ownerEmirateIndex is sent as colorCode in both the insurance validation and the save
     * request.
     */
    override val plateCategoryId: BehaviorRelay<Int>
        get() = viewModel.ownerEmirateIndex
    override val plateCodeName: BehaviorRelay<String>
        get() = viewModel.vehicleOwnerName
    /**
     * ownerPlateIndex is sent as kindCode, and onNextStep includes the nonFaulty section only when
     * it holds a value.
     */
    override val plateCodeId: BehaviorRelay<Int>
        get() = viewModel.ownerPlateIndex
    override val plateSourceName: BehaviorRelay<String>
        get() = viewModel.plateColorCode
    override val plateCategoryName: BehaviorRelay<String>
        get() = viewModel.plateCategoryName
    override val validateOtherInsuranceError: BehaviorRelay<ErrorCommonDTOProperty>
        get() = viewModel.validateOtherInsuranceError
    override val validateOtherInsuranceResult: BehaviorRelay<ValidateVehicleInsuranceResponse>
        get() = viewModel.validateOtherInsuranceResult
    override val validateOtherLicenseError: BehaviorRelay<ErrorCommonDTOProperty>
        get() = viewModel.validateOtherLicenseError
    override val validateOtherLicenseResult: BehaviorRelay<ValidateDrivingLicenseResponse>
        get() = viewModel.validateOtherLicenseResult
    override val vehicleUploadResult: BehaviorRelay<UploadVehicleResponse>
        get() = viewModel.vehicleUploadResult
    override val uploadScanResult: BehaviorRelay<UploadScanResponse>
        get() = viewModel.scanUploadResult
    override val plateSourceResponse: BehaviorRelay<GetVehiclePlateSourceResponse>
        get() = viewModel.ownerPlateSourceResult
    override val plateKindsResponse: BehaviorRelay<GetVehiclePlateSourceKindsResponse>
        get() = viewModel.ownerPlateKindsResult
    override val plateSourceColors: BehaviorRelay<GetVehiclePlateSourceColorsResponse>
        get() = viewModel.ownerPlateColorsResult
    override val validationStatus: BehaviorRelay<String>
        get() = viewModel.drivingLicenseValidationStatus
    override val drivingLicenseSourceResponse: BehaviorRelay<GetDrivingLicenseSourceResponse>
        get() = viewModel.ownerLicenseSourceResult
    override val plateCategoryItems: BehaviorRelay<List<DataItem>>
        get() = viewModel.ownerEmirateItems
    override val plateCodeItems: BehaviorRelay<List<DataItem>>
        get() = viewModel.ownerAreaItems
    override val drivingLicenseSourceItems: BehaviorRelay<List<DataItem>>
        get() = viewModel.areaItems
    override val plateSourceItems: BehaviorRelay<List<DataItem>>
        get() = viewModel.ownerPlateItems
    override val drivingLicenseScanned: BehaviorRelay<Boolean>
        get() = viewModel.isLocationConfirmed
    /**
     * isThirdPartyInvolved is also combined with each upload result in onViewCreated, so changing
     * it re-runs both scan handlers.
     */
    override val vehicleLicenseScanned: BehaviorRelay<Boolean>
        get() = viewModel.isThirdPartyInvolved
    override val drivingLicenseScanRequested: BehaviorRelay<Boolean>
        get() = viewModel.isUploading
    override val vehicleLicenseScanRequested: BehaviorRelay<Boolean>
        get() = viewModel.isValidating
    override val vehicleLicenseErrors: BehaviorRelay<String>
        get() = viewModel.vehicleLicenseErrors

    /**
     * Copies the faulty party from a saved draft into its relays, then the request number,
     * location, address and attachments; a response with null data leaves every relay and the
     * attachment list unchanged.
     */
    override fun applyDraft(data: RetrieveSavedDraftResponse) {
        if (data.data != null) {
            with(viewModel) {
                // Cleared before refilling, so loading a draft twice does not double the
                // attachments, and a draft without attachments leaves the list empty.
                attachments.clear()
                data.data?.let { draft ->
                    draft.faulty?.let { faulty ->
                        faulty.plateNumber?.let { selectedAreaName.accept(it) }
                        faulty.sourceCodeName?.let { streetName.accept(it) }
                        // These codes are passed through toInt() before reaching the index relays,
                        // which hold Int values.
                        faulty.sourceCode?.let { plateColorIndex.accept(it.toInt()) }
                        faulty.kindCode?.let { plateSourceIndex.accept(it.toInt()) }
                        faulty.colorCode?.let { plateKindIndex.accept(it.toInt()) }
                        faulty.licenseNumber?.let { reportId.accept(it) }
                        faulty.licenseSourceCode?.let { emirateIndex.accept(it.toInt()) }
                        faulty.licenseSourceName?.let { selectedEmirateCode.accept(it) }
                        faulty.trfPlateCombinationIdName?.let { driverLicenseNumber.accept(it) }
                        faulty.insuranceCompanyName?.let { driverFullName.accept(it) }
                        faulty.insuranceExpiryDate?.let { driverIdNumber.accept(it) }
                        faulty.insuranceKindEnglishDesc?.let { vehicleOwnerId.accept(it) }
                        faulty.insurancePolicyNo?.let { driverPhone.accept(it) }
                    }
                    draft.dsRequestNo?.let { dsRequestNo.accept(it) }
                    draft.longitude?.let { longitude.accept(it) }
                    draft.latitude?.let { latitude.accept(it) }
                    draft.address?.let { address.accept(it) }
                    draft.attachments?.let {
                        // Each draft attachment becomes a new save-request item carrying only
                        // filename, docId and docTypeCode; a null entry yields an item with all
                        // three null.
                        attachments.addAll(it.map { item ->
                            AttachmentsItemSaveAccidentRequest().apply {
                                filename = item?.filename
                                docId = item?.docId
                                docTypeCode = item?.docTypeCode
                            }
                        }.toMutableList())
                    }
                }
            }
        }
    }

    /**
     * Sends one NON-FAULTY driving licence entry for validation; if the request's
     * drivingLicenseDetails list is null, the safe call skips the add and the request goes out
     * without an entry.
     */
    override fun onProceed() {
        viewModel.run {
            val request = ValidateDrivingLicenseRequest().apply {
                drivingLicenseDetails?.add(
                    DrivingLicenseDetailsItem().apply {
                        licenseNo = selectedEmirateName.value
                        // Null when no licence source has been chosen yet.
                        sourceId = areaIndex.value?.toInt()
                        belongsTo = "NON-FAULTY"
                    }
                )
            }
            // Only success reaches handleDrivingLicenseValidationResponse; a failure is printed
            // and nothing else is done with it.
            compositeDisposable.add(
                repository.validateDrivingLicense(request)
                    .doOnSubscribe { showLoading() }
                    .subscribe(
                        { handleDrivingLicenseValidationResponse(it) },
                        { it.printStackTrace() })
            )
        }
    }

    /**
     * Puts document ids on the images, syncs the attachment list, then saves both parties in one
     * request.
     */
    override fun onNextStep() {
        viewModel.run {
            // Front images are paired with insuranceDocResponses and damage images with
            // damageDocResponses, the same pairs the base class gets through the driving-licence
            // and vehicle-licence hooks.
            assignDocIds(licenseFrontImages, insuranceDocResponses.value)
            assignDocIds(damageImages, damageDocResponses.value)

            // Runs after assignDocIds, so whatever it set on the front images is in place when
            // they are synced; it is skipped when the relay has no value yet.
            licenseFrontImages.value?.let { syncAttachments(it) }

            val save = SaveAccidentRequest().apply {
                dsRequestNo = this@run.dsRequestNo.value
                // The same isFault flag picks the step title in onResume.
                fualtySubmittingReq = isFault.value
                processCode = "RF-001"
                longitude = this@run.longitude.value
                latitude = this@run.latitude.value
                address = this@run.address.value
                // Passes the view model's own list, filled by applyDraft and syncAttachments,
                // rather than a copy.
                attachments = this@run.attachments

                // The faulty party is only sent once its plate kind is known.
                if (plateSourceIndex.value != null)
                    faulty = FaultySaveAccidentRequest(
                        insurancePolicyNo = driverPhone.value,
                        kindCode = plateSourceIndex.value,
                        trfPlateCombinationIdName = driverLicenseNumber.value,
                        sourceCodeName = streetName.value,
                        plateNumber = selectedAreaName.value,
                        insuranceCompanyName = driverFullName.value,
                        sourceCode = plateColorIndex.value,
                        licenseNumber = reportId.value,
                        colorCode = plateKindIndex.value,
                        licenseSourceName = selectedEmirateCode.value,
                        insuranceExpiryDate = driverIdNumber.value,
                        licenseSourceCode = emirateIndex.value,
                        insuranceKindEnglishDesc = vehicleOwnerId.value,
                    )

                // Likewise the non-faulty party needs its plate kind.
                if (ownerPlateIndex.value != null)
                    // Every field comes from a relay exposed by a hook above, for example kindCode
                    // from ownerPlateIndex (plateCodeId) and licenseSourceName from
                    // selectedAreaCode (drivingLicenseSourceName).
                    nonFaulty = NonFaultySaveAccidentRequest(
                        insurancePolicyNo = nonFaultyInsurancePolicyNo.value,
                        kindCode = ownerPlateIndex.value,
                        trfPlateCombinationIdName = nonFaultyPlateCombinationName.value,
                        sourceCodeName = plateColorCode.value,
                        plateNumber = plateKindCode.value,
                        insuranceCompanyName = nonFaultyInsuranceCompanyName.value,
                        sourceCode = ownerAreaIndex.value,
                        licenseNumber = selectedEmirateName.value,
                        colorCode = ownerEmirateIndex.value,
                        licenseSourceName = selectedAreaCode.value,
                        insuranceExpiryDate = nonFaultyInsuranceExpiryDate.value,
                        licenseSourceCode = areaIndex.value,
                        insuranceKindEnglishDesc = nonFaultyInsuranceKindDesc.value,
                    )
            }

            // Success and failure go to handleSaveResponse and handleSaveResponseFailed on the
            // view model.
            compositeDisposable.add(
                repository.saveAccident(save)
                    .doOnSubscribe { showLoading() }
                    .subscribe(
                        { handleSaveResponse(it) },
                        { handleSaveResponseFailed(it) })
            )
        }
    }

    /**
     * Loads the submit configuration into configSearch1Response; unlike the validation calls, a
     * failure here is passed to errorHandler.
     */
    override fun onSubmitSuccess() {
        with(viewModel) {
            compositeDisposable.add(
                repository.loadSubmitConfig()
                    .doOnSubscribe { showLoading() }
                    .subscribe(
                        { configSearch1Response.accept(it) },
                        { errorHandler.accept(it) })
            )
        }
    }

    /**
     * Fetches the list of plate sources that the kind and colour lookups below are keyed by.
     */
    override fun loadPlateSources() {
        with(viewModel) {
            compositeDisposable.add(
                repository.getVehiclePlateSources()
                    .doOnSubscribe { showLoading() }
                    .subscribe(
                        { handlePlateSourceResponse(it) },
                        { handlePlateSourceError(it) })
            )
        }
    }

    /**
     * Colours depend on both the source and the kind, so this can only be called once both codes
     * are chosen.
     */
    override fun loadPlateSourceColors(sourceCode: Int, kindCode: Int) {
        with(viewModel) {
            val request = GetVehiclePlateSourceColorsRequest(sourceCode, kindCode)
            compositeDisposable.add(
                repository.getVehiclePlateSourceColors(request)
                    .doOnSubscribe { showLoading() }
                    .subscribe(
                        { handlePlateSourceColorsResponse(it) },
                        { handlePlateSourceColorsError(it) })
            )
        }
    }

    /**
     * Kinds depend only on the chosen source code.
     */
    override fun loadPlateSourceKinds(sourceCode: Int) {
        with(viewModel) {
            compositeDisposable.add(
                repository.getVehiclePlateSourceKinds(sourceCode)
                    .doOnSubscribe { showLoading() }
                    .subscribe(
                        { handlePlateSourceKindsResponse(it) },
                        { handlePlateSourceKindsError(it) })
            )
        }
    }

    /**
     * Uses this fragment's own nav controller to open the non-faulty plate category search.
     */
    override fun showDrivingLicenseSourceOptions() {
        findNavController().navigate(R.id.plateCategorySearchNonFaultyFragment)
    }

    /**
     * Opens the non-faulty plate code search the same way.
     */
    override fun showPlateCodeOptions() {
        findNavController().navigate(R.id.plateCodeSearchNonFaultyFragment)
    }

    /**
     * The submit button reads "save and continue" for this party.
     */
    override fun getSubmitButtonText(): String =
        getString(R.string.save_and_continue)

    /**
     * Pops the activity's report-accident nav host back to faultyScanLicensesFragment, keeping
     * that destination (inclusive is false); nothing happens when the fragment has no activity.
     */
    override fun onDrivingLicenseReady() {
        activity?.let { Navigation.findNavController(it, R.id.report_accident_nav_host_fragment) }
            ?.popBackStack(
                R.id.faultyScanLicensesFragment,
                false
            )
    }

    /**
     * Sends the user to the non-faulty front driving-licence scanning destination with the base
     * class's navOptions.
     */
    override fun onVehicleLicenseFailed() {
        activity?.let { Navigation.findNavController(it, R.id.report_accident_nav_host_fragment) }
            ?.navigate(R.id.frontNonFaultyScanningDrivingLicenseFragment, null, navOptions)
    }

    /**
     * Opens the non-faulty front vehicle-licence scanning destination in the same nav host.
     */
    override fun onVehicleLicenseReady() {
        activity?.let { Navigation.findNavController(it, R.id.report_accident_nav_host_fragment) }
            ?.navigate(
                R.id.frontNonFaultyScanningVehicleLicenseFragment, null, navOptions
            )
    }

    /**
     * Sends one NON-FAULTY vehicle entry built from the plate relays; as in onProceed, a null
     * vehicleLicenseDetails list means no entry is added.
     */
    override fun onValidationDone() {
        viewModel.run {
            val request = ValidateVehicleInsuranceRequest().apply {
                vehicleLicenseDetails?.add(
                    VehicleLicenseDetailsItem().apply {
                        plateNo = plateKindCode.value
                        sourceCode = ownerAreaIndex.value
                        kindCode = ownerPlateIndex.value
                        colorCode = ownerEmirateIndex.value
                        belongsTo = "NON-FAULTY"
                    }
                )
            }

            // Only success reaches handleVehicleInsuranceResponse; a failure is printed.
            compositeDisposable.add(
                repository.validateVehicleInsurance(request)
                    .doOnSubscribe { showLoading() }
                    .subscribe(
                        { handleVehicleInsuranceResponse(it) },
                        { it.printStackTrace() })
            )
        }
    }

    /**
     * The step entry is only changed when the fragment is attached to a CalleViaActivity;
     * under any other host this does nothing.
     */
    override fun onResume() {
        // The base class's resume work runs before the step list is changed.
        super.onResume()

        if (isAdded && activity is CalleViaActivity) {
            val activity = activity as? CalleViaActivity

            // isFault true selects the non-faulty title; false or no value selects the faulty one.
            val title = if (viewModel.isFault.value == true) {
                getString(R.string.personal_data_non_faulty)
            } else {
                getString(R.string.personal_data_faulty)
            }
            // Built each time the screen resumes and written over the entry at index 4, so the
            // activity's steps list must already hold at least five entries or the assignment
            // throws.
            val step = DashBoardStepModel(
                5L,
                title,
                "",
                "",
                5,
                getString(R.string.five),
                fragmentId = R.id.personalDetailsFragment
            )

            (this.activity as CalleViaActivity).steps[4] = step
            // After showSteps(3) is called, isStepsVisible is set to false on the same activity.
            activity?.showSteps(3)
            activity?.isStepsVisible = false
        }
    }

    /**
     * Order matters: relays are replaced first, then subscriptions are made on the new instances,
     * and super runs last so the base class's setup reads the replaced relays through the hooks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            // Fresh relays so results of an earlier visit are not replayed.
            validateOtherInsuranceResult = BehaviorRelay.create()
            validateOtherInsuranceError = BehaviorRelay.create()
            validateOtherLicenseResult = BehaviorRelay.create()
            validateOtherLicenseError = BehaviorRelay.create()
            saveResult = BehaviorRelay.create()
            saveError = BehaviorRelay.create()
            ownerLicenseSourceResult = BehaviorRelay.create()
            ownerLicenseSourceError = BehaviorRelay.create()
            ownerPlateKindsResult = BehaviorRelay.create()
            ownerPlateKindsError = BehaviorRelay.create()
            ownerPlateColorsResult = BehaviorRelay.create()
            ownerPlateColorsError = BehaviorRelay.create()
            ownerPlateSourceResult = BehaviorRelay.create()
            ownerPlateSourceError = BehaviorRelay.create()

            // Emits only after both a scan upload result and the third-party flag have a value,
            // then again whenever either changes; the casts rely on the array order.
            compositeDisposable.add(
                Observable.combineLatestArray(arrayOf(scanUploadResult, isThirdPartyInvolved)) { values ->
                    Pair(values[0] as UploadScanResponse, values[1] as Boolean)
                }.subscribe { handleDrivingLicenseScan(it) }
            )
            compositeDisposable.add(
                Observable.combineLatestArray(arrayOf(vehicleUploadResult, isThirdPartyInvolved)) { values ->
                    Pair(values[0] as UploadVehicleResponse, values[1] as Boolean)
                }.subscribe { handleVehicleLicenseScan(it) }
            )
            // These six relays are exactly the fields sent by onProceed and onValidationDone.
            // combineLatestArray waits until all six have a value, and RxJava never emits null, so
            // each emission passes true; before that, updateNonFaultyDetailsCompleted is not
            // called at all.
            compositeDisposable.add(
                Observable.combineLatestArray(
                    arrayOf(
                        selectedEmirateName,
                        areaIndex,
                        plateKindCode,
                        ownerAreaIndex,
                        ownerPlateIndex,
                        ownerEmirateIndex
                    )
                ) { results ->
                    results.all { it != null }
                }.subscribe { updateNonFaultyDetailsCompleted(it) }
            )
        }

        // Subscribed after saveResult and saveError were replaced above, so only results from this
        // visit reach the handlers.
        compositeDisposable.add(viewModel.saveResult.subscribe { handleSaveResult(it) })
        compositeDisposable.add(viewModel.saveError.subscribe { handleSaveError(it) })
        // Called last, after all relay swaps and subscriptions, so the base class starts from the
        // fresh relays.
        super.onViewCreated(view, savedInstanceState)
    }
}
