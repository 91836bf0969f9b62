package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * attachId is Any? and may be null. The other three fields must always be given.
 */
@Keep
data class Attachments(
    @b("attachId")
    val attachId: Any?,
    @b("docId")
    val docId: String,
    @b("filename")
    val filename: String,
    @b("docTypeCode")
    val docTypeCode: String
)
