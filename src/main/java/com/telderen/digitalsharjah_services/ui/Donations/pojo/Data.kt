/*
 * One page of projects: listOfProjects is filled from the JSON key "ListOfProjects" and may be
 * null, next to the paging flags and page count.
 */
package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

        @field:SerializedName("ListOfProjects")
        val listOfProjects: List<OfProjects>?,

        @field:SerializedName("hasNext")
        val hasNext: Boolean,

        @field:SerializedName("hasPrevious")
        val hasPrevious: Boolean,

        @field:SerializedName("numberOfPages")
        val numberOfPages: Int

)
