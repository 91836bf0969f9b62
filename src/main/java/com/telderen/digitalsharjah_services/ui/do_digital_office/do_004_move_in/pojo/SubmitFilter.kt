package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * authorityCode may be null, but a propertyFilter must always be given.
 */
@Keep
data class SubmitFilter(
    @b("authorityCode")
    val authorityCode: String?,
    @b("propertyFilter")
    val propertyFilter: PropertyFilter
) {
    /**
     * Every criterion is Any?, so no value type is enforced at compile time.
     */
    @Keep
    data class PropertyFilter(
        @b("propertyTypeId")
        val propertyTypeId: Any?,
        @b("cityCode")
        val cityCode: Any?,
        @b("suburbCode")
        val suburbCode: Any?,
        @b("areaCode")
        val areaCode: Any?
    )
}
