package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import kx.b

/**
 * listOfProjects is nullable, so callers must treat null apart from an empty list.
 */
@Keep
data class DataSave(
    @b("numberOfPages")
    val numberOfPages: Int,
    @b("hasNext")
    val hasNext: Boolean,
    @b("hasPrevious")
    val hasPrevious: Boolean,
    @b("projects")
    val listOfProjects: List<Projects>?,
)
