package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is optional; rating is a Double, so fractional ratings fit.
 */
@Keep
data class RatingFeedbackBody(

    @field:b("notes")
    val notes: String? = null,

    @field:b("rating")
    val rating: Double? = null,

    @field:b("transactionNo")
    val transactionNo: String? = null
)
