/*
 * Holds one attachment record read by Gson; attachId is typed Any? so it accepts whatever JSON
 * value type arrives.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Attachments(
    @SerializedName("attachId")
    val attachId: Any?,
    @SerializedName("docId")
    val docId: String,
    @SerializedName("filename")
    val filename: String,
    @SerializedName("docTypeCode")
    val docTypeCode: String
)
