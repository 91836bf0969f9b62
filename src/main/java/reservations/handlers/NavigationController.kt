package reservations.handlers

import ae.sharjah.ds.R
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

/** The saved-locations list's button: a permit for a saved location. */
const val FLOW_LOCATION_PERMITS = 1

/** The reservation lists' button: a new reservation. */
const val FLOW_CREATE_RESERVATION = 2

/**
 * Starts the CT-004 reservation from the lists' button: a new reservation first picks its spot on the map
 * (ViewClickDispatcher's list action), whose confirmation goes on to the reservation form; a saved location's permit
 * goes to the form with the flow as "flow".
 */
object NavigationController {

    fun goToNext(flow: Int, fragment: Fragment) {
        val activity = fragment.activity ?: return
        if (flow == FLOW_CREATE_RESERVATION) return app.listeners3.ViewClickDispatcher(fragment, 12).onClick(fragment.requireView())
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(R.id.selroVioFragment, androidx.core.os.bundleOf("flow" to flow), null)
    }
}
