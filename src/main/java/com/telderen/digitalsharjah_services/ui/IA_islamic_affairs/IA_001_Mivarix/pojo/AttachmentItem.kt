/*
 * Describes one attachment type read by Gson, with Arabic and English labels and Int flags, plus
 * the chosen file's status, name, id, bytes and serial.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentItem(
    @SerializedName("active")
    var active: Int? = null,
    @SerializedName("attachmentTypeAr")
    var attachmentTypeAr: String? = null,
    @SerializedName("attachmentTypeEn")
    var attachmentTypeEn: String? = null,
    @SerializedName("attachmentTypeEn")
    var attachmentTypecode: String? = null,
    @SerializedName("attachmentTypeId")
    var attachmentTypeId: Int? = null,

    var status: Boolean = false,
    var fileName: String? = null,
    var attachmentId: String? = null,
    var byteArray: ByteArray? = null,
    var serial: String? = null,

    @SerializedName("isMandatory")
    var isMandatory: Int? = null,

    )
