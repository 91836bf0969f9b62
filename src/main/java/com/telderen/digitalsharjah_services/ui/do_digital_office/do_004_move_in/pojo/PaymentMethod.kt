/*
 * Mutable state for one payment option, starting unselected and not valid, with value "cash".
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class PaymentMethod(
    var isSelected: Boolean = false,
    var value: String = "cash",
    var valid: Boolean = false
)
