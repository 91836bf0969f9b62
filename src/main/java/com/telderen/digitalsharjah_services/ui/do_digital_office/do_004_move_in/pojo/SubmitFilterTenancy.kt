/*
 * Same outer shape as SubmitFilter, an optional authorityCode with a propertyFilter key, but the
 * nested object holds property type, contract number and contract type instead of location codes.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitFilterTenancy(
    @SerializedName("authorityCode")
    val authorityCode: String?,
    @SerializedName("propertyFilter")
    val propertyFilter: SubmitFilterTenancyType
) {
    @Keep
    data class SubmitFilterTenancyType(
        @SerializedName("propertyTypeId")
        val propertyTypeId: Any?,
        @SerializedName("contractNumber")
        val contractNumber: Any?,
        @SerializedName("contractType")
        val contractType: Any?
    )
}
