package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo

import androidx.annotation.Keep

import kx.b

@Keep
data class CategoryDatum(
    @b("name"         ) var name        : String? = null,
    @b("id"           ) var id          : String? = null,
    @b("english_name" ) var englishName : String? = null
)
