/*
 * Holds a drawable identifier string and a mutable checked flag that starts false unless set.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class ColorsModel(
    var drawableId : String,
    var isChecked : Boolean = false
)
