package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * data is declared non-null here, while result is nullable.
 */
@Keep
data class DeleteProjectsResponse(
    @b("data")
    val data: DeleteSaveProjectData,
    @b("result")
    val result: Result?
)
