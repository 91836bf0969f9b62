/*
 * Wrapper for a list of attachments held under the JSON key "return", which Kotlin reserves, so
 * the property is return_.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrxAttachmentListReturn(
    @SerializedName("return") var return_: List<TrxAttachmentItem>? = listOf()
)
