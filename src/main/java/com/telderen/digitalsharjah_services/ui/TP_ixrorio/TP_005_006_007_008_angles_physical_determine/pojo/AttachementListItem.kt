package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Kept from code shrinking; serial stays null until set.
 */
@Keep
data class AttachementListItem(

	@b("serial")
    var serial: Int? = null
)
