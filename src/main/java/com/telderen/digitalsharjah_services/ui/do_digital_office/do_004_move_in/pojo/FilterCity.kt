package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class FilterCity(
    @b("data") val `data`: List<FilterCityData>,
    @b("statusCode") val statusCode: Int = 0
) {
    /**
     * Defaults give code 0 and a null name. isSelected has no key annotation and starts false.
     */
    @Keep
    data class FilterCityData(
        @b("cityCode")  var cityCode: Int? = 0,
        @b("cityName")  var cityName: String? = null,
        var isSelected: Boolean = false
    )
}
