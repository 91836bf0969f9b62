/*
 * Holds one vehicle's codes, plate, source and colour descriptions and a chosen flag; every field
 * has a default, and the var fields can change after construction.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class Vehicle(
    val colorCode: String = "",
    val nickName: String? = "",
    val plateCode: String? = "U.A.E \u0623.\u0639.\u0645",
    var plateNumber: String = "",
    val sourceCode: String = "",
    val typeCode: String = "",
    val vehicleSeq: String = "",
    var chosen: Boolean = false,
    var sourceAr: String = "",
    var sourceEn: String = "",
    var colorDescAr: String? = "",
    var colorDescEn: String? = "",
) {
    /**
     * Repeats the primary constructor's defaults field by field, so any default changed above must
     * be changed here too.
     */
    constructor() : this(
        colorCode = "",
        nickName = "",
        plateCode = "U.A.E \u0623.\u0639.\u0645",
        plateNumber = "",
        sourceCode = "",
        typeCode = "",
        vehicleSeq = "",
        chosen = false,
        sourceAr = "",
        sourceEn = "",
        colorDescAr = "",
        colorDescEn = "",
    )
}
