/*
 * Holds one document's id and type code, mapped by Gson to the JSON keys docId and docTypeCode.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReturnedResponse(
    @SerializedName("docId")
    var docId: String? = null,
    @SerializedName("docTypeCode")
    var docTypeCode: String? = null
)
