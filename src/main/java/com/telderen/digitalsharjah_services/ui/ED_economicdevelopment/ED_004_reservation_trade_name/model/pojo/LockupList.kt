/*
 * Describes one attachment type from the server; the four annotated fields match its JSON keys,
 * while Gson reads the rest under their Kotlin names.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class equality compares byteArray by reference, not by content.
 */
@Keep
data class LockupList(
    @SerializedName("ATY_DESC_AR")
    var aTYDESCAR: String? = null,
    @SerializedName("IS_MANDATORY")
    var iSMANDATORY: String? = null,
    @SerializedName("ATY_ID")
    var aTYID: Int? = null,
    @SerializedName("ATY_DESC_EN")
    var aTYDESCEN: String? = null,
    var status: Boolean = false,
    var fileName: String? = null,
    var attachmentId: String? = null,
    var byteArray: ByteArray? = null,
)
