package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * ChangedValuesList is untyped: its entries may be any value, including null.
 */
@Keep
data class SubmitUpdateRequest(
    @JsonField("ApplicantId") var applicantId: Int? = null,
    @JsonField("ApplicationData") var applicationData: ApplicationData? = null,
    @JsonField("ChangedValuesList")var changedValuesList: List<Any?>? = null
)
