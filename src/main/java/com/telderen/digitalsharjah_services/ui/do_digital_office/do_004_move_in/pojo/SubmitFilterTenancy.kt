package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class SubmitFilterTenancy(
    @b("authorityCode")
    val authorityCode: String?,
    @b("propertyFilter")
    val propertyFilter: SubmitFilterTenancyType
) {
    /**
     * Tenancy variant: filters by contract number and type instead of city, suburb and area codes.
     */
    @Keep
    data class SubmitFilterTenancyType(
        @b("propertyTypeId")
        val propertyTypeId: Any?,
        @b("contractNumber")
        val contractNumber: Any?,
        @b("contractType")
        val contractType: Any?
    )
}
