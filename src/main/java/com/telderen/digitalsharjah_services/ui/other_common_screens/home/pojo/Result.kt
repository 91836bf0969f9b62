package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinker renaming. Every field is a nullable string defaulting to null.
 */
@Keep
data class Result(

        @field:b("errorMessage")
        val errorMessage: String? = null,

        @field:b("errorFlag")
        val errorFlag: String? = null,

        @field:b("statusCode")
        val statusCode: String? = null
)
