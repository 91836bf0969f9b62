package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so callers must null-check each one.
 */
@Keep
data class LookupListItem (

    @field:b("name")
    var name: String? = null,

    @field:b("id")
    var id: Int? = null,

    @field:b("required")
    var required: Boolean? = null

)
