/*
 * Wraps an upload reply as a Result status part and a Data payload, and each stays null when the
 * JSON leaves it out.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadAttachmentResponse(
    @SerializedName("result")
    val result: Result? = null,

    @SerializedName("data")
    val data: Data? = null,

    ) {

}
