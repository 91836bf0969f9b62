/*
 * Holds one record that Gson builds from JSON. Each property is bound to its JSON key through
 * @SerializedName on the backing field, so the Kotlin name can differ from the key, as with
 * qr_Code reading "QRCodeBase64".
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ObrebexData(
    @field:SerializedName("EmployeeNameEn")
    var employeeNameEn: String? = null,
    @field:SerializedName("EmployeeNameAr")
    var employeeNameAr: String? = null,
    @field:SerializedName("QRCodeBase64")
    var qr_Code: String? = null,
    @field:SerializedName("EmployeeJoinDt")
    var employeeJoinDt: String? = null,
    @field:SerializedName("ObrebexID")
    var obrebexID: String? = null,
    @field:SerializedName("EmployeeDepartmentEn")
    var employeeDepartmentEn: String? = null,
    @field:SerializedName("EmployeeDepartmentAr")
    var employeeDepartmentAr: String? = null,
    @field:SerializedName("JaldeRio")
    var jaldeRio: String? = null,
)
