/*
 * Holds one day's prayer times, day names in Arabic and English, a full date and Hijri dates, all
 * as strings defaulting to empty.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo

import androidx.annotation.Keep

@Keep
data class PrayerTime(
    val asr: String = "",
    val dayNameAr: String = "",
    val dayNameEn: String = "",
    val dhuhr: String = "",
    val fajr: String = "",
    val fullDate: String = "",
    val hijriDateAr: String = "",
    val hijriDateEn: String = "",
    val isha: String = "",
    val maghrib: String= "",
    val shourouq: String = "",
    val lastMonth: String = ""
)
