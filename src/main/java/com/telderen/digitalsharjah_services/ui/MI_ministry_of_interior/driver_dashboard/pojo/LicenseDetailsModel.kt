package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

/** One row of a license details list: a label, its value and whether the row offers a copy button. */
data class LicenseDetailsModel(
    val title: String,
    val description: String,
    val showCopyIcon: Boolean
)
