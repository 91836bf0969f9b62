/*
 * Holds the server's reply to a check for a saved draft, with the same five keys and nested type
 * as the cancel reply. Each field stays null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckSavedDraftResponse(
    @field:SerializedName("msg") val msg: Any? = null,
    @field:SerializedName("data") val data: DataCheckSavedDraftResponse? = null,
    @field:SerializedName("errorFlag") val errorFlag: String? = null,
    @field:SerializedName("msgCode") val msgCode: Any? = null,
    @field:SerializedName("statusCode") val statusCode: Int? = null
) {
    /**
     * Prints all five fields in declaration order under this class's name.
     */
    override fun toString(): String {
        return "CheckSavedDraftResponse(msg=$msg, data=$data, errorFlag=$errorFlag, msgCode=$msgCode, statusCode=$statusCode)"
    }
}
