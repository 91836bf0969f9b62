/*
 * Update request payload holding an applicant id, the application data, and a list of changed
 * values whose elements are untyped and may be null.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitUpdateRequest(
    @SerializedName("ApplicantId") var applicantId: Int? = null,
    @SerializedName("ApplicationData") var applicationData: ApplicationData? = null,
    @SerializedName("ChangedValuesList")var changedValuesList: List<Any?>? = null
)
