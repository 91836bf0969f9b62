/*
 * Holds one attachment type read by Gson from the keys named in @SerializedName, plus unannotated
 * fields for per-item file data: content as text and bytes, file name, serial, id and a status
 * flag. isMandatory arrives as text, not a boolean.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and absent keys keep values such
 * as attachmentString "" and status false.
 */
@Keep
data class AttachTypesItem(
    @field:SerializedName("docTypeName")
    var docTypeName: String? = null,
    @field:SerializedName("allowedMimeTypes")
    var allowedMimeTypes: String? = null,
    @field:SerializedName("validationMessage")
    var validationMessage: String? = null,
    @field:SerializedName("ucmDocType")
    var ucmDocType: String? = null,
    @field:SerializedName("docTypeCode")
    var docTypeCode: String? = null,
    @field:SerializedName("allowedExt")
    var allowedExt: String? = null,
    @field:SerializedName("isMandatory")
    val isMandatory: String? = null,

    var attachmentString: String = "",
    var status: Boolean = false,
    var fileName: String? = null,
    var byteArray: ByteArray? = null,
    var serial: String? = null,

    var fileId: String? = ""
)
