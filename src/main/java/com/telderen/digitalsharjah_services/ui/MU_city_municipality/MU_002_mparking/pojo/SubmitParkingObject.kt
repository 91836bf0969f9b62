/*
 * Holds a parking submission that Gson writes out as a JSON body, with each key taken from its
 * SerializedName. Every parameter defaults to null, and Gson's default settings leave null fields
 * out. plateNo and reminderBefore are sent as numbers and reminder as a boolean.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 from renaming or stripping the class, because Gson finds the fields and their
 * annotations by reflection at run time.
 */
@Keep
data class SubmitParkingObject (

    @field:SerializedName("duration") var duration : String? = null,
    @field:SerializedName("plateTypeId") var plateTypeId : String? = null,
    @field:SerializedName("amount") var amount : String? = null,
    @field:SerializedName("zoneNo") var zoneNo : String? = null,
    @field:SerializedName("reminder") var reminder : Boolean? = null ,
    @field:SerializedName("plateNo") var plateNo : Int? = null,
    @field:SerializedName("plateSourceId") var plateSourceId : String? = null,
    @field:SerializedName("plateColorId") var plateColorId : String? = null,
    @field:SerializedName("mobileNo") var mobileNo : String? = null,
    @field:SerializedName("reminderBefore") var reminderBefore : Int? = null

)
