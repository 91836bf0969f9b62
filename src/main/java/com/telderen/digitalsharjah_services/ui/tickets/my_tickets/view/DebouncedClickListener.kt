package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view

import android.os.SystemClock
import android.view.View

/**
 * Runs onDebouncedClick only when the last click it ran for is at least a second old, so a double
 * tap opens the directions once.
 */
abstract class DebouncedClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onDebouncedClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 1000L) return
        lastClickTime = now
        onDebouncedClick(v)
    }
}
