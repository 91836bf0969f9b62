package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * status is a plain String, and no fixed set of values is enforced here.
 */
@Keep
data class DeleteSaveProjectData(
    @b("status")
    val status: String
)
