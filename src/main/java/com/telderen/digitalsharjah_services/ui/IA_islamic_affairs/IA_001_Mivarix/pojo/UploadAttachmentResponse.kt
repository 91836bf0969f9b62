/*
 * Holds an attachment upload reply: an optional success flag and, inside Data, the docId string.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadAttachmentResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    val data: Data
) {
    @Keep
    data class Data(
        @SerializedName("docId")
        val docId: String
    )
}
