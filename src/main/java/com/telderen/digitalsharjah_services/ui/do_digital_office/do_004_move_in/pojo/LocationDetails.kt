/*
 * Models a Gson-parsed location reply whose data is a single object rather than a list. It gives
 * the city, suburb and area, each as a numeric code paired with a display name, plus a plot
 * number.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class LocationDetails(
    @com.google.gson.annotations.SerializedName("data") val data: LocationDetailsTypes,
    @com.google.gson.annotations.SerializedName("statusCode") val statusCode: Int = 0
) {
    @Keep
    data class LocationDetailsTypes(
        @com.google.gson.annotations.SerializedName("cityCode") val cityCode: Int,
        @com.google.gson.annotations.SerializedName("cityName") val cityName: String,
        @com.google.gson.annotations.SerializedName("suburbCode") val suburbCode: Int,
        @com.google.gson.annotations.SerializedName("suburbName") val suburbName: String,
        @com.google.gson.annotations.SerializedName("areaCode") val areaCode: Int,
        @com.google.gson.annotations.SerializedName("areaName") val areaName: String,
        @com.google.gson.annotations.SerializedName("plotNo") val plotNo: String
    )
}
