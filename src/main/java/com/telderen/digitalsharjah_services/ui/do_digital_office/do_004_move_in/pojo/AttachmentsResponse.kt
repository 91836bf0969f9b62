package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same fields as Attachments plus docTypeName, and only attachId may be null.
 */
@Keep
data class AttachmentsResponse(
    @b("attachId")
    val attachId: Any?,
    @b("docId")
    val docId: String,
    @b("filename")
    val filename: String,
    @b("docTypeCode")
    val docTypeCode: String,
    @b("docTypeName")
    val docTypeName: String
)
