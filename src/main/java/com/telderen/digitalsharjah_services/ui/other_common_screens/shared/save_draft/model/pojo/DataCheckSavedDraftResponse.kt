/*
 * Carries the data part of both draft replies: the request number as a string and whether a draft
 * exists. Either one is null if the server omits it.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataCheckSavedDraftResponse(
    @field:SerializedName("dsRequestNo") val dsRequestNo: String? = null,
    @field:SerializedName("draftExist") val draftExist: Boolean? = null
) {
    override fun toString(): String {
        return "DataCheckSavedDraftResponse(dsRequestNo=$dsRequestNo, draftExist=$draftExist)"
    }
}
