package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is non-null with no default, so callers must supply all five values.
 */
@Keep
data class ActivitiesData(
    @b("processes") val processes: List<TransactionObject>,
    @b("hasNext") val hasNext: Boolean,
    @b("hasPrev") val hasPrev: Boolean,
    @b("totalElements") val totalElements: Int,
    @b("totalNoOfPages") val totalNoOfPages: Int
)
