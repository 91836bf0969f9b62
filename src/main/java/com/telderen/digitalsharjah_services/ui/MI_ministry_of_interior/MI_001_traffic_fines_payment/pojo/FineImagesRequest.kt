package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Mutable nullable properties allow building an empty request and setting fields one by one.
 */
@Keep
data class FineImagesRequest(

    @field:b("sourceCode")
    var sourceCode: Int? = null,

    @field:b("ticketNo")
    var ticketNo: Long? = null,

    @field:b("isExternal")
    var isExternal: Boolean? = null,

    @field:b("year")
    var year: Int? = null,

    @field:b("ticketDate")
    var ticketDate: String? = null

)
