/*
 * Receives suburb filter results either as a plain function or as a LiveData observer, because
 * onChanged simply forwards to invoke. On a success with status 200 it drops suburbs whose name is
 * null or empty and puts the remaining list into both the dialog and its adapter. On a failure it
 * stops loading and sets the activity's error state.
 */
package app.moveIn.ui

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterSuburb
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import java.io.IOException

class SuburbFilterOutcomeHandler(private val owner: FilterSuburbDialog): (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {

    override fun invoke(p1: Any?) {
        when (val result = p1 as Resource<FilterSuburb>) {

            is Resource.Progress -> {
            }
            is Resource.Success -> {
                // Loading stops on any success, even one whose status code is not 200.
                owner.stopLoading()
                if (result.data.statusCode.toString() == "200") {
                    val suburbs: ArrayList<FilterSuburb.FilterSuburbData> = ArrayList()
                    result.data.data.forEach{suburb ->
                        if(!suburb.suburbName.isNullOrEmpty()){
                            suburbs.add(suburb)
                        }
                    }

                    // The dialog and the adapter share the same list instance, so both see
                    // identical contents.
                    owner.suburbs = suburbs

                    owner.adapter.suburbs = suburbs
                    owner.adapter.notifyDataSetChanged()

                }
            }
            is Resource.Failure -> {
                owner.stopLoading()
                // The dialog's activity must be a MyPropertiesActivity, or this cast throws.
                val activity = owner.activity as MyPropertiesActivity
                val isNetworkError = result.throwable is IOException
                activity.updateErrorState(true, true)
            }
        }
    }


    override fun onChanged(value: Any?) = invoke(value)
}
