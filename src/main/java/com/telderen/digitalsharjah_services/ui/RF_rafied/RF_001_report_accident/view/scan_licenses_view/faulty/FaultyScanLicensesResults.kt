/*
 * Turns the faulty-party scan screen's save outcome into its next step: success hands the response
 * to NonFaultyNavigator and failure goes to CalleViaReturnHandler.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty

import accident.report.CalleViaReturnHandler
import accident.report.NonFaultyNavigator
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse

/** A saved report moves the flow on to the non-faulty party's licences. */
fun FaultyScanLicensesFragment.onSaveAccidentResponse(response: SaveAccidentResponse) {
    NonFaultyNavigator(this).invoke(response)
}

fun FaultyScanLicensesFragment.onSaveAccidentError(throwable: Throwable) {
    // The throwable is not passed on; the handler always gets Constants.errormessage.
    CalleViaReturnHandler(this).invoke(Constants.errormessage)
}
