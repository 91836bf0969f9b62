package app.navigation.host

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation

/**
 * Moves a flow's navigation host (hostId: the NavHostFragment's view id) to its payment summary once a
 * payment has been prepared; the summary gets the host id to navigate on from there.
 */
class HostFragmentNavigator(val hostId: Int) {

    /** The same move, from an instance (the MI-003 registration screen's payment step). */
    fun open(hostId: Int, activity: FragmentActivity) = navigate(hostId, activity)

    companion object {
        fun navigate(hostId: Int, activity: FragmentActivity) {
            Navigation.findNavController(activity, hostId)
                .navigate(R.id.paymentSuccessSuummaryFragment, bundleOf("hostId" to hostId))
        }
    }
}
