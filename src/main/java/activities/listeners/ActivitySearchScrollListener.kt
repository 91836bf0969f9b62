/*
 * Loads the next page of activity search results once the list has been scrolled to its bottom.
 * Each scroll event first checks whether the list can move further down. If it cannot, the view
 * model's flags decide whether to continue, and when they don't allow it the search text and
 * scroll direction are checked. Continuing marks the model as loading, advances its page index,
 * shows the progress bar and then asks the fragment to search.
 */
package activities.listeners

import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.DebounceEditText
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment

class ActivitySearchScrollListener(
    val fragment: ActivitySearchFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // canScrollVertically(1) is false only when no more downward scrolling is possible, so
        // nothing below runs until the bottom is reached.
        if (!recyclerView.canScrollVertically(1)) {
            val shouldContinue = if (fragment.getActivitiesViewModel().canLoadMore.value == true && fragment.getActivitiesViewModel().hasNextPage.value == true) {
                //load more
                true
            } else {
                // This fallback continues only when not loading and not on the last page, with
                // non-empty search text and a non-zero dy; a dy of 0 gives false.
                if (!(fragment.getActivitiesViewModel().isLoading.value == true || fragment.getActivitiesViewModel().isLastPage.value == true)) {
                    val binding = (fragment.activity as MainActivity).binding
                    val debounceEditText = binding.searchEditText as DebounceEditText
                    val text = debounceEditText.text
                    if (text.isNullOrEmpty()) {
                        false
                    } else {
                        dy != 0
                    }
                } else {
                    false
                }
            }

            if (shouldContinue) {
                // Setting isLoading first makes the fallback check return false on later scroll
                // events until the flag is cleared elsewhere.
                fragment.getActivitiesViewModel().isLoading.accept(true)
                // With no current page index, the index is left unchanged, but the search below
                // still runs.
                fragment.getActivitiesViewModel().pageIndexSubject.value?.let {
                    fragment.getActivitiesViewModel().pageIndexSubject.accept(it + 1)
                }

                val binding = fragment.getBinding()
                val progressBar = binding.progressBar as ProgressBar
                fragment.setProgressVisible(true, progressBar)

                fragment.searchActivities()
            }
        }
    }
}
