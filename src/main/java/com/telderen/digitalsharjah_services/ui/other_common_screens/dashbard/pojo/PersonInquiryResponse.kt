/*
 * Splits a person inquiry reply into a service header and a PersonResponseBody.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are capitalized Header and Body, and Gson matches them case-sensitively.
 */
@Keep
data class PersonInquiryResponse(
    @SerializedName("Header")
    val header: ServiceHeader,
    @SerializedName("Body")
    val body: PersonResponseBody
)
