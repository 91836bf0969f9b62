/*
 * Maps a JSON immigration file record onto three nested objects through Gson.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep holds the field names that Gson reads by reflection.
 */
@Keep
data class ImmigrationFile(
    @SerializedName("fileType")
    val fileType: FileType,
    @SerializedName("status")
    val status: Status,
    @SerializedName("department")
    val department: Department
)
