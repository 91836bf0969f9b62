/*
 * Binds one crop entry to a JSON object for Gson; each mutable property maps to its
 * @SerializedName key and stays null until set.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * cultivatedArea holds whole numbers only, so a fractional JSON value fails to parse.
 */
@Keep
data class FarmCropsModel(

    @field:SerializedName("cropType")
    var cropType: String?= null,

    @field:SerializedName("cultivatedArea")
    var cultivatedArea: BigInteger?=null,

    @field:SerializedName("irrigationSystem")
    var irrigationSystem: String?=null,

    @field:SerializedName("farmingType")
    var farmingType: String?=null,

    @field:SerializedName("farmingSystem")
    var farmingSystem: String?=null

)
