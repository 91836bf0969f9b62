package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

/**
 * status is 0 on success; result then holds the address text or the error message.
 */
@Keep
data class AddressByLatLonResponseModel(
    val addresses: List<Addresse> = listOf(),
    val result: String = "",
    val status: Int
)
