package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * Both fields default to null, so this can be built with no arguments.
 */
@Keep
data class UploadFileResponse(
    @kx.b("attachmentId")
    val attachmentId: String? = null,
    @kx.b("Result")
    val result: String? = null,
)
