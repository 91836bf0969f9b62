/*
 * A project entry in which Gson fills id, amount and, from the "project" key, ofProjects; the
 * mutable showSearchBar, label, isOrganization and isSelected carry no SerializedName.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Projects(
    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("project")
    val ofProjects: OfProjects?,

    @field:SerializedName("amount")
    var amount: Int?,

    var showSearchBar: Boolean,
    var label: String?,
    var isOrganization: Boolean?,
    var isSelected: Boolean?
)
