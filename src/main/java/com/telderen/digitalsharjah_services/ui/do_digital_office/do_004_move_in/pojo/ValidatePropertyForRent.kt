/*
 * Gson model of a validation reply whose data is typed Any, so callers must cast it, alongside
 * statusCode and msg.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class ValidatePropertyForRent(
    @com.google.gson.annotations.SerializedName("data")
    val `data`: Any,
    @com.google.gson.annotations.SerializedName("statusCode")
    val statusCode: Int = 0,
    @com.google.gson.annotations.SerializedName("msg")
    val msg: String = "",
)
