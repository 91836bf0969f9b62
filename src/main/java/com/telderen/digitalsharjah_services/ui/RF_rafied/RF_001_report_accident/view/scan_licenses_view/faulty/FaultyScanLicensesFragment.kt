/*
 * Points the shared licence-scan screen at the faulty party of the accident report. Every relay
 * overridden here is read through to the activity-scoped CalleViaViewModel, and some of them map
 * onto relays with a different name there. Lookup fetches, driving licence validation and
 * insurance validation are forwarded to that view model, with the two validation requests tagged
 * "FAULTY". onViewCreated resets the scan streams and subscribes to the save results before the
 * base class runs its own setup. Navigation callbacks move between scanner and search screens in
 * the report nav graph. onNextStep gathers the relay values into a SaveAccidentRequest and submits
 * it, and the outcome returns through the save subscriptions.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.CalleViaScanLicensesFragment
import app.enums.DocumentCondition
import telvirix.TelviRixViewModel
import gallerymodel.GalleryImageModel

import com.jakewharton.rxrelay3.BehaviorRelay

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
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

import java.util.ArrayList

/**
 * Faulty-party variant of the licence scan screen. Every relay below is read from the
 * activity-scoped CalleViaViewModel, so values outlive this fragment and are shared with the
 * other report steps.
 */
class FaultyScanLicensesFragment : CalleViaScanLicensesFragment() {

    /**
     * Selects the faulty-side document condition for vehicle licence uploads, so the base screen's
     * uploads are tagged for this party rather than the other one.
     */
    override
    val vehicleLicenseUploadType: DocumentCondition
        get() = DocumentCondition.FaultyVehicleLicense

    /**
     * Faulty-side document condition used for driving licence uploads, paired with
     * vehicleLicenseUploadType above.
     */
    override
    val drivingLicenseUploadType: DocumentCondition
        get() = DocumentCondition.FaultyDrivingLicense

    /**
     * The activityViewModels delegate resolves the view model from the host activity's
     * ViewModelStore on first access, so it must not be read before the fragment is attached.
     */
    private val viewModelLazy = activityViewModels<CalleViaViewModel>()

    /**
     * Each read goes through the lazy delegate, which returns the same activity-scoped instance
     * after the first access.
     */
    val reportViewModel: CalleViaViewModel
        get() = viewModelLazy.value

    /**
     * Hands the base class the same object as reportViewModel, typed as TelviRixViewModel, so
     * base-class calls reach the shared report state.
     */
    override val getViewModel: TelviRixViewModel
        get() = reportViewModel

    override
    val shouldRefreshOnResume: BehaviorRelay<Boolean>
        get() = reportViewModel.shouldRefreshOnResume

    override
    val licenseStateFlag: BehaviorRelay<Boolean>
        get() = reportViewModel.licenseStateFlag

    override
    val scanUploadTrigger: BehaviorRelay<Boolean>
        get() = reportViewModel.scanUploadTrigger

    override
    val drivingLicenseErrors: BehaviorRelay<ErrorCommonDTOProperty>
        get() = reportViewModel.drivingLicenseErrors

    override
    val vehicleLicenseErrors: BehaviorRelay<String>
        get() = reportViewModel.vehicleLicenseErrors

    override
    val vehicleLicenseImages: BehaviorRelay<MutableList<GalleryImageModel>>
        get() = reportViewModel.vehicleLicenseImages

    override
    val drivingLicenseImages: BehaviorRelay<MutableList<GalleryImageModel>>
        get() = reportViewModel.drivingLicenseImages

    override
    val isFormValid: BehaviorRelay<Boolean>
        get() = reportViewModel.isFormValid

    override
    val drivingLicenseValidationStatus: BehaviorRelay<String>
        get() = reportViewModel.drivingLicenseValidationStatus

    override
    val uploadScanResult: BehaviorRelay<UploadScanResponse>
        get() = reportViewModel.uploadScanResult

