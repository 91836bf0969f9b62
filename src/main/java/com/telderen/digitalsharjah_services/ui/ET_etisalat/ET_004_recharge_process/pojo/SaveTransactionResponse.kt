package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field may be null, so callers must handle a missing data.
 */
@Keep
data class SaveTransactionResponse(

        @b("code") val code: Int? = null,
        @b("data") val data: Data? = null,
        @b("status") val status: String? = null

)
