package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Keep stops the shrinker from removing or renaming this class and its nested item type.
 */
@Keep
class EmiratesCityItem(
    @b("data") val data: List<EmiratesCityItemItem>
) {

    @Keep
    data class EmiratesCityItemItem(
        @b("cityId") var cityId: Int,
        @b("cityNameAr") var cityNameAr: String,
        @b("cityNameEn") var cityNameEn: String,
        @b("emirateId") var emirateId: Int
    )
}
