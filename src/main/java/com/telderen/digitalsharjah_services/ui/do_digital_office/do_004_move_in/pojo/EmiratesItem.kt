package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

@Keep
class EmiratesItem(
    @b("data") val data: List<EmiratesItemItem>
) {

    /**
     * Each emirate has both Arabic and English name fields, and neither may be null.
     */
    @Keep
    data class EmiratesItemItem(
        @b("emirateId") var emirateId: Int,
        @b("emirateNameAr") var emirateNameAr: String,
        @b("emirateNameEn") var emirateNameEn: String
    )
}
