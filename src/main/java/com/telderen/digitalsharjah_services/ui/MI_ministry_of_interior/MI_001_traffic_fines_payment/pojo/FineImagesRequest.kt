/*
 * Request body for fetching fine images, sent as JSON through Gson field names.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable var defaulting to null, so callers build an empty object and set only
 * what they need.
 */
@Keep
data class FineImagesRequest(

    @field:SerializedName("sourceCode")
    var sourceCode: Int? = null,

    @field:SerializedName("ticketNo")
    var ticketNo: Long? = null,

    @field:SerializedName("isExternal")
    var isExternal: Boolean? = null,

    @field:SerializedName("year")
    var year: Int? = null,

    @field:SerializedName("ticketDate")
    var ticketDate: String? = null

)
