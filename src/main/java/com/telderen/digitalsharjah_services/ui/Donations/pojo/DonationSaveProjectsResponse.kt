package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Wraps DataSave, and both fields are nullable, so check each before use.
 */
@Keep
data class DonationSaveProjectsResponse(
    @b("data")
    val data: DataSave?,
    @b("result")
    val result: Result?
)
