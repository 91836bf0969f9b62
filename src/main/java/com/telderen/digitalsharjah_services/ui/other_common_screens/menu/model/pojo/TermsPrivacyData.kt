package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data container holding the list of terms and privacy items
 */
@Keep
data class TermsPrivacyData(
    @SerializedName("Terms")
    val terms: List<TermsPrivacyItem> = emptyList()
)
