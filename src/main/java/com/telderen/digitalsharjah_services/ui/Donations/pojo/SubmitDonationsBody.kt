package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import java.util.ArrayList
import json.JsonField

/**
 * Only projects and mobile are required. The email and applicantName fields default to empty
 * strings.
 */
@Keep data class
SubmitDonationsBody(
    @JsonField("projects")
    val projects: ArrayList<ProjectsList>,
    @JsonField("mobile")
    val mobile: String,
    @JsonField("email")
    val email: String ="",
    @JsonField("applicantName")
    val applicantName: String =""
)
