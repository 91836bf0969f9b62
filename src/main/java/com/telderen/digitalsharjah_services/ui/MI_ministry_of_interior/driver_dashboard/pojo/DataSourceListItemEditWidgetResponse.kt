package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class DataSourceListItemEditWidgetResponse(
    @b("methodType")
    val methodType: String? = null,
    @b("api")
    val api: String? = null,
    @b("key")
    val key: String? = null
)
