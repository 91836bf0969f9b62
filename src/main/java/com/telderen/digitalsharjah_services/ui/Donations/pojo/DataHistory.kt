/*
 * Page of history entries: the JSON key "projects" fills listOfProjects with HistoryProjects
 * items, possibly null, beside the same paging fields Data has.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataHistory(

        @field:SerializedName("numberOfPages")
        val numberOfPages: Int,

        @field:SerializedName("hasNext")
        val hasNext: Boolean,

        @field:SerializedName("hasPrevious")
        val hasPrevious: Boolean,

        @field:SerializedName("projects")
        val listOfProjects: List<HistoryProjects>?

)
