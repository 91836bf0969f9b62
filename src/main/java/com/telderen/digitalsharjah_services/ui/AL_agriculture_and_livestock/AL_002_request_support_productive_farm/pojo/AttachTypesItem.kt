package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Fields without JsonField hold local upload state. Data-class equality compares byteArray by
 * reference, so two items with equal bytes still differ.
 */
@Keep
data class AttachTypesItem(
    @field:JsonField("docTypeName")
    var docTypeName: String? = null,
    @field:JsonField("allowedMimeTypes")
    var allowedMimeTypes: String? = null,
    @field:JsonField("validationMessage")
    var validationMessage: String? = null,
    @field:JsonField("ucmDocType")
    var ucmDocType: String? = null,
    @field:JsonField("docTypeCode")
    var docTypeCode: String? = null,
    @field:JsonField("allowedExt")
    var allowedExt: String? = null,
    @field:JsonField("isMandatory")
    val isMandatory: String? = null,

    var attachmentString: String = "",
    var status: Boolean = false,
    var fileName: String? = null,
    var byteArray: ByteArray? = null,
    var serial: String? = null,

    var fileId: String? = ""
)
