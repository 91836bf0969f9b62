/*
 * Shows the user's dashboard widgets in a RecyclerView, puts a greeting in the toolbar, and keeps
 * each widget live by listening to one realtime database path per widget. Widgets loaded elsewhere
 * reach submitItems or setupRecyclerView, which build or refresh the adapter. handleDashboardItems
 * then attaches the shared dashboardListener to each widget's path, and every snapshot is rebuilt
 * into a widget by DashboardWidgetBuilder and replaced in the adapter. Because binding and adapter
 * are lateinit, most methods check isAdded or isInitialized before touching views. The server-down
 * path hides the list and shows a retry layout, and handleBelmeTraResult acts on a result stored
 * in Constants.BELMETRA_STATE.
 */
package dashboard

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.DashboardAdapter
import app.keys.BaseFragment
import app.models.Widget
import app.navigation.capitalizeWords
import app.navigation.makeStyledSnackbar
import app.navigation.showServerDownLayout
import app.requestsupport.UiHelper
import app.ui.binding2.ItemViewBinding
import bindings.GuestLayoutBinding
import app.ui.binding2.MultiLayoutBinding
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.ScreenBinding
import app.ui.binding2.ServiceLayoutBinding
import ae.sharjah.ds.R
import auth.AuthSessionManager
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.DashboardDetailsObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.DashboardListFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.SignInActivity
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import androidx.fragment.app.createViewModelLazy
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.collections.listOf
import java.util.Locale

open class DashboardFragment : BaseFragment() {

    /**
     * The toolbar title is the same text getGreeting builds.
     */
    override fun getTitle(): String {
        return getGreeting()
    }

    val helper = io.reactivex.rxjava3.disposables.CompositeDisposable()

    lateinit var adapter: DashboardAdapter
    lateinit var binding: MultiLayoutBinding
    lateinit var bindingPassport: ServiceLayoutBinding
    lateinit var bindingJaldeRio: ScreenBinding

    /**
     * Created only on the first read of viewModel, with the store, creation extras and factory
     * each supplied by UiHelper.
     */
    val viewModelLazy: Lazy<DashboardNewViewModel> =
        createViewModelLazy(
            DashboardNewViewModel::class,
            { UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore") },
            { UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras") },
            { UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory") }
        )

    val viewModel: DashboardNewViewModel
        get() = viewModelLazy.value

    /**
     * Chooses the English or Arabic first name, lowercases it with Locale.ROOT and passes it to
     * capitalizeWords. A null from isEnglish counts as not English, so firstNameAr is used.
     */
    fun getGreeting(): String {
        return if (Constants.isEnglish() == true) {
            Constants.firstName
        } else {
            Constants.firstNameAr
        }?.let { it ->
            capitalizeWords(
                it.lowercase(Locale.ROOT)
            )
        }.let { name ->
            when {
                // Guests get the plain dashboard title even if a name is stored. Otherwise the
                // hello string is followed by one space, and a null, empty or literal "null" name
                // adds nothing after that space.
                Constants.isGuest == true -> getString(R.string.dashboard)
                else -> getString(R.string.hello) + " " + (if (name.isNullOrEmpty() || name == "null") "" else name)
            }
        }
    }

    /**
     * Built once when the fragment is constructed, so a later change to Constants.userRTDBCode
     * does not affect this instance.
     */
    val userDataPath = "/general/dashboard/user/${Constants.userRTDBCode}"
    /**
     * Overwritten on each loop pass in subscribeToDashboard, so it refers to the last widget's
     * path; onDestroyView detaches the listener through it.
     */
    var query: DatabaseReference? = null

    val databaseUrl =
        "https://your-project-id.firebaseio.com"

    /**
     * Empty here; a subclass can override it.
     */
    open fun onLoadingStateChanged(isLoading: Boolean) {
    }

    // Rebuilds the changed widget from the realtime snapshot and refreshes it in the list
    val dashboardListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // The listener can fire after the fragment is detached, so nothing runs unless it is
            // still added.
            if (isAdded()) {
                // The whole snapshot is mapped onto one DashboardDetailsObject, which may be null.
                val obj = snapshot.getValue(
                    DashboardDetailsObject::class.java
                )
                // Items of the last list value in the snapshot map, if any
                val bodyValues = if (snapshot.getValue() is HashMap<*, *>) {
                    (snapshot.getValue() as HashMap<*, *>).values
                        .mapNotNull { val listValues = it as? ArrayList<*>
                            // Non-list values fail the safe cast and are dropped. For a map {a:
                            // [1, 2], b: "x"}, only [1, 2] remains and becomes the body array.
                            // When several lists remain, which one is last follows the HashMap's
                            // iteration order.
                            listValues?.toTypedArray()
                        }.lastOrNull()
                } else {
                    null
                }

                val activity = activity
                if (activity != null && isAdded()) {
                    // Only the first built widget is passed to updateItem; if the builder returns
                    // an empty list, the adapter is left unchanged.
                    if (DashboardWidgetBuilder.buildWidgets(listOf(obj), bodyValues, activity).isNotEmpty()) {
                        adapter.updateItem(
                            DashboardWidgetBuilder.buildWidgets(listOf(obj), bodyValues, activity).get(0)
                        )
                    }
                }
            }
        }

        // A cancelled read is ignored, so the widget keeps the content it last showed.
        override fun onCancelled(error: DatabaseError) {}
    }

    /**
     * Takes the title views from MainActivity or BaseActivity; if an activity matched both checks,
     * the second assignment wins. An empty title falls back to the greeting. It then sets the
     * status bar colour and, on MainActivity, shows navigation, hides the home views and sets the
     * title label.
     */
    fun updateToolbar() {
        var toolbarTextView: TextView? = null
        var serviceTextView: TextView? = null

        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            toolbarTextView = mainActivity.mainBinding.bigTitle
            serviceTextView = mainActivity.mainBinding.tittlehomeTv
        }

        if (activity is BaseActivity) {
            val mainActivity = activity as BaseActivity
            toolbarTextView = mainActivity.binding.bigTitle
            serviceTextView = mainActivity.binding.servicetitle
        }

        if (toolbarTextView != null && serviceTextView != null) {
            val title = getTitle()
            val defaultTitle = if (title.isEmpty()) getGreeting() else title
            setToolbarTitles(
                toolbarTextView,
                serviceTextView,
                defaultTitle,
            )
        }

        setStatusBarColor(R.color.hue_grey_50)

        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            mainActivity.showNavigation()
            hideHomeViews(mainActivity)

            val title = getTitle()
            val defaultTitle = if (title.isEmpty()) getGreeting() else title
            mainActivity.setTitleLabel(defaultTitle, false)
        }

