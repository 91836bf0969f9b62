package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Data container holding the list of terms and privacy items
 */
@Keep
data class TermsPrivacyData(
    @b("Terms")
    val terms: List<TermsPrivacyItem> = emptyList()
)
