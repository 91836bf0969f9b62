package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class FilterSuburb(
    @b("data") val `data`: List<FilterSuburbData>,
    @b("statusCode") val statusCode: Int = 0
) {
    /**
     * Defaults give code 0 and a null name. isSelected has no key annotation and starts false.
     */
    @Keep
    data class FilterSuburbData(
        @b("suburbCode")  var suburbCode: Int? = 0,
        @b("suburbName")  var suburbName: String? = null,
        var isSelected: Boolean = false
    )
}
