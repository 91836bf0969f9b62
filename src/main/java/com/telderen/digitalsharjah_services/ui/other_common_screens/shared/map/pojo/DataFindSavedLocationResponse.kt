/*
 * Gson model of the saved-location payload, carrying a result, a status and AddressesItem entries.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both the list and its elements may be null.
 */
@Keep
data class DataFindSavedLocationResponse(
    @SerializedName("result")
    val result: String? = null,
    @SerializedName("addresses")
    val addresses: List<AddressesItem?>? = null,
    @SerializedName("status")
    val status: Int? = null
)
