package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Transaction data of a submission: the Digital Sharjah sequence number shown to the user, the
 * entity's transaction id, and whether the request still has to be paid.
 */
@Keep
data class Data(
    @SerializedName("dsTransactionSeq") val dsTransactionSeq: String? = null,
    @SerializedName("seddTrnId") val seddTrnId: String? = null,
    @SerializedName("requirePayment") val requirePayment: Boolean? = null
)
