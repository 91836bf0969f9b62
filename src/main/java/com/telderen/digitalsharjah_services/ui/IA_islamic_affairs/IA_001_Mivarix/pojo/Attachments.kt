/*
 * Describes one file reference inside SubmitMivarixRequest: document id, file name and type code.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * attachId is typed Any? so Gson accepts any JSON value there.
 */
@Keep
data class Attachments(
    @SerializedName("attachId") val attachId: Any?,
    @SerializedName("docId") val docId: String,
    @SerializedName("filename") val filename: String,
    @SerializedName("docTypeCode") val docTypeCode: String,
)
