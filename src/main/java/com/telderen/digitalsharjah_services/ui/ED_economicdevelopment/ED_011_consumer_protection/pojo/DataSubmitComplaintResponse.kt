/*
 * Gson model for the data part of a submit-complaint reply; both fields default to null, so absent
 * keys stay null.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSubmitComplaintResponse(
    @SerializedName("entityReferenceNo")
    val entityReferenceNo: String? = null,
    @SerializedName("dsTransactionSeq")
    val dsTransactionSeq: String? = null,
)
