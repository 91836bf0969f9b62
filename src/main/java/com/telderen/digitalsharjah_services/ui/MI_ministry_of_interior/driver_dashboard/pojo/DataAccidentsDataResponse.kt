/*
 * Carries five nullable counts from one JSON response that Gson parses.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each count stays null when its key is missing, so callers must tell an absent count apart from
 * zero.
 */
@Keep
data class DataAccidentsDataResponse(

    @field:SerializedName(value = "ticketsCount")
	val ticketsCount: Int? = null,

    @field:SerializedName(value = "accidentsCount")
	val accidentsCount: Int? = null,

    @field:SerializedName(value = "triesCount")
	val triesCount: Int? = null,

    @field:SerializedName(value = "vehiclesCount")
	val vehiclesCount: Int? = null,

    @field:SerializedName(value = "licensesCount")
	val licensesCount: Int? = null
)
