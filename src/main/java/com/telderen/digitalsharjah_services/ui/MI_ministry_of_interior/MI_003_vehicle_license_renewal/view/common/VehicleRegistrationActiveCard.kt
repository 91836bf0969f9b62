package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A notice card with one message: the vehicle registration's state on the vehicle details screen,
 * the delivery address limit on the renewal request's addresses screen.
 */
class VehicleRegistrationActiveCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val messageText: TextView = TextView(context).also { addView(it) }

    fun setRegistrationDate(message: String) {
        messageText.text = message
    }
}