    override
    val validateInsuranceResultError: BehaviorRelay<ErrorCommonDTOProperty>
        get() = reportViewModel.validateInsuranceResultError

    override
    /**
     * Maps onto the view model's vehicleUploadSuccess relay, so the base sees only the success
     * stream under this name.
     */
    val vehicleUploadResult: BehaviorRelay<UploadVehicleResponse>
        get() = reportViewModel.vehicleUploadSuccess

    override
    val vehicleLicenseScanned: BehaviorRelay<Boolean>
        get() = reportViewModel.vehicleLicenseScanned

    override
    val drivingLicenseScanned: BehaviorRelay<Boolean>
        get() = reportViewModel.drivingLicenseScanned

    override
    val validateInsuranceResult: BehaviorRelay<ValidateVehicleInsuranceResponse>
        get() = reportViewModel.validateInsuranceResult

    override
    val plateNumberFromServer: BehaviorRelay<String>
        get() = reportViewModel.plateNumberFromServer

    override
    val validateDrivingLicenseResult: BehaviorRelay<ValidateDrivingLicenseResponse>
        get() = reportViewModel.validateDrivingLicenseResult

    override
    /**
     * Backed by selectedAreaName, the same relay that validateVehicleInsurance and onNextStep send
     * as the plate number.
     */
    val plateNumber: BehaviorRelay<String>
        get() = reportViewModel.selectedAreaName

    override
    /**
     * Re-evaluated on every read: it is true only while savedDraft holds a value, and a
     * BehaviorRelay with no value yields null here.
     */
    val isDrivingLicenseRequired: Boolean
        get() = reportViewModel.savedDraft.value != null

    override
    /**
     * Copies a retrieved draft into the shared relays. When data.data is null, nothing changes,
     * and saveAttachments keeps its previous contents.
     */
    fun applyDraft(data: RetrieveSavedDraftResponse) {
        if (data.data != null) {
            // Clearing first makes the draft's attachments replace any earlier ones instead of
            // being appended after them.
            reportViewModel.saveAttachments.clear()

            data.data?.let {
                // Each field is pushed only when the draft carries it, so a missing field leaves
                // the relay's earlier value in place.
                it.dsRequestNo?.let { dsRequestNo_ -> reportViewModel.dsRequestNo.accept(dsRequestNo_) }
                it.isFualtySubmittingReq?.let { it2 -> reportViewModel.isFault.accept(it2) }
                it.longitude?.let { it1 -> reportViewModel.longitude.accept(it1) }
                it.latitude?.let { it1 -> reportViewModel.latitude.accept(it1) }
                it.address?.let { it1 -> reportViewModel.address.accept(it1) }

                // Each draft attachment becomes one request attachment. For example, two draft
                // entries add two items, and a null entry still adds an item whose three fields
                // are null. If attachments is null, saveAttachments stays empty after the clear.
                it.attachments?.map { item ->
                    AttachmentsItemSaveAccidentRequest().also { attachment ->
                        attachment.filename = item?.filename
                        attachment.docId = item?.docId
                        attachment.docTypeCode = item?.docTypeCode
                    }
                }?.let { it1 -> reportViewModel.saveAttachments.addAll(ArrayList(it1)) }
            }
        }
    }

    override
    val plateCategoryName: BehaviorRelay<String>
        get() = reportViewModel.plateCategoryName

    override
    val plateSourceName: BehaviorRelay<String>
        get() = reportViewModel.plateSourceName

    override
    val plateCodeName: BehaviorRelay<String>
        get() = reportViewModel.plateCodeName

    override
    val drivingLicenseNumber: BehaviorRelay<String>
        get() = reportViewModel.drivingLicenseNumber

    override
    val plateCategoryId: BehaviorRelay<Int>
        get() = reportViewModel.plateCategoryId

    override
    val plateSourceId: BehaviorRelay<Int>
        get() = reportViewModel.plateSourceId

    override
    val plateCodeId: BehaviorRelay<Int>
        get() = reportViewModel.plateCodeId

