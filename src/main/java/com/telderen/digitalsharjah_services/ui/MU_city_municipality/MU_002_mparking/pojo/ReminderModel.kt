/*
 * Reminder option pairing a minute label with an integer time; isChecked starts false and can
 * change.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep

@Keep
data class ReminderModel(
    var reminderTimeMinute: String,

    var reminderTime: Int,

    var isChecked: Boolean = false
)
