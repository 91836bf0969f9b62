package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both data and result are nullable, so callers check each before use.
 */
@Keep
data class DonationHistoryResponse(
    @b("data")
    val data: DataHistory?,
    @b("result")
    val result: Result?
)
