package app.menu

import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.MenuFragment

/** A menu loading error ends the shimmer; a non-empty message is shown in a snackbar. */
class MenuErrorHandler(private val fragment: MenuFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        if (!fragment.isAdded) return
        fragment.showContent()
        if (message.isNotEmpty()) BaseFragment.showSnackbar(message, fragment.binding.root)
    }
}
