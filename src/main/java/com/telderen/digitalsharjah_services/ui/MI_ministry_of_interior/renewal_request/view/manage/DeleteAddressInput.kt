package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage

/**
 * What the user confirmed when removing a delivery address; the address is removed by
 * addressReqId.
 */
data class DeleteAddressInput(
    val addressReqId: String,
    val requestId: String,
    val requestType: String,
    val deliveryAddress: Boolean,
    val isOtpVerified: Boolean?,
    val mobile: String
)
