/*
 * Pairs the category page from "data" with the status block from "result"; Gson may leave either
 * null.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoriesResponse (

        @field:SerializedName("data")
        val data: CategoriesList?,

        @field:SerializedName("result")
        val result: CategoryResult?

)
