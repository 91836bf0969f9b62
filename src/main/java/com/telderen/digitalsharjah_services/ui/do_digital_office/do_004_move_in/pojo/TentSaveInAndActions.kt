package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * Both parts are required; moveInRequest uses TentReviewResponse's MoveInRequest type rather than
 * its own.
 */
@Keep
data class TentSaveInAndActions(
    @kx.b("processAction") val processAction: ProcessAction,
    @kx.b("moveInRequest") val moveInRequest: TentReviewResponse.Data.MoveInRequest
) {

    @Keep
    data class ProcessAction(
        @kx.b("action")         val action: String,
        @kx.b("participantName") val participantName: String
    )
}
