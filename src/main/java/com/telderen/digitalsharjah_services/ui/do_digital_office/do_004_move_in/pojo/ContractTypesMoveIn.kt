/*
 * Gson model for a contract-type list response: a status code, read as 0 when absent, and a list
 * of ContractTypesTypes entries.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContractTypesMoveIn(
    @SerializedName("data")
    val `data`: List<ContractTypesTypes>,
    @SerializedName("statusCode")
    val statusCode: Int = 0
) {
    @Keep
    data class ContractTypesTypes(
        @SerializedName("contractTypeId")
        val contractTypeId: Int,
        @SerializedName("contractTypeCode")
        val contractTypeCode: String,
        @SerializedName("contractTypeName")
        val contractTypeName: String,
        @SerializedName("icon")
        val icon: String,
    )
}
