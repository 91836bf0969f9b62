/*
 * Holds the status part of a reply as nullable strings: an error message, an error flag and a
 * status code.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The flag and the code are strings, so compare them as text, not as numbers or booleans.
 */
@Keep
data class Result(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("errorFlag")
    val errorFlag: String? = null,

    @SerializedName("statusCode")
    val statusCode: String? = null,
)
