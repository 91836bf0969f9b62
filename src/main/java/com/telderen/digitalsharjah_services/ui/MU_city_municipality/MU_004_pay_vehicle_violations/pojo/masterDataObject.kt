/*
 * Pairs an optional MasterData payload with a Result; @Keep stops renaming.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class masterDataObject(
    val `data`: MasterData?,
    val result: Result
)
