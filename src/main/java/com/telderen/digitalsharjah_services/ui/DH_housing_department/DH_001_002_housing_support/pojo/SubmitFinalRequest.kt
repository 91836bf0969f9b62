package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import serialization.JsonField

@Keep
data class SubmitFinalRequest(
    @JsonField("AppId") var appId: Int? = null,
    @JsonField("AppNameEN") var appNameEN: String? = null,
    @JsonField("JaldeRio") var jaldeRio: String? = null,
    @JsonField("TownNo") var townNo: String? = null,
    @JsonField("AppNameAR") var appNameAR: String? = null,
    @JsonField("FamilyNo")var familyNo: String? = null
)
