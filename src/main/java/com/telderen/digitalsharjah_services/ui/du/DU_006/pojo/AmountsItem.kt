package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Both amount and id are nullable Ints; null-check before any arithmetic or lookup.
 */
@Keep
data class AmountsItem(

    @JsonField("amount")
    val amount: Int? = null,

    @JsonField("id")
    val id: Int? = null
)
