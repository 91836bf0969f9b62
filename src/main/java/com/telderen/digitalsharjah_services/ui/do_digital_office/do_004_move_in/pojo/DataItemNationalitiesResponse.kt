/*
 * Gson model for one nationality entry; every field is nullable and mutable, and the annotations
 * target the backing fields that Gson reads.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItemNationalitiesResponse(

    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("nationalityId")
    var nationalityId: Int? = null,

    @field:SerializedName("officialName")
    var officialName: String? = null

)
