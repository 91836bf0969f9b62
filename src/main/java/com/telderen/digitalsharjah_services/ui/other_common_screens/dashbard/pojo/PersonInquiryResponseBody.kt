/*
 * Wraps the inquiry reply one level down, under the key personInquiryResponse.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The inner reply is nullable, so a body without that key decodes to null.
 */
@Keep
data class PersonInquiryResponseBody(
    @SerializedName("personInquiryResponse")
    val personInquiryResponse: PersonInquiryResponse?
)
