/*
 * Holds address search results, a nullable result and an Int status; addresses defaults to an
 * empty list when no value is given.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class SearchForAddressesResponseModel(
    val addresses: List<Address> = listOf(),
    val result: String?,
    val status: Int
)
