/*
 * Request body for property validation carrying validation type, document type code, document
 * number, document date and ownership number, all mutable and nullable.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class ValidatePropertyRequest(
    @com.google.gson.annotations.SerializedName("validationType")
    var validationType: String? = null,
    @com.google.gson.annotations.SerializedName("docTypeCode")
    var docTypeCode: String? = null,
    @com.google.gson.annotations.SerializedName("docDate")
    var docDate: Any? = null,
    @com.google.gson.annotations.SerializedName("ownershipNo")
    var ownershipNo: Any? = null,
    @com.google.gson.annotations.SerializedName("docNo")
    var docNo: String? = null
)
