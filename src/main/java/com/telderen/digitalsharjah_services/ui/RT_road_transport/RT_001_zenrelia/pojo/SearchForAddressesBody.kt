/*
 * Groups a search keyword, a language and a sharjahOnly setting, all passed as Strings.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class SearchForAddressesBody(
    val keyword: String,
    val language: String,
    val sharjahOnly: String
)
