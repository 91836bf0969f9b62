/*
 * Holds a file upload reply in which attachmentId and Result both default to null, so either key
 * may be absent.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep

data class UploadFileResponse(
    @SerializedName("attachmentId")
    val attachmentId: String? = null,

    @SerializedName("Result")
    val result: String? = null
)
