/*
 * Gson model for a city list response whose "data" array holds cities, each with Arabic and
 * English names and the id of its emirate.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class EmiratesCityItem(
    @SerializedName("data") val data: List<EmiratesCityItemItem>
) {

    @Keep
    data class EmiratesCityItemItem(
        @SerializedName("cityId") var cityId: Int,
        @SerializedName("cityNameAr") var cityNameAr: String,
        @SerializedName("cityNameEn") var cityNameEn: String,
        @SerializedName("emirateId") var emirateId: Int
    )
}
