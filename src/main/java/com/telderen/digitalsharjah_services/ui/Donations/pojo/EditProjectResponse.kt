package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Unlike the other responses, both data and result are non-null here.
 */
@Keep
data class EditProjectResponse(
    @b("data")
    val data: EditProjectData,
    @b("result")
    val result: Result
)
