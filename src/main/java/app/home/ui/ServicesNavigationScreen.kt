/*
 * Shows a searchable list of services or of entities for one category under a collapsing app bar,
 * and sets up the host activity's toolbar, back handling, loading shimmer and server error view.
 * onCreateView inflates the layout and builds an ActiveDetailsItemBinding; the other methods take
 * that binding as a parameter instead of reading the field. showServices and showEntities each
 * choose app bar scroll flags from the list size, attach an adapter, and install a TextWatcher
 * that refilters the adapter's list on every change and shows the empty-result view when nothing
 * matches. showServices, showEntities, setupToolbar and both text watchers check isAdded before
 * touching views.
 */
package app.home.ui

import ae.sharjah.ds.R
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapters3.EntityAdapter
import app.adapters3.ServiceListAdapter
import app.keys.BaseFragment
import app.navigation.DeepLinkRouter
import app.navigation.navigateToServiceDetails
import app.navigation.showServerDownLayout
import app.home.ui.ActiveDetailsItemBinding
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.ShimmerBinding
import app.ui.binding2.StatusViewsBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.navigation.NavOptions
import unnamed.Entities

/**
 * Open so subclasses can reuse the list, search and toolbar setup; the public fields below carry
 * screen state such as the title and loading flags.
 */
open class ServicesNavigationScreen : BaseFragment() {

