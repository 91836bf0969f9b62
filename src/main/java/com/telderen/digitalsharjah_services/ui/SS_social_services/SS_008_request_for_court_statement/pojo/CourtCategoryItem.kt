package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo

import androidx.annotation.Keep

import kx.b

/**
 * The text fields default to empty strings, while id defaults to null.
 */
@Keep
data class CourtCategoryItem(
    @b("other") val other: String? = "",

    @b("name") val name: String? = "",

    @b("id") val id: Int? = null,

    @b("english_name") val englishName: String? = ""
)
