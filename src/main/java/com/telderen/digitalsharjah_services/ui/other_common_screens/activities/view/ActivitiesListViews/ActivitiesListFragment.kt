/*
 * Shows the user's activity list under a row of status filter chips and switches the screen
 * between list, shimmer, empty and server-down layouts. onResume builds the adapters, replaces the
 * result relays on activitiesViewModel, subscribes to them and starts the first load. The filter
 * chip callback and fetchActivities both end in loadActivities, which enqueues the status-filter
 * and search requests with callbacks that receive the view model. The needsReload flag gates
 * reloading: fetchActivities and onResume clear it when they start over, and draft clicks, filter
 * picks and the server-down and loading states set it again. Most methods first check isAdded and
 * that binding is set, so calls that arrive before a view exists do nothing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsUtils
import app.navigation.showNoInternetState
import app.navigation.TouchActionListener
import app.navigation.TransactionActionHandler
import app.recycler.adapters.FilterChipAdapter
import app.recycler.adapters.TransactionAdapter
import app.teldevik.ui.RefreshListener
import ae.sharjah.ds.databinding.ActivitiesListBinding as ScreenBinding2
import app.validation6.ConsumerAdapter
import ae.sharjah.ds.R
import app.activities.handlers.ActivitiesResponseCallback
import app.activities.handlers.StatusFilterResponseCallback
import activities.listeners.ActivitiesClickListener
import activities.listeners.ActivitiesListRefreshAction
import activities.listeners.ActivitiesResponseHandler
import activities.listeners.ActivitiesScrollListener
import activities.listeners.ActivitiesTouchListener
import activities.listeners.ChipsBackgroundLambda
import activities.listeners.ErrorLambda
import activities.listeners.IgnoreErrorAction
import activities.listeners.ListBackgroundLambda
import activities.listeners.RequestDetailsClickListener
import app.validation6.ConsumerAdapter as RxLambdaAdapter
import activities.listeners.ShimmerErrorLambda
import activities.listeners.ShimmerFailureLambda
import activities.listeners.ShimmerStringLambda
import activities.listeners.StatusFilterHandler
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.ScreenBinding

/**
 * Implementing Function1 lets the fragment itself act as the item click handler: the
 * TransactionAdapter built in onResume forwards each clicked row to invoke.
 */
class ActivitiesListFragment : ActivitiesListFragmentBase(), Function1<Any, Any> {
    /**
     * Built once by setupFilterAdapter on the first onResume and reused on later resumes.
     * showLoadingState and the shimmer check in onResume read it, so they need that first setup to
     * have run, or the lateinit access throws.
     */
    lateinit var adapterFilter: FilterChipAdapter
    /**
     * Set in onCreateView and never reset, because a lateinit cannot return to the unset state.
     * The isInitialized checks therefore only tell whether a view was created at some point.
     */
    lateinit var binding: ScreenBinding2
    /** The binding while the view exists, for listeners that may outlive it. */
    val _binding: ScreenBinding2?
        get() = if (::binding.isInitialized) binding else null
    /**
     * Created once and kept across view recreations, so loaded items survive until clearList or a
     * needsReload pass in onResume empties them.
     */
    lateinit var adapter: TransactionAdapter
    /**
     * Index of the first visible row. It is written in onPause and onBundleAvailable, read in
     * onResume and saved in onSaveInstanceState. The value is -1 when the list was empty at pause.
     */
    var scrollPosition = DEFAULT_VALUE
    /**
     * Starts true, so the first onResume empties the adapter and sets retry to false, which makes
     * it load.
     */
    var needsReload = true

