package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same single status field as DeleteSaveProjectData, but a separate type.
 */
@Keep
data class EditProjectData(
    @b("status")
    val status: String
)
