/*
 * Holds one dashboard request with id, title, status, reference number, submission date and its
 * step list.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep

@Keep
data class DashBoardModel(

        var id: Long,
        var title: String,
        var mainStatus: String,
        var refrenceNumber: String,
        var submitionDate: String,
        var steps: List<DashBoardStepModel>
)