    override
    val drivingLicenseSourceId: BehaviorRelay<Int>
        get() = reportViewModel.drivingLicenseSourceId

    override
    val plateNumberFromDraft: BehaviorRelay<String>
        get() = reportViewModel.plateNumberFromDraft

    override
    val drivingLicenseSourceName: BehaviorRelay<String>
        get() = reportViewModel.drivingLicenseSourceName

    override
    val plateCategoryItems: BehaviorRelay<List<DataItem>>
        get() = reportViewModel.plateCategoryItems

    override
    val plateSourceItems: BehaviorRelay<List<DataItem>>
        get() = reportViewModel.plateSourceItems

    override
    val plateCodeItems: BehaviorRelay<List<DataItem>>
        get() = reportViewModel.plateCodeItems

    override
    val drivingLicenseSourceItems: BehaviorRelay<List<DataItem>>
        get() = reportViewModel.drivingLicenseSourceItems

    override
    val vehicleLicenseResponses: BehaviorRelay<MutableList<ReturnedResponse>>
        get() = reportViewModel.vehicleLicenseResponses

    override
    val drivingLicenseResponses: BehaviorRelay<MutableList<ReturnedResponse>>
        get() = reportViewModel.drivingLicenseResponses

    override
    val plateNumberHint: BehaviorRelay<String>
        get() = reportViewModel.plateNumberHint

    override
    val drivingLicenseSourceResponse: BehaviorRelay<GetDrivingLicenseSourceResponse>
        get() = reportViewModel.drivingLicenseSourceResponse

    override
    val plateKindsResponse: BehaviorRelay<GetVehiclePlateSourceKindsResponse>
        get() = reportViewModel.plateKindsResponse

    override
    val plateSourceColors: BehaviorRelay<GetVehiclePlateSourceColorsResponse>
        get() = reportViewModel.plateSourceColors

    override
    val plateSourceResponse: BehaviorRelay<GetVehiclePlateSourceResponse>
        get() = reportViewModel.plateSourceResponse

    override
    val vehicleLicenseAttachments: BehaviorRelay<MutableList<GalleryImageModel>>
        get() = reportViewModel.vehicleLicenseAttachments

    override
    val drivingLicenseAttachments: BehaviorRelay<MutableList<GalleryImageModel>>
        get() = reportViewModel.drivingLicenseAttachments

    override
    val drivingLicenseSourceDetails: BehaviorRelay<String>
        get() = reportViewModel.drivingLicenseSourceDetails

    /**
     * The submit button shows the save-and-continue string resource for this party.
     */
    override fun getSubmitButtonText(): String {
       return getString(R.string.save_and_continue)
    }

    override
    val drivingLicenseSourceDefault: Int?
        get() {
            // Returns 3 whenever savedDraft holds a value and null otherwise, using the same draft
            // check as isDrivingLicenseRequired.
            if (reportViewModel.savedDraft.value != null) return 3
            return null
        }

    /**
     * Lookup loading lives in the view model, so its results land in the shared item relays that
     * the base screen reads.
     */
    override fun fetchInitialLookups() {
        reportViewModel.fetchInitialLookups()
    }

    override fun restoreDrivingLicenseSource() {
        reportViewModel.restoreDrivingLicenseSource()
    }

    override fun fetchPlateInfo(licenseTypeId: Int, kindId: Int) {
        // The two ids are passed to GetVehiclePlateSourceColorsRequest in the order licenseTypeId,
        // kindId.
        reportViewModel.fetchPlateInfo(GetVehiclePlateSourceColorsRequest(licenseTypeId, kindId))
    }

    override fun onPlateSourceSelected(lookupId: Int) {
        reportViewModel.onPlateSourceSelected(lookupId)
    }

