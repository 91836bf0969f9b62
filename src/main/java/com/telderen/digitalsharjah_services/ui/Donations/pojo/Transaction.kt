package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Kept from shrinking. The id is a nullable var, so callers must handle null.
 */
@Keep data class Transaction(
    @JsonField("transactionId")
    var transactionId: Int?
)
