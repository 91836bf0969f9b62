package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All three fields are nullable and default to null, so check them before use.
 */
@Keep
data class TownReturn(

        @b("countryId")
        var countryId: Int? = null,

        @b("countryNameAr")
        var countryNameAr: String? = null,

        @b("countryNameEn")
        var countryNameEn: String? = null
)
