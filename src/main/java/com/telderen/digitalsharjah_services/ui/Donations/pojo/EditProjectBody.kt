package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * amount is a String rather than a number, so callers format it first.
 */
@Keep
data class EditProjectBody(
    @b("savedProjectId")
    val savedProjectId: Int,
    @b("amount")
    val amount: String
)
