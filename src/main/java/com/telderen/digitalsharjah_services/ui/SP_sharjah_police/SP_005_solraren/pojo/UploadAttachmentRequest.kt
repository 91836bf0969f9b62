/*
 * Request body for an upload: the file content as a base64 string plus its file name, which Gson
 * writes under the keys shown.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadAttachmentRequest(

    @SerializedName("base64Content")
    var base64Content: String? = null,

    @SerializedName("fileName")
    var fileName: String? = null,
)
