package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
public data class Attachment (
    @field:JsonField("atyId")
    var atyId: Int? = null,
    @field:JsonField("attachmentId")
    var attachmentId: String? = null
)
