/*
 * Holds the required-documents description in English and Arabic; each field is nullable and is
 * read by Gson from its JSON key.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReqDocument(
    @SerializedName("requiredDocsDescEn") var requiredDocsDescEn: String? = null,
    @SerializedName("requiredDocsDescAr") var requiredDocsDescAr: String? = null
)