    companion object {
        /**
         * Initial scroll index 0 means the list opens at its top row.
         */
        const val DEFAULT_VALUE = 0

        /**
        Hides the server-down layout inside the empty state and subscribes to the
        status filter results and the title subject of the ActivitiesViewModel.
        The subscriptions are added to the view model's disposables.
        @param fragment The ActivitiesListFragment instance.
         */
        fun observeViewModelStreams(fragment: ActivitiesListFragment) {
            // The subscriptions bind to whatever relay instance the view model holds at call time.
            // loadActivities and onResume replace statusFilterResultSubject and titleSubject with
            // new relays, so a subscription made before a replacement receives nothing sent to the
            // new relay.
            if (fragment.isAdded && fragment::binding.isInitialized) {
                ((fragment.binding.emptyStatusWithShimmerList.sixth as MultiLayoutBinding2).secondView as View).visibility = View.GONE
                (
                    fragment.activitiesViewModel.statusFilterResultSubject.doOnError(
                    RxLambdaAdapter(2, ShimmerErrorLambda(fragment))
                )).subscribe(
                    RxLambdaAdapter(3, StatusFilterHandler(fragment))
                ).let { fragment.activitiesViewModel.disposables.add(it) }
                (
                    fragment.activitiesViewModel.titleSubject.doOnError(
                    RxLambdaAdapter(4, ShimmerFailureLambda(fragment))
                )).subscribe(
                    RxLambdaAdapter(5, ShimmerStringLambda(fragment))
                ).let { fragment.activitiesViewModel.disposables.add(it) }
            }
        }

        /**
        Shows the server-down layout and hides both lists and the shimmers.
        Without an internet connection the no-internet state is shown.
        Enables the filter adapter again and sets the needsReload flag to true.
        @param fragment The ActivitiesListFragment instance.
         */
        @JvmStatic
        fun showLoadingState(fragment: ActivitiesListFragment) {
            // Shows the server-down layout instead of shimmers and hides both lists, the footer
            // icon and both shimmer groups.
            if (fragment.isAdded && fragment::binding.isInitialized) {
                fragment.binding.layoutServerDown.secondView.visibility = View.VISIBLE
                fragment.binding.rvListing.visibility = View.GONE
                fragment.binding.rvFilters.visibility = View.GONE
                if (fragment.activity is MainActivity) {
                    val activity = fragment.activity as MainActivity
                    activity.binding.footerIcon.visibility = View.GONE
                }
                fragment.hideAllShimmers(fragment.binding.emptyStatusWithShimmerList)
                fragment.hideShimmerGroup(fragment.binding.shimmerChips)
                // Without a connection, showServerDownState also clears the list and shows the
                // empty state with its no-internet content.
                if (!AnalyticsUtils.hasInternetConnection(fragment.requireContext())) {
                    fragment.showServerDownState()
                }
                fragment.adapterFilter.enabled = true
                fragment.adapterFilter.notifyDataSetChanged()
                fragment.needsReload = true
            }
        }
    }
    override fun onBundleAvailable(bundle: Bundle) {
        if (isAdded && ::binding.isInitialized) {
            // getInt returns 0 when the key is missing, so a bundle without it scrolls to the top;
            // the key matches the one written in onSaveInstanceState.
            scrollPosition = bundle.getInt("scrollPosition")
            binding.rvListing.layoutManager?.scrollToPosition(scrollPosition)
        }
    }

    /**
    Handles the click event on a transaction item.
    Sets the state of various subjects and then handles the transaction action.
    @param item The clicked transaction item.
     */
    override fun invoke(item: Any): Any {
        // Any item that is not a TransactionObject throws a ClassCastException here.
        val typedItem = item as TransactionObject
        if (isAdded && ::binding.isInitialized) {
            // Set the retry subject and clear the progress and empty subjects
            activitiesViewModel.showRetrySubject.accept(true)
            activitiesViewModel.showProgressSubject.accept(false)
            activitiesViewModel.showEmptySubject.accept(false)
            // Set the searchQuerySubject to the clicked item's processCode
            if (typedItem.processCode !== null) {
                activitiesViewModel.searchQuerySubject.accept(typedItem.processCode.toString())
            }
            if (typedItem.action == "S_DRAFT") {
                needsReload = true
            }

            // Get the activity
            val activity = activity

            // Handle the transaction action
            activity?.let {
                // Runs only while the fragment has an activity; the detail listener gets the item,
                // this fragment and that activity.
                TransactionActionHandler.handleTransactionAction(
                    typedItem, RequestDetailsClickListener(typedItem, this, it), it
                )
            }

        }

        return Unit
    }

