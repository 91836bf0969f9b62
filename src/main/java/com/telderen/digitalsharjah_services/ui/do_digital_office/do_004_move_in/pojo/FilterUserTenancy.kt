package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class FilterUserTenancy(
    @kx.b("data")
    val data: FilterUserTenancyTypes,
    @kx.b("statusCode")
    val statusCode: Int = 0
) {
    /**
     * data is one object rather than a list; the lessor and tenant lists both use Contract.
     */
    @Keep
    data class FilterUserTenancyTypes(
        @kx.b("lessor")
        val lessor: List<Contract>,
        @kx.b("tenant")
        val tenant: List<Contract>
    ) {
        /**
         * isSelected has no key annotation and starts false; it counts in equals and hashCode, so
         * toggling it changes equality.
         */
        @Keep
        data class Contract(
            @kx.b("contractRefNo")
            val contractRefNo: String,
            @kx.b("contractTypeCode")
            val contractTypeCode: String,
            @kx.b("contractTypeName")
            val contractTypeName: String,
            @kx.b("propertyId")
            val propertyId: Int,
            @kx.b("propertyTypeId")
            val propertyTypeId: Int,
            @kx.b("propertyTypeName")
            val propertyTypeName: String,
            @kx.b("contractTypeIconURL")
            val contractTypeIconURL: String,
            var isSelected: Boolean = false
        )
    }
}
