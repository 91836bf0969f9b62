/*
 * Holds one attachment type record that Gson fills from JSON; every field is mutable and defaults
 * to null, or false for status, so absent keys stay unset, while fileName, attachmentId, byteArray
 * and serial can carry a chosen file.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, which Gson's
 * reflection-based field mapping relies on.
 */
@Keep
data class AttachmentItem(
    @SerializedName("active")
    var active: Int? = null,
    @SerializedName("attachmentTypeAr")
    var attachmentTypeAr: String? = null,
    @SerializedName("attachmentTypeEn")
    var attachmentTypeEn: String? = null,
    @SerializedName("attachmentTypecode")
    var attachmentTypecode: String? = null,
    @SerializedName("attachmentTypeId")
    var attachmentTypeId: Int? = null,
    var status: Boolean = false,
    var fileName : String? = null,
    var attachmentId : String? = null,
    var byteArray: ByteArray?=null,
    var serial: String? = null,
    @SerializedName("isMandatory")
    var isMandatory: Int? = null

)
