/*
 * Shows the home screen's required-actions list in a recycler view, on top of the
 * ServiceListFragment base. onCreateView inflates the layout, then onViewCreated calls
 * showRequiredActions. Offline, that method stops at a retry layout; for guests, or when the
 * showRequireAction preference is off, it shows nothing. Otherwise it shows a shimmer and asks the
 * home view model for the actions and their filters. It then attaches an empty
 * RequiredActionsAdapter, which RequiredActionsResultHandler fills from the filter fetch outcome.
 * onResume sets the hosting MainActivity's title, navigation and bars for this screen.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters3.RequiredActionsAdapter
import app.analytics.AnalyticsUtils
import app.home.callbacks.RequiredActionClickHandler
import app.home.callbacks.RequiredActionsResultHandler
import app.home.ui.ServiceListFragment
import app.navigation.DeepLinkRouter
import app.ui.binding2.MultiLayoutBinding
import app.ui.binding2.MultiLayoutBinding2
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity

class RequiredActionsFragment : ServiceListFragment() {

    /**
     * Set in onCreateView; showRequiredActions and onResume read it, so neither may run before the
     * view exists.
     */
    lateinit var binding : MultiLayoutBinding
    var currentFilter = "ALL"

    /** The action type this list was opened for; "REQ_ACTIVITY" opens pending activities. */
    @JvmField var actionType: String? = null

    /** Asks again for the required actions and their filters; showRequiredActions' observer shows them. */
    fun loadRequiredActions() {
        homeViewModel.loadRequiredActions()
        homeViewModel.repository.fetchRequiredActionFilters()
    }

    companion object {
        /** ServiceListFragment.DEFAULT_STATE under the name the Java callbacks read. */
        const val staticMarker = 0
    }


    fun showRequiredActions() {

        val context = binding.rvListing.context


        // Offline, the server-down layout is shown and its retry calls this method again,
        // repeating every check below.
        if (!AnalyticsUtils.hasInternetConnection(context)) {

            showServerDownError(binding) {
                showRequiredActions()
            }


            return
        }


        val context2 = requireContext()
        val prefs = DeepLinkRouter.getPreferences(context2)
        // The preference defaults to true, so the list shows unless false was stored.
        val showRequiredActions = prefs.getBoolean("showRequireAction", true)


        // Comparing isGuest with true makes a null value count as not guest; guests and a disabled
        // preference return with no list, shimmer or request.
        if (Constants.isGuest == true || !showRequiredActions) return


        ((binding.dividerView as MultiLayoutBinding2).secondView as View).setVisibility(View.GONE)
        binding.rvListing.setVisibility(View.VISIBLE)
        (binding.listView as View).setVisibility(View.VISIBLE)

        // The shimmer goes up before the requests start, so it covers the wait for their results.
        showShimmerLoading(binding)

        homeViewModel.loadRequiredActions()
        homeViewModel.repository.fetchRequiredActionFilters()


        val taskList = ArrayList<Any>()
        val clickHandler = RequiredActionClickHandler(this)
        // The adapter starts on an empty list; rows arrive through the result handler, which is
        // given this same adapter.
        val taskAdapter = RequiredActionsAdapter(taskList, clickHandler)


        binding.rvListing.setAdapter(taskAdapter)


        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvListing.setLayoutManager(layoutManager)

        val fetchOutCome = homeViewModel.requiredActionFilterFetchOutcome
        val resultHandler = RequiredActionsResultHandler(this, taskAdapter, showRequiredActions)
        // Tied to viewLifecycleOwner, so results stop reaching the handler once the view is
        // destroyed; the handler also receives the preference value read above.
        fetchOutCome.observe(viewLifecycleOwner) { resultHandler(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        this.binding = MultiLayoutBinding.inflateRequireActions(inflater, container)
        return binding.root
    }




    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {

            with(activity as MainActivity) {

                hideSearchViews()
                showNavigation()
                setTitleLabel(this@RequiredActionsFragment.getString(R.string.home_required_actions), false)
                this@RequiredActionsFragment.setStatusBarColor(R.color.hue_grey_50)

                // Inside with, binding is the activity's binding, not this fragment's, because the
                // with receiver's members take precedence.
                binding.topBar.visibility =  View.VISIBLE
                binding.searchContainer.visibility = View.GONE
            }

        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only after onCreateView has set binding, which showRequiredActions reads first.
        this.showRequiredActions()

    }
}
