package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ResultVerify(
    @b("errorFlag") val errorFlag: String,
    @b("errorMessage") val errorMessage: String,
    @b("statusCode") val statusCode: String
)
