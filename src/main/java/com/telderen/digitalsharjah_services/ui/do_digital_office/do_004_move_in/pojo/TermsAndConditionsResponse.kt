/*
 * Gson model for a terms-and-conditions reply. It has a Result block whose error and status values
 * are all strings, and a Data block holding the list of terms, each with English and Arabic
 * category, title and content.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class TermsAndConditionsResponse(
    @com.google.gson.annotations.SerializedName("result") val result: Result,
    @com.google.gson.annotations.SerializedName("data") val data: Data,
) {

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can
     * use, and keys missing from the JSON keep their empty-string values.
     */
    @Keep
    data class Result(
        @field:com.google.gson.annotations.SerializedName("errorMessage")
        var errorMessage: String? = "",
        @field:com.google.gson.annotations.SerializedName("errorFlag")
        var errorFlag: String? = "",
        @field:com.google.gson.annotations.SerializedName("statusCode")
        var statusCode: String? = ""
    )


    @Keep
    data class Data(@com.google.gson.annotations.SerializedName("Terms") var Terms: List<TermsConditions>) {
        @Keep
        data class TermsConditions(
            @com.google.gson.annotations.SerializedName("categoryEn")
            var categoryEn: String? = "",
            @com.google.gson.annotations.SerializedName("titleEn")
            var titleEn: String? = null,
            @field:com.google.gson.annotations.SerializedName("contentAr") var contentAr: String? = "",
            @com.google.gson.annotations.SerializedName("categoryAr")
            var categoryAr: String? = "",
            @field:com.google.gson.annotations.SerializedName("id") var id: String? = "",
            @com.google.gson.annotations.SerializedName("titleAr")
            var titleAr: String? = null,
            @com.google.gson.annotations.SerializedName("contentType")
            var contentType: String? = null,
            @com.google.gson.annotations.SerializedName("contentEn")
            var contentEn: String? = "",
        )
    }
}
