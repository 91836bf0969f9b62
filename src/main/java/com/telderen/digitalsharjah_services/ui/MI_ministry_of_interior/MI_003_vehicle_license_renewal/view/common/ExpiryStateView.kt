package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cards.ParkingCardBinding

/**
 * Shows whether a document (the vehicle insurance) is active or expired; the screen sets the
 * text, colour and icon of binding.txtInsuranceState for each ExpiryStatus.
 */
class ExpiryStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val binding: ParkingCardBinding = ParkingCardBinding.inflate(LayoutInflater.from(context), this, true)

    enum class ExpiryStatus {
        ACTIVE,
        Expired
    }
}
