/*
 * Maps one attachment entry from JSON with the same fields as Attachments plus docTypeName;
 * attachId stays Any? to take any JSON type.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentsResponse(
    @SerializedName("attachId")
    val attachId: Any?,
    @SerializedName("docId")
    val docId: String,
    @SerializedName("filename")
    val filename: String,
    @SerializedName("docTypeCode")
    val docTypeCode: String,
    @SerializedName("docTypeName")
    val docTypeName: String
)
