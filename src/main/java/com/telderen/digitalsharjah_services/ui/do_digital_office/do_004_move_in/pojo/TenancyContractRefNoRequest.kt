/*
 * Pairs a reference number with a type string, both nullable, under the JSON keys refNo and type.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TenancyContractRefNoRequest(
    @SerializedName("refNo")
    val refNo: String?,
    @SerializedName("type")
    val type: String?
)
