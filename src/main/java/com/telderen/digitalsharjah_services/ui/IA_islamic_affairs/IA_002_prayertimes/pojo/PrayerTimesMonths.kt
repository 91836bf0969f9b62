/*
 * Groups PrayerTime entries under a monthKey; neither field has a default.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo

import androidx.annotation.Keep

@Keep
data class PrayerTimesMonths(
    val monthKey: String,
    val prayerTimes: List<PrayerTime>
)
