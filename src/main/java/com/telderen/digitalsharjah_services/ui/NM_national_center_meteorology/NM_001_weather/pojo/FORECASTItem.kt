/*
 * Models one forecast entry that Gson fills from JSON whose keys are the upper-case names in each
 * SerializedName annotation, such as "WIND_SPEED" into windSpeed. Measured values are Doubles and
 * text values are Strings. sunriseSunset is the only nullable field and the only list.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Gson calls
 * it before setting fields, so a key missing from the JSON leaves 0.0, an empty string or null.
 * Keep tells the shrinker not to remove or rename this class.
 */
@Keep
data class FORECASTItem(

    @field:SerializedName("WIND_DIR_DEG")
    val windDirDeg: Double = 0.0,

    @field:SerializedName("HUMIDITY")
    val humidity: Double = 0.0,

    @field:SerializedName("WIND_DIR_COMPASS")
    val windDirCompass: String = "",

    @field:SerializedName("DEWPOINT_TEMPERATURE")
    val dewpointTemperature: Double = 0.0,

    @field:SerializedName("PRESSURE")
    val pressure: Double = 0.0,

    @field:SerializedName("TEMPERATURE_FEELSLIKE")
    val temperatureFeelslike: Double = 0.0,

    @field:SerializedName("TEMPERATURE")
    val temperature: Double = 0.0,

    @field:SerializedName("TIME_UTC")
    val timeUtc: String = "",

    @field:SerializedName("TIME_LOCAL")
    val timeLocal: String = "",

    @field:SerializedName("LOW_CLOUD")
    val lowCloud: Double = 0.0,

    @field:SerializedName("WEATHER_CONDITION")
    val weatherCondition: String = "",

    @field:SerializedName("HIGH_CLOUD")
    val highCloud: Double = 0.0,

    @field:SerializedName("MED_CLOUD")
    val medCloud: Double = 0.0,

    @field:SerializedName("TOTAL_PRECIPITATION")
    val totalPrecipitation: Double = 0.0,

    @field:SerializedName("CLOUD_COVER_LOW")
    val cloudCoverLow: Double = 0.0,

    @field:SerializedName("WIND_SPEED")
    val windSpeed: Double = 0.0,

    @field:SerializedName("TEMPERATURE_MAX")
    val temperatureMax: Double = 0.0,

    @field:SerializedName("TEMPERATURE_MIN")
    val temperatureMin: Double = 0.0,

    @field:SerializedName("SUNRISE_SUNSET")
    val sunriseSunset: List<String>? = null
)
