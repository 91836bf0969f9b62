/*
 * Shows the user's activity modules in a RecyclerView backed by ServiceAdapter, and switches
 * between the list, a loading shimmer, a no-internet state and a server-down layout. onResume does
 * most of the wiring: it creates the adapter on the first resume, attaches scroll, touch and
 * swipe-refresh listeners, and subscribes to the view model's relays. It calls loadActivities only
 * when the device is online, the list is empty and the enabled relay is not true. loadActivities
 * enqueues a repository call whose callback gets only the view model, so results reach this
 * fragment through the modulesResultSubject subscription. The loading flag and the shared
 * retryCount page counter tie the request, clearing and item-tap paths together.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ae.sharjah.ds.R

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject

import app.navigation.showNoInternetState
import app.navigation.TouchActionListener
import app.navigation.TransactionActionHandler

import ae.sharjah.ds.databinding.ModulesListBinding as LayoutBinding

import app.recycler.adapters.ServiceAdapter

import app.teldevik.ui.RefreshListener

import app.network.hasInternetConnection
import app.analytics.AnalyticsUtils.Companion.lastScreenName
import app.analytics.AnalyticsUtils.Companion.pendingCount
import app.analytics.AnalyticsUtils.Companion.retryCount

import java.util.ArrayList

import app.activities.handlers.ActivitiesModuleResponseCallback

import activities.listeners.ActivityModelListener
import activities.listeners.ModulesClickListener
import activities.listeners.ModulesScrollListener
import activities.listeners.ModulesTouchListener
import activities.listeners.ModulesListErrorAction
import activities.listeners.ModulesResponseHandler
import activities.listeners.ModulesListUpdateAction
import activities.listeners.TagConsumer
import app.ui.binding2.ScreenBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoAfterNext

/**
 * Implementing (Any?) -> Any lets the adapter's item-click lambda forward straight to invoke,
 * which expects each argument to be a TransactionObject.
 */
class ModulesListFragment : ModulesListFragmentBase(), (Any?) -> Any {
    /**
     * Created once, on the first onResume; later resumes reuse it, so items already loaded survive
     * a pause and resume.
     */
    lateinit var adapter: ServiceAdapter

    /**
     * Assigned in onCreateView; callers check isInitialized rather than null because the property
     * is lateinit.
     */
    lateinit var binding: LayoutBinding

    /** The binding while the view exists, for listeners that may outlive it. */

    val _binding: LayoutBinding?

        get() = if (this::binding.isInitialized) binding else null

    /**
     * Index of the first visible row, captured in onPause, written to the saved-state bundle and
     * reapplied by onBundleAvailable and onResume.
     */
    var scrollPosition = 0

    @JvmField
    var loading = false

    /** refreshList under the name the swipe-to-refresh listener calls. */
    fun restartLoading() = refreshList()

    companion object {
        /** The Java listeners' default marker. */
        const val defaultValue = 0

        /** An unusable or failed modules answer shows the server-down layout in place of the list. */
        @JvmStatic
        fun showEmptyState(fragment: ModulesListFragment) = fragment.showServerDown()
    }