    override fun validateDrivingLicense() {
        // Builds a single-entry request from the current relay values. An empty relay contributes
        // null for that field.
        val request = ValidateDrivingLicenseRequest()
        val item = DrivingLicenseDetailsItem().also {
            it.licenseNo = reportViewModel.drivingLicenseNumber.value
            it.sourceId = reportViewModel.drivingLicenseSourceId.value
            // Marks the licence as belonging to the faulty party, the same tag
            // validateVehicleInsurance uses.
            it.belongsTo = "FAULTY"
        }
        // The safe call adds the item only when the request's list is non-null.
        request.drivingLicenseDetails?.add(item)
        // The outcome arrives through validateDrivingLicenseResult, which this fragment exposes to
        // the base screen.
        reportViewModel.validateDrivingLicense(request)
    }

    override fun validateVehicleInsurance() {
        val request = ValidateVehicleInsuranceRequest()
        val item = VehicleLicenseDetailsItem().also {
            // The plate fields map onto the relays as follows: plate number from selectedAreaName,
            // source from plateSourceId, kind from plateCodeId and colour from plateCategoryId.
            it.plateNo = reportViewModel.selectedAreaName.value
            it.sourceCode = reportViewModel.plateSourceId.value
            it.kindCode = reportViewModel.plateCodeId.value
            it.colorCode = reportViewModel.plateCategoryId.value
            it.belongsTo = "FAULTY"
        }
        // As with the driving licence request, the item is added only when the request's list is
        // non-null.
        request.vehicleLicenseDetails?.add(item)
        reportViewModel.validateVehicleInsurance(request)
    }

