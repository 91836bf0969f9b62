/*
 * One court category as Gson reads it: an id plus name, english_name and other texts, which stay
 * empty strings when their keys are absent.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CourtCategoryItem(
    @SerializedName("other") val other: String? = "",

    @SerializedName("name") val name: String? = "",

    @SerializedName("id") val id: Int? = null,

    @SerializedName("english_name") val englishName: String? = ""
)
