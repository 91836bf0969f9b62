/*
 * Holds the faqs list; both the list and each item may be null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
	@field:SerializedName("faqs") val faqs: List<FaqsItem?>? = null
)
