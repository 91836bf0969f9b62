/*
 * Request body holding a validation type and meter number, both mutable and nullable so callers
 * can fill them after construction.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class ValidateElectricity(
    @com.google.gson.annotations.SerializedName("validationType")
    var validationType: String? = null,
    @com.google.gson.annotations.SerializedName("meterNo")
    var meterNo: String? = null,
)
