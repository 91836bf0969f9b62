package app.moveIn.ui

import ae.sharjah.ds.R
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

/** The confirm-delete sheet's way on to the move-out screen. */
object ConfirmDeleteDialogDirections {
    fun openMoveOutFragment(): NavDirections = ActionOnlyNavDirections(R.id.openMoveOutFragment)
}

/**
 * Navigates from the clicked view's graph; a graph without this action leaves the screen as it is
 * instead of failing.
 */
fun Fragment.navigateSafe(directions: NavDirections, navOptions: NavOptions, view: View) {
    try {
        Navigation.findNavController(view).navigate(directions, navOptions)
    } catch (e: IllegalArgumentException) {
    } catch (e: IllegalStateException) {
    }
}
