/*
 * Holds one step of a dashboard request: title, status texts, number and display options.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import app.status.RequestStatus

/**
 * statusEnum starts as INCOMPLETE and showline as false unless given.
 */
@Keep
data class DashBoardStepModel(

    var id: Long,
    var title: String,
    var status: String,
    var details: String = "",
    var statusNum: Int,
    var statusNumAr: String,
    var statusEnum: RequestStatus? = RequestStatus.INCOMPLETE,
    var showline: Boolean = false,
    var fragmentId: Int? = null
)