    /**
     * Rewrites the report's step list each time the screen becomes visible, so the entry stays
     * current after returning from the scanners.
     */
    override fun onResume() {
        super.onResume()
        // Guards against running while detached or inside another host, because the steps list and
        // updateSteps() exist only on CalleViaActivity.
        if (isAdded && activity is CalleViaActivity) {
            // The cast is already known to succeed from the check above; holding it as
            // BaseActivity gives access to updateSteps and showBackButton.
            val baseActivity: BaseActivity? = activity as CalleViaActivity?
            val title = if (reportViewModel.isFault.value == true) {
                getString(R.string.personal_data_non_faulty)
            } else {
                getString(R.string.personal_data_faulty)
            }
            // The model is built with step id 5 and display number 5, and it targets
            // personalDetailsFragment. Its title is chosen from the current isFault value.
            val stepModel = DashBoardStepModel(
                5L,
                title,
                "",
                "",
                5,
                getString(R.string.five),
                null,
                false,
                R.id.personalDetailsFragment
            )
            (activity as CalleViaActivity).steps.set(4, stepModel)
            // Runs after the step list changes so the refreshed steps include the replaced entry.
            baseActivity?.updateSteps(2)
            baseActivity?.showBackButton = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreates the scan relays and wires their combined streams before subscribing
        reportViewModel.resetScanLicensesStreams()
        // These subscriptions sit in the base class's compositeDisposable and are created after
        // the stream reset. They deliver the result of the saveAccident call made in onNextStep.
        compositeDisposable.add(reportViewModel.saveAccidentResponse.subscribe { onSaveAccidentResponse(it) })
        compositeDisposable.add(reportViewModel.saveAccidentError.subscribe { onSaveAccidentError(it) })
        // The base setup runs last, after the streams have been reset and the save subscriptions
        // are in place.
        super.onViewCreated(view, savedInstanceState)
    }

    /*

         >>>>>>>>>>>>>>>>>>>>>>>>>>
         Navigation
         >>>>>>>>>>>>>>>>>>>>>>>>>>

     */
    override fun onDrivingLicenseReady() {
        // inclusive is false, so nonFaultyNorveNexFragment stays on the stack and becomes
        // the visible destination.
        activity?.let { Navigation.findNavController(it, R.id.report_accident_nav_host_fragment) }?.popBackStack(
            R.id.nonFaultyNorveNexFragment,
            false
        )
    }

    /**
     * Uses the activity's report nav host with the base class's navOptions. If the fragment has no
     * activity, the safe calls skip navigation entirely.
     */
    override fun onVehicleLicenseFailed() {
        activity?.let { Navigation.findNavController(it, R.id.report_accident_nav_host_fragment) }
            ?.navigate(R.id.frontFaultyScanningDrivingLicenseFragment, null, navOptions)
    }

    override fun onVehicleLicenseReady() {
        // Launch vehicle license scanner
        activity?.let { Navigation.findNavController(it, R.id.report_accident_nav_host_fragment) }
            ?.navigate(R.id.frontFaultyScanningVehicleLicenseFragment, null, navOptions)
    }

    /**
     * Unlike the scanner routes, this uses the fragment's own NavController and passes no
     * arguments or options.
     */
    override fun showDrivingLicenseSourceOptions() {
        findNavController().navigate(R.id.plateCategorySearchFaultyFragment, null, null)
    }

    /**
     * Same NavController and null options as showDrivingLicenseSourceOptions, but this one opens
     * the plate code search destination.
     */
    override fun restoreLicenseSourceSelection() {
        findNavController().navigate(R.id.plateCodeSearchFaultyFragment, null, null)
    }

    /*

            >>>>>>>>>>>>>>>>>>>>>>>>>>
            Submission
            >>>>>>>>>>>>>>>>>>>>>>>>>>

        */
    override fun onNextStep() {
        // Order matters: returned responses are mapped onto both attachment relays before the sync
        // and before the request reads saveAttachments.
        val reportModel = reportViewModel
        val returnedVS = reportModel.drivingLicenseResponses.value
        // Although named carResponse, this holds the driving licence attachments relay.
        val carResponse = reportModel.drivingLicenseAttachments
        reportModel.mapReturnedResponses(carResponse, returnedVS)
        val returnedVC = reportModel.vehicleLicenseResponses.value
        reportModel.mapReturnedResponses(reportModel.vehicleLicenseAttachments, returnedVC)
        val returnedAttachmentsLi1 = carResponse.value
        // Only the driving licence attachments are passed to syncAttachments. When that relay
        // holds no value, the sync is skipped.
        returnedAttachmentsLi1?.let { reportModel.syncAttachments(it) }
        val request = SaveAccidentRequest().also {
            it.dsRequestNo = reportModel.dsRequestNo.value
            it.isFualtySubmittingReq = reportModel.isFault.value
            // The process code is fixed for every save submitted from this screen.
            it.processCode = "RF-001"
            it.longitude = reportModel.longitude.value
            it.latitude = reportModel.latitude.value
            it.address = reportModel.address.value

            // When plateCodeId is null, the faulty section is never built and keeps
            // SaveAccidentRequest's default. The constructor reads the relay again rather than
            // using this local.
            val plateCodeId = reportModel.plateCodeId.value
            if (plateCodeId != null) {
                // Faulty Accident
                it.faulty = FaultySaveAccidentRequest(
                    reportModel.vehicleLicenseStartDate.value,
                    reportModel.plateCodeId.value,
                    null,
                    reportModel.vehicleLicenseExpiryDate.value,
                    reportModel.plateSourceName.value,
                    reportModel.selectedAreaName.value,
                    reportModel.driverLicenseSourceCode.value,
                    reportModel.plateSourceId.value,
                    null,
                    reportModel.drivingLicenseNumber.value,
                    reportModel.plateCategoryId.value,
                    reportModel.drivingLicenseSourceName.value,
                    reportModel.driverLicenseExpiryDate.value,
                    reportModel.drivingLicenseSourceId.value,
                    null,
                    null,
                    null,
                    reportModel.drivingLicenseSourceCode.value
                )
            }
            // Attaches the view model's saveAttachments list as filled by applyDraft and
            // syncAttachments.
            it.attachments = reportModel.saveAttachments
        }

        // Submit request
        reportModel.saveAccident(request)
    }

    companion object {
        /**
         * Compile-time constant reachable as FaultyScanLicensesFragment.DEFAULT_VALUE without an
         * instance.
         */
        const val DEFAULT_VALUE = 0
    }

}
