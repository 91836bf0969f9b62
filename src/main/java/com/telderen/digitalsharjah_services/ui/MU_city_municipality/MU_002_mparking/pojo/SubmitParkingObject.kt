package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an empty instance can be built and filled in later; plateNo is
 * Int here but String in TicketDetailsRequest.
 */
@Keep
data class SubmitParkingObject (

    @field:b("duration") var duration : String? = null,
    @field:b("plateTypeId") var plateTypeId : String? = null,
    @field:b("amount") var amount : String? = null,
    @field:b("zoneNo") var zoneNo : String? = null,
    @field:b("reminder") var reminder : Boolean? = null ,
    @field:b("plateNo") var plateNo : Int? = null,
    @field:b("plateSourceId") var plateSourceId : String? = null,
    @field:b("plateColorId") var plateColorId : String? = null,
    @field:b("mobileNo") var mobileNo : String? = null,
    @field:b("reminderBefore") var reminderBefore : Int? = null

)
