package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import kx.b

data class Service(
    @b("serviceId") val serviceId: String,
    @b("serviceName") val serviceName: String,
    val isSelected: Boolean = false
)
