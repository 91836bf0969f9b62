/*
 * Forms the submission body of requester contact details, a question and file references,
 * serialized by Gson.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Text fields default to empty strings; a null attachments list is left out of default Gson
 * output.
 */
@Keep
data class SubmitMivarixRequest(
    @SerializedName("requesterMobileNo") val requesterMobileNo: String = "",
    @SerializedName("requesterName") val requesterName: String = "",
    @SerializedName("requesterEmail") val requesterEmail: String = "",
    @SerializedName("question") val question: String = "",
    @SerializedName("attachments") val attachments: List<Attachments>?,
)
