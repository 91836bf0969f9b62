package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo

import androidx.annotation.Keep
import kx.b

/**
 * errorFlag and statusCode are held as strings, and every field may be null.
 */
@Keep
data class Result(
    @b("errorMessage")
    val errorMessage: String? = null,

    @b("errorFlag")
    val errorFlag: String? = null,

    @b("statusCode")
    val statusCode: String? = null,
)
