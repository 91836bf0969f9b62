/*
 * Gson request body for submitting a court statement request. @Keep and @SerializedName hold the
 * JSON keys fixed through shrinking, and every field is mutable and starts null.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CertCourtSubmitBodyModel(
    @SerializedName("clientName") var clientName: String? = null,

    @SerializedName("clientJaldeRio") var clientJaldeRio: String? = null,

    @SerializedName("jaldeRio") var jaldeRio: String? = null,

    @SerializedName("category") var category: String? = null
)
