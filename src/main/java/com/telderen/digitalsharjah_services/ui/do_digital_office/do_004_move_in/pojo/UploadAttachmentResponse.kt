package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * success is mutable and may be null. data may also be null, so check it before reading docId.
 */
@Keep
data class UploadAttachmentResponse(
    @kx.b("success")
    var success: Boolean? = null,
    @kx.b("data")
    val data: Data?
) {
    /**
     * docId is a non-null String with no default.
     */
    @Keep
    data class Data(
        @kx.b("docId")
        val docId: String
    )
}
