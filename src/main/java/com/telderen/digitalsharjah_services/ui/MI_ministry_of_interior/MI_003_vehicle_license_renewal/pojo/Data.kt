package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.JsonField

@Keep
data class Data(
    @JsonField("nationalityEn")
    val nationalityEn: String? = null,
    @JsonField("dob")
    val dob: String? = null,
    @JsonField("nationalityAr")
    val nationalityAr: String? = null,
    @JsonField("age")
    val age: Int? = null,
    @JsonField("fullNameEn")
    val fullNameEn: String? = null,
    @JsonField("fullNameAr")
    val fullNameAr: String? = null
)
