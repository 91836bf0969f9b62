/*
 * One selectable row of the radio list; isChecked starts false and every other field starts null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo

import androidx.annotation.Keep

@Keep
data class RadioButtonListResponse(
    var id: Int? = null,
    var name: String? = null,
    var type: String? = null,
    var label: String? = null,
    var desc: String? = null,
    var date: String? = null,
    var isChecked: Boolean = false,
)
