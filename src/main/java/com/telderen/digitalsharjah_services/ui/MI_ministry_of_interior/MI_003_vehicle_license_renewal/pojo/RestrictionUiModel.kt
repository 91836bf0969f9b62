/*
 * Mutable state for a restriction card: a visibility flag, a title and a message, each as literal
 * text or a string resource id.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import androidx.annotation.StringRes

/**
 * Every field defaults, so a new instance is a hidden card with no text.
 */
@Keep
data class RestrictionUiModel(
    var showRestrictionCard: Boolean = false,
    var title: String? = null,
    @StringRes
    var titleRes: Int? = null,
    var message: String? = null,
    @StringRes
    var messageRes: Int? = null,

    var restrictions: String? = null,
)
