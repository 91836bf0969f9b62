package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import kx.b

/**
 * plotsList has no default and may be null, so check it before iterating.
 */
@Keep
data class PlotsResponse(

        @b("responseDesc")
        val responseDesc: String = "",

        @b("plotsList")
        val plotsList: List<PlotsListItem>?,

        @b("responseCode")
        val responseCode: String = ""
)
