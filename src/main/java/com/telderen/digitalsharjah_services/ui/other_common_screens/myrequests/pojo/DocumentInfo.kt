/*
 * Bundles a document's name, format and encoded content, all three non-null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep

@Keep
data class DocumentInfo(
	val fileName: String,
	val fileFormat: String,
	val encodedDoc: String
)
