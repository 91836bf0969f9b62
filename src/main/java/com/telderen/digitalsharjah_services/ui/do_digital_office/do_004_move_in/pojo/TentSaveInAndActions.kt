/*
 * Gson-mapped payload that pairs a process action (an action string and a participant name) with a
 * move-in request reused from TentReviewResponse. @Keep stops shrinking from renaming these
 * classes.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class TentSaveInAndActions(
    @com.google.gson.annotations.SerializedName("processAction") val processAction: ProcessAction,
    @com.google.gson.annotations.SerializedName("moveInRequest") val moveInRequest: TentReviewResponse.Data.MoveInRequest
) {

    @Keep
    data class ProcessAction(
        @com.google.gson.annotations.SerializedName("action")         val action: String,
        @com.google.gson.annotations.SerializedName("participantName") val participantName: String
    )
}
