/*
 * JSON request body carrying a transaction's rating and notes; Gson writes rating as a number and
 * by default leaves out null fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RatingFeedbackBody(

    @field:SerializedName("notes")
    val notes: String? = null,

    @field:SerializedName("rating")
    val rating: Double? = null,

    @field:SerializedName("transactionNo")
    val transactionNo: String? = null
)
