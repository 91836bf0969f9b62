/*
 * Gson model of an upload reply: a nullable success flag plus optional nested data carrying the
 * document id.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class UploadAttachmentResponse(
    @com.google.gson.annotations.SerializedName("success")
    var success: Boolean? = null,
    @com.google.gson.annotations.SerializedName("data")
    val data: Data?
) {
    @Keep
    data class Data(
        @com.google.gson.annotations.SerializedName("docId")
        val docId: String
    )
}
