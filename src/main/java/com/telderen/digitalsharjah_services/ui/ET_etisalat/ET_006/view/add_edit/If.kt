package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit

import android.app.Activity

/** Runs a popup step only while the activity is still showing. */
inline fun If(activity: Activity, block: () -> Unit) {
    if (!activity.isFinishing && !activity.isDestroyed) {
        block()
    }
}
