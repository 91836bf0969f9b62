package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import kx.b

/**
 * statusList is nullable, so a null list is distinct from an empty one.
 */
@Keep
data class StatusData(@b("statusList") val statusList: List<StatusActivities>?)
