package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * errorFlag and statusCode are Strings; compare them as text, not as booleans or numbers.
 */
@Keep
data class Result(
    @b("errorFlag")
    val errorFlag: String,
    @b("errorMessage")
    val errorMessage: String,
    @b("statusCode")
    val statusCode: String
)
