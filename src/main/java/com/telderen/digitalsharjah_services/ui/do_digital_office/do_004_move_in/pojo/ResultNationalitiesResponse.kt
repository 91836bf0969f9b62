package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All fields are nullable Strings defaulting to null, statusCode included.
 */
@Keep
data class ResultNationalitiesResponse(
    @b("errorMessage")
    val errorMessage: String? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("statusCode")
    val statusCode: String? = null
)
