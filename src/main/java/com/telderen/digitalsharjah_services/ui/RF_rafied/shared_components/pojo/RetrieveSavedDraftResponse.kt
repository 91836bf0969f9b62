/*
 * Gson fills this from the reply to a saved-draft lookup, with the draft under data and status
 * fields beside it.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * msg and msgCode are typed Any, so they take whatever JSON type arrives.
 */
@Keep
data class RetrieveSavedDraftResponse(
    @SerializedName("msg")
    var msg: Any? = null,
    @SerializedName("data")
    var data: DataRetrieveSavedDraftResponse? = null,
    @SerializedName("errorFlag")
    var errorFlag: String? = null,
    @SerializedName("msgCode")
    var msgCode: Any? = null,
    @SerializedName("statusCode")
    var statusCode: Int? = null
)
