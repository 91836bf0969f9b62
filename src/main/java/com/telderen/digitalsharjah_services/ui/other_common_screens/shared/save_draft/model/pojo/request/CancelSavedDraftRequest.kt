/*
 * Builds the body sent to cancel a saved draft. dsRequestNo is an Int here, while the replies
 * return it as a String, so a caller reusing that value must convert it.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so they can be set after construction.
 */
@Keep
data class CancelSavedDraftRequest(
    @field:SerializedName("dsRequestNo") var dsRequestNo: Int? = null,
    @field:SerializedName("transStatusId") var transStatusId: Int? = null
) {
    override fun toString(): String {
        return "CancelSavedDraftRequest(dsRequestNo=$dsRequestNo, transStatusId=$transStatusId)"
    }
}
