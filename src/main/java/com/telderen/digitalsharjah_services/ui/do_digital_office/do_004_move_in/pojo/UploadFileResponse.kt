/*
 * Gson model of an upload reply: an attachment id plus a result read from the capitalized "Result"
 * key.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class UploadFileResponse(
    @com.google.gson.annotations.SerializedName("attachmentId")
    val attachmentId: String? = null,
    @com.google.gson.annotations.SerializedName("Result")
    val result: String? = null,
)
