/*
 * Wraps one EncodeObject, which stays null unless one is passed in.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep

@Keep
data class EncodeParams(

    val encodeObject: EncodeObject? = null

)