    /**
    Loads the status filters and the activities.
    Resets the filter subjects, requests the status filters and then requests
    the activities for the selected service name and service ID.
    @param isSearch Whether the service ID and label subjects are reset as well.
     */
    fun loadActivities(isSearch: Boolean) {
        // isSearch true drops the previous service ID and label. The new empty relays return null,
        // so serviceId below becomes "" and the request is unfiltered by ID.
        if (isAdded && ::binding.isInitialized) {
            // Hide the server-down layout and reset the filter subjects
            ((binding.emptyStatusWithShimmerList.sixth as MultiLayoutBinding2).secondView as View).visibility = View.GONE
            if (isSearch) {
                activitiesViewModel.serviceIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
                activitiesViewModel.labelSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            }
            // A fresh relay clears the previous status filter result. observeViewModelStreams must
            // subscribe after this for its handlers to see later values.
            activitiesViewModel.statusFilterResultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            // Check if the activity is an instance of MainActivity
            if (activity is MainActivity) {
                val activity = activity as MainActivity
                activity.binding.footerIcon.visibility = View.GONE
            }

            // Retrieve status filter data from the activitiesApi
            activitiesViewModel.statusFilterCall = activitiesViewModel.activitiesApi.getStatusFilters()
            // The call is kept on the view model before enqueueing and runs asynchronously; the
            // service-ID request below is sent without waiting for it.
            activitiesViewModel.statusFilterCall!!.enqueue(
                StatusFilterResponseCallback(
                    activitiesViewModel
                )
            )

            // Set the service name and service ID based on the selected values
            val serviceName =
                if (activitiesViewModel.serviceNameSubject.getValue() != null) if (activitiesViewModel.serviceNameSubject.getValue() != "ALL" && activitiesViewModel.serviceNameSubject.getValue() != "All" && activitiesViewModel.serviceNameSubject.getValue() != "الكل") activitiesViewModel.serviceNameSubject
                    .value!! else "" else ""
            // Each value falls back to "" when its relay is empty or holds one of the three
            // all-values checked here. Example: a serviceNameSubject value of "All" sends
            // serviceName "".
            val serviceId = if (activitiesViewModel.serviceIdSubject.getValue() != null) if (activitiesViewModel.serviceIdSubject.getValue() != "ALL" && activitiesViewModel.serviceIdSubject.getValue() != "All" && activitiesViewModel.serviceIdSubject.getValue() != "الكل") activitiesViewModel.serviceIdSubject
                .value!! else "" else ""
            // Retrieve activities data from the activitiesApi
            if (isAdded && ::binding.isInitialized) {
                // clearList sets this back to false, so the sort control shows only while a search
                // has been requested.
                activitiesViewModel.showSortSubject.accept(true)
                // pageSizeSubject must hold a value, or the !! throws. AnalyticsUtils.pendingCount
                // is 0 after clearList, so a load started through fetchActivities passes 0.
                activitiesViewModel.myActivitiesCall = activitiesViewModel.activitiesApi.searchMyActivities(
                    if (activitiesViewModel.requestIdSubject.getValue() != null) activitiesViewModel.requestIdSubject.getValue()
                        .toString() else "",
                    AnalyticsUtils.pendingCount,
                    activitiesViewModel.pageSizeSubject.getValue()!!,
                    serviceId,
                    serviceName
                )
                // The call is stored on the view model before it is enqueued, so the view model
                // holds the latest search request.
                activitiesViewModel.myActivitiesCall.enqueue(
                    ActivitiesResponseCallback(
                        activitiesViewModel
                    )
                )
            }
        }
    }


