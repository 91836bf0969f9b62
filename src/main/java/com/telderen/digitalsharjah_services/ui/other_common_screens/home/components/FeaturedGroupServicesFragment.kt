/*
 * Shows one featured group of services under a toolbar, using the HomeMainViewModel shared with
 * the activity. onResume sets up the toolbar, passing whether the view model already holds
 * services, and hides the header's extra icon; onPause and onDestroyView hide it too.
 * onViewCreated schedules a delayed action for 400 ms later. When online, loadFeaturedServices
 * shows the shimmer, pushes the query into the repository when the section matches, and observes
 * the group outcome through FeaturedGroupResponseHandler when the query is not empty.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.components

import ae.sharjah.ds.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.home.ui.FeaturedServicesFragment as BaseServicesFragment
import app.home.callbacks.FeaturedGroupResponseHandler
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import app.ui.binding2.StatusViewsBinding as ServerDownBinding
import app.ui.binding2.ShimmerBinding as ShimmerViewBinding
import app.network.NetworkUtils
import tasks.DelayedRefreshAction

class FeaturedGroupServicesFragment : BaseServicesFragment() {

    val viewModel: HomeMainViewModel by activityViewModels()
    @JvmField
    var title: String = ""
    /**
     * Read by loadFeaturedServices: it is sent to the repository, and only a non-empty value leads
     * to an outcome being observed.
     */
    var query: String = ""

    override fun onResume() {
        super.onResume()
        // Returns early when the fragment is detached or the base binding is null, so a late
        // resume never touches a cleared view.
        if (!isAdded) return
        val bindingFeatured = this.binding  ?: return
        val servicesTitle = requireArguments().getString("SERVICES_TITLE") ?: ""
        val availableServices = viewModel.servicesData.value
        // setupToolbar gets false when services are null or empty, and true otherwise.
        if (availableServices.isNullOrEmpty()) {
            getActivity()?.let { setupToolbar(servicesTitle, false, it, bindingFeatured) }
        }else{
            getActivity()?.let { setupToolbar(servicesTitle, true, it, bindingFeatured) }
        }
        if (activity is MainActivity) {
            (activity as MainActivity).binding.headerExtraIcon.visibility = View.GONE
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (activity is MainActivity && isAdded) {
            (activity as MainActivity).binding.headerExtraIcon.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        if (activity is MainActivity) {
            (activity as MainActivity).binding.headerExtraIcon.visibility = View.GONE
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isAdded) return



        // The main looper runs the action on the UI thread 400 ms after the view is created, and
        // the handler keeps a reference to the fragment until then.
        Handler(Looper.getMainLooper()).postDelayed(DelayedRefreshAction(this, 12), 400)

    }
    fun loadFeaturedServices(featuredSectionName: String, featuredSectionTitle: String){
        if(activity == null) return
        val bindingFeatured = this.binding ?: return
        (bindingFeatured.deleteImage as View).visibility = View.VISIBLE
        val ctxt = (bindingFeatured.carNumberText as View).context
         // Offline, only deleteImage is shown and nothing is loaded or observed.
         if(NetworkUtils.hasInternetConnection(ctxt)){
             (bindingFeatured.contentLayout as ServerDownBinding).rootLayout.visibility = View.GONE
             (bindingFeatured.cityArabicText as View).isEnabled = false
             (bindingFeatured.deleteTaskLayout as ShimmerViewBinding).shimmerLayout.visibility = View.VISIBLE
             (bindingFeatured.deleteTaskLayout as ShimmerViewBinding).shimmerLayout.apply {
                 setShimmerColor(ContextCompat.getColor(requireContext(), R.color.hue_grey_200))
                 // The shimmer animation runs reversed whenever the current language is not
                 // English.
                 setAnimationReversed(Constants.isEnglish().not())
                 startShimmerAnimation()
             }

                // The repository's query is replaced only when the requested section matches this
                // fragment's sectionName.
                if(featuredSectionName == sectionName){
                    viewModel.repository.setQuery(query)
                }
                 // An empty query skips the observer, so no outcome is handled for this call.
                 if(query.isNotEmpty()){
                     val outcomeHandler = FeaturedGroupResponseHandler(this, featuredSectionName, featuredSectionTitle)
                     viewModel.featuredGroupServicesOutcome.observe(viewLifecycleOwner){
                            outcomeHandler.invoke(it)
                     }
                 }

            }

            }

    /** The group and the title the screen was opened with (TaskRunner's case 12 reads them from the arguments). */
    var groupCode: String = ""
    var servicesTitle: String = ""

    /** bindServices under the name the featured-group handler calls. */
    fun showServices(services: List<com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem>?, processType: String?, binding: app.ui.binding2.CarItemBinding, viewModel: HomeMainViewModel, title: String) =
        bindServices(services, processType, binding, viewModel, title)

    /** The server-down layout with a retry of the same group. */
    fun showRetry(binding: app.ui.binding2.CarItemBinding, onRetry: () -> Unit) = showServerError(binding, onRetry)
}
