/*
 * Holds one page of categories read from JSON, with flags telling whether earlier or later pages
 * exist and the total number of pages.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoriesList(

        @field:SerializedName("Categories")
        val Categories: List<CategoryData>,

        @field:SerializedName("hasNext")
        val hasNext: Boolean,

        @field:SerializedName("hasPrevious")
        val hasPrevious: Boolean,

        @field:SerializedName("numberOfPages")
        val numberOfPages: Int



)
