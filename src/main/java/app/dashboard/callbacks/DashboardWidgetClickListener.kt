/*
 * Handles taps on the driver dashboard widget screen and picks the behaviour from the action code
 * given at construction. Action 0 opens the screen for editing and removing widgets through the
 * dashboard's navigation host. Any other code hides the second bottom button and reloads the
 * widget data.
 */
package app.dashboard.callbacks

import ae.sharjah.ds.R
import android.view.View
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment
import androidx.navigation.Navigation

class DashboardWidgetClickListener(private val fragment: MainWidgetFragment, private val action: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // A tap that arrives while the fragment is detached or not resumed does nothing.
                if (fragment.isAdded && fragment.isResumed) {
                    Navigation.findNavController(
                        fragment.activity as BaseActivity,
                        R.id.moi_driver_dashboard_host_fragment
                    )
                        .navigate(
                            R.id.editRemoveWidgetFragment,
                            null,
                            fragment.fragmentConfig
                        )
                }
            }
            else -> {
                (fragment.binding.bottomButtons.secondView as View).visibility = View.GONE
                // Reloads first, then re-attaches the observers, and shows the loading state last.
                fragment.viewModel.reload()
                fragment.bindViewModelObservers()
                fragment.showLoadingState()
            }
        }
    }
}
