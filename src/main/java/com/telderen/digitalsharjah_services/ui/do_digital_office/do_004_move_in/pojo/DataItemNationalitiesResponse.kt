package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable and default to null, so a no-argument constructor exists.
 */
@Keep
data class DataItemNationalitiesResponse(

    @field:b("code")
    var code: String? = null,

    @field:b("nationalityId")
    var nationalityId: Int? = null,

    @field:b("officialName")
    var officialName: String? = null

)
