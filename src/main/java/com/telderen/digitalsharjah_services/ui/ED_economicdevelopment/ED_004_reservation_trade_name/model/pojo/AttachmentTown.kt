/*
 * Gson model carrying one attachment serial string under the JSON key serial, null when absent.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class AttachmentTown(
    @field:SerializedName("serial")
    var serial: String? = null
)
