/*
 * Handles each loading state of a city-filter request for FilterCityFragment. Progress is ignored.
 * A success fills the fragment's city list and adapter and marks the city already chosen in the
 * view model. A failure hides loading and tells MyPropertiesActivity to show its error state.
 */
package app.moveIn.ui

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import java.io.IOException
import kotlin.jvm.internal.Lambda

class CityFilterObserver(private val fragment: FilterCityFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {

    override fun invoke(resource: Any?) {
        when (resource) {
            is Resource.Progress<*> -> {
            }
            is Resource.Success<*> -> {
                fragment.hideLoading()
                val userDetailModel = resource.data as FilterCity
                // The status code is compared as text, so a success with any other code only hides
                // loading and leaves the list unchanged.
                if(userDetailModel.statusCode.toString() == "200"){
                    /*Assign cities ArrayList to adapter*/
                    fragment.cities = userDetailModel.data.filter { it.cityName?.isNotEmpty() == true  } as ArrayList<FilterCity.FilterCityData>
                    // The adapter gets the same list object the fragment holds, cast to
                    // MutableList.
                    fragment.adapter.cities = fragment.cities as MutableList<FilterCity.FilterCityData>
                    fragment.adapter.notifyDataSetChanged()

                    /*Highlight the currently selected city*/
                    val selectedItemIndex = fragment.cities.indexOfFirst {
                        // The selected code is read again for each city, and a city matches when
                        // the text of its code equals it; for example, code 3 matches "3".
                        val selectedCityImport = fragment.viewModel.selectedCityCode.value
                        it.cityCode.toString() == selectedCityImport
                    }

                    // indexOfFirst gives -1 when no city matches or no code is selected, and the
                    // highlight is then left as it was.
                    if (selectedItemIndex >= 0) {
                        fragment.adapter.selectedPosition = selectedItemIndex
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
            }
            is Resource.Failure<*> -> {
                fragment.hideLoading()
                val activity = fragment.activity as MyPropertiesActivity
                val isNetworkError = resource.error is IOException
                // The error state is raised the same way whatever kind of error the failure holds.
                activity.updateErrorState(true, true)
            }
        }
    }
}
