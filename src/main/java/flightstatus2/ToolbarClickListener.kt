/*
 * Handles taps on the flight status toolbar, picking the action from clickAction rather than from
 * the tapped view. 1 shows the search bar in place of the title, 2 closes an open search bar or
 * else goes back, and 0 or any other value goes back.
 */
package flightstatus2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity

class ToolbarClickListener(val activity: FlightStatusActivity, val clickAction: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickAction) {
            0 ->
                activity.onBackPressed()
            // Only visibility is swapped; this case does not request focus or open the keyboard.
            1 -> {
                activity.binding.run {
                    searchBar.visibility = View.VISIBLE//search bar
                    titleLayout.visibility = View.GONE
                }
            }
            2 -> {
                activity.binding.run {
                    // an open search bar is closed first, otherwise the screen is left
                    if (searchBar.visibility == View.VISIBLE) {
                        searchBar.visibility = View.GONE
                        titleLayout.visibility = View.VISIBLE
                        // The bar is emptied on close, matching what the tab listener does when it
                        // closes the same bar.
                        searchEditText.text.clear()
                        val imm: InputMethodManager = activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            (activity.currentFocus ?: View(activity)).windowToken,
                            0
                        )
                    } else activity.onBackPressed()
                }
            }
            else ->
                activity.onBackPressed()
        }
    }
}
