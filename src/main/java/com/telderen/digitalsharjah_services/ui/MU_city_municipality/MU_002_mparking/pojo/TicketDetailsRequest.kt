/*
 * Carries the vehicle and zone details sent to request a ticket. Unlike SubmitParkingObject,
 * plateNo is a JSON string here, and the plate type, source and colour ids are numbers.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so
 * callers can set the var properties one at a time.
 */
@Keep
data class TicketDetailsRequest (

    @field:SerializedName("plateTypeId") var plateTypeId : Int? = null,
    @field:SerializedName("plateNo") var plateNo : String? = null,
    @field:SerializedName("plateSourceId") var plateSourceId : Int? = null,
    @field:SerializedName("plateColorId") var plateColorId : Int? = null,
    @field:SerializedName("mobileNo") var mobileNo : String? = null,
    @field:SerializedName("zoneNo") var zoneNo : String? = null

)
