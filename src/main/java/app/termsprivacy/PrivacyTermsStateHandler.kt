/*
 * Updates a PrivacyFragment's terms-and-privacy screen from a loading Resource. A success hides
 * the shimmer and the error layout, shows the list, and fills the fragment's adapter with the
 * response's terms. A failure during the first load hides the shimmer and empties the list; with
 * an internet connection it also shows a retry message wired to a ClickDispatcher. Progress
 * changes nothing, and both outcomes clear fragment.firstLoad.
 */
package app.termsprivacy

import ae.sharjah.ds.R
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.menu.ShimmerHelper
import app.network.Resource
import app.recharge.ui.ClickDispatcher
import app.network.NetworkUtils
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.PrivacyFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView

class PrivacyTermsStateHandler(
    private val fragment: PrivacyFragment
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        when (resource) {
            // Failures only change the screen while the first load is still pending
            is Resource.Failure -> if (fragment.firstLoad) {
                // Cleared at once, so a second failure returns early and does not rebuild the
                // error screen.
                fragment.firstLoad = false
                ShimmerHelper.hideShimmer(fragment.getBinding().shimmer, fragment.isAdded)
                fragment.adapter.displayItems.clear()
                fragment.adapter.notifyDataSetChanged()
                fragment.getBinding().listView.visibility = View.GONE
                // Without a connection the list is hidden but the error layout keeps whatever
                // visibility it already had.
                if (NetworkUtils.hasInternetConnection(fragment.requireContext())) {
                    (fragment.getBinding().headerBinding.retryButton as CustomButtonView).setButtonText(fragment.getString(R.string.retry))

                    (fragment.getBinding().headerBinding.errorText as TextView).text = fragment.getString(R.string.somthing_wrong)
                    (fragment.getBinding().headerBinding.errorLayout as ConstraintLayout).visibility = View.VISIBLE
                    (fragment.getBinding().headerBinding.retryButton as CustomButtonView).setOnClickListener(ClickDispatcher(fragment, 22))
                }
            }

            is Resource.Progress -> {}
            is Resource.Success<*> -> {
                // Clearing the flag here means a failure after a success leaves the shown terms in
                // place.
                fragment.firstLoad = false
                fragment.getBinding().listView.visibility = View.VISIBLE
                (fragment.getBinding().headerBinding.errorLayout as ConstraintLayout).visibility = View.GONE
                ShimmerHelper.hideShimmer(fragment.getBinding().shimmer, fragment.isAdded)
                fragment.getBinding().listView.layoutManager = LinearLayoutManager(fragment.context)
                // Replaces the adapter's list with the response's terms; a null data field throws
                // at the !! instead of showing an empty list.
                fragment.adapter.displayItems =
                    (resource.data as TermsPrivacyResponse).data!!.terms as MutableList<TermsPrivacyItem?>
                fragment.adapter.notifyDataSetChanged()
                // The adapter is attached only after its items are set, and every success installs
                // a new LinearLayoutManager.
                fragment.getBinding().listView.adapter = fragment.adapter
            }
        }
    }
}
