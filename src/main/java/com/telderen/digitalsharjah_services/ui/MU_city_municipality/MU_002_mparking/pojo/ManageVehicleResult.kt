/*
 * Wraps one nullable Result, with no SerializedName, so Gson uses the property name.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep

@Keep
data class ManageVehicleResult(

    val result: Result? = null
)
