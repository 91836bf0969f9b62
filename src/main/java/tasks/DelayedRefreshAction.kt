package tasks

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FeaturedGroupServicesFragment

/**
 * A load that a screen defers. Kind 12: the featured group's services load for the group the
 * screen was opened with (its ID and SERVICES_TITLE arguments), while the screen is still attached.
 */
class DelayedRefreshAction(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            12 -> {
                val fragment = target as FeaturedGroupServicesFragment
                if (!fragment.isAdded) return
                val arguments = fragment.arguments
                fragment.title = arguments?.getString("SERVICES_TITLE") ?: ""
                fragment.query = arguments?.getString("ID") ?: ""
                fragment.loadFeaturedServices(fragment.sectionName, fragment.title)
            }
        }
    }
}
