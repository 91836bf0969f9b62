package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * listOfProjects may be null, while the paging flags and page count are non-null.
 */
@Keep
data class Data(

        @field:b("ListOfProjects")
        val listOfProjects: List<OfProjects>?,

        @field:b("hasNext")
        val hasNext: Boolean,

        @field:b("hasPrevious")
        val hasPrevious: Boolean,

        @field:b("numberOfPages")
        val numberOfPages: Int

)
