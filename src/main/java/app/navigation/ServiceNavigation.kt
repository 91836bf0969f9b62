package app.navigation

import androidx.fragment.app.FragmentActivity

/**
 * Opens the service card of the service that DeepLinkRouter.storeServiceItem stored (its process
 * code is in Constants), as the home lists do when a service is tapped.
 */
fun navigateToServiceDetails(activity: FragmentActivity?) {
    activity?.startActivity(DeepLinkRouter.createServiceCatalogIntent(activity))
}
