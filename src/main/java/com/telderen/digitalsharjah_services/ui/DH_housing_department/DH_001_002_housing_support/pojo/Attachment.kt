/*
 * Holds one attachment record that Gson reads or writes under the JSON keys given in
 * @SerializedName; every field is nullable and defaults to null, so keys absent from the JSON stay
 * null.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Attachment(
        @SerializedName("attachmentString") var attachmentString: String? = null,
        @SerializedName("attachmentURL") var attachmentURL: String? = null,
        @SerializedName("isNewFile") var isNewFile: Boolean? = null,
        @SerializedName("attachmentType") var attachmentType: Int? = null,
        @SerializedName("attachmentExtension") var attachmentExtension: String? = null,
        @SerializedName("attachmentId") var attachmentId: Int? = null,
        @SerializedName("fileExtensionType") var fileExtensionType: Int? = null
)
