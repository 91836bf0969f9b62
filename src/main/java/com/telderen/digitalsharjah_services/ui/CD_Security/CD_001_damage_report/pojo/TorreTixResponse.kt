package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field may be null, so check data before reading the transaction number.
 */
@Keep
data class TorreTixResponse(
    @b("statusCode") val statusCode: String? = null,
    @b("errorFlag") val errorFlag: String? = null,
    @b("msgCode") val msgCode: String? = null,
    @b("msg") val msg: String? = null,
    @b("data") var data: TransactionNumber? = null
)
