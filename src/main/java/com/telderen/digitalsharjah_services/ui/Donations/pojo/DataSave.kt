/*
 * Holds one page of saved projects read from JSON by Gson: the page count, whether earlier and
 * later pages exist, and a project list that may be absent.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSave(
    @SerializedName("numberOfPages")
    val numberOfPages: Int,
    @SerializedName("hasNext")
    val hasNext: Boolean,
    @SerializedName("hasPrevious")
    val hasPrevious: Boolean,
    @SerializedName("projects")
    val listOfProjects: List<Projects>?,
)
