/*
 * Gson-parsed reply to a court statement submission, made of a shared Result plus a Data payload;
 * either one stays null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Result

@Keep
data class CertCourtSubmitResponseModel(
    @SerializedName("result") val result: Result? = null,

    @SerializedName("data") val data: Data? = null
)
