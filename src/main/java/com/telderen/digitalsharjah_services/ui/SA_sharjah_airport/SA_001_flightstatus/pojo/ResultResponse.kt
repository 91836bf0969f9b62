/*
 * Wraps one Result in a field named result, so the status sits one level down.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo

import androidx.annotation.Keep

@Keep
data class ResultResponse(
    val result: com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.Result
)
