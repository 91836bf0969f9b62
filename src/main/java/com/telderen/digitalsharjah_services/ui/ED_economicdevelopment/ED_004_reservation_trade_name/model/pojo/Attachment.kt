/*
 * Gson model pairing an atyId number with an attachmentId string; the annotations fix the JSON
 * keys, and either value may be null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class Attachment (
    @field:SerializedName("atyId")
    var atyId: Int? = null,
    @field:SerializedName("attachmentId")
    var attachmentId: String? = null
)
