/*
 * Carries two draft flags and a refNo string for a service, read from JSON by Gson.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both flags are nullable Booleans, so an absent key yields null rather than false.
 */
@Keep
data class Draft(
    @SerializedName( "enableDraft") var enableDraft: Boolean? = null,
    @SerializedName("hasDraft") var hasDraft: Boolean? = null,
    @SerializedName("refNo") var refNo: String? = null
)
