package com.telderen.digitalsharjah_services.ui.other_common_screens.home.components

/** Argument keys of the search screen opened from the home search bar. */
object Param {
    const val filtersList = "filtersList"
    const val sortBy = "sortBy"
    const val sortOn = "sortOn"
    const val location = "location"
}
