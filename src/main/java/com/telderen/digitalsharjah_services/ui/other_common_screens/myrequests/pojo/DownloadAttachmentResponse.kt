/*
 * Pairs an integer code with a DownloadAttachmentData payload; either stays null when its JSON key
 * is absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep

data class DownloadAttachmentResponse(
    @SerializedName(value = "code")
    val code: Int? = null,

    @SerializedName(value = "data")
    val data: DownloadAttachmentData? = null
)
