/*
 * Mutable model for an error popup with no JSON key mapping: title, message, icon, two button
 * labels, and a LinearLayout orientation that defaults to horizontal.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import android.widget.LinearLayout
import androidx.annotation.Keep

@Keep
data class ErrorPopupModel(
    var msgTitle: String ="",
    var msg : String = "",
    var msgIcon :String = "",
    var firstButtonText : String= "",
    var secondButtonText:String="",
    var orientation: Int = LinearLayout.HORIZONTAL
)
