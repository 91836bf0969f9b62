package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * addresses may be null and may also contain null items.
 */
@Keep
data class DataFindSavedLocationResponse(
    @JsonField("result")
    val result: String? = null,
    @JsonField("addresses")
    val addresses: List<AddressesItem?>? = null,
    @JsonField("status")
    val status: Int? = null
)
