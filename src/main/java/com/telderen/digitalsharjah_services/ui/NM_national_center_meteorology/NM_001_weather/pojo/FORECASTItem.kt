package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FORECASTItem(

    @field:b("WIND_DIR_DEG")
    val windDirDeg: Double = 0.0,

    @field:b("HUMIDITY")
    val humidity: Double = 0.0,

    @field:b("WIND_DIR_COMPASS")
    val windDirCompass: String = "",

    @field:b("DEWPOINT_TEMPERATURE")
    val dewpointTemperature: Double = 0.0,

    @field:b("PRESSURE")
    val pressure: Double = 0.0,

    @field:b("TEMPERATURE_FEELSLIKE")
    val temperatureFeelslike: Double = 0.0,

    @field:b("TEMPERATURE")
    val temperature: Double = 0.0,

    @field:b("TIME_UTC")
    val timeUtc: String = "",

    @field:b("TIME_LOCAL")
    val timeLocal: String = "",

    @field:b("LOW_CLOUD")
    val lowCloud: Double = 0.0,

    @field:b("WEATHER_CONDITION")
    val weatherCondition: String = "",

    @field:b("HIGH_CLOUD")
    val highCloud: Double = 0.0,

    @field:b("MED_CLOUD")
    val medCloud: Double = 0.0,

    @field:b("TOTAL_PRECIPITATION")
    val totalPrecipitation: Double = 0.0,

    @field:b("CLOUD_COVER_LOW")
    val cloudCoverLow: Double = 0.0,

    @field:b("WIND_SPEED")
    val windSpeed: Double = 0.0,

    @field:b("TEMPERATURE_MAX")
    val temperatureMax: Double = 0.0,

    @field:b("TEMPERATURE_MIN")
    val temperatureMin: Double = 0.0,

    @field:b("SUNRISE_SUNSET")
    val sunriseSunset: List<String>? = null
)
