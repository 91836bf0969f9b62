/*
 * Gson model for an emirate list response: a "data" array of emirates, each with a numeric id and
 * Arabic and English names.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class EmiratesItem(
    @SerializedName("data") val data: List<EmiratesItemItem>
) {

    @Keep
    data class EmiratesItemItem(
        @SerializedName("emirateId") var emirateId: Int,
        @SerializedName("emirateNameAr") var emirateNameAr: String,
        @SerializedName("emirateNameEn") var emirateNameEn: String
    )
}
