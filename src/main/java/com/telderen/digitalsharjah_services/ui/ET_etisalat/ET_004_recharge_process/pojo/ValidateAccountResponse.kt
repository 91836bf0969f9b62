package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ValidateAccountResponse(

        @b("code") val code: Int? = null,
        @b("data") val data: ValidateAccountResponseData? = null,
        @b("status") val status: String? = null

)
