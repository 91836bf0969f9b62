package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Categories is non-null here, unlike the nullable project lists in Data.
 */
@Keep
data class CategoriesList(

        @field:b("Categories")
        val Categories: List<CategoryData>,

        @field:b("hasNext")
        val hasNext: Boolean,

        @field:b("hasPrevious")
        val hasPrevious: Boolean,

        @field:b("numberOfPages")
        val numberOfPages: Int



)
