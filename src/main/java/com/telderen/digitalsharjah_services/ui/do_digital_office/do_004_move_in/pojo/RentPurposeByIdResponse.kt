package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * msg is typed Any, so it needs a type check before use; no field here has a default.
 */
@Keep
data class RentPurposeByIdResponse(
    @b("data")
    val data: Data,
    @b("errorFlag")
    val errorFlag: String,
    @b("msg")
    val msg: Any,
    @b("statusCode")
    val statusCode: Int
) {
    @Keep
    data class Data(
        @b("rentPurposeId")
        val rentPurposeId: Int,
        @b("rentPurposeDesc")
        val rentPurposeDesc: String
    )
}
