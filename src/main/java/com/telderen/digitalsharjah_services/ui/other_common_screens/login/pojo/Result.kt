package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All three fields, including the status values, are nullable strings defaulting to null.
 */
@Keep
data class Result(
    @b("errorFlag")
    val errorFlag: String? = null,

    @b("statusCode")
    val statusCode: String? = null,

    @b("errorMessage")
    val errorMessage: String? = null

)
