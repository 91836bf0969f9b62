/*
 * Wraps the JSON object under the capitalised "Body" key, and body is null when that key is
 * missing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserBody(
    @SerializedName("Body")
    val body: PersonInquiryResponseBody?
)
