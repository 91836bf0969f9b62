/*
 * Describes one chosen investor by English name, code, type and participation, each read from its
 * own JSON key.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only the name has a default, so Kotlin callers must pass the other three.
 */
@Keep
data class SelectedInvestors(
    @SerializedName("INVESTORENGLISHFULLNAME")
    var iNVESTORENGLISHFULLNAME: String? = null,
    @SerializedName("invCode") val invCode: Int?,
    @SerializedName("invType") val invType: Int?,
    @SerializedName("invParticipate") val invParticipate: Int?,
)
