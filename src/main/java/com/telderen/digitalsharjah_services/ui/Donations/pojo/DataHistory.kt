package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same paging fields as Data, but the list holds HistoryProjects and may be null.
 */
@Keep
data class DataHistory(

        @field:b("numberOfPages")
        val numberOfPages: Int,

        @field:b("hasNext")
        val hasNext: Boolean,

        @field:b("hasPrevious")
        val hasPrevious: Boolean,

        @field:b("projects")
        val listOfProjects: List<HistoryProjects>?

)