    companion object {
        /**
         * Passed as all four animation values of the NavOptions built in setupServiceClick.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned only in onCreateView, and only after every required view is found; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActiveDetailsItemBinding
    /**
     * Set by showServices and read by its search watcher; stays null until showServices gets a
     * non-empty list while the fragment is attached.
     */
    var servicesAdapter: ServiceListAdapter? = null

    @JvmField
    var titleText: String = ""
    @JvmField
    var subtitleText: String = ""

    /** The title the screen opens with is also the label that its entity links pass on (ClickActionListener). */
    override fun setScreenTitle(screenTitle: String?) {
        super.setScreenTitle(screenTitle)
        // A null title is stored as an empty string, so titleText is never null.
        titleText = screenTitle ?: ""
    }

    /**
     * Set to true by setupServiceClick; nothing in this class sets it back.
     */
    var pendingNavigation: Boolean = false
    val entityArg = "entity"
    val entityAllArg = "entityAll"
    /**
     * Set by showEntities; null when the fragment has no activity at that moment, and the entity
     * search watcher then does nothing.
     */
    var entityAdapter: EntityAdapter? = null

    @JvmField
    var isLoaded = false

    val targetArg = "target"
    val categoryArg = "category"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_services_navigation, container, false)
        // id of the view being looked up, reported when it is missing
        var id = R.id.appBar
        // Each lookup leaves the labelled block on a missing view, with id still naming the failed
        // lookup so the exception after the block can report it; when every view is found, the
        // function returns from inside the block.
        run missingView@{
            val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@missingView
            // The layout's root must be a CoordinatorLayout or this cast throws
            // ClassCastException.
            val rootLayout = view as CoordinatorLayout
            id = R.id.clSearch
            val clSearch = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@missingView
            id = R.id.collapsingToolbarLayout
            val collapsingToolbarLayout =
                ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, id) ?: return@missingView
            id = R.id.edtSearch
            val edtSearch = ViewBindings.findChildViewById<EditText>(view, id) ?: return@missingView
            id = R.id.imgSearch
            val imgSearch = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missingView
            id = R.id.layoutEmptySearch
            val layoutEmptySearch = ViewBindings.findChildViewById<View>(view, id) ?: return@missingView
            // Included layouts are bound through their own binding classes, using the included
            // root view.
            val emptySearchBinding = MultiLayoutBinding2.bind(layoutEmptySearch)
            id = R.id.layoutServerDown
            val layoutServerDown = ViewBindings.findChildViewById<View>(view, id) ?: return@missingView
            val serverDownBinding = StatusViewsBinding.bind(layoutServerDown)
            id = R.id.llTopSection
            val llTopSection = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingView
            id = R.id.scrollView
            val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@missingView
            id = R.id.servicesRv
            val servicesRv = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@missingView
            id = R.id.shimmerLayout
            val shimmerLayout = ViewBindings.findChildViewById<View>(view, id) ?: return@missingView
            val shimmerBinding = ShimmerBinding.bind(shimmerLayout)
            id = R.id.showServices_top_desc_TV
            val topDescription = ViewBindings.findChildViewById<TextView>(view, id) ?: return@missingView
            id = R.id.showServices_top_image_IV
            val topImage = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missingView
            id = R.id.showServicesTopTitleTV
            val topTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@missingView
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@missingView
            // Arguments must follow the constructor's order; rootLayout is passed twice, once as
            // the root and once as the coordinator.
            binding = ActiveDetailsItemBinding(
                rootLayout, appBar, rootLayout, clSearch,
                collapsingToolbarLayout, edtSearch, imgSearch, emptySearchBinding, serverDownBinding, llTopSection,
                scrollView, servicesRv, shimmerBinding, topDescription, topImage, topTitle,
                toolbar
            )
            return rootLayout
        }
        // getResourceName gives a package:type/name string, for example
        // "ae.sharjah.ds:id/edtSearch", which makes the message point at the layout id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun showServices(
        serviceObjs: List<ServiceItem>,
        categoryName: String,
        binding: ActiveDetailsItemBinding
    ) {
        // Work only while attached and with a non-empty list; otherwise the else branch shows the
        // empty view and pins the app bar.
        if (isAdded&&serviceObjs.isEmpty().not()) {
            binding.infoView.updateLayoutParams<AppBarLayout.LayoutParams> {
                // The list is known to be non-empty here, so only size matters: 3 services give no
                // scroll, so the header stays put, while 4 or more let the header scroll and
                // collapse with the list.
                scrollFlags = when {
                    serviceObjs.isEmpty().not()
                            && serviceObjs.size < 4 -> {
                        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                    }

                    else -> {
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    }
                }
            }
            val edtSearch: EditText = binding.detailsView
            edtSearch.isEnabled = true
            // Captured so the watcher's size check uses the full list and not the filtered one.
            val models = serviceObjs
            // With both arguments non-null, this stores the item for the deep link router, copies
            // its processCode into the shared Constants.proccesCode, and opens the details screen;
            // a call with nulls, which the search watcher makes when nothing matches, shows the
            // empty-result view instead.
            val detailsClick: (String?, ServiceItem?) -> Unit =
                { processID: String?, serviceObj: ServiceItem? ->
                    if (processID != null && serviceObj != null) {
                        if (isAdded) {
                            DeepLinkRouter.storeServiceItem(serviceObj)
                            if (serviceObj.processCode != null) {
                                Constants.proccesCode = serviceObj.processCode.toString()
                            }
                            navigateToServiceDetails(activity)
                        }
                    } else {
                        binding.actionView.rootLayout.visibility = View.VISIBLE
                    }
                }//lambda
            servicesAdapter = ServiceListAdapter(
                serviceObjs,
                categoryName,
                detailsClick
            )
            binding.progressView.apply {
                adapter = servicesAdapter.also {
                    servicesAdapter = it
                }
                // The layout manager is built from the activity context, so this runs only while
                // attached, which the isAdded check above ensures.
                layoutManager = LinearLayoutManager(activity)
            }
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (isAdded) {
                        // With fewer than four services the header never scrolls; otherwise it
                        // expands when the query is cleared and collapses while text is typed, so
                        // typing "a" collapses it and deleting it expands it again.
                        if (models.isEmpty().not()
                            && models.size < 4
                        ) {
                            binding.infoView.updateLayoutParams<AppBarLayout.LayoutParams> {
                                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                            }
                        } else {
                            binding.footerView.setExpanded(s == null || s.isEmpty())
                        }
                        // The empty-result view is hidden first and shown again below only if the
                        // new filter matches nothing.
                        binding.actionView.rootLayout.visibility = View.GONE
                        servicesAdapter?.let { adapter ->
                            val text = s.toString()
                            // A case-insensitive substring match on the English or Arabic label,
                            // with null labels read as empty; for example "visa" matches "Visa
                            // Renewal". services is left unchanged, so an empty query restores the
                            // whole list.
                            adapter.displayedServices = if (text.isEmpty()) {
                                adapter.services
                            }//text is empty
                            else {
                                adapter.services.filter {
                                    val labelEn = it.processDisplayLabelEn.orEmpty()
                                    val labelAr = it.processDisplayLabelAr.orEmpty()
                                    labelEn.contains(text, true) || labelAr.contains(text, true)
                                }
                            }.toMutableList()
                            // Passing nulls sends detailsClick down its else branch, which shows
                            // the empty-result view.
                            if (adapter.displayedServices.isEmpty()) {
                                adapter.onServiceClick.invoke(
                                    null,
                                    null
                                )
                            }//no matching services
                            // The whole displayed list is replaced, so the adapter is told that
                            // all rows changed.
                            adapter.notifyDataSetChanged()
                        }//adapter initialized
                    }
                }
            })//addTextChangedListener
            // Hides the empty-result view whether the field gains or loses focus.
            edtSearch.setOnFocusChangeListener { view, b ->
                binding.actionView.rootLayout.visibility = View.GONE
            }//on search field focus change
        }//service objects are loaded
        else {
            // Reached for an empty list or a detached fragment; the empty view is shown and the
            // app bar is held still.
            binding.actionView.rootLayout.visibility = View.VISIBLE
            binding.infoView.updateLayoutParams<AppBarLayout.LayoutParams> {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
        }//services objects are empty
    }//showServices

    fun showEntities(
        entity: List<Entities>?,
        categoryName: String,
        binding: ActiveDetailsItemBinding,
        viewModel: HomeMainViewModel
    ) {
        // Validate input
        if (!isAdded || entity.isNullOrEmpty()) {
            // Null and empty lists both end here; unlike showServices, the app bar scroll flags
            // are left as they were.
            binding.actionView.rootLayout.visibility = View.VISIBLE
            return
        }

        val entitySize = entity.size

        // Configure AppBarLayout scroll behavior
        val scrollFlags = when {
            // For example 3 entities keep the header fixed, while 10 let it scroll away and
            // collapse.
            entitySize < 4 -> AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            else -> AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        }

        binding.infoView.updateLayoutParams<AppBarLayout.LayoutParams> {
            this.scrollFlags = scrollFlags
        }

        // Configure search field
        val searchField = binding.detailsView
        searchField.isEnabled = true

        // Initialize adapter; it stays null without an activity
        entityAdapter = activity?.let {
            // The fourth argument is a callback that shows the empty-result view.
            EntityAdapter(
                entity,
                categoryName,
                it,
                { binding.actionView.rootLayout.visibility = View.VISIBLE },
                viewModel
            )
        }

        // Setup RecyclerView
        binding.progressView.apply {
            adapter = entityAdapter
            layoutManager = LinearLayoutManager(activity)
        }

        // Setup search field filtering
        searchField.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Checked on every change, because typing can continue while the fragment is being
                // removed.
                if (!isAdded) return

                // Update scroll behavior dynamically
                if (entity.size < 4) {
                    binding.infoView.updateLayoutParams<AppBarLayout.LayoutParams> {
                        this.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                    }
                } else {
                    // Expanded while the query is blank, collapsed while there is text.
                    binding.footerView.setExpanded(s.isNullOrEmpty())
                }

                // Hidden before filtering and shown again below if nothing matches.
                binding.actionView.rootLayout.visibility = View.GONE

                // Filter entities
                entityAdapter?.let { adapter ->
                    val text = s.toString()

                    // Null names never match because of the == true comparison; an empty query
                    // restores the full entities list. The lambda parameter shadows the outer
                    // entity list within this filter.
                    adapter.filteredEntities = if (text.isEmpty()) {
                        adapter.entities
                    } else {
                        adapter.entities.filter { entity ->
                            entity.entityNameEn?.contains(text, ignoreCase = true) == true ||
                                    entity.entityNameAr?.contains(text, ignoreCase = true) == true
                        }
                    }.toMutableList()

                    // Handle empty state
                    if (adapter.filteredEntities.isEmpty()) {
                        // Lets the adapter signal that nothing matched, which normally shows the
                        // empty-result view.
                        adapter.onEmptyAction.invoke()
                    }

                    // The whole filtered list is replaced, so every row is redrawn.
                    adapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    fun setupToolbar(
        title: String?,
        infoVisible: Boolean,
        activity: FragmentActivity?,
        binding: ActiveDetailsItemBinding
    ) {
        // Applies only to a MainActivity host while the fragment is attached; a null title returns
        // before any toolbar changes.
        if (activity is MainActivity && isAdded) {
            if (title == null) return
            // Shown here and faded out again by the back callback below.
            binding.amountView.visibility = View.VISIBLE
            activity.binding.titleView?.maxLines = 1
            activity.showNavigation()
            activity.binding.titleView?.ellipsize = TextUtils.TruncateAt.END
            // With infoVisible false the activity title is left blank.
            activity.showTitle(if (!infoVisible) "" else title)
            activity.showSearchBar()
            // The toolbar back button goes through the dispatcher, so it reaches the callback
            // registered below.
            activity.binding.backView?.setOnClickListener {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            activity.binding.toolbar?.setBackgroundColor(activity.getColor(R.color.hue_grey_50))
            activity.window?.statusBarColor =
                ContextCompat.getColor(activity.binding.toolbar?.context!!, R.color.hue_grey_50)
            // Registered with this fragment as the lifecycle owner, so the dispatcher drops the
            // callback when the fragment's lifecycle ends; while active it runs ahead of callbacks
            // added earlier.
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // The 300 ms fade and the switch to GONE at its end are started, but
                        // navigateUp runs right away without waiting for the fade.
                        binding.amountView
                            .animate()
                            .alpha(0f)
                            .setDuration(300)
                            .withEndAction {
                                binding.amountView.visibility = View.GONE
                            }
                            .start()
                        activity.navController?.navigateUp()
                    }
                }
            )
        }
    }

    fun setupServiceClick(type: String, ID: String) {
        pendingNavigation = true
        // Every enter, exit and pop animation gets DEFAULT_FLAG.
        val navOptions = NavOptions.Builder().setEnterAnim(DEFAULT_FLAG).setExitAnim(DEFAULT_FLAG)
            .setPopEnterAnim(DEFAULT_FLAG).setPopExitAnim(DEFAULT_FLAG).build()
        // activity is a getter that can return a different value on each call, so Kotlin cannot
        // smart-cast it and each use is cast again.
        if (activity is MainActivity) {
            (activity as MainActivity)
                .binding
                .searchView
                .setOnClickListener(
                    ClickActionListener(
                        ID,
                        this,
                        activity as MainActivity,
                        navOptions,
                        0
                    )
                )
        }
    }

    fun hideShimmer(binding: ActiveDetailsItemBinding) {
        // The shimmer animation is stopped before the view is hidden.
        binding.mapContainer.root.stopShimmerAnimation()
        binding.mapContainer.root.visibility = View.GONE
    }//hide shimmer

    /**
     * Hides the list and the shimmer, then shows the server-down layout with a localized message;
     * retry runs when its action fires. requireContext throws if the fragment is not attached.
     */
    fun showServerError(binding: ActiveDetailsItemBinding, retry: () -> Unit) {
        // Hide views
        binding.progressView.visibility = View.GONE
        hideShimmer(binding)
        // Show error screen
        binding.statusView.showServerDownLayout(
            message = getString(R.string.something_went_wrong_title),
            action = {
                retry()
            },
            context = requireContext()
        )
    }

    /** Whether the toolbar shows the list's title (setupToolbar's infoVisible). */
    var toolbarState: Boolean = true
}
