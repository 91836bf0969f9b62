package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ReqDocument(
    @b("requiredDocsDescEn") var requiredDocsDescEn: String? = null,
    @b("requiredDocsDescAr") var requiredDocsDescAr: String? = null
)
