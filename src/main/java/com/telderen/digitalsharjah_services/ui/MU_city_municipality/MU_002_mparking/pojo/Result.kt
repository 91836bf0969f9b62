/*
 * Status fields with no SerializedName, so Gson matches JSON keys to the property names exactly.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep

@Keep
data class Result(

	val errorMessage: String? = null,

	val status: String? = null,

	val statusCode: String? = null,
)
