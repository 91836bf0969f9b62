/*
 * Describes a downloaded attachment by its content, file name, file type and attachment type, each
 * read from the same-named JSON key and null when that key is missing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DownloadAttachmentData(
    @SerializedName(value = "content")
    val content: String? = null,

    @SerializedName(value = "fileName")
    val fileName: String? = null,

    @SerializedName(value = "fileType")
    val fileType: String? = null,

    @SerializedName(value = "attachmentType")
    val attachmentType: String? = null
)
