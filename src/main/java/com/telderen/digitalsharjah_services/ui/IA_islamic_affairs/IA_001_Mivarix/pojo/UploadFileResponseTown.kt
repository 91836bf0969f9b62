/*
 * Maps the JSON key "return" of an upload reply onto the nullable field serial.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadFileResponseTown(
    @SerializedName("return")
    val serial: String? = null
)
