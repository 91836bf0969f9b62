/*
 * Reacts to job status results for the car pop-up. On Success the status text is parsed into
 * JobStatus: REQUESTED and ACCEPTED send an empty message with true to the activity, and COMPLETED
 * sends it with false and navigates to findingTaxiFragment. Any other known status does nothing.
 * On Failure it shows the IOException text or the generic job-failed string.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatusResponseModel
import java.io.IOException
import java.util.Locale
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatus

class JobStatusObserver(private val up: ChooseCarPopUp) : Observer<Resource<*>?> {

    override fun onChanged(c: Resource<*>?) {

        // The status is uppercased with Locale.US so that locale rules such as the Turkish dotted
        // i do not alter it; for example, "accepted" becomes ACCEPTED. valueOf throws for text
        // that names no JobStatus constant.
        when (c) {
            is Resource.Progress -> {
            }
            is Resource.Success<*> -> {

                //if job is REQUESTED
                if (JobStatus.valueOf((c.data as JobStatusResponseModel).jobStatus.uppercase(Locale.US)) == JobStatus.REQUESTED) {
                    (up.activity as ZenreLiaActivity?)!!.setErrorMessage("", true)

                }
                //if job is ACCEPTED
                else if (JobStatus.valueOf((c.data as JobStatusResponseModel).jobStatus.uppercase(Locale.US)) == JobStatus.ACCEPTED) {
                    (up.activity as ZenreLiaActivity?)!!.setErrorMessage("", true)

                }
                else if (JobStatus.valueOf((c.data as JobStatusResponseModel).jobStatus.uppercase(Locale.US)) == JobStatus.COMPLETED) {
                    (up.activity as ZenreLiaActivity?)!!.setErrorMessage("", false)

                    // Handle navigation action
                    val destinationId = R.id.findingTaxiFragment
                    // The bundle carries the key bookTaxiNotification with a null value.
                    val args = bundleOf("bookTaxiNotification" to null)

                    val hostFragment: FragmentActivity? = up.activity
                    // The let covers only a null activity. findNavController throws if no
                    // NavController is set on the book_a_taxi_host_fragment view.
                    val navController: NavController? = hostFragment?.let { Navigation.findNavController(it, R.id.book_a_taxi_host_fragment) }

                    // The navigation uses the pop-up fragment's navOptions.
                    navController?.navigate(destinationId, args, up.navOptions)
                }

            }
            is Resource.Failure -> {

                (up.activity as ZenreLiaActivity?)!!.setErrorMessage(
                    when (c.error) {
                        is IOException -> c.error.localizedMessage
                        else -> up.requireActivity().getString(R.string.job_FAILED_message)
                    }, true
                )
            }

            else -> {
            }

        }
    }

}
