/*
 * Handles the area-filter request's result for FilterAreaDialogFragment: a 200 reply has its
 * unnamed areas dropped and the rest handed to both the fragment and its adapter, while a failure
 * ends loading and sets the hosting MyPropertiesActivity's error state. Progress updates are
 * ignored.
 */
package app.moveIn.ui

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterArea
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity

class FilterAreaObserver(val fragment: FilterAreaDialogFragment) :
    Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Progress -> {
            }
            is Resource.Success -> {
                fragment.stopLoading()
                // statusCode is compared as text, so code 200 passes whether it is held as a
                // number or a string; another code only ends loading.
                if ((resource.data as FilterArea).statusCode.toString() == "200") {
                    // isNotEmpty() == true drops null as well as empty names: names ["A", null,
                    // ""] leave one area.
                    val areas = (resource.data as FilterArea).data.filter { it.areaName?.isNotEmpty() == true }

                    //adapter of filterArea
                    fragment.areas = areas
                    val adapter = fragment.adapter
                    // fragment.areas and the adapter end up sharing this one list instance.
                    adapter.areas = areas as MutableList<FilterArea.FilterAreaData>
                    adapter.notifyDataSetChanged()
                }
            }
            is Resource.Failure -> {
                fragment.stopLoading()
                (fragment.activity as MyPropertiesActivity).apply {
                    updateErrorState(
                        true,
                        true
                    )
                }
            }
        }
    }
}
