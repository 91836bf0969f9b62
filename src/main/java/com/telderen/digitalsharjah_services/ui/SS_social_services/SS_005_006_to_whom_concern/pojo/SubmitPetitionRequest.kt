/*
 * Request body with one optional notes string, which is null unless a value is passed in.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.pojo

import androidx.annotation.Keep

@Keep
data class SubmitPetitionRequest(
    val notes: String? = null
)
