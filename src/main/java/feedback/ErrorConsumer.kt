package feedback

import android.view.View

/** Shows the feedback options while the rating sheet is expanded (happy or unhappy chosen). */
class ErrorConsumer(private val fragment: RatingFragment) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        if (fragment.isAdded) {
            fragment.binding.feedbackRecyclerViewLayout.visibility = if (expanded) View.VISIBLE else View.GONE
        }
    }
}
