/*
 * Holds a reply listing favourite services as ServiceItem entries, with status code, error flag
 * and message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep

/**
 * Every property has a default, so an instance can be built with no arguments and starts with an
 * empty list.
 */
@Keep
data class FavouriteServicesResponse(
    val data: List<ServiceItem> = emptyList(),
    val statusCode: Int? = null,
    val errorFlag: String? = null,
    val msgCode: String? = null,
    val msg: String? = null,
    val msgIcon: String? = null,
    val msgTitle: String? = null
)
