/*
 * Pairs a status display name with a FilterStatus, which defaults to ALL.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import app.model.filter.FilterStatus

@Keep
data class FilterObject(
    var statusName: String? = null,
    val statusType: FilterStatus? = FilterStatus.ALL
)
