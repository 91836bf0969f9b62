package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each count defaults to null, so a missing count stays null rather than zero.
 */
@Keep
data class DataAccidentsDataResponse(

    @field:b(value = "ticketsCount")
	val ticketsCount: Int? = null,

    @field:b(value = "accidentsCount")
	val accidentsCount: Int? = null,

    @field:b(value = "triesCount")
	val triesCount: Int? = null,

    @field:b(value = "vehiclesCount")
	val vehiclesCount: Int? = null,

    @field:b(value = "licensesCount")
	val licensesCount: Int? = null
)
