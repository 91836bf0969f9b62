package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty

import app.accident.BriviRenAsyncClient
import app.callevia.nonfaulty.ScanLicensesCallback
import app.callevia.nonfaulty.ScanLicensesNavigateLambda
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse
import io.reactivex.rxjava3.core.Single

/** A saved report moves the flow on to the personal details. */
fun NonFaultyScanLicensesFragment.handleSaveResult(response: SaveAccidentResponse) {
    ScanLicensesNavigateLambda(this).invoke(response)
}

fun NonFaultyScanLicensesFragment.handleSaveError(message: String) {
    ScanLicensesCallback(this).invoke(message)
}

/** isFualtySubmittingReq under the name the non-faulty screen sets. */
var SaveAccidentRequest.fualtySubmittingReq: Boolean?
    get() = isFualtySubmittingReq
    set(value) {
        isFualtySubmittingReq = value
    }

/** The driving licence sources, under the name the non-faulty screen loads them by. */
@Suppress("UNCHECKED_CAST")
fun BriviRenAsyncClient.loadSubmitConfig() = getDrivingLicenseSource() as Single<GetDrivingLicenseSourceResponse>