    /**
    Sets up the filter adapter for the fragment.
    When a filter is selected, the selected status codes are appended to the label
    and stored in the `serviceIdSubject`, the filter adapter is disabled and the
    activities are fetched again.
    Configures the filters RecyclerView with a horizontal linear layout manager and the filter adapter.
     */
    fun setupFilterAdapter() {
        if (isAdded && ::binding.isInitialized) {
            // On each chip pick, the chosen codes are joined onto labelSubject and pushed into
            // serviceIdSubject. Example: label "X" with codes A and B gives "X,A,B"; an empty
            // label gives "A,B"; an all-value status gives the label alone, or "".
            adapterFilter = FilterChipAdapter(ArrayList()) { statusCode, activities ->
                needsReload = true
                // needsReload was set just above, so the inner fetchActivities call always passes
                // its reload gate.
                setProgressVisible(false, binding.progressBar)
                if (isAdded && ::binding.isInitialized && needsReload) {
                    val statusIds = activities.map { it.code }.toList()
                    val updatedId =
                        if (statusCode.isNotEmpty() && statusCode != "All" && statusCode != "الكل" && statusCode != "ALL") {
                            val existingId = activitiesViewModel.labelSubject.getValue() ?: ""
                            if (!activitiesViewModel.labelSubject.getValue().isNullOrEmpty()) {
                                "$existingId,${statusIds.joinToString(",")}"
                            } else {
                                existingId + statusIds.joinToString(",")
                            }
                        } else {
                            activitiesViewModel.labelSubject.getValue() ?: ""
                        }
                    activitiesViewModel.serviceIdSubject.accept(updatedId)
                    // Disables the chips until showLoadingState turns them back on, so a second
                    // pick cannot start a second load meanwhile.
                    adapterFilter.enabled = false
                    adapterFilter.notifyDataSetChanged()
                    val selectedId = activitiesViewModel.serviceIdSubject.getValue()
                    // Passes true only when the new ID is an all-value. loadActivities then resets
                    // serviceId and label, so the request goes out with serviceId "".
                    fetchActivities(selectedId == "ALL" || selectedId == "All" || selectedId == "الكل")
                }
                // After the inner call needsReload is false, so this call reloads nothing. With no
                // connection it shows the server-down state again, and it always stops the swipe
                // spinner.
                fetchActivities(true)
            }
            binding.rvFilters.adapter = adapterFilter
            // The list starts hidden here, even though onResume made it visible just before
            // calling this; later resumes leave it visible.
            binding.rvFilters.visibility = View.GONE
            binding.rvFilters.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
    Sets up the views in the main activity.
    The method makes the root view visible, hides certain views, shows the bottom navigation
    and clears the search text.
     */
    fun setupMainActivityViews(activity: MainActivity) {
        // On the first attach the view does not exist yet, because onCreateView runs after
        // onAttach, so this returns without changes; onResume calls it again.
        if (isAdded && ::binding.isInitialized) {
            activity.binding.root.visibility = View.VISIBLE
            activity.binding.detailsText.visibility = View.GONE
            activity.binding.statusIconOne.visibility = View.GONE
            activity.binding.divider.visibility = View.GONE
            activity.binding.imageViewExtra.visibility = View.GONE
            activity.binding.filterComponent.visibility = View.VISIBLE
            // Sets the text of statusIconTwo to empty, as the code names it.
            activity.binding.statusIconTwo.setText("")
            markUnfavorite()
        }
    }

    /**
    Clears the list of activities and resets related components.
    The method resets the sort subject, sets the pending count to 0, and clears the progress and empty subjects.
    It removes all views from the list and resets the adapter's items to an empty list.
     */
    fun clearList() {
        if (isAdded && ::binding.isInitialized) {
            activitiesViewModel.showSortSubject.accept(false)
            // Resetting pendingCount here makes the next searchMyActivities call from
            // fetchActivities pass 0.
            AnalyticsUtils.pendingCount = 0
            activitiesViewModel.showProgressSubject.accept(false)
            activitiesViewModel.showEmptySubject.accept(false)
            // Removes the row views at once as well as emptying the adapter, so no stale rows stay
            // on screen before the adapter rebinds.
            binding.rvListing.removeAllViews()
            adapter.items = ArrayList()
            adapter.notifyDataSetChanged()
        }
    }

    /**
    Shows the no-internet state.
    The method clears the list, hides the filters and the list, shows the empty state
    with its server-down layout and shows the no internet state through CommonUiUtils.
     */
    fun showServerDownState() {
        if (isAdded && ::binding.isInitialized) {
            // Setting needsReload lets the next fetchActivities call, for example from retry, do a
            // full reload after connectivity returns.
            needsReload = true
            clearList()
            binding.rvFilters.visibility = View.GONE
            binding.rvListing.visibility = View.GONE
            binding.emptyStatusWithShimmerList.emptyView.visibility = View.VISIBLE
            ((binding.emptyStatusWithShimmerList.sixth as MultiLayoutBinding2).secondView as View).visibility = View.VISIBLE //server down
            if (activity is MainActivity) {
                val activity = activity as MainActivity?
                activity!!.binding.footerIcon.visibility = View.GONE
            }
            // The click listener passed here carries tag 2, unlike the footer icon (0) and the
            // retry button (1).
            showNoInternetState(
                binding.emptyStatusWithShimmerList,
                ActivitiesClickListener(this, 2),
                requireContext()
            )
        }
    }


    /**
    Fetches activities from the server.
    If there is an internet connection and the needsReload flag is true, it clears the list,
    shows the shimmer, notifies the activitiesViewModel and calls the loadActivities() method.
    If there is no internet connection, it shows the server down state.
    Finally, it sets the refreshing state of the swipe layout to false.
     */
    fun fetchActivities(action: Boolean) {
        // No connection sends control to the server-down state. A missing view also leads there,
        // and that method returns at its own guard.
        if (isAdded && ::binding.isInitialized && AnalyticsUtils.hasInternetConnection(requireContext())) {
            // The flag is a one-shot gate: clearing it before loading means repeated calls do
            // nothing until a server-down state, a loading state, a filter pick or a draft click
            // sets it again.
            if (needsReload) {
                needsReload = false
                clearList()
                setProgressVisible(false, binding.progressBar)
                showMyRequestsShimmer(binding.emptyStatusWithShimmerList)
                activitiesViewModel.refreshingSubject.accept(true)
                // action is forwarded as isSearch, so true also drops the selected service ID and
                // label.
                loadActivities(action)
            }
        } else {
            showServerDownState()
        }
        // Stops the swipe refresh spinner on both branches, whether or not a load started.
        binding.contentView.isRefreshing = false
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MainActivity && isAdded) {
            val activity = activity as MainActivity
            activity.showNavigation()
            // An empty or unset serviceIdSubject shows the all_activity string; otherwise the
            // stored ID text itself becomes the title.
            val title =
                if (activitiesViewModel.serviceIdSubject
                        .value == null || activitiesViewModel.serviceIdSubject.getValue()!!.isEmpty()
                ) getString(
                    R.string.all_activity
                ) else activitiesViewModel.serviceIdSubject.getValue()
            if (title != null) {
                activity.setTitleLabel(title, false)
            }
            setupMainActivityViews(activity)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = ScreenBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The two checks are independent, so an activity that is both types gets restoreTitles
        // twice, once with each title view.
        if (activity is MainActivity) {
            restoreTitles(
                (activity as MainActivity).binding.bigTitle,
                (activity as MainActivity).binding.tittlehomeTv
            )
        }
        if (activity is BaseActivity) {
            restoreTitles(
                (activity as BaseActivity).binding.bigTitle,
                (activity as BaseActivity).binding.servicetitle
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (isAdded && ::binding.isInitialized) {
            try {
                activitiesViewModel.showRetrySubject.accept(true)
                if (binding.rvListing.layoutManager != null) {
                    // Saved so onResume can scroll back after it installs a new layout manager.
                    // Any exception from the cast or the lookup is caught, and scrollPosition then
                    // keeps its previous value.
                    scrollPosition =
                        (binding.rvListing.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAdded && ::binding.isInitialized) {
            // MainActivity gets its navigation, views and titles set again on every resume,
            // because another screen may have changed them.
            if (activity is MainActivity) {
                val activity = activity as MainActivity?
                activity!!.showNavigation()
                setupMainActivityViews(activity)
                activity.setTitleLabel(getString(R.string.all_activity), false)
                setToolbarTitles(
                    activity.binding.bigTitle,
                    activity.binding.tittlehomeTv,
                    getString(R.string.all_activity)
                )
            }
            if (activity is BaseActivity) setToolbarTitles(
                (activity as BaseActivity).binding.bigTitle,
                (activity as BaseActivity).binding.servicetitle,
                getString(R.string.all_activity)
            )
            // Enables swipe to refresh, whose listener is set further down in this method.
            binding.contentView.isEnabled = true
            if (isAdded && ::binding.isInitialized) {
                showNoResultsState(this, binding.emptyStatusWithShimmerList)
            }
            if (isAdded && ::binding.isInitialized) {
                binding.rvFilters.visibility = View.VISIBLE
                // On the first resume the chip adapter is created, which hides the chips again.
                // Later resumes reuse it with a new layout manager, because the view may have been
                // recreated and a layout manager serves only one RecyclerView.
                if (!::adapterFilter.isInitialized) {
                    if (activity is MainActivity) {
                        val activity = activity as MainActivity?
                        activity!!.binding.footerIcon.visibility = View.GONE
                    }

                    setupFilterAdapter()
                } else {
                    if (activity is MainActivity) {
                        val activity = activity as MainActivity?
                        activity!!.binding.footerIcon.visibility = View.VISIBLE
                    }
                    binding.rvFilters.adapter = adapterFilter
                    binding.rvFilters.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                }
                if (!::adapter.isInitialized) {
                    // Each row click is routed to invoke on this fragment.
                    adapter = TransactionAdapter(ArrayList<TransactionObject>()) { invoke(it) }

                }
                binding.rvListing.adapter = adapter
                binding.rvListing.layoutManager = LinearLayoutManager(activity)
                // MainActivity gets ListBackgroundLambda and BaseActivity gets
                // ChipsBackgroundLambda. The checks are independent, so both can run.
                if (activity is MainActivity) setupCollapsingTitle(
                    (activity as MainActivity?)!!.window,
                    (activity as MainActivity?)!!.binding.bigTitle,
                    (activity as MainActivity?)!!.binding.tittlehomeTv,
                    (activity as MainActivity?)!!.binding.container,
                    binding.rvListing.layoutManager as LinearLayoutManager,
                    binding.rvListing,
                    ListBackgroundLambda(this)
                )
                if (activity is BaseActivity) setupCollapsingTitle(
                    (activity as BaseActivity).window,
                    (activity as BaseActivity).binding.bigTitle,
                    (activity as BaseActivity).binding.servicetitle,
                    (activity as BaseActivity).binding.container,
                    binding.rvListing.layoutManager as LinearLayoutManager,
                    binding.rvListing,
                    ChipsBackgroundLambda(this)
                )
                binding.rvListing.setHasFixedSize(false)
                binding.rvListing.visibility = View.VISIBLE
                (binding.emptyStatusWithShimmerList.fifth as ScreenBinding).emptyView.visibility = View.GONE
                binding.rvListing.isNestedScrollingEnabled = false
                binding.rvListing.addOnScrollListener(ActivitiesScrollListener(this))
            }
            if (isAdded && ::binding.isInitialized) {
                activitiesViewModel.hintSubject.accept("")
                Constants.transactionSeq = ""
                activitiesViewModel.statusFilterResultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
                activitiesViewModel.titleSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
                activitiesViewModel.activitiesResultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            }
            activitiesViewModel.showRetrySubject.accept(true)
            if (needsReload) {
                // Clear the current list
                needsReload = false
                adapter.items = ArrayList()
                adapter.notifyDataSetChanged()
                activitiesViewModel.showRetrySubject.accept(false)
            }
            // The result subscription goes into the view model's disposables, while the subtitle
            // one goes into this fragment's own disposables, so each is released with its owner.
            if (isAdded && ::binding.isInitialized) {

                (
                    activitiesViewModel.activitiesResultSubject.doOnError(
                    ConsumerAdapter(28, ErrorLambda(this))
                )).subscribe(
                    ConsumerAdapter(29, ActivitiesResponseHandler(this))
                ).let { activitiesViewModel.disposables.add(it) }
                (
                    activitiesViewModel.subtitleSubject.doOnError(
                    RxLambdaAdapter(0, IgnoreErrorAction.INSTANCE)
                )).subscribe(
                    RxLambdaAdapter(1, ActivitiesListRefreshAction(this))
                ).let { disposables.add(it) }
            }
            if (isAdded && ::binding.isInitialized) {
                if (activity is MainActivity) {
                    val activity = activity as MainActivity?
                    activity!!.binding.footerIcon.setOnClickListener(ActivitiesClickListener(this,0))
                }
                // Passing null as the theme resolves the color without a theme.
                binding.contentView.setColorSchemeColors(resources.getColor(R.color.primary_900,null))
                binding.contentView.setOnRefreshListener(RefreshListener(4, this))
                binding.rvListing.addOnItemTouchListener(ActivitiesTouchListener(this))
                (binding.rvListing.layoutManager as LinearLayoutManager).scrollToPosition(scrollPosition)
                if (AnalyticsUtils.hasInternetConnection(requireContext())) {
                     if (activitiesViewModel.showRetrySubject.getValue() != true || adapter.items.isEmpty()) {
                        setProgressVisible(false, binding.progressBar)
                        if (adapterFilter.itemCount <= 0) {
                            showShimmerGroup(binding.shimmerChips)
                        }
                        showMyRequestsShimmer(binding.emptyStatusWithShimmerList)
                        // Calls loadActivities directly, bypassing the needsReload gate and
                        // clearList. The chosen service ID and label stay, and
                        // AnalyticsUtils.pendingCount keeps its current value.
                        loadActivities(false)
                    }
                } else {
                    showServerDownState()
                }

                binding.rvListing.setOnTouchListener(TouchActionListener(this,10))

                // The retry button on the server-down layout uses listener tag 1. Its text and the
                // title are set here on every resume.
                binding.layoutServerDown.actionButton.setOnClickListener(ActivitiesClickListener(this,1))
                binding.layoutServerDown.actionButton.setButtonText(
                    binding.layoutServerDown.actionButton.context.getString(R.string.retry),
                )
                binding.layoutServerDown.titleView.text =
                    binding.layoutServerDown.titleView.context.getString(R.string.we_couldn_t_retrieve_the_request)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the value from the last onPause under the key onBundleAvailable reads back.
        outState.putInt("scrollPosition", scrollPosition)
    }

    override fun onStart() {
        super.onStart()
        if (isAdded && ::binding.isInitialized) {
            // Sets the same titles as onResume, so they show as soon as the fragment starts,
            // before it resumes.
            if (activity is MainActivity) setToolbarTitles(
                (activity as MainActivity).binding.bigTitle,
                (activity as MainActivity).binding.tittlehomeTv, getString(
                    R.string.all_activity
                )
            )
            if (activity is BaseActivity) setToolbarTitles(
                (activity as BaseActivity).binding.bigTitle,
                (activity as BaseActivity).binding.servicetitle, getString(
                    R.string.all_activity
                )
            )
        }
    }


}
