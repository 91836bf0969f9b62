package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so an absent key leaves it null.
 */
@Keep
data class GetAllAccountsResponse(
        @b("code") val code: Int? = null,
        @b("data") val data: List<DataItem>? = null,
        @b("status") val status: String? = null

)
