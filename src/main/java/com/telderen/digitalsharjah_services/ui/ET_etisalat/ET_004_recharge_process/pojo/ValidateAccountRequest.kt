package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both numbers are strings, so leading zeros and a leading plus survive.
 */
@Keep
data class ValidateAccountRequest(
        @b("accountNumber")
        var accountNumber : String?= null,
        @b("applicantNumber")
        var applicantNumber :String?= null
    )
