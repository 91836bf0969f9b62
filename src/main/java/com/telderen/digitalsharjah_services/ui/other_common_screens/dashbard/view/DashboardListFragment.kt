/*
 * Shows the dashboard as a list of widgets and reacts to widget actions through the
 * DashboardActionListener callbacks. Each action either starts an activity, navigates to a
 * destination in the navigation graph, or stores a process code in the global Constants and then
 * opens the service catalog. onCreateView binds the layout into a MultiLayoutBinding and throws if
 * a view is missing, and onResume uses that binding. onResume sets the screen up for guests or
 * signed-in users, starts loading through onLoadingStateChanged, creates fresh relays on the view
 * model and subscribes handlers to them. State is shared through viewModel.itemsList, the
 * adapter's items, the view model relays and the Constants globals.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view

import ae.sharjah.ds.R
import app.analytics.AnalyticsUtils
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.GuestLayoutBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView
import app.ui.binding2.MultiLayoutBinding
import app.ui.binding2.MultiLayoutBinding2
import bindings.ServerDownLayoutBinding
import app.activities.handlers.CallbackConsumer
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoAfterNext
import app.activities.handlers.DashboardCallback
import callbacks.RecentServicesErrorHandler
import callbacks.RecentServicesMapper
import callbacks.RecentServicesSuccessHandler
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.MOIDriverDashboardActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity
import dashboard.DashboardErrorHandler
import dashboard.DashboardListLoadHandler
import dashboard.DashboardStringHandler
import dashboard.DashboardTrackerClickListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import listeners.DashboardActionListener
import app.navigation.openServiceCatalog
import app.navigation.makeStyledSnackbar
import app.navigation.DeepLinkRouter
import app.navigation.TransactionActionHandler
import app.requests.RequestActionClickListener
import shimmer.ItemsDisplayTask
import activities.listeners.ShimmerBaseFragment
import dashboard.fragments.ItemRemovalTask
import app.models.ActivitiesObject
import app.models.Widget
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import androidx.core.os.bundleOf

class DashboardListFragment : DashboardListFragmentBase(), DashboardActionListener {
    /**
     * One worker thread runs the ItemRemovalTask jobs that showMessageSnackbar submits, so those
     * jobs run one after another in submission order, off the main thread.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val uiHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Starts MOIDriverDashboardActivity with the boolean extra DRIVING_LICENSE set to true.
     * openVehiclesLicense does the same with VEHICLES_LICENSE, and openMoiDashboard passes no
     * extra.
     */
    override fun openDrivingLicense() {
        val pairs = arrayOf(Pair("DRIVING_LICENSE", true))
        val bundle = bundleOf(*pairs)
        val intent = Intent(activity, MOIDriverDashboardActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)

    }

    /**
     * Does nothing: this listener event triggers no screen action here.
     */
    override fun onNoAction() {

    }

    override fun onDefaultAction() {

    }

    /**
     * Resets the process display label with an empty string, then opens the payment catalog tagged
     * with the FROM_DRIVER_DASHBOARD source.
     */
    override fun openDriverDashboard() {
        Constants.setProcessDisplayLabel("")
        DeepLinkRouter.openPaymentCatalog("FROM_DRIVER_DASHBOARD", requireContext())
    }

    /**
     * Stores a fixed process code in the shared Constants field, then opens the catalog.
     * launchProcessFlow follows the same two steps with another fixed code.
     */
    override fun startSecondaryProcess() {
        Constants.proccesCode = "45"
        openServiceCatalog(
            activity
        )
    }

    /**
     * The caller's Int is stored as text, so 12 becomes "12", before the catalog opens.
     */
    override fun startProcessWithCode(processCode: Int) {
        Constants.proccesCode = processCode.toString()
        openServiceCatalog(
            activity
        )
    }

    /**
     * The host must be a MainActivity, because the unconditional cast throws otherwise. The retry
     * layout is hidden before either branch runs.
     */
    override fun onLoadingStateChanged(isLoading: Boolean) {
        // Hide retry layout if visible
        val mainActivity = activity as MainActivity
        mainActivity.hideRetryLayout()
        ((binding.dividerView as MultiLayoutBinding2).secondView as View).visibility = View.GONE

        // A fetch happens when there are no cached items or the caller forces loading. onResume
        // passes false, so with cached items it only redisplays them, and with an empty list it
        // fetches.
        if (viewModel.itemsList.isEmpty() || isLoading) {
            // Show full loader and request the dashboard
            loadingDialogController?.show()
            val model = viewModel
            // The request is enqueued asynchronously, and DashboardCallback receives the view
            // model that owns the results.
            model.repository.loadDashboardDetails().enqueue(DashboardCallback(model))
        } else {
            // Cached items: enable swipe refresh and show them again
            val currentList = viewModel.itemsList
            (binding.closeButton as SwipeRefreshLayout).isEnabled = true
            // The safe call skips redisplay when the fragment has no activity, and the task is
            // posted to the UI thread with the cached list.
            activity?.runOnUiThread(ItemsDisplayTask(4, this, currentList))
        }
    }

    /**
     * The bundle carries filterType only when the filter text is non-empty. FINES with a non-null
     * processCode stores that code and opens the catalog, while FINES with a null code does
     * nothing. Any other filter navigates to the utility profile.
     */
    override fun onFilterSelected(filterType: String, processCode: Int?) {
        val bundle = if (filterType.isNotEmpty()) {
            Bundle().apply {
                putString("filterType", filterType)
            }
        } else {
            Bundle()
        }

        // The due-bill widget is looked up for every filter, but its title is used only on the
        // navigation path, where it is null if findItem yields null.
        val dueBills = adapter.findItem("DUE_BILL") as Widget.DueBillWidget?
        val isProfile = filterType == "FINES"

        if (isProfile) {
            processCode?.let {
                Constants.proccesCode = it.toString()
                openServiceCatalog(activity)
            }
        } else {
            val navController = NavHostFragment.findNavController(this)
            bundle.putString("utilityName", dueBills?.title)
            navController.navigate(R.id.utilityProfileFragment, bundle, navOptions)
        }
    }

    override fun launchProcessFlow() {
        Constants.proccesCode = "48"
        openServiceCatalog(
            activity
        )
    }

    /**
     * Puts back the host's titles when the view is torn down. The two type checks are independent,
     * so a host matching both types gets both restores.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            restoreTitles(mainActivity.binding.bigTitle, mainActivity.binding.tittlehomeTv)
        }
        if (activity is BaseActivity) {
            val baseActivity = activity as BaseActivity
            restoreTitles(baseActivity.binding.bigTitle, baseActivity.binding.servicetitle)
        }
    }

    /**
     * contains and indexOf use equals, so an equal item is replaced at its old position. For
     * example, with [A, B, C] and an item equal to B, the new item goes to index 1. A new item D
     * is appended at index 3.
     */
    override fun updateRequestItem(item: Widget) {
        val currentList = viewModel.itemsList
        if (currentList.contains(item)) {
            val index = currentList.indexOf(item)
            currentList.removeAt(index)
            currentList.add(index, item)
        } else {
            currentList.add(item)
        }
        viewModel.itemsList = currentList
    }

    override fun openVehiclesLicense() {
        val pairs = arrayOf(Pair("VEHICLES_LICENSE", true))
        val bundle = bundleOf(*pairs)
        val intent = Intent(activity, MOIDriverDashboardActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)

    }

    override fun onResume() {
        super.onResume()
        // Stops when the fragment is not attached. Every later step uses requireContext or the
        // binding.
        if (!isAdded) return

        // Initialize state
        if (isAdded) {
            (binding.listView as View).visibility = View.GONE
            (binding.closeButton as SwipeRefreshLayout).isEnabled = false
            // Despite its name, colorResId holds a resolved colour int, which is what
            // setBackgroundColor expects.
            val colorResId = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.hue_grey_50)
            (binding.toolbarLayout as View).setBackgroundColor(colorResId)
            (binding.footerView as GuestLayoutBinding).thirdView.visibility =
                if (Constants.isGuest == true) View.VISIBLE else View.GONE
            // Only an isGuest value of exactly true shows the guest footer. The button text is set
            // either way.
            val str = getString(R.string.login_with_number)
            ((binding.footerView as GuestLayoutBinding).fourthView as CustomButtonView).setButtonText(str)
        }

        // Further setup only for users that are not guests
        if (Constants.isGuest != true) {
            // isGuest is nullable, so null counts as a signed-in user here. This matches the
            // footer check above, where only true shows the guest view.
            val added = isAdded
            val currentBinding = binding
            if (added && _binding != null) {
                (currentBinding.toolbarLayout as View).setBackgroundResource(R.drawable.dashboard_gradient_colors)

                // The adapter is given an empty list first, so stale widgets disappear before
                // reloading or showing the server error.
                submitItems(this, mutableListOf())
                // With a network, the bottom layout is hidden and onLoadingStateChanged(false) is
                // called, which fetches only if itemsList is empty. Without a network, the server
                // error layout is shown instead.
                if (AnalyticsUtils.isNetworkAvailable(requireContext())) {
                    (binding.bottomLayout as View).visibility = View.GONE
                    onLoadingStateChanged(false)
                } else {

                    showServerError(
                        activity, binding.dividerView as MultiLayoutBinding2,
                        isAdded,
                        binding
                    )
                }
                // Receives the isAdded snapshot and the binding taken before these steps.
                setupSwipeRefresh(added, currentBinding)
            }

            val model = viewModel
            // New BehaviorRelays replace the old ones on each resume. A BehaviorRelay replays its
            // latest value to new subscribers, so fresh relays start with no value left from an
            // earlier visit.
            model.detailsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()
            model.itemSubject = com.jakewharton.rxrelay3.BehaviorRelay.create()

            val str = greeting
            (binding.titleView as TextView).text = str
            // doAfterNext runs the error handler consumer only after each details value has
            // reached the downstream load handler. For every emission, DashboardListLoadHandler
            // sees the value first and DashboardErrorHandler sees it second.
            val detailsSource = ObservableDoAfterNext(
                viewModel.detailsSubject,
                CallbackConsumer(
                    16,
                    DashboardErrorHandler(this, this)
                )
            )
            val detailsDisposable = detailsSource.subscribe(
                CallbackConsumer(
                    17,
                    DashboardListLoadHandler(this)
                )
            )
            // The details subscription is kept in viewModel.disposables, while the errorSubject
            // subscription below goes into helper.
            viewModel.disposables.add(detailsDisposable)

            val itemDisposable = viewModel.errorSubject
                .subscribe(
                    CallbackConsumer(
                        18,
                        DashboardStringHandler(
                            this,
                            this
                        )
                    )
                )
            helper.add(itemDisposable)
        }

        // Set footer view listeners
        val currentActivity = activity
        // The footer listeners are attached for guests and signed-in users alike. The two
        // DashboardTrackerClickListener instances differ only by the int they are given.
        val added = isAdded
        val mainViewBinding = binding
        if (added) {
            val footerBinding = mainViewBinding.footerView as GuestLayoutBinding
            footerBinding.secondView.actionButton.setOnClickListener(
                DashboardTrackerClickListener(
                    0,
                    currentActivity
                )
            )
            footerBinding.fourthView.setOnClickListener(
                DashboardTrackerClickListener(
                    1,
                    currentActivity
                )
            )

            // The click listener receives the fragment twice, the activity, the isAdded snapshot
            // and the binding taken above.
            val secondButton = (mainViewBinding.dividerView as MultiLayoutBinding2).thirdView as View
            secondButton.setOnClickListener(
                RequestActionClickListener(
                    this,
                    currentActivity,
                    this,
                    added,
                    mainViewBinding
                )
            )
        }

        // Handle MainActivity specific logic
        configureActivity(activity)
        // On a MainActivity host, the shared header, toolbar and bottom navigation are set up
        // first. Then five header views are hidden and the status bar colour is changed, so this
        // screen shows its own title area.
        if (activity is MainActivity && isAdded) {
            val main = activity as MainActivity?
            main!!.setupHeader()
            main.setupToolbar()
            main.setupBottomNavigation()
            main.binding.headerView.visibility = View.GONE
            main.binding.headerIconView.visibility = View.GONE
            main.binding.headerActionsLayout.visibility = View.GONE
            main.binding.headerImageView.visibility = View.GONE
            main.binding.headerRelativeLayout.visibility = View.GONE
            setStatusBarColor(R.color.gradiant_color_grey)
        }
    }

    override fun openMoiDashboard() {
        startActivity(Intent(activity, MOIDriverDashboardActivity::class.java))
    }

    override fun openUtilityProfile() {
        NavHostFragment.findNavController(this).navigate(R.id.utilityProfileFragment, null, null)
    }

    override fun openPassport() {
        NavHostFragment.findNavController(this).navigate(R.id.passportFragment, null, null)
    }

    override fun openWallet() {
        startActivity(Intent(activity, WalletActivity::class.java))
    }

    /**
     * Picks the English or Arabic status message for each known widget subtype. A null item, or
     * one of no listed type, keeps the initial non-null value, so the fallback below does not
     * apply to it.
     */
    override fun showMessageSnackbar(item: Widget?) {
        var message: String? = ""
        when (item) {
            is Widget.WalletWidget -> message =
                if (Constants.isEnglish()) (item as Widget.WalletWidget).statusMessage else (item as Widget.WalletWidget).statusMessageAr

            is Widget.DrivingProfileWidget -> {
                message =
                    if (Constants.isEnglish()) (item as Widget.DrivingProfileWidget).statusMessage else (item as Widget.DrivingProfileWidget).statusMessageAr
            }

            is Widget.PersonalDocumentsWidget -> {
                message =
                    if (Constants.isEnglish()) (item as Widget.PersonalDocumentsWidget).statusMessage else (item as Widget.PersonalDocumentsWidget).statusMessageAr
            }

            is Widget.RecentServiceWidget -> {
                message =
                    if (Constants.isEnglish()) (item as Widget.RecentServiceWidget).statusMessage else (item as Widget.RecentServiceWidget).statusMessageAr
            }

            is Widget.ActivitiesWidget -> {
                message = if (Constants.isEnglish()) (item as Widget.ActivitiesWidget).statusMessage else (item as Widget.ActivitiesWidget).statusMessageAr
            }

            is Widget.DueBillWidget -> {
                message =
                    if (Constants.isEnglish()) (item as Widget.DueBillWidget).statusMessage else (item as Widget.DueBillWidget).statusMessageAr
            }
        }

        // The removal task is handed to the executor thread before the snackbar is shown, and it
        // runs concurrently with the rest of this method.
        executor.execute(ItemRemovalTask(this, item, 0))

        // For example, an English WalletWidget whose statusMessage is null shows the
        // something_went_wrong_title string instead.
        if (message == null) message = getString(R.string.something_went_wrong_title)
        // As in onLoadingStateChanged, the host must be a MainActivity for the cast and the
        // snackbar root.
        val mainActivity = activity as MainActivity
        val rootLayout = mainActivity.binding.root
        makeStyledSnackbar(
            message,
            rootLayout,
            true,
        )
    }

    override fun openJaldeRio() {
        NavHostFragment.findNavController(this).navigate(R.id.jaldeRioFragment, null, null)
    }

    /**
     * isSupport is cleared before the all-activities screen opens.
     */
    override fun openAllActivities() {
        Constants.isSupport = false
        NavHostFragment.findNavController(this).navigate(R.id.allActivityFragment, null, navOptions)
    }

    /**
     * Works in three steps. First it keeps the recent-services widget in itemSubject and removes
     * its card from the adapter. Then it reloads dashboard details. Last, it puts the kept widget
     * back on each errorSubject emission.
     */
    override fun refreshRecentServices() {
        // Keep the recent services widget and take its card out of the list
        val model = viewModel
        val widgets = adapter.items
        val recentIndex = widgets.indexOfFirst { it is Widget.RecentServiceWidget }
        val recentWidget = widgets[recentIndex]
        // itemSubject is a BehaviorRelay, so it holds this widget as its latest value for the
        // restore step below.
        model.itemSubject.accept(recentWidget)
        val recentService = adapter.findItem("RECENT_SERVICE")
        if (recentService != null) {
            val dashboardAdapter = adapter
            // The card is matched by type, so the first item with the same type as RECENT_SERVICE
            // is removed. notifyItemRemoved tells the RecyclerView which row to animate out.
            val index = dashboardAdapter.items.indexOfFirst { it.type == recentService.type }
            if (index != -1) {
                dashboardAdapter.items.removeAt(index)
                dashboardAdapter.notifyItemRemoved(index)
            }
        }

        // Load the recent services again
        val loadModel = viewModel
        // SingleDoOnError runs RecentServicesMapper on a failure before the error reaches the
        // observer's error consumer. A success goes straight to RecentServicesSuccessHandler.
        val recentServicesSource = io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(
            loadModel.repository.getDashboardDetailsSource(),
            CallbackConsumer(13, RecentServicesMapper(loadModel))
        )
        val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
            CallbackConsumer(14, RecentServicesSuccessHandler),
            CallbackConsumer(15, RecentServicesErrorHandler(loadModel))
        )
        recentServicesSource.subscribe(observer)
        // ConsumerSingleObserver is itself a Disposable, so adding it to the view model's
        // disposables lets that in-flight load be disposed along with the others.
        loadModel.disposables.add(observer)

        // Put the kept widget back once the refresh event arrives
        val eventsModel = viewModel
        // Reads whatever itemSubject holds at emission time. That is the kept widget unless
        // another value has been accepted since, and nothing is updated when the relay is empty.
        val refreshDisposable = eventsModel.errorSubject.subscribe(
            CallbackConsumer(19, { _: String ->
                val recentItem = viewModel.itemSubject.getValue()
                if (recentItem != null) {
                    adapter.updateItem(recentItem)
                }
            })
        )
        helper.add(refreshDisposable)
    }

    /**
     * Builds a TransactionObject with the label in both of the first two slots and a GENERAL type.
     * actionCode goes through toString and toInt, so a non-numeric code throws
     * NumberFormatException.
     */
    override fun openTransactionDetails(item: ActivitiesObject) {
        val id = item.label;
        val bean = TransactionObject(
            id,
            id,
            item.actionCode.toString().toInt(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "GENERAL",
            null,
            null,
            null,
            null
        )
        // Nothing happens when the fragment has no activity. Otherwise the handler gets a callback
        // that opens request details.
        activity?.let { TransactionActionHandler.handleTransactionAction(bean, RequestDetailsCallback(item, this), it) }
    }

    /**
     * Navigates to request details for the ActivitiesObject it was built with, using the
     * fragment's nav controller and navOptions.
     */
    class RequestDetailsCallback(
        val item: ActivitiesObject,
        val fragment: DashboardListFragment
    ) : ShimmerBaseFragment.TransactionClickListener {
        /**
         * The TransactionObject argument is ignored. All data comes from the stored item.
         */
        override fun onTransactionClick(model: TransactionObject?) {
            val bundle = Bundle()

            // The transaction id, service name and host id are added only when desc is non-null.
            // Otherwise the destination opens with an empty bundle.
            item.desc?.let {
                bundle.putString("transactionID", it)
                bundle.putString("serviceName", item.label)
                bundle.putInt("hostId", R.id.nav_host_fragment)
            }

            NavHostFragment.findNavController(fragment).navigate(R.id.requestDetailsFragment, bundle, fragment.navOptions)
        }
    }

    /**
     * Binds each required child by hand, nesting one lookup inside the next. missingId is updated
     * before each lookup, so the exception names the first view that was not found.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View = inflater.inflate(R.layout.dashboard_list_fragment, container, false)
        // For example, if frameLayout and guest_layout are found but layoutServerDown is not,
        // missingId stays on layoutServerDown and the error names it.
        var missingId = R.id.frameLayout
        val frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayout) as LinearLayout?
        if (frameLayout != null) {
            missingId = R.id.guest_layout
            val guestView = ViewBindings.findChildViewById<View>(rootView, R.id.guest_layout)
            if (guestView != null) {
                val guestBinding = GuestLayoutBinding.bind(guestView)
                missingId = R.id.layoutServerDown
                val serverDownView = ViewBindings.findChildViewById<View>(rootView, R.id.layoutServerDown)
                if (serverDownView != null) {
                    val serverDownBinding = MultiLayoutBinding2.bindRetryLayout(serverDownView)
                    missingId = R.id.parentLayout
                    val parentLayout = ViewBindings.findChildViewById(rootView, R.id.parentLayout) as ConstraintLayout?
                    if (parentLayout != null) {
                        missingId = R.id.progressBar
                        val progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar) as ProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.rvrequests
                            val recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvrequests) as RecyclerView?
                            if (recyclerView != null) {
                                // The inflated root must itself be a SwipeRefreshLayout. It is
                                // passed twice to MultiLayoutBinding, once as the root and once as
                                // a child slot.
                                val swipeRefreshLayout = rootView as SwipeRefreshLayout
                                missingId = R.id.txtTitle
                                val titleView = ViewBindings.findChildViewById(rootView, R.id.txtTitle) as TextView?
                                if (titleView != null) {
                                    _binding = MultiLayoutBinding(
                                        swipeRefreshLayout,
                                        frameLayout,
                                        guestBinding,
                                        serverDownBinding,
                                        parentLayout,
                                        progressBar,
                                        recyclerView,
                                        swipeRefreshLayout,
                                        titleView,
                                        9
                                    )
                                    // Returns the view held by the binding, so binding and
                                    // _binding are already set when onResume runs.
                                    val rootLayout = binding.root
                                    return rootLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which makes the failing view
        // easy to find in the layout.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
