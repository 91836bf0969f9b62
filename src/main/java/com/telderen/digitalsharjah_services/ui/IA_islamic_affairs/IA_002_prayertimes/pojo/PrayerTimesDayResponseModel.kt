/*
 * Pairs the prayer-time payload with the Result status block; either one may be null.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo

import androidx.annotation.Keep

@Keep
data class PrayerTimesDayResponseModel(
    val data: PrayerTimesDayData?,
    val result: Result?
)
