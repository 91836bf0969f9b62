/*
 * Input for saving a reservation: a required duration, plus coordinates and a reference number
 * that may be left null.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep

@Keep
data class SaveReservationParams(
    var duration : Int,
    var longitude : String? = null,
    var latitude : String? = null,
    var referenceNo : String? = null

)
