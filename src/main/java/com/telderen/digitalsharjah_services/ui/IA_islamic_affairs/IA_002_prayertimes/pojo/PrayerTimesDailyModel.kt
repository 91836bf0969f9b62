/*
 * One prayer's icon, name and time as mutable strings, each defaulting to empty.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo

import androidx.annotation.Keep

@Keep
data class PrayerTimesDailyModel(
    var prayerIcon: String = "",
    var prayerName: String = "",
    var prayerTime: String = ""
)
