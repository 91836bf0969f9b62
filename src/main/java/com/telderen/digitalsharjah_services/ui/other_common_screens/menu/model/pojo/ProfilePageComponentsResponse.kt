package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both result and data may be null; check each before reading nested fields.
 */
@Keep
data class ProfilePageComponentsResponse(
    @b("result")
    val result: ProfilePageComponentsResult? = null,
    @b("data")
    val data: ProfilePageComponentsData? = null
)
