package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * statusCode defaults to 0, while data has no default and is never null.
 */
@Keep
data class LocationDetails(
    @kx.b("data") val data: LocationDetailsTypes,
    @kx.b("statusCode") val statusCode: Int = 0
) {
    /**
     * plotNo is text, unlike the numeric codes.
     */
    @Keep
    data class LocationDetailsTypes(
        @kx.b("cityCode") val cityCode: Int,
        @kx.b("cityName") val cityName: String,
        @kx.b("suburbCode") val suburbCode: Int,
        @kx.b("suburbName") val suburbName: String,
        @kx.b("areaCode") val areaCode: Int,
        @kx.b("areaName") val areaName: String,
        @kx.b("plotNo") val plotNo: String
    )
}
