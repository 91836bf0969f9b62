package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class FilterArea(
    @b("data") val `data`: List<FilterAreaData>,
    @b("statusCode") val statusCode: Int = 0
) {
    /**
     * Defaults give code 0 and a null name. isSelected has no key annotation and starts false.
     */
    @Keep
    data class FilterAreaData(
        @b("areaCode")  var areaCode: Int? = 0,
        @b("areaName")  var areaName: String? = null,
        var isSelected: Boolean = false
    )
}
