/*
 * Wraps the optional "project" JSON object as an OfProjects.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProjectDetailsData(
    @field:SerializedName("project")
    val project: OfProjects?
)
