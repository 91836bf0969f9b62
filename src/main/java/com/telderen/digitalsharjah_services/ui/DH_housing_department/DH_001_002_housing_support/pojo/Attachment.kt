package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable and defaults to null, so a no-arg constructor exists and unset fields
 * stay null.
 */
@Keep
data class Attachment(
        @b("attachmentString") var attachmentString: String? = null,
        @b("attachmentURL") var attachmentURL: String? = null,
        @b("isNewFile") var isNewFile: Boolean? = null,
        @b("attachmentType") var attachmentType: Int? = null,
        @b("attachmentExtension") var attachmentExtension: String? = null,
        @b("attachmentId") var attachmentId: Int? = null,
        @b("fileExtensionType") var fileExtensionType: Int? = null
)
