package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * msg is typed Any, so callers must check its type before using it.
 */
@Keep
data class JobByIdResponse(
    @kx.b("data") val data: Data,
    @kx.b("errorFlag") val errorFlag: String,
    @kx.b("msg") val msg: Any,
    @kx.b("statusCode") val statusCode: Int
) {
    @Keep
    data class Data(
        @kx.b("jobId") val jobId: Int,
        @kx.b("jobDesc") val jobDesc: String
    )
}
