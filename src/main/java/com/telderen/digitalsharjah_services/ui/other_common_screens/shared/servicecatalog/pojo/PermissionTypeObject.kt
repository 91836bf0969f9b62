/*
 * Holds a typed message with English and Arabic titles and bodies, an icon URL and a reference
 * number, each mapped from its JSON key by Gson.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key absent from the JSON reaches callers as null.
 */
@Keep
data class PermissionTypeObject(
    @SerializedName("type") var type: String? = null,
    @SerializedName("msgEn") var msgEn: String? = null,
    @SerializedName("msgAr") var msgAr: String? = null,
    @SerializedName("titleEn") var titleEn: String? = null,
    @SerializedName("titleAr") var titleAr: String? = null,
    @SerializedName("iconUrl") var iconUrl: String? = null,
    @SerializedName("refNo") var refNo: String? = null
)
