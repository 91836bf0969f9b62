package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Kept from shrinking. The amount is a String, so no numeric check happens in this class.
 */
@Keep data class
SaveProjectBody(
    @JsonField("projectId")
    val projectId: Int,
    @JsonField("amount")
    val amount: String
)
