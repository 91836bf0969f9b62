package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same fields as Custom but a separate type; both default to null.
 */
@Keep
data class CustomEditWidgetResponse(
    @b("displayOrder")
    val displayOrder: Int? = null,
    @b("isHidden")
    val isHidden: Boolean? = null
)
