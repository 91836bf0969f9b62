package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The trade-name attachment types (the attachments step's list), shaped like LookupResponse.
 */
@Keep
data class AttachmentModel(
    @SerializedName("LockupList") val lockupList: List<LockupList>? = null,
    @SerializedName("Result") val result: String? = null,
)