    /**
     * Does nothing before the view is inflated or after the fragment is detached. Resetting
     * retryCount to 0 matters because loadActivities sends retryCount as the page number, so the
     * next load starts from the first page.
     */
    fun clearList() {
        if (isAdded && this::binding.isInitialized) {
            loading = false
            activitiesViewModel.showFilterSubject.accept(false)
            retryCount = 0
            activitiesViewModel.showContentSubject.accept(false)
            binding.rvrequests.removeAllViews()
            adapter.services = ArrayList()
            // The whole backing list is replaced, so a full data-set change is signalled instead
            // of item ranges.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Clears the list, then shows the no-internet state inside the shimmer container with a
     * ModulesClickListener tagged 3 as its action; the state is only shown while an activity is
     * attached.
     */
    fun showServerError() {
        loading = false
        clearList()
        activity?.let {
            showNoInternetState(
                binding.emptyStatusWithShimmerList,
                ModulesClickListener(this, 3),
                it
            )
        }
    }

    // Shows the "server down" layout in place of the list.
    fun showServerDown() {
        // Same guard as clearList, so calls from listeners after the view is gone have no effect.
        if (isAdded && this::binding.isInitialized) {
            loading = false
            // Pushes false only when the enabled relay already holds a value.
            if (activitiesViewModel.enabledSubject.getValue() != null) {
                activitiesViewModel.enabledSubject.accept(false)
            }
            if (activity is MainActivity) {
                (activity as MainActivity).binding.menuIcon.visibility = View.GONE
            }
            // The server-down container replaces the RecyclerView, and the shimmer and progress
            // bar are hidden so only that layout remains.
            binding.layoutServerDown.container.visibility = View.VISIBLE
            binding.rvrequests.visibility = View.GONE
            clearList()
            loading = false
            hideModulesShimmer(binding.emptyStatusWithShimmerList)
            activitiesViewModel.showContentSubject.accept(true)
            // When the device is also offline, showServerError then runs and puts the no-internet
            // state into the shimmer container.
            if (!requireContext().hasInternetConnection()) {
                showServerError()
            }
            setProgressVisible(false, binding.progressBar)
        }
    }

    // Clears the list and loads the modules again from the start.
    fun refreshList() {
        // Order matters: clearList resets retryCount and empties the adapter before the shimmer is
        // shown, so loadActivities asks for page 0 over an empty list.
        if (isAdded && this::binding.isInitialized) {
            if (activity is MainActivity) {
                (activity as MainActivity).binding.menuIcon.visibility = View.GONE
            }
            activitiesViewModel.enabledSubject.accept(false)
            loading = false
            clearList()
            setProgressVisible(false, binding.progressBar)
            showModulesShimmer(binding.emptyStatusWithShimmerList)
            activitiesViewModel.refreshSubject.accept(true)
            loadActivities()
        }
    }

    /**
     * Builds and enqueues the modules request. The date read back two lines later is the value
     * just pushed, so every call sends that same date. Example: right after clearList, retryCount
     * is 0 and a page-size value of 10 gives getMyActivitiesModules(0, date, "", 10). The !! on
     * both relay reads throws if the relay has no value. The call is stored on the view model
     * before it is enqueued.
     */
    fun loadActivities() {
        loading = true
        activitiesViewModel.dateSubject.accept("")
        val model = activitiesViewModel
        val page = retryCount
        val pageSize = activitiesViewModel.pageSizeSubject.getValue()!!.toInt()
        val date = activitiesViewModel.dateSubject.getValue()!!
        model.myActivitiesModuleCall = model.repository.getMyActivitiesModules(page, date, "", pageSize)
        model.myActivitiesModuleCall.enqueue(ActivitiesModuleResponseCallback(model))
    }

    /**
     * getInt returns 0 when the key is missing, so a bundle without a saved position scrolls to
     * the top.
     */
    override fun onBundleAvailable(savedInstanceState: Bundle) {
        if (isAdded && this::binding.isInitialized) {
            scrollPosition = savedInstanceState.getInt("scrollPosition")
            binding.rvrequests.layoutManager?.scrollToPosition(scrollPosition)
        }
    }

    /**
     * Runs before any view exists, so only the host's navigation, title and overlay are touched
     * here. isAdded is already true once super.onAttach returns.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MainActivity && isAdded) {
            (activity as MainActivity).showNavigation()
            (activity as MainActivity).showTitle(getString(R.string.activity))
            (activity as MainActivity).hideOverlay()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hides the host's large title and its subtitle view: tittlehomeTv on MainActivity,
     * servicetitle on BaseActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (activity is MainActivity) {
            hideTitle(
                (activity as MainActivity).binding.bigTitle,
                (activity as MainActivity).binding.tittlehomeTv
            )
        }
        if (activity is BaseActivity) {
            hideTitle(
                (activity as BaseActivity).binding.bigTitle,
                (activity as BaseActivity).binding.servicetitle
            )

        }


    }

    /**
     * Keeps the first visible row for onSaveInstanceState. findFirstVisibleItemPosition returns -1
     * for an empty list. Any exception is swallowed, including the one thrown when binding was
     * never assigned.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (binding.rvrequests.layoutManager != null) {
                scrollPosition =
                    (binding.rvrequests.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
        } catch (e: Exception) {

        }


    }


    override fun onResume() {
        super.onResume()

        if (isAdded && this::binding.isInitialized) {
            if (activity is MainActivity) {
                (activity as MainActivity).showNavigation()
                (activity as MainActivity).showTitle(getString(R.string.activity))
                (activity as MainActivity).binding.apply {

                    showTitle(
                        bigTitle,
                        tittlehomeTv,
                        getString(R.string.activity)
                    )
                }
                (activity as MainActivity).binding.root.visibility = View.VISIBLE
            }
            if (activity is BaseActivity) {
                (activity as BaseActivity).binding.apply {
                    showTitle(
                        bigTitle,
                        servicetitle,
                        getString(R.string.activity)
                    )
                }
            }
            // A stored false from the enabled relay hides the content area before the rest of the
            // setup runs.
            if (activitiesViewModel.enabledSubject.getValue() != null && activitiesViewModel.enabledSubject.getValue() == false) {
                activitiesViewModel.showContentSubject.accept(false)
            }

            binding.layoutServerDownPlaceholder.isEnabled = true

            if (isAdded && this::binding.isInitialized) {
                // Guests skip the list, adapter, loading and relay subscriptions; only the menu
                // and retry click listeners further down are set for them.
                if (Constants.isGuest != true) {
                    // A retryCount of 0 means no page has been loaded yet, so the enabled relay is
                    // reset to false.
                    if (retryCount == 0) {
                        activitiesViewModel.enabledSubject.accept(false)
                    }

                    // Turns the empty state's nested button into an "explore services" action
                    // handled by a ModulesClickListener tagged 0.
                    if (isAdded && this::binding.isInitialized) {
                        (binding.emptyStatusWithShimmerList.fifth as ScreenBinding).also {
                            (it.fifth as CustomButtonView).visibility = View.VISIBLE
                            (it.fifth as CustomButtonView).setButtonText(getString(R.string.explore_services))
                            (it.fifth as CustomButtonView).setOnClickListener(ModulesClickListener(this, 0))
                        }
                    }

                    if (isAdded && this::binding.isInitialized) {

                        // On the first resume the menu icon stays hidden until there is content;
                        // on later resumes the existing adapter means it is shown.
                        if (!this::adapter.isInitialized) {
                            if (activity is MainActivity)
                                (activity as MainActivity).binding.menuIcon.visibility = View.GONE

                            adapter = ServiceAdapter(ArrayList()) { invoke(it) }
                        } else
                            if (activity is MainActivity)
                                (activity as MainActivity).binding.menuIcon.visibility = View.VISIBLE


                        // The adapter and a new LinearLayoutManager are attached on every resume,
                        // which is why scrollPosition is reapplied further down.
                        binding.rvrequests.adapter = adapter

                        binding.rvrequests.layoutManager = LinearLayoutManager(activity)
                        if (activity is MainActivity) {
                            // Links the host's title views and container to the list's scrolling,
                            // with an empty callback; MainActivity and BaseActivity pass different
                            // subtitle views.
                            animateOnScroll(
                                (activity as MainActivity).window,
                                (activity as MainActivity).binding.bigTitle,
                                (activity as MainActivity).binding.tittlehomeTv,
                                (activity as MainActivity).binding.container,
                                (binding.rvrequests.layoutManager as LinearLayoutManager),
                                binding.rvrequests
                            ) {}
                        }
                        if (activity is BaseActivity) {
                            animateOnScroll(
                                (activity as BaseActivity).window,
                                (activity as BaseActivity).binding.bigTitle,
                                (activity as BaseActivity).binding.servicetitle,
                                (activity as BaseActivity).binding.container,
                                (binding.rvrequests.layoutManager as LinearLayoutManager),
                                binding.rvrequests
                            ) {

                            }
                        }


                        binding.rvrequests.setHasFixedSize(false)
                        binding.rvrequests.visibility = View.VISIBLE
                        ((binding.emptyStatusWithShimmerList.fifth as ScreenBinding).second as View).visibility = View.GONE


                        binding.rvrequests.isNestedScrollingEnabled = false

                        binding.rvrequests.addOnScrollListener(ModulesScrollListener(this))

                        binding.rvrequests.addOnItemTouchListener(ModulesTouchListener(this))





                        (binding.rvrequests.layoutManager as LinearLayoutManager).scrollToPosition(scrollPosition)

                        // Fetches only when online, the enabled relay is not true and the adapter
                        // has no items, so returning to a filled list does not reload it. When
                        // offline, the no-internet state is shown instead.
                        if (requireContext().hasInternetConnection()) {

                            if (activitiesViewModel.enabledSubject.getValue() != true && adapter.services.isEmpty()) {
                                setProgressVisible(false, binding.progressBar)
                                showModulesShimmer(binding.emptyStatusWithShimmerList)
                                activitiesViewModel.showFilterSubject.accept(false)
                                loadActivities()
                            }

                        } else {
                            showServerError()
                        }

                        binding.rvrequests.setOnTouchListener(TouchActionListener(this, 11))


                        if (isAdded) {
                            // Colours the swipe-refresh spinner; passing null as the theme
                            // resolves the colour without a theme.
                            binding.layoutServerDownPlaceholder.setColorSchemeColors(
                                resources.getColor(
                                    R.color.primary_900,
                                    null
                                )
                            )
                            binding.layoutServerDownPlaceholder.setOnRefreshListener(
                                RefreshListener(
                                    5,
                                    this
                                )
                            )
                        }
                    }
                    // Clears any earlier error text and the shared transaction sequence before the
                    // relays are subscribed again.
                    activitiesViewModel.errorMessageSubject.accept("")


                    Constants.transactionSeq = ""



                    // doAfterNext delivers each modules result to ModulesListUpdateAction first
                    // and then runs ModulesResponseHandler on the same item. That disposable goes
                    // into the view model's disposables, while the filter subscription below goes
                    // into the fragment's own disposables.
                    activitiesViewModel.resetSubjects()
                    ObservableDoAfterNext(
                        activitiesViewModel.modulesResultSubject,
                        TagConsumer(12, ModulesResponseHandler(this))
                    ).subscribe(TagConsumer(13, ModulesListUpdateAction(this))).also {
                        activitiesViewModel.disposables.add(
                            it
                        )
                    }
                    activitiesViewModel.selectedFilterSubject.subscribe(
                        TagConsumer(
                            14,
                            ModulesListErrorAction(this)
                        )
                    ).also {
                        disposables.add(it)
                    }



                    // Sets the retry button label and the message text of the server-down layout.
                    binding.layoutServerDown.thirdView.apply {
                        setButtonText(context.getString(R.string.retry))
                    }
                    binding.layoutServerDown.fourthView.apply {
                        text = context.getString(R.string.we_couldn_t_retrieve_the_request)

                    }

                }


                // The menu icon gets a ModulesClickListener tagged 1 and the retry button one
                // tagged 2. Inside apply, this refers to the view, so the fragment is named
                // explicitly.
                if (isAdded && this::binding.isInitialized) {

                    (activity as MainActivity).binding.menuIcon.setOnClickListener(
                        ModulesClickListener(this, 1)
                    )

                    binding.layoutServerDown.thirdView.apply {
                        setOnClickListener(ModulesClickListener(this@ModulesListFragment, 2))
                    }

                }
            }
        }
    }

    /**
     * Stores the position captured by the last onPause, not the live scroll offset.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("scrollPosition", scrollPosition)
    }

    /**
     * Inside apply, the activity is the innermost receiver, so binding and getString resolve to
     * the host activity's members, not the fragment's.
     */
    override fun onStart() {
        super.onStart()
        if (isAdded && this::binding.isInitialized) {
            if (activity is MainActivity) {
                (activity as MainActivity).apply {
                    showTitle(
                        binding.bigTitle,
                        binding.tittlehomeTv,
                        getString(R.string.activity)
                    )
                }
            }
            if (activity is BaseActivity) {
                (activity as BaseActivity).apply {
                    showTitle(
                        binding.bigTitle,
                        binding.servicetitle,
                        getString(R.string.activity)
                    )
                }
            }
        }
    }

    /**
     * A new BehaviorRelay replaces requestIdSubject so later subscribers are not replayed a
     * request id stored by an earlier screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded && this::binding.isInitialized) {

            lastScreenName = ""
            activitiesViewModel.requestIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()

        }
    }

    /**
     * Handles an item tap from the adapter. The cast throws if the item is not a
     * TransactionObject. Taps are ignored while a request is loading or the fragment is detached.
     * Otherwise the view model relays are reset, dateSubject is replaced with a fresh empty relay,
     * and the transaction is passed to TransactionActionHandler with an ActivityModelListener.
     */
    override fun invoke(p1: Any?): Any {
        val transaction=p1 as TransactionObject
       if (isAdded&&!loading) {
           pendingCount = 0
           activitiesViewModel.showFilterSubject.accept(false)
           activitiesViewModel.showContentSubject.accept(false)
           activitiesViewModel.dateSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
           activitiesViewModel.enabledSubject.accept(false)
           activity?.let {
               TransactionActionHandler.handleTransactionAction(
                   transaction,
                   ActivityModelListener(transaction, this, it),
                   it
               )
           }
       }

        // Unit satisfies the Any return type required by the function interface.
        return Unit
    }


}
