package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class TermsAndConditionsResponse(
    @kx.b("result") val result: Result,
    @kx.b("data") val data: Data,
) {

    /**
     * Each status field defaults to an empty string but stays nullable, so callers must handle
     * both null and empty.
     */
    @Keep
    data class Result(
        @field:kx.b("errorMessage")
        var errorMessage: String? = "",
        @field:kx.b("errorFlag")
        var errorFlag: String? = "",
        @field:kx.b("statusCode")
        var statusCode: String? = ""
    )


    @Keep
    data class Data(@kx.b("Terms") var Terms: List<TermsConditions>) {
        /**
         * Titles and contentType default to null, unlike the other text fields, which default to
         * empty.
         */
        @Keep
        data class TermsConditions(
            @kx.b("categoryEn")
            var categoryEn: String? = "",
            @kx.b("titleEn")
            var titleEn: String? = null,
            @field:kx.b("contentAr") var contentAr: String? = "",
            @kx.b("categoryAr")
            var categoryAr: String? = "",
            @field:kx.b("id") var id: String? = "",
            @kx.b("titleAr")
            var titleAr: String? = null,
            @kx.b("contentType")
            var contentType: String? = null,
            @kx.b("contentEn")
            var contentEn: String? = "",
        )
    }
}
