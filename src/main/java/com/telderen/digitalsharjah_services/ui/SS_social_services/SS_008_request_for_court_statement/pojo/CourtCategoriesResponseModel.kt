/*
 * Court category list reply, holding a total and the items. A missing data key leaves the
 * empty-list default, while a JSON null sets null.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CourtCategoriesResponseModel(
    @SerializedName("total") val total: Int? = null,

    @SerializedName("data") val data: List<CourtCategoryItem>? = listOf()
)
