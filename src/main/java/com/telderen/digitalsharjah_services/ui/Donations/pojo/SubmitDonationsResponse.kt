package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * The transactionId field holds the whole "data" object, so read the id as
 * transactionId?.transactionId.
 */
@Keep data class
SubmitDonationsResponse(
    @JsonField("data")
    var transactionId: Transaction?,
    @JsonField("result")
    val result: Result?
)
