/*
 * Gson model mapping the JSON key "return" onto the serial property.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class UploadFileResponseTown(
    @com.google.gson.annotations.SerializedName("return")
    val serial: String? = null,
)
