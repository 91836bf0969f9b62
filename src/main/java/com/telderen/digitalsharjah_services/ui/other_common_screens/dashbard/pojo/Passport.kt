/*
 * Maps a JSON passport record, with its type and issuing country as nested objects and its number,
 * place and dates as strings.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Issue and expiry dates stay raw strings, and no date parsing happens here.
 */
@Keep
data class Passport(
    @SerializedName("passportType")
    val passportType: PassportType,
    @SerializedName("issueCountry")
    val issueCountry: Country,
    @SerializedName("issueDate")
    val issueDate: String,
    @SerializedName("issuePlace")
    val issuePlace: String,
    @SerializedName("passportNo")
    val passportNo: String,
    @SerializedName("expiryDate")
    val expiryDate: String
)
