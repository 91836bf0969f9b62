/*
 * Pairs a parsed Faq with a mutable expanded flag that starts as false.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaqsItem(
    @field:SerializedName("faq") val faq: Faq? = null,
    var isViewExpanded: Boolean? = false
)