        // The touch listener in setupRecyclerView may have disabled pull-to-refresh while the list
        // was scrolled, so it is switched back on here.
        if (this::binding.isInitialized) {
            (binding.closeButton as SwipeRefreshLayout).setEnabled(true)
        }
    }

    /** On the main screen, the dashboard hides the home screen's header views. */
    fun configureActivity(activity: FragmentActivity?) {
        if (activity is MainActivity) hideHomeViews(activity)
    }

    /**
     * Runs only while attached. It shows the navigation, hides the home header, search and side
     * icons, and empties the search text so no stale query stays behind.
     */
    fun hideHomeViews(activity: MainActivity) {
        if (isAdded()) {
            activity.showNavigation()
            activity.mainBinding.headerView.visibility = View.GONE
            activity.mainBinding.headerContainer.visibility = View.GONE
            activity.mainBinding.searchContainer.visibility = View.GONE
            activity.mainBinding.leftIcon.visibility = View.GONE
            activity.mainBinding.headerText.visibility = View.GONE
            activity.mainBinding.rightIcon.visibility = View.GONE
            activity.mainBinding.searchEditText.setText("")
        }
    }


    /**
     * Opens the database at databaseUrl and registers the one shared dashboardListener on every
     * widget's path, so any widget's change goes through the same onDataChange.
     */
    fun subscribeToDashboard(
        widgetList: List<DashboardDetailsObject?>
    ) {
        if (isAdded()) {
            val rtdb = FirebaseDatabase
                .getInstance(databaseUrl)
            for (widget in widgetList) {
                // With userRTDBCode "U1" and widgetId 7 the path is
                // "/general/dashboard/user/U1/7/7". A null widget puts "null" in both segments.
                val path = "$userDataPath/${widget?.widgetId}/${widget?.widgetId}"
                query = rtdb
                    .getReference(path)
                query?.addValueEventListener(dashboardListener)
            }
        }
    }


    /** subscribeToDashboard for the dashboard's loaded widgets (dashboard.DashboardListLoadHandler). */
    fun handleDashboardItems(widgetList: List<DashboardDetailsObject?>) = subscribeToDashboard(widgetList)

    /**
     * Hides the list, resets the toolbar background to grey, removes the child views and gives the
     * adapter an empty list. It needs adapter to be set whenever binding is, because adapter is
     * read without a check.
     */
    fun clearDashboardItems() {
        if (isAdded()) {
            if (this::binding.isInitialized) {
                binding.rvrequests.visibility = View.GONE
                (binding.toolbarLayout as View)
                    .setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(
                            requireContext(),
                            R.color.hue_grey_50
                        )
                    )

                binding.rvrequests.removeAllViews()
                adapter.apply {
                    items = ArrayList()
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Hides the list and greys the toolbar, then shows the server-down layout with a retry
     * listener that holds this fragment. requireContext throws unless the fragment is attached.
     */
    fun showServerError(
        activity: FragmentActivity?,
        onShowRetryButton: MultiLayoutBinding2,
        onAdded: Boolean,
        binding: MultiLayoutBinding
    ) {
        DashboardFragment().clearDashboardItems()
        binding.rvrequests.visibility = View.GONE
        (binding.toolbarLayout as View)
            .setBackgroundColor(
                androidx.core.content.ContextCompat.getColor(
                    requireContext(),
                    R.color.hue_grey_50
                )
            )

        activity?.let { activity ->
            showServerDownLayout(
                onShowRetryButton,
                activity.getString(R.string.something_went_wrong_title),
                DashboardServerDownRetryListener(onShowRetryButton, onAdded, this),
                activity
            )
        }
    }

    /**
     * Nothing is set up when onAdded is false. Otherwise the spinner uses primary_900, and a
     * refresh goes to DashboardRefreshListener with this fragment and binding.
     */
    fun setupSwipeRefresh(onAdded: Boolean, binding: MultiLayoutBinding) {
        if (onAdded) {
            (binding.closeButton as SwipeRefreshLayout).apply {
                setColorSchemeColors(
                    this@DashboardFragment.resources.getColor(R.color.primary_900, null)
                )
                setOnRefreshListener(
                    DashboardRefreshListener(onAdded, this@DashboardFragment, binding)
                )
            }
        }
    }

    /**
     * Styles the window for whichever activity type hosts the fragment, then attaches the adapter
     * and a new LinearLayoutManager, shows the list and puts the gradient on the toolbar.
     */
    fun setupRecyclerView(
        it: DashboardListFragment,
        widgetObjects: List<Widget>
    ) {
        if (activity is MainActivity) {
            val activity = activity as MainActivity
            // The layout manager is replaced further down, so on a first call the style is applied
            // only if the layout already supplied one.
            val layoutManager = binding.rvrequests.layoutManager
            if (layoutManager != null) {
                applyWindowStyle(
                    activity.window,
                    activity.mainBinding.bigTitle,
                    activity.mainBinding.tittlehomeTv,
                    activity.mainBinding.container,
                    layoutManager as LinearLayoutManager,
                    binding.rvrequests,
                    DashboardBooleanIgnorer.INSTANCE
                )
            }
        }

        if (activity is BaseActivity) {
            val baseActivity = activity as BaseActivity
            val layoutManager = binding.rvrequests.layoutManager
            if (layoutManager != null) {
                applyWindowStyle(
                    baseActivity.window,
                    baseActivity.binding.bigTitle,
                    baseActivity.binding.servicetitle,
                    baseActivity.binding.container,
                    layoutManager as LinearLayoutManager,
                    binding.rvrequests,
                    DashboardFlagIgnorer.INSTANCE
                )
            }
        }

        // A new adapter is made when none exists or the list has items. An existing adapter given
        // an empty list keeps its old items here, unlike submitItems.
        if (!this::adapter.isInitialized || widgetObjects.isNotEmpty()) {
            // The context must be a FragmentContextWrapper or null; any other type makes the cast
            // throw.
            adapter = DashboardAdapter(widgetObjects, it, it.context as FragmentContextWrapper?)
        }
        binding.rvrequests.adapter = adapter
        binding.rvrequests.layoutManager = LinearLayoutManager(it.context)
        binding.rvrequests.let {
            it.setHasFixedSize(false)
            it.visibility = View.VISIBLE
            it.isNestedScrollingEnabled = false
        }
        (binding.toolbarLayout as View)
            .setBackgroundResource(R.drawable.dashboard_gradient_colors)

        // Pull-to-refresh is only allowed while the first visible item is at the very top
        binding.rvrequests.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(
                recyclerView: RecyclerView, event: MotionEvent
            ) {
            }

            override fun onInterceptTouchEvent(
                recyclerView: RecyclerView, event: MotionEvent
            ): Boolean {
                // When the first visible item's top is exactly 0, refresh is enabled. A scrolled
                // item with a negative top, or no view at that position (null), disables it.
                // Returning false lets the touch still reach the list.
                val manager = binding.rvrequests.layoutManager as LinearLayoutManager
                val topChild = manager.findViewByPosition(manager.findFirstVisibleItemPosition())
                (binding.closeButton as SwipeRefreshLayout)
                    .setEnabled(topChild?.top == 0)
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(enable: Boolean) {
            }
        })
    }

    companion object {
        const val DEFAULT_OFFSET = 0

        /**
         * Order matters: the server-down view is shown and the list hidden, then the items are
         * cleared, the error layout is filled with its retry action, and finally the progress bar
         * is hidden. Nothing happens if the fragment is not added.
         */
        @JvmStatic
        fun showServerDown(fragment: DashboardFragment) {
            if (fragment.isAdded()) {
                (fragment.binding.layoutServerDown as MultiLayoutBinding2)
                    .secondView.let { (it as ConstraintLayout).setVisibility(View.VISIBLE) }

                (fragment.binding.rvrequests as RecyclerView).setVisibility(View.GONE)
                fragment.clearDashboardItems()
                fragment.showServerError(
                    fragment.activity,
                    fragment.binding.layoutServerDown as MultiLayoutBinding2,
                    fragment.isAdded(), fragment.binding
                )
                (fragment.binding.progressBar as ProgressBar)
                    .setVisibility(View.GONE)
            }
        }

        /**
         * Shows the given widgets: an existing adapter takes the list as it is (an empty one clears
         * it), otherwise the list is set up with a new adapter.
         */
        @JvmStatic
        fun submitItems(fragment: DashboardListFragment, items: MutableList<Widget>) {
            // An existing adapter takes the list as is, even an empty one; otherwise
            // setupRecyclerView builds it.
            if (fragment::adapter.isInitialized) {
                fragment.adapter.items = items
                fragment.adapter.notifyDataSetChanged()
            } else {
                fragment.setupRecyclerView(fragment, items)
            }
        }
    }

    /**
     * Detaches the listener from the reference held in query after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (query as Query?)?.removeEventListener(dashboardListener)
    }

    /**
     * The state is reset to 0 before acting, so a repeated call does nothing. Any value other than
     * 1 or -1 is ignored.
     */
    fun handleBelmeTraResult(activity: FragmentActivity?) {
        when (Constants.BELMETRA_STATE) {

            1 -> {
                Constants.BELMETRA_STATE = 0
                var intent = Intent(requireContext(), MainActivity::class.java)
                // When further sign-in steps are pending, SignInActivity is opened with the next
                // step and the "TRACKER" origin instead of MainActivity.
                if (Constants.hasSteps == true) {
                    intent = Intent(activity, SignInActivity::class.java)
                    intent.putExtra("LoginTypeStatus", Constants.nextStep)
                    intent.putExtra("ComingFromService", "TRACKER")
                }
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP

                intent.putExtra("isActivityLoggedIn", true)
                startActivity(intent)
                // A zero transition hides the animation while the current activity finishes behind
                // the new one.
                activity?.overridePendingTransition(0, 0)
                activity?.finish()
            }

            -1 -> {
                Constants.BELMETRA_STATE = 0
                // A guest session is restored only when a temporary token exists and an activity
                // is available.
                if (Constants.tempToken != null && activity != null) {
                    AuthSessionManager.restoreGuestSession(activity, "TRACKER")
                }

                var message = Constants.BELMETRA_FAIL_MSG
                // An empty failure message falls back to the generic something-went-wrong text.
                if (message.isEmpty()) {
                    message = getString(R.string.something_went_wrong_title)
                }

                makeStyledSnackbar(
                    message, (binding.guestLayout as GuestLayoutBinding)
                    .secondView.llBelmeTra
                )
            }
        }
    }

    /** The binding, or null while it is not set yet; setting a binding sets [binding]. */
    var _binding: MultiLayoutBinding?
        get() = if (this::binding.isInitialized) binding else null
        set(value) {
            // Null is ignored, so once binding is set this property cannot reset it.
            if (value != null) binding = value
        }
}
