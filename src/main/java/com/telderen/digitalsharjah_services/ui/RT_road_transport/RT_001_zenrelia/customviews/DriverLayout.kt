package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The driver panel under the trip map (driver_state_fragment). Edit mode, started by the header's
 * action button, lets the rider change the booked trip; the screen sets what it starts.
 */
class DriverLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var onEditMode: (() -> Unit)? = null

    fun enableEditMode() {
        onEditMode?.invoke()
    }
}
