/*
 * Top-level response parsed by Gson, made of a transaction reference, a response code and
 * description, a timestamp, and the nested PersonProfile.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, and responseCode and timestamp stay raw strings.
 */
@Keep
data class PersonResponseBody(
        @SerializedName("transactionRefNo")

        val transactionRefNo: String,
        @SerializedName("responseDescription")

        val responseDescription: String,
        @SerializedName("timestamp")

        val timestamp: String,
        @SerializedName("personProfile")

        val personProfile: PersonProfile,
        @SerializedName("responseCode")

        val responseCode: String
)
