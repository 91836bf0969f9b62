/*
 * Carries an outcome as three strings: error flag, message and status code.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo

import androidx.annotation.Keep

@Keep
data class Result(
    val errorFlag: String,
    val errorMessage: String,
    val statusCode: String
)
