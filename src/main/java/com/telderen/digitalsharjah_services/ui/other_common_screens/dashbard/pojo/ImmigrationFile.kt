package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ImmigrationFile(
    @b("fileType")
    val fileType: FileType,
    @b("status")
    val status: Status,
    @b("department")
    val department: Department
)
