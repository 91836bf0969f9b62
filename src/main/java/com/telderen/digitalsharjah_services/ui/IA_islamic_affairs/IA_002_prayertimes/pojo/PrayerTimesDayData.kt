/*
 * Wraps a response's PrayerTime list, which is empty by default.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo

import androidx.annotation.Keep

@Keep
data class PrayerTimesDayData(
    val prayerTimes: List<PrayerTime> = listOf()
)
