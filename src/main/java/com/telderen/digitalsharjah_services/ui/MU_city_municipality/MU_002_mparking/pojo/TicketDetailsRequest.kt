package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Plate ids are Int and plateNo is String here, the reverse of the types in SubmitParkingObject.
 */
@Keep
data class TicketDetailsRequest (

    @field:b("plateTypeId") var plateTypeId : Int? = null,
    @field:b("plateNo") var plateNo : String? = null,
    @field:b("plateSourceId") var plateSourceId : Int? = null,
    @field:b("plateColorId") var plateColorId : Int? = null,
    @field:b("mobileNo") var mobileNo : String? = null,
    @field:b("zoneNo") var zoneNo : String? = null

)
