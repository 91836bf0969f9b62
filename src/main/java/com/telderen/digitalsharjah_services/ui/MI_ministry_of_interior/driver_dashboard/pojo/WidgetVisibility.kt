package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

/**
 * How a dashboard widget shows: on, hidden by the user, or fixed (the user can't edit it).
 */
enum class WidgetVisibility {
    VISIBLE,
    HIDDEN,
    CANNOT_EDIT
}
