/*
 * Holds one annual rent amount with its validity and selection flags.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class AnnualRentAmount(
    var value: String="",
    var valid : Boolean = false,
    var isSelected : Boolean= false
)
