/*
 * Attachment record mapped by Gson, with each field bound to the JSON key in its SerializedName;
 * every field is nullable and defaults to null, so a key missing from the payload leaves that
 * field null.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class or its fields.
 */
@Keep
data class TrxAttachmentItem(
    @SerializedName("active") var active: Int? = null,
    @SerializedName("attachmentTypeId") var attachmentTypeId: Int? = null,
    @SerializedName("attachmentTypeAr") var attachmentTypeAr: String? = null,
    @SerializedName("attachmentTypeEn") var attachmentTypeEn: String? = null,
    @SerializedName("contentBase64") var contentBase64: String? = null,
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("mimeType") var mimeType: String? = null,
    @SerializedName("serial") var serial: Int? = null
)
