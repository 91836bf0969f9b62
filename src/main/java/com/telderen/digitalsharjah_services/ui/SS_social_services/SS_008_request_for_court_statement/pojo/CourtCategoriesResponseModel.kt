package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo

import androidx.annotation.Keep

import kx.b

/**
 * data defaults to an empty list, while total defaults to null.
 */
@Keep
data class CourtCategoriesResponseModel(
    @b("total") val total: Int? = null,

    @b("data") val data: List<CourtCategoryItem>? = listOf()
)
