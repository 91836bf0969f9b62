/*
 * Pairs a project id with an amount; both are typed as String, so Gson writes them as JSON
 * strings.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProjectsList(
    @field:SerializedName("projectId")
    val projectId: String,

    @field:SerializedName("amount")
    val amount: String
)
