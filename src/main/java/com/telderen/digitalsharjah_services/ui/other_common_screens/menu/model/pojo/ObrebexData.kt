package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ObrebexData(
    @field:b("EmployeeNameEn")
    var employeeNameEn: String? = null,
    @field:b("EmployeeNameAr")
    var employeeNameAr: String? = null,
    @field:b("QRCodeBase64")
    var qr_Code: String? = null,
    @field:b("EmployeeJoinDt")
    var employeeJoinDt: String? = null,
    @field:b("ObrebexID")
    var obrebexID: String? = null,
    @field:b("EmployeeDepartmentEn")
    var employeeDepartmentEn: String? = null,
    @field:b("EmployeeDepartmentAr")
    var employeeDepartmentAr: String? = null,
    @field:b("JaldeRio")
    var jaldeRio: String? = null,
)
