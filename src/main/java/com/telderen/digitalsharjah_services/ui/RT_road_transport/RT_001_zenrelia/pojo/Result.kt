/*
 * Groups an error flag, an error message and a status code, each typed as String.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class Result(
    val errorFlag: String,
    val errorMessage: String,
    val statusCode: String
)
