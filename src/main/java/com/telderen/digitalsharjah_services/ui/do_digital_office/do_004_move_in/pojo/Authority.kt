package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * data has no default and must be given, while statusCode falls back to 0.
 */
@Keep
data class Authority(
    @b("data")
    val `data`: List<Authoritytypes>,
    @b("statusCode")
    val statusCode: Int = 0
) {
    @Keep
    data class Authoritytypes(
        @b("authorityTypeId")
        val authorityTypeId: Int,
        @b("authorityTypeCode")
        val authorityTypeCode: String,
        @b("authorityTypeName")
        val authorityTypeName: String
    )


}
