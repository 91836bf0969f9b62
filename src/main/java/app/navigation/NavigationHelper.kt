package app.navigation

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation

/**
 * The next step of a prepared vehicle renewal on the given nav host: the renewal request screen, where the delivery
 * address and courier are chosen (MainScreenRenewalRequestFragment reads hostId); its Continue prepares the payment
 * again with them and opens the payment breakdown sheet.
 */
class NavigationHelper(private val hostId: Int) {

    fun open(hostId: Int, activity: FragmentActivity) =
        Navigation.findNavController(activity, hostId).navigate(R.id.mainScreenRenewalRequestFragment, bundleOf("hostId" to hostId))
}
