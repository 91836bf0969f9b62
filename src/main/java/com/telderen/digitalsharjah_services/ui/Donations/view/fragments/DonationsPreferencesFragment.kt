/*
 * Shows the user's saved donation projects as a swipeable list grouped under organization or
 * category headers. onCreateView builds the binding once, onViewCreated starts the first load and
 * wires the swipe listener, and observeDonations turns each fetch outcome from the shared
 * DonationsViewModel into list rows, paging state and error display. Rows accumulate in
 * viewModel.projects, which the adapter is built from, so each page is appended and then either a
 * new adapter is created or the existing one is notified. AnalyticsUtils.collectionEnabled gates
 * first-time setup: while it is true, onViewCreated fetches and the next successful page builds
 * the adapter, and that page then clears the flag. showResult reports a callback outcome and
 * reloads everything from page "0".
 */
package com.telderen.digitalsharjah_services.ui.Donations.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.donations.adapter.DonationPreferencesAdapter
import app.analytics.AnalyticsUtils
import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.ui.binding2.ScreenBinding2
import app.ui.binding2.DonationsPreferencesFragmentBinding
import donations.delete.DeleteProjectCallback
import app.camera2.CallbackDispatcher2
import app.donations3.DonationPreferencesObserver
import app.donations3.DonationPreferencesScrollListener
import app.donations3.NoOpListener
import app.donations3.ProjectsByCategoryComparator
import app.donations3.ProjectsByOrganizationComparator
import app.listeners3.ViewClickDispatcher
import app.network.Resource
import swipe.SwipeActionHelper as SwipeTouchListener
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Projects
import com.telderen.digitalsharjah_services.ui.Donations.view.DonationsActivity
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import java.util.Arrays

/**
 * Implements DeleteProjectCallback through showResult, which rebuilds the whole list after every
 * result, successful or not.
 */
class DonationsPreferencesFragment : BaseFragment(), DeleteProjectCallback {

    /**
     * Scoped to the host activity, so the project lists and fetch outcomes outlive this fragment's
     * view and are the same instance for any fragment of that activity.
     */
    val viewModel: DonationsViewModel by activityViewModels()
    lateinit var binding: DonationsPreferencesFragmentBinding
    /**
     * Assigned only in the Success handler's collectionEnabled branch; reading it earlier throws
     * because it is lateinit.
     */
    lateinit var donationsHistoryAdapter: DonationPreferencesAdapter
    /**
     * Chooses organization grouping when true and category grouping when false; the category
     * branch also writes false here.
     */
    @JvmField
    var groupByOrganization = true

    /**
     * Created in onViewCreated and attached to the list in onResume.
     */
    var touchListener: SwipeTouchListener? = null

