package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep

/**
 * State of one dashboard widget: widgetApiStatus is 1 while its data loads (2 once it failed),
 * widgetVisibilityStatus whether the user shows it.
 */
@Keep
data class WidgetStatueModel(
    @JvmField var widgetApiStatus: Int,
    @JvmField var widgetVisibilityStatus: WidgetVisibility
)
