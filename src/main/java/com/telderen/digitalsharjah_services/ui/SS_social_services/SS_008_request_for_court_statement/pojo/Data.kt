/*
 * Payload of a court submission reply, holding two transaction references as strings; each stays
 * empty when its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("socialTrnId") val socialTrnId: String? = "",

    @SerializedName("dsTransactionSeq") val dsTransactionSeq: String? = ""
)
