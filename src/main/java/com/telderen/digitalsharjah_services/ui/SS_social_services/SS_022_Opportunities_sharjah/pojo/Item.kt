/*
 * Gson-decoded opportunity entry from the list response, with each label, description and date
 * kept as a pair of Ar and En strings.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with defaults, so any absent JSON key leaves null; dates are never
 * parsed here.
 */
@Keep
data class Item(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("labelAr")
    var labelAr: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null,
    @SerializedName("descAr")
    var descAr: String? = null,
    @SerializedName("descEn")
    var descEn: String? = null,
    @SerializedName("dateFromAr")
    var dateFromAr: String? = null,
    @SerializedName("dateFromEn")
    var dateFromEn: String? = null,
    @SerializedName("dateToAr")
    var dateToAr: String? = null,
    @SerializedName("dateToEn")
    var dateToEn: String? = null
) {}
