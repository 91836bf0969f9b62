package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Kept from shrinking. Unlike the response fields, status and savedProjectId are both
 * non-nullable.
 */
@Keep data class
SaveProjectData(
    @JsonField("status")
    val status: String,
    @JsonField("savedProjectId")
    val savedProjectId: Int
)
