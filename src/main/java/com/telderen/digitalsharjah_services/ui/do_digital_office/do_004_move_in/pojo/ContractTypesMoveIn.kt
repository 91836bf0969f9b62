package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * statusCode defaults to 0 when the constructor omits it, but data has no default and must always
 * be supplied.
 */
@Keep
data class ContractTypesMoveIn(
    @b("data")
    val `data`: List<ContractTypesTypes>,
    @b("statusCode")
    val statusCode: Int = 0
) {
    @Keep
    data class ContractTypesTypes(
        @b("contractTypeId")
        val contractTypeId: Int,
        @b("contractTypeCode")
        val contractTypeCode: String,
        @b("contractTypeName")
        val contractTypeName: String,
        @b("icon")
        val icon: String,
    )
}
