package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * docDate and ownershipNo are Any?, so they take any value. All fields are mutable and default to
 * null.
 */
@Keep
data class ValidatePropertyRequest(
    @kx.b("validationType")
    var validationType: String? = null,
    @kx.b("docTypeCode")
    var docTypeCode: String? = null,
    @kx.b("docDate")
    var docDate: Any? = null,
    @kx.b("ownershipNo")
    var ownershipNo: Any? = null,
    @kx.b("docNo")
    var docNo: String? = null
)
