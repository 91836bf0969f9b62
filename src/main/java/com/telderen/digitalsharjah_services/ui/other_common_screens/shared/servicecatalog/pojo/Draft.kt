package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both flags are Boolean?, so callers must handle null separately from false.
 */
@Keep
data class Draft(
    @b( "enableDraft") var enableDraft: Boolean? = null,
    @b("hasDraft") var hasDraft: Boolean? = null,
    @b("refNo") var refNo: String? = null
)
