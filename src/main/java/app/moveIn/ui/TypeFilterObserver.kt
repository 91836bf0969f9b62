/*
 * Handles each loading state of a type-filter request for FilterTypesFragment and acts only while
 * the fragment is attached. A success with status 200 puts the types into the fragment and its
 * adapter. A failure hides loading and shows MyPropertiesActivity's error state.
 */
package app.moveIn.ui

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import java.io.IOException
import kotlin.jvm.internal.Lambda

class TypeFilterObserver(private val fragment: FilterTypesFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {

    override fun invoke(resource: Any?) {
        when (resource) {
            is Resource.Progress<*> -> {
            }
            is Resource.Success<*> -> {
                // isAdded keeps the code from touching views or the activity after the fragment is
                // detached, when activity would be null.
                if (fragment.isAdded) {
                    fragment.hideLoading()
                    val userDetailModel = resource.data as FilterTypes
                    if (userDetailModel.statusCode.toString() == "200") {
                        // Each pass assigns the same list, so the result equals one assignment,
                        // and an empty list skips the assignment.
                        for (entry in userDetailModel.data.indices) {
                            fragment.types = userDetailModel.data
                        }
                        // The adapter gets the same list object as the fragment, cast to
                        // MutableList.
                        fragment.adapter.filterTypes =
                            userDetailModel.data as MutableList<FilterTypes.FilterTypesData>
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
            }
            is Resource.Failure<*> -> {
                if (fragment.isAdded) {
                    fragment.hideLoading()
                    val activity = fragment.activity as MyPropertiesActivity
                    val isNetworkError = resource.error is IOException
                    activity.updateErrorState(true, true)
                }
            }
        }

    }
}
