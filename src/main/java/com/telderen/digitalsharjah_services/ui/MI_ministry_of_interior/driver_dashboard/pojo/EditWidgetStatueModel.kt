/*
 * Tracks one widget's template id and hidden state; type defaults to WIDGET and isChanged starts
 * false.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep

@Keep
data class EditWidgetStatueModel(
    val type : String = "WIDGET",
    var templateId: Int?,
    var isHidden: Boolean,
    var isChanged : Boolean =  false
)
