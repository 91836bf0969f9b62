/*
 * Gson maps one rent purpose, its id and description, under "data", along with an error flag, a
 * message of any JSON shape and a status code.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RentPurposeByIdResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msg")
    val msg: Any,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    @Keep
    data class Data(
        @SerializedName("rentPurposeId")
        val rentPurposeId: Int,
        @SerializedName("rentPurposeDesc")
        val rentPurposeDesc: String
    )
}
