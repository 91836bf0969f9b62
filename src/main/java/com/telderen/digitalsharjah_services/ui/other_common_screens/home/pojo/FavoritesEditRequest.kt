package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields are non-null and have no defaults, so every entry must supply a code and an order.
 */
@Keep
data class FavoritesEditRequest(
    @b("favouriteServiceCode") val favouriteServiceCode: String,
    @b("customOrder") val customOrder: Int
)
