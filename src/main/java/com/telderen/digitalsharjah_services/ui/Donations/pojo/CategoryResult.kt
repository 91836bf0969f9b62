/*
 * Status block of a categories response; errorFlag, errorMessage and statusCode are all kept as
 * the strings the JSON sends.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryResult (
        @field:SerializedName("errorFlag")
        val errorFlag: String,

        @field:SerializedName("errorMessage")
        val errorMessage: String,

        @field:SerializedName("statusCode")
        val statusCode: String
    )
