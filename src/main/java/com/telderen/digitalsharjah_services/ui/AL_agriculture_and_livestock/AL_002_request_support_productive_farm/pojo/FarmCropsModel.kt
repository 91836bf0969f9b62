package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * cultivatedArea is a BigInteger, so it holds whole numbers of any size but no fractions. Every
 * field is mutable and may be null.
 */
@Keep
data class FarmCropsModel(

    @field:b("cropType")
    var cropType: String?= null,

    @field:b("cultivatedArea")
    var cultivatedArea: BigInteger?=null,

    @field:b("irrigationSystem")
    var irrigationSystem: String?=null,

    @field:b("farmingType")
    var farmingType: String?=null,

    @field:b("farmingSystem")
    var farmingSystem: String?=null

)
