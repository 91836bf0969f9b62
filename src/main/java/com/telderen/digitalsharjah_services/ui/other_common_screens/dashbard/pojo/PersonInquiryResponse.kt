package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The annotation keys are capitalized "Header" and "Body", unlike the lower-case property names.
 */
@Keep
data class PersonInquiryResponse(
    @b("Header")
    val header: ServiceHeader,
    @b("Body")
    val body: PersonResponseBody
)
