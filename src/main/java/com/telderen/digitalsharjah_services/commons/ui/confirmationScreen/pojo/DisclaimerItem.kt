package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import json.JsonField

/**
 * All fields are non-null without defaults: each disclaimer needs both language texts and a type.
 */
data class DisclaimerItem(
    @JsonField("disclaimerDescAr")
    val disclaimerDescAr: String,
    @JsonField("disclaimerDescEn")
    val disclaimerDescEn: String,
    @JsonField("disclaimerType")
    val disclaimerType: String
)
