/*
 * Turns each Resource outcome of the monthly prayer-times request into changes on
 * PrayerTimesMonthlyFragment's views. Progress is ignored. Success stops the shimmer and either
 * loads the month into both adapters or raises an empty-data error through activityy. Failure
 * dismisses the loading dialog and raises an error. It works directly on the fragment's public
 * fields, so binding, shimmerLayout and activityy must already be set when an outcome arrives.
 */
package app.prayertimes.monthly

import ae.sharjah.ds.R
import android.view.View
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTime
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.pojo.PrayerTimesDayResponseModel
import kotlin.jvm.internal.Lambda

/**
 * Declared as a one-argument function and registered through an invoke method reference in
 * loadPrayerTimes.
 */
internal class PrayerTimesOutcomeHandler(
    private val fragment: PrayerTimesMonthlyFragment,
) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    /**
     * Updates the monthly prayer times screen for each fetch outcome.
     */
    override fun invoke(value: Any?) {
        // A value that is not a Resource throws ClassCastException here.
        val result = value as Resource<*>
        if (result is Resource.Progress) {
        } else {
            if (result is Resource.Success) {
                // Only the dialog dismissal is guarded by isAdded; the shimmer and binding below
                // are touched either way.
                if (fragment.isAdded()) {
                    fragment.loadingDialog?.dismissDialog()
                }
                fragment.shimmerLayout!!.stopShimmerAnimation()
                fragment.shimmerLayout!!.setVisibility(View.GONE)
                fragment.binding.lineView.setVisibility(View.VISIBLE)
                if ((result.data as PrayerTimesDayResponseModel).data != null) {
                    val response = result.data as PrayerTimesDayResponseModel
                    // Only a non-null, non-empty list enters this branch; null data or an empty
                    // list falls through to the empty-data error at the end.
                    if (!response.data?.prayerTimes.isNullOrEmpty()) {
                        if (response.data?.prayerTimes!!.isEmpty()) {
                            Constants.errormessage =
                                fragment.getString(R.string.prayerTimesEmpty)
                            fragment.activityy.updateErrorState(true, true)
                            return
                        }
                        fragment.activityy.updateErrorState(false, true)
                        // The same list instance is given to both adapters, so date rows and time
                        // rows line up one-to-one.
                        fragment.prayerTimesMonthlyAdapter.prayerTimes =
                            response.data?.prayerTimes as MutableList<PrayerTime>
                        fragment.prayerTimesMonthlyAdapter.notifyDataSetChanged()
                        // The last day's lastMonth flag decides the next button; for a 31-day list
                        // it reads element 30, and "T" hides the button.
                        if (response
                                .data
                                ?.prayerTimes!![
                                response
                                    .data
                                    ?.prayerTimes!!
                                    .size - 1,
                            ].lastMonth ==
                            "T"
                        ) {
                            fragment.binding.addIconImage.setVisibility(View.INVISIBLE)
                        } else {
                            fragment.binding.addIconImage.setVisibility(View.VISIBLE)
                        }
                        fragment.prayerTimesMonthlyDateOnlyAdapter.prayerTimes =
                            response.data?.prayerTimes as MutableList<PrayerTime>
                        fragment.prayerTimesMonthlyDateOnlyAdapter.notifyDataSetChanged()
                        // Returning here skips the empty-data error below.
                        return
                    }
                }
                // Reached when the response data or its prayer list is null or empty.
                Constants.errormessage =
                    fragment.getString(R.string.prayerTimesEmpty)
                fragment.activityy.updateErrorState(true, true)
            } else if (result is Resource.Failure) {
                if (fragment.isAdded()) {
                    fragment.loadingDialog?.dismissDialog()
                }
                // On failure the shimmer keeps running and the table keeps its current visibility;
                // only the error state changes.
                fragment.activityy.updateErrorState(true, true)
            }
        }
    }
}
