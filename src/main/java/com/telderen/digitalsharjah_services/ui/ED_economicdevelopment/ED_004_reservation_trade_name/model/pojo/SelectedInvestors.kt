package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The three Int fields have no defaults, so every construction must pass them, even as null.
 */
@Keep
data class SelectedInvestors(
    @b("INVESTORENGLISHFULLNAME")
    var iNVESTORENGLISHFULLNAME: String? = null,
    @b("invCode") val invCode: Int?,
    @b("invType") val invType: Int?,
    @b("invParticipate") val invParticipate: Int?,
)
