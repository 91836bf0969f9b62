package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ServiceCatalogData(
    @b("result")
    val result: Result?,
    @b("data")
    var data: ServiceCatalog? = null
)
