/*
 * One lookup entry read by Gson from the name, id and required keys; each field stays null when
 * its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LookupListItem (

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("required")
    var required: Boolean? = null

)
