/*
 * Wraps the optional entity list that GetEntityResponse carries; null when absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep

@Keep
data class Data(
    val entities: List<EntitiesItem>? = null
)