    /**
     * Reset to 0 when needsReset is applied to a page that has projects.
     */
    var currentPage = 0
    @JvmField
    var lastPageCount = 0
    /**
     * When true, the next successful page with projects replaces the accumulated list instead of
     * being appended to it.
     */
    @JvmField
    var needsReset = false
    /**
     * hasNextPage and totalPages keep their previous values when a response omits hasNext or
     * numberOfPages.
     */
    var hasNextPage = false
    var isFetching = false
    /** A page is on its way: set before each fetch, cleared by a successful page. */
    val isLoading get() = isFetching
    var totalPages: Int = 0
    /**
     * Copied, with searchQuery, into the leading list entry each time that entry is rebuilt.
     */
    @JvmField
    var isFavoriteFilter = true
    /**
     * Sent with every page-"0" fetch, and on an empty result it decides whether the list stays
     * visible.
     */
    @JvmField
    var searchQuery = ""
    /**
     * Label of the last organization header actually shown; lets a first item skip its header when
     * the label matches.
     */
    @JvmField
    var lastOrganizationHeader = ""
    /**
     * Label of the previous organization-grouped item; empty means the next such item takes the
     * first-item path.
     */
    @JvmField
    var lastGroupLabel = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        // The binding is built only on the first call; later calls return the root view from that
        // first inflation.
        if (!::binding.isInitialized) {
            // Inflated with attachToRoot false; the fragment manager adds the returned view to
            // container.
            val containerView = inflater.inflate(R.layout.donations_preferences_fragment, container, false)
            // Looks up a required child view, failing with its resource name when it is missing
            fun <T : View> requireChild(id: Int): T =
                containerView.findViewById<T>(id) ?: throw NullPointerException(
                    "Missing required view with ID: " + containerView.resources.getResourceName(id)
                )
            // Each required child is looked up before the binding exists, so a layout lacking one
            // fails here with its resource name rather than later with a bare null.
            binding = DonationsPreferencesFragmentBinding(
                containerView as ConstraintLayout,
                requireChild<Button>(R.id.btnFinish),
                requireChild<ConstraintLayout>(R.id.clPayment),
                requireChild<ConstraintLayout>(R.id.llNoData),
                containerView,
                requireChild<RecyclerView>(R.id.rvDonationsPreferences),
                requireChild<TextView>(R.id.upgradePopup_titleTV),
                requireChild<ImageView>(R.id.upgradePopup_warningIV),
                requireChild<View>(R.id.viewTopLine),
                requireChild<LinearLayout>(R.id.warning_layout)
            )
        }
        return binding.constraintRoot
    }

    override fun onResume() {
        super.onResume()
        // Null only if onViewCreated returned before creating the listener.
        touchListener?.let {
            binding.rechargeForm.addOnItemTouchListener(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup when the fragment is detached or onCreateView left the binding unbuilt.
        if (!isAdded || !::binding.isInitialized) {
            return
        }

        // Only while the flag is set are the shared lists cleared, page "0" requested and an
        // observer registered; otherwise the list keeps what the view model already holds.
        if (AnalyticsUtils.collectionEnabled) {
            clearDonations()
            viewModel.loadDonationSaves()
            viewModel.fetchProjectDetails("0", searchQuery)
            observeDonations()
        }

        // The host must be a BaseActivity; this cast throws otherwise.
        val baseActivity = activity as BaseActivity
        baseActivity.hideInfoIcon()
        if (activity is DonationsActivity) {
            (activity as DonationsActivity).showProcessLabel(getString(R.string.favorites_title))
        }


        binding.contentView.setOnClickListener(
            ViewClickDispatcher(
                this,
                16
            )
        )


        // Rows identified by preferencesView become swipeable with deleteItem as their option
        // view, and row clicks go to a NoOpListener.
        touchListener = SwipeTouchListener(activity, binding.rechargeForm)
        touchListener?.let { swipeTouchListener ->
            val rowClickListener = NoOpListener()
            swipeTouchListener.isRowViewClickable = true
            swipeTouchListener.rowClickListener = rowClickListener
            swipeTouchListener.optionViews = ArrayList(Arrays.asList(R.id.deleteItem))
            swipeTouchListener.setSwipeable(
                R.id.preferencesView,
                R.id.deleteItem,
                CallbackDispatcher2(
                    this,
                    24
                )
            )
        }

    }

    /**
     * Does not notify the adapter; the list is refreshed by the Success handler after the
     * following fetch.
     */
    fun clearDonations() {
        viewModel.projects.clear()
        viewModel.projectItemsB.clear()
        binding.sectionView.visibility = View.GONE
    }

    /**
     * Each call adds one more observer bound to the view lifecycle, so showResult removes the
     * earlier one before calling this again.
     */
    fun observeDonations() {
        viewModel.savedDonationsListFetchOutcome.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Progress -> {
                    if (isAdded) {
                        // The isAdded check keeps the dialog from opening for a fragment that is
                        // no longer attached.
                        loadingDialogController?.showDialog()

                    }
                }

                is Resource.Success -> {
                    if (isAdded) {
                        loadingDialogController?.dismissDialog()
                    }
                    // Puts the leading entry, built from searchQuery and isFavoriteFilter with no
                    // project data, at index 0 before any page is appended; the empty-result check
                    // further down relies on it being the only item.
                    if (viewModel.projects == null || viewModel.projects.isEmpty()) {
                        viewModel.projects.add(
                            Projects(
                                null,
                                null,
                                null,
                                true,
                                searchQuery,
                                isFavoriteFilter,
                                false
                            )
                        )
                    }
                    // The !! throws when the response has no result; only the string "200" counts
                    // as success.
                    when (it.data.result!!.statusCode) {
                        "200" -> {
                            isFetching = false

                            it.data.let { response ->
                                if (response.data?.hasNext != null) {
                                    hasNextPage = response.data?.hasNext!!
                                }
                                if (response.data?.numberOfPages != null) {
                                    totalPages = response.data?.numberOfPages!!
                                }
                            }
                            val activity = activity
                            if (activity is BaseActivity) {
                                activity.updateErrorState(false, true)
                            }
                            if (!it.data.data?.listOfProjects.isNullOrEmpty()
                            ) {
                                // list has projects: group them under headers
                                binding.rechargeForm.visibility = View.VISIBLE
                                binding.titleView.visibility = View.GONE
                                // Both branches sort only the current page, so ordering holds
                                // within one page, not across pages.
                                if (groupByOrganization) {
                                    val sorted = it.data.data?.listOfProjects?.sortedWith(
                                        ProjectsByOrganizationComparator()
                                    )

                                    // Applied only to pages that contain projects: an empty page
                                    // leaves needsReset set and the old rows in place.
                                    if (needsReset) {
                                        currentPage = 0
                                        needsReset = false
                                        viewModel.projects.clear()
                                        viewModel.projects.add(
                                            Projects(
                                                null,
                                                null,
                                                null,
                                                true,
                                                searchQuery,
                                                isFavoriteFilter,
                                                false
                                            )
                                        )
                                    }

                                    // Projects without an organization are skipped and never reach
                                    // the list.
                                    sorted?.forEach { projects ->
                                        if (projects.ofProjects?.organization != null) {
                                            projects.organization = true
                                            // First item -> always show header
                                            if (lastGroupLabel.isEmpty()) {
                                                projects.ofProjects?.showHeaders = true
                                                // After the first label is stored,
                                                // lastOrganizationHeader can still hide the header:
                                                // it does so when it already equals this label,
                                                // otherwise it records the label and the header
                                                // stays.
                                                lastGroupLabel = if (Constants.isEnglish())
                                                    projects.ofProjects?.organization?.labelEn ?: ""
                                                else
                                                    projects.ofProjects?.organization?.labelAr ?: ""

                                                if (!lastOrganizationHeader.isEmpty() && lastOrganizationHeader == lastGroupLabel) {
                                                    projects.ofProjects?.showHeaders = false
                                                } else {
                                                    projects.ofProjects?.showHeaders = true
                                                    lastOrganizationHeader = lastGroupLabel
                                                }
                                            } else {
                                                // Decide based on whether it differs from the last displayed group
                                                val currentOrg = lastGroupLabel
                                                // A null label gives null here, which matches no
                                                // string, so such an item always shows a header.
                                                val newOrg =
                                                    if (Constants.isEnglish())
                                                        projects.ofProjects?.organization?.labelEn?.trim()
                                                    else
                                                        projects.ofProjects?.organization?.labelAr?.trim()

                                                // Labels "Zakat", "zakat ", "Aid" give headers
                                                // shown, hidden, shown: trimming and the
                                                // case-insensitive test make the first two one
                                                // group. Because lastGroupLabel is a field, a new
                                                // page compares against the previous page's last
                                                // item.
                                                projects.ofProjects?.showHeaders =
                                                    !currentOrg.trim().equals(newOrg, ignoreCase = true)

                                            }

                                            // Stored untrimmed in the current language; a missing
                                            // label stores "", which sends the next item down the
                                            // first-item path.
                                            lastGroupLabel = if (Constants.isEnglish())
                                                projects.ofProjects?.organization?.labelEn ?: ""
                                            else
                                                projects.ofProjects?.organization?.labelAr ?: ""
                                            viewModel.projects.add(projects)

                                        }
                                    }
                                } else {
                                    val sortedCategory = it.data.data?.listOfProjects?.sortedWith(
                                        ProjectsByCategoryComparator()
                                    )

                                    if (needsReset) {
                                        currentPage = 0
                                        needsReset = false
                                        viewModel.projects.clear()
                                        viewModel.projects.add(
                                            Projects(
                                                null,
                                                null,
                                                null,
                                                true,
                                                searchQuery,
                                                isFavoriteFilter,
                                                false
                                            )
                                        )
                                    }

                                    // Local, unlike lastGroupLabel, so every page starts a fresh
                                    // run and its first categorized project always shows a header.
                                    var lastCategory = ""
                                    sortedCategory?.forEach { projects ->
                                        projects.organization = false
                                        groupByOrganization = false
                                        // Projects without a category are skipped, although they
                                        // have already been marked with organization = false.
                                        if (projects.ofProjects?.category != null) {

                                            if (lastCategory.isEmpty()) {
                                                projects.ofProjects?.showHeaders = true
                                                lastCategory = if (Constants.isEnglish())
                                                    projects.ofProjects?.category?.labelEn ?: ""
                                                else
                                                    projects.ofProjects?.category?.labelAr ?: ""
                                            } else {
                                                val currentCategory = lastCategory
                                                val newCategory = if (Constants.isEnglish())
                                                    projects.ofProjects?.category?.labelEn?.trim()
                                                else
                                                    projects.ofProjects?.category?.labelAr?.trim()

                                                // Same trimmed, case-insensitive test as the
                                                // organization branch: a label change starts a new
                                                // header.
                                                projects.ofProjects?.showHeaders =
                                                    !currentCategory.trim().equals(newCategory, ignoreCase = true)

                                            }
                                            lastCategory = if (Constants.isEnglish())
                                                projects.ofProjects?.category?.labelEn ?: ""
                                            else
                                                projects.ofProjects?.category?.labelAr ?: ""
                                            viewModel.projects.add(projects)
                                        }
                                    }
                                }
                            }
                            else if (viewModel.projects.size == 1) {

                                // Only the leading entry remains, so the result is empty: without
                                // a search query only titleView shows, while with one the list
                                // stays visible beside it.
                                if (searchQuery.isEmpty()) {
                                    binding.titleView.visibility = View.VISIBLE
                                    binding.rechargeForm.visibility = View.GONE
                                } else {
                                    binding.titleView.visibility = View.VISIBLE
                                    binding.rechargeForm.visibility = View.VISIBLE
                                }

                            } else {
                                // Earlier pages already fill the list, so an empty page keeps the
                                // list shown together with titleView.
                                binding.titleView.visibility = View.VISIBLE
                                binding.rechargeForm.visibility = View.VISIBLE
                            }
                            // Clearing the flag makes every later Success reuse the existing
                            // adapter and only notify it.
                            if (AnalyticsUtils.collectionEnabled) {
                                AnalyticsUtils.collectionEnabled = false

                                // Receives viewModel.projects and projectItemsB; later pages reach
                                // the screen through notifyDataSetChanged rather than a new
                                // adapter.
                                donationsHistoryAdapter = DonationPreferencesAdapter(
                                    viewModel.projects,
                                    requireActivity(),
                                    viewModel.projectItemsB,
                                    DonationPreferencesObserver(this)
                                )
                                binding.rechargeForm.layoutManager = LinearLayoutManager(context)
                                binding.rechargeForm.adapter = donationsHistoryAdapter
                                // The scroll listener is added only alongside a new adapter, so
                                // ordinary pages do not stack more listeners.
                                binding.rechargeForm.addOnScrollListener(
                                    DonationPreferencesScrollListener(
                                        this@DonationsPreferencesFragment,
                                        binding.rechargeForm.layoutManager
                                    )
                                )
                            } else {
                                binding.rechargeForm.adapter?.notifyDataSetChanged()
                            }
                        }
                        else -> {
                            // A non-200 result with no errorMessage shows no error at all.
                            if (it.data.result != null && it.data.result?.errorMessage != null) {
                                binding.titleView.visibility = View.VISIBLE
                                showErrorAndHideLoading(this, it.data.result!!.errorMessage.toString())
                            }
                        }
                    }
                }

                is Resource.Failure -> {

                    // Unlike the Progress and Success cases, this dismisses without an isAdded
                    // check.
                    loadingDialogController?.dismissDialog()
                    showErrorAndHideLoading(this, getString(R.string.somthing_wrong))
                }
            }

        }

    }

    /**
     * Reports the outcome to the host, then reloads from page "0". The old observer is removed
     * before re-observing, so each outcome is handled by one observer rather than two stacked
     * ones.
     */
    override fun showResult(message: String, isSuccess: Boolean) {
        if (isSuccess) {
            val activity = activity
            if (activity is BaseActivity) {
                activity.updateErrorState(false, true)
            }
        } else {
            val activity = activity
            if (activity is BaseActivity) {
                Constants.errormessage = message
                activity.updateErrorState(true, true)
            }
        }
        viewModel.savedDonationsListFetchOutcome.removeObservers(viewLifecycleOwner)
        clearDonations()
        viewModel.loadDonationSaves()
        observeDonations()
        viewModel.fetchProjectDetails("0", searchQuery)
    }

    /**
     * An empty s leaves Constants.errormessage unchanged, so the previous message is shown; a null
     * fragment, or a host of neither activity type, shows nothing.
     */
    fun showErrorAndHideLoading(
        donationsPreferencesFragment: DonationsPreferencesFragment?,
        s: String
    ) {
        if (s.isNotEmpty()) {
            Constants.errormessage = s
        }
        val activity = donationsPreferencesFragment?.activity
        // MainActivity is checked first, so a host that is a MainActivity always gets
        // showErrorMessage.
        if (activity is MainActivity) {
            activity.showErrorMessage(true)
        } else if (activity is BaseActivity) {
            activity.updateErrorState(true, true)
        }
    }

    /** Hands each outcome of the donations submit to its handler. */
    class ObserverWrapper(private val handler: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?> {
        /**
         * The handler's return value is discarded.
         */
        override fun onChanged(value: Any?) {
            handler(value)
        }
    }
}
