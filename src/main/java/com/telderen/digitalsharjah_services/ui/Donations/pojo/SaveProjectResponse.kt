package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * The data field may be null, but result may not. Result's own fields can still be null.
 */
@Keep data class
SaveProjectResponse(
    @JsonField("data")
    val data: SaveProjectData?,
    @JsonField("result")
    val result: Result
)
