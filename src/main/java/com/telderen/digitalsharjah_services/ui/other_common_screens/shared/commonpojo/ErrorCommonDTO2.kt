package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import androidx.annotation.Keep

// {"errorMessage":"Invalid User.","errorCode":"401 UNAUTHORIZED"}
@Keep
data class ErrorCommonDTO2(
    val errorMessage : String?=null,
    val errorCode : String ?= null
)
