/*
 * Registration input: a required integer opportunity id plus optional email and mobile.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo

import androidx.annotation.Keep

@Keep
data class VolunteerRegisterParams (
    var opportunityId: Int,
    var email: String? = null,
    var mobile: String? = null
)
