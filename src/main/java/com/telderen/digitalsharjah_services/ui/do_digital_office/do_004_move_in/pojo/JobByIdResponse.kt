/*
 * Models a Gson-parsed job lookup reply, holding one job (numeric id plus description) alongside
 * an error flag, message and status code.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class JobByIdResponse(
    @com.google.gson.annotations.SerializedName("data") val data: Data,
    @com.google.gson.annotations.SerializedName("errorFlag") val errorFlag: String,
    @com.google.gson.annotations.SerializedName("msg") val msg: Any,
    @com.google.gson.annotations.SerializedName("statusCode") val statusCode: Int
) {
    @Keep
    data class Data(
        @com.google.gson.annotations.SerializedName("jobId") val jobId: Int,
        @com.google.gson.annotations.SerializedName("jobDesc") val jobDesc: String
    )
}
