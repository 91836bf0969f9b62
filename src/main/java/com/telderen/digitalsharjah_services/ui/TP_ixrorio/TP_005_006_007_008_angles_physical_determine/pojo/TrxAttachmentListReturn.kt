package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Defaults to an empty list, yet the type still admits null.
 */
@Keep
data class TrxAttachmentListReturn(
    @b("return") var return_: List<TrxAttachmentItem>? = listOf()
)
