package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view

import android.view.View
import app.requests.TransactionDetailsFragment2

/**
 * Runs a change of index on the UI thread. Action 4: the rating that the user just gave to the
 * request shown by ActivityDetailsFragment (1 dissatisfied, 2 neutral, 3 satisfied).
 */
class IndexRunnable(
    private val index: Int,
    private val action: Int,
    private val fragment: ActivityDetailsFragment
) : Runnable {
    override fun run() {
        if (action == 4 && fragment.isAdded) {
            val rating = fragment.binding.layoutRequestRating
            fragment.viewModel.ratingValue = index
            rating.layoutEditRate.ratedContainer.visibility = View.VISIBLE
            rating.layoutRateExperience.rateContainer.visibility = View.GONE
            TransactionDetailsFragment2().showRating(true, index, fragment.binding)
        }
    }
}
