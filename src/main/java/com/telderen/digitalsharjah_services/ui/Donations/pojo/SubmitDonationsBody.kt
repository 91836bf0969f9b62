/*
 * A request body that lists ProjectsList entries with a mobile number; email and applicantName
 * default to empty strings, so they are serialized as empty values instead of being left out.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@Keep data class
SubmitDonationsBody(
    @SerializedName("projects")
    val projects: ArrayList<ProjectsList>,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("email")
    val email: String ="",
    @SerializedName("applicantName")
    val applicantName: String =""
)
