package app.search.adapter

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.pojo.SearchObject

/** Told which row of the search list was tapped. */
interface SearchInteraction {
    fun onItemSelected(searchObject: SearchObject)
}
