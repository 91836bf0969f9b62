/*
 * Carries an attachment id and a service name under same-named JSON keys; both are vars defaulting
 * to null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DownloadAttachmentRequest(
    @SerializedName(value = "attachmentId")
    var attachmentId: String? = null,

    @SerializedName(value = "serviceName")
    var serviceName: String? = null,
)
