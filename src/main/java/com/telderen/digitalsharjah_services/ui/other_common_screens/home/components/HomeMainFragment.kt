/*
 * Builds the home dashboard by fetching the home sections, the banner, active parkings and
 * required actions through the view model's repository streams, then merging them into one list
 * for HomeAdapter. Each result travels from a repository stream to a LiveData outcome, then to an
 * observer here, then into this fragment's fields, and finally through postDashboardItems to the
 * RecyclerView. onViewCreated either starts fresh fetches behind a shimmer or, when homeItemsRelay
 * already holds items, rebuilds the screen from the view model's relays without refetching the
 * sections. Pull-to-refresh reloads only parkings and required actions, while refreshContent
 * reloads everything.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.components

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ae.sharjah.ds.R
import activities.listeners.DashboardUpdateTask
import app.adapters3.HomeAdapter
import app.adapters3.HomeItem
import app.adapters3.hideActiveParkings
import app.adapters3.hideRequiredActions
import app.adapters3.showActiveParkings
import app.adapters3.showRequiredActions
import app.home.callbacks.HomeRefreshLambda
import app.home.callbacks.HomeReloadLambda
import app.home.callbacks.HomeStateResetLambda
import app.home.callbacks.RequiredActionsCallback
import app.home.callbacks.ServiceClickListener
import app.home.callbacks.StopRefreshLambda
import app.home.callbacks.SwipeRefreshRunnable
import app.home.ui.HomeMainContentFragment
import app.home.ui.LottieImageListener
import app.home.ui.OffsetChangedListener
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey
import app.navigation.getNavOptions
import app.navigation.getExtra
import app.navigation.FileDownloadCallback
import app.navigation.getPreferences
import app.network.Resource
import app.ui.binding2.ActiveDetailsItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithActiveParkingDataResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel
import app.network.hasInternetConnection
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import extensions.toLiveData
import mainscreen.hideGooglePlay
import okhttp3.OkHttpClient
import okhttp3.Request
import com.jakewharton.rxrelay3.BehaviorRelay
import androidx.lifecycle.MutableLiveData
import unnamed.RequiredActionFilterData

/**
 * The fragment is its own SwipeRefreshLayout listener, so every pull gesture on
 * binding.swipeRefresh calls onRefresh below.
 */
@Suppress("DEPRECATION")
class HomeMainFragment : HomeMainContentFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * activityViewModels scopes this view model to the host activity, so it is shared with other
     * fragments of that activity and outlives this fragment's view.
     */
    val activitiesViewModel: ActivitiesViewModel by activityViewModels()

    private val menuViewModel: MenuViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so observers and callbacks must not run earlier.
     */
    lateinit var binding: ActiveDetailsItemBinding
    /**
     * Assigned in onViewCreated before any observer is registered, because every observer below
     * calls into it.
     */
    lateinit var homeMainAdapter: HomeAdapter

    /**
     * Lazy and built on requireContext(), so the first read must happen while attached;
     * onViewCreated is the first reader.
     */
    val prefs: SharedPreferences by lazy { requireContext().getPreferences() }

    private val disposableBag = CompositeDisposable()

    /**
     * Loaded from the "showRequireAction" preference in onViewCreated, defaulting to true; while
     * false, the required-action fetches are skipped.
     */
    var showRequireAction = false

    /**
     * The last home sections built or restored; postDashboardItems posts nothing while this list
     * is null.
     */
    var homeItems: List<HomeItem>? = null
    /**
     * Latest required-action list, or null when not yet loaded or after a reset; it becomes the
     * row placed after parkings.
     */
    var requiredActionFilters: List<RequiredActionFilterData>? = null
    /**
     * Latest active-parking list, or null when not yet loaded or after a reset; it becomes the
     * first row of the dashboard.
     */
    var activeParkingBookings: List<VehicleWithActiveParkingDataResponse>? = null

    /**
     * When true, a loading Progress from the required-action stream shows an empty progress row;
     * it is set on refresh and when the screen is restored from relays.
     */
    var refreshRequiredActions = false
    /**
     * Same role as refreshRequiredActions, but for the active-parkings progress row.
     */
    var refreshActiveParkings = false

    /** Pull-to-refresh state the home callbacks clear (StopRefreshLambda, HomeStateResetLambda). */
    @JvmField var isRefreshing = false
    @JvmField var pendingRefresh: Any? = null
    @JvmField var pendingReset: Any? = null

    /** The home view model under the name the Java callbacks call. */
    fun getHomeViewModel(): com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel = viewModel

    /**
     * Observes with viewLifecycleOwner, so delivery stops when the view is destroyed. Success
     * rebuilds the section list and starts the parking and required-action loads, and Failure
     * swaps in the server-down view with a reload action.
     */
    fun observeHomeFetch() {
        viewModel.homeFetchOutcome.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Progress -> {}
                is Resource.Success -> {

                    // Pull-to-refresh is allowed only while the app bar is fully expanded; after
                    // this, the offset listener set in onViewCreated keeps it in step with
                    // scrolling.
                    binding.swipeRefresh.isEnabled =
                        scrollState == HomeMainContentFragment.ScrollState.EXPANDED

                    showContent(binding)

                    hideShimmer(binding)

                    val data = response.data.data

                    val list = mutableListOf<HomeItem>()

                    // When data is null or the host is not MainActivity, the list stays empty but
                    // is still stored and posted below.
                    if (data != null && activity is MainActivity) {

                        val mainActivity = activity as MainActivity

                        // Platforms
                        val platforms = data.platforms
                        if (platforms != null) {
                            // The English title is used only when Constants.isEnglish() and
                            // currentLanguage() == "en" both hold; isEnglish true with language
                            // "ar" falls to the Arabic title. The other five sections follow the
                            // same rule.
                            val title =
                                if (Constants.isEnglish() && mainActivity.currentLanguage() == "en") {
                                    "Our Platforms"
                                } else {
                                    "منصاتنا"
                                }
                            // Every non-null section adds two rows, a title and then its content,
                            // so a response with all six sections yields twelve rows in this fixed
                            // order.
                            list.add(HomeItem.TitleItem(title))
                            list.add(HomeItem.PlatformItem(platforms))
                        }

                        // Services
                        val services = data.services
                        if (services != null) {
                            val title =
                                if (Constants.isEnglish() && mainActivity.currentLanguage() == "en") {
                                    "Featured Services"
                                } else {
                                    "أبرز الخدمات"
                                }
                            list.add(HomeItem.TitleItem(title))
                            list.add(HomeItem.FeaturedServiceItem(services))
                        }

                        // Catalogs
                        val catalogs = data.catalogs
                        if (catalogs != null) {
                            val title =
                                if (Constants.isEnglish() && mainActivity.currentLanguage() == "en") {
                                    "Browse Services by Categories"
                                } else {
                                    "الخدمات حسب الفئات"
                                }
                            list.add(HomeItem.TitleItem(title))
                            list.add(HomeItem.CatalogsItem(catalogs))
                        }

                        // ServiceProviders
                        val serviceProviders = data.serviceProviders
                        if (serviceProviders != null) {
                            val title =
                                if (Constants.isEnglish() && mainActivity.currentLanguage() == "en") {
                                    "Service Providers"
                                } else {
                                    "مقدمي الخدمة"
                                }
                            list.add(HomeItem.TitleItem(title))
                            list.add(HomeItem.ServiceProviderItem(serviceProviders))
                        }

                        // TargetAudiences
                        val targetAudiences = data.targetAudiences
                        if (targetAudiences != null) {
                            val title =
                                if (Constants.isEnglish() && mainActivity.currentLanguage() == "en") {
                                    "Services By Target Audience"
                                } else {
                                    "الخدمات حسب الجمهور المُستهدف"
                                }
                            list.add(HomeItem.TitleItem(title))
                            list.add(HomeItem.TargetAudienceItem(targetAudiences))
                        }

                        // Highlights
                        val highlights = data.highlights
                        if (highlights != null) {
                            val title =
                                if (Constants.isEnglish() && mainActivity.currentLanguage() == "en") {
                                    "Highlights"
                                } else {
                                    "المستجدات"
                                }
                            list.add(HomeItem.TitleItem(title))
                            list.add(HomeItem.HighlightItem(highlights))
                        }
                    }

                    // Kept both in the field and as a copy in homeItemsRelay; the relay copy is
                    // what lets a recreated view skip the home fetch.
                    homeItems = list
                    viewModel.homeItemsRelay.accept(homeItems!!.toMutableList())
                    // Posts at once with whatever parkings and required actions are held now,
                    // possibly null; the observers repost the adapter rows when their own results
                    // arrive.
                    postDashboardItems(homeItems, requiredActionFilters, activeParkingBookings)
                    // reset = true clears the held parkings and starts a new parking-dashboard
                    // load before observing it.
                    observeActiveParkings(true)

                    // Restarts the required-action pipeline: clears refreshDisposables, hands the
                    // repository a fresh MutableLiveData stream, reloads, requests the filter and
                    // only then observes.
                    if (showRequireAction) {
                        with(viewModel) {
                            refreshDisposables.clear()
                            repository.setRequiredActionFilterStream(MutableLiveData())
                            loadRequiredActions()
                            repository.loadRequiredActionFilter()
                            observeRequiredActionsFilter()
                        }
                    }
                }
                is Resource.Failure -> {
                    showServerDown(binding, HomeReloadLambda(this))
                }
            }
        }
    }

    /**
     * Assembles the final adapter list: an active-parkings row, then a required-actions row, then
     * the home sections. Each extra row is added only when its list is non-null and non-empty, and
     * a null homeItems posts nothing. Example: 2 bookings, an empty required-action list and 12
     * home rows gives 13 rows, with parkings first.
     */
    fun postDashboardItems(
        homeItems: List<HomeItem>?,
        requiredActionFilters: List<RequiredActionFilterData>?,
        activeParkingBookings: List<VehicleWithActiveParkingDataResponse>?
    ) {

        if (homeItems == null) {
            return
        }

        val items = mutableListOf<HomeItem>()

        activeParkingBookings?.takeIf { it.isNotEmpty() }?.let {
            items.add(HomeItem.ActiveParkingsItem(it, false))
        }

        requiredActionFilters?.takeIf { it.isNotEmpty() }?.let {
            items.add(HomeItem.RequiredActionsItem(it, false))
        }

        items.addAll(homeItems)

        // Posting to the RecyclerView defers the adapter update through DashboardUpdateTask until
        // the view's message queue runs it on the UI thread.
        binding.recyclerView.post(DashboardUpdateTask(7, this, items))
    }

    /**
     * Progress may show an empty progress row, and always schedules a SwipeRefreshRunnable 200 ms
     * later. Success with data stores the list, mirrors it into requiredActionsRelay, and shows or
     * hides the row. A missing result or a Failure hides the row.
     */
    fun observeRequiredActionsFilter() {
        viewModel.requiredActionFilterFetchOutcome.observe(viewLifecycleOwner) { response ->
            if (response is Resource.Progress) {
                // The progress row appears only on a refresh or restore path, only for a loading
                // Progress, and only while required actions are enabled.
                if (refreshRequiredActions && response.loading && showRequireAction) {
                    homeMainAdapter.showRequiredActions(items = emptyList(), progress = true)
                }
                binding.swipeRefresh.postDelayed(SwipeRefreshRunnable(this, response, 0), 200L)
            } else if (response is Resource.Success) {
                val result = response.data
                if (result != null && result.data != null) {
                    requiredActionFilters = result.data?.reqActionList
                    viewModel.requiredActionsRelay.accept(requiredActionFilters!!.toMutableList())

                    if (!requiredActionFilters.isNullOrEmpty()) {
                        homeMainAdapter.showRequiredActions(
                            items = requiredActionFilters!!,
                            progress = false
                        )
                    } else {
                        homeMainAdapter.hideRequiredActions(progress = false)
                    }
                } else {
                    homeMainAdapter.hideRequiredActions(progress = false)
                }
            } else if (response is Resource.Failure) {
                homeMainAdapter.hideRequiredActions(progress = false)
            }
        }
    }

    /**
     * With reset the held bookings are dropped and loadParkingDashboard("", false) starts a load,
     * while onRefresh calls the same loader with true. Without reset, only the observer is
     * attached.
     */
    fun observeActiveParkings(reset: Boolean) {
        if (reset) {
            activeParkingBookings = null
            viewModel.repository.loadParkingDashboard("", false)
        }
        viewModel.requiredActiveParkingsFetchOutcome.observe(viewLifecycleOwner) { response ->
            if (response is Resource.Progress) {
                if (refreshActiveParkings && response.loading) {
                    homeMainAdapter.showActiveParkings(emptyList(), progress = true)
                }
                binding.swipeRefresh.postDelayed(SwipeRefreshRunnable(this, response, 1), 200L)
            } else if (response is Resource.Success) {
                val result = response.data
                if (result != null && result.data != null) {
                    // Bookings come from result.getBookings(5) and replace the held list.
                    activeParkingBookings = result.getBookings(5)

                    if (!activeParkingBookings.isNullOrEmpty()) {
                        // The relay is updated only for a non-empty list, so an empty result hides
                        // the row but leaves the relay's earlier value in place.
                        viewModel.activeParkingsRelay.accept(activeParkingBookings!!.toMutableList())
                        homeMainAdapter.showActiveParkings(activeParkingBookings!!, false)
                    } else {
                        homeMainAdapter.hideActiveParkings()
                    }
                } else {
                    homeMainAdapter.hideActiveParkings()
                }
            } else if (response is Resource.Failure) {
                homeMainAdapter.hideActiveParkings()
            }
        }
    }

    /**
     * Each call binds bannerUrlOutcome to a new LiveData from the banner stream and triggers
     * loadBanner before observing. The first entry of a successful response drives the banner
     * icon, and an empty response or a Failure stops the animation view.
     */
    fun observeBanner() {
        viewModel.run {
            bannerUrlOutcome = repository.getBannerStream().toLiveData(compositeDisposable)
            repository.loadBanner()
        }
        viewModel.bannerUrlOutcome.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Progress -> {}
                is Resource.Success -> {

                    // The banner URL is remembered in encrypted preferences
                    val application = viewModel.application
                    // The encrypted preferences are opened with a master key using the AES256_GCM
                    // scheme.
                    val prefsConfig = MasterKey.Builder(application)
                    prefsConfig.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    val bannerPrefs = EncryptedPrefs.create(application, prefsConfig.build())

                    val savedUrl = bannerPrefs.getString("bannerUrl", "")

                    var bannerUrl = savedUrl

                    // A stored URL wins over the fresh one, so the preference keeps the first
                    // non-empty URL seen. Example: stored "" with response url u gives bannerUrl =
                    // u and writes u; stored u with response url v keeps u and writes nothing.
                    if (bannerUrl.isNullOrEmpty()) {
                        bannerUrl = response.data.data?.firstOrNull()?.url
                    }

                    // A write happens only when the stored value was empty or missing. That
                    // includes writing null when the response also has no URL.
                    if (bannerUrl != savedUrl) {
                        bannerPrefs.edit { putString("bannerUrl", bannerUrl) }
                    }

                    // The first banner entry is stored in viewModel.dataObject, which
                    // loadBannerIcon reads; a restored view calls loadBannerIcon directly and
                    // reuses that saved object.
                    response.data.data?.firstOrNull()?.run {
                        viewModel.dataObject = this
                        loadBannerIcon()
                    } ?: run {
                        activity?.run {
                            binding.lottieAnimationView.stopLottieAnimation(this)
                        }
                    }
                }
                is Resource.Failure -> {
                    activity?.run {
                        binding.lottieAnimationView.stopLottieAnimation(this)
                    }
                }
            }
        }
    }

    /**
     * The click listener is attached before any checks, so the banner view stays clickable even
     * when the animation is stopped. The branch follows iconExtensionType: SVG and PNG load
     * through Glide, LOTTIE downloads a file and plays it, and any other type or a missing
     * dataObject stops the animation view.
     */
    fun loadBannerIcon() {

        binding.lottieAnimationView.setOnClickListener(ServiceClickListener(this, 1))

        val bannerObject = viewModel.dataObject
        if (bannerObject == null) {
            activity?.run {
                binding.lottieAnimationView.stopLottieAnimation(this)
            }
            return
        }

        bannerObject.run {
            when (iconExtensionType) {
                "SVG", "PNG" -> {
                    // A blank URL or the literal text "null" in any case counts as missing.
                    // Example: "  " trims to empty, and "NULL" lowercases to "null", so both stop
                    // the animation.
                    if (url?.trim().isNullOrEmpty() || url?.lowercase() == "null") {
                        activity?.run {
                            binding.lottieAnimationView.stopLottieAnimation(this)
                        }
                    } else {
                        // Load Image
                        binding.lottieAnimationView.run {
                            // Glide fades the image in over 300 ms and shows home_banner_v1 until
                            // it arrives; LottieImageListener receives the load outcome together
                            // with the binding and banner object.
                            Glide.with(context)
                                .load(url)
                                .transition(DrawableTransitionOptions.withCrossFade(300))
                                .listener(
                                    LottieImageListener(
                                        this@HomeMainFragment,
                                        binding,
                                        bannerObject,
                                    )
                                )
                                .placeholder(R.drawable.home_banner_v1)
                                .into(this)
                        }
                    }
                }
                "LOTTIE" -> {
                    if (url?.trim().isNullOrEmpty() || url?.lowercase() == "null") {
                        activity?.run {
                            binding.lottieAnimationView.stopLottieAnimation(this)
                        }
                    } else {
                        // Download Local Lottie
                        activity?.let { activity ->
                            val lottieUrl = url
                            // OkHttp's enqueue runs its callback off the main thread, so the
                            // animation update is wrapped in runOnUiThread. The activity is read
                            // again at that point, so a detached fragment does nothing.
                            val onDownloaded: (Boolean, String) -> Unit = { success, path ->
                                if (success) {
                                    println("File downloaded successfully at: $path")
                                    this@HomeMainFragment.activity?.runOnUiThread {
                                        binding.lottieAnimationView.setAnimation(
                                            path
                                        )
                                        binding.lottieAnimationView.playAnimation()
                                    }
                                } else {
                                    println("Failed to download file: $path")
                                    this@HomeMainFragment.activity?.run {
                                        binding.lottieAnimationView.stopLottieAnimation(
                                            this
                                        )
                                    }
                                }
                            }
                            val client = OkHttpClient()
                            // With a null URL no request is built, and the animation view is left
                            // as it is.
                            val request = lottieUrl?.let { Request.Builder().url(it).build() }
                            if (request != null) {
                                client.newCall(request)
                                    .enqueue(FileDownloadCallback(onDownloaded, activity))
                            }
                        }
                    }
                }
                else -> {
                    activity?.run {
                        binding.lottieAnimationView.stopLottieAnimation(this)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActiveDetailsItemBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Setup order matters: the preference flag, then the host UI, then the adapter, click
     * listeners and stream bindings, then the choice between fetching and restoring, then fresh
     * relays, the offset listener and the required-action opt-out.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showRequireAction = prefs.getBoolean("showRequireAction", true)

        with(activity) {
            if (this is MainActivity) {
                hideSearchViews()
                showNavigation()
                setTitleLabel("", true)
                binding.toolbar.visibility = View.GONE
                binding.hideGooglePlay()
            }
        }

        // A fresh vehicle-with-ticket stream is installed before
        // requiredActiveParkingsFetchOutcome is bound to it further down.
        viewModel.repository.setVehicleWithTicketStream(MutableLiveData())

        val mainActivity = activity as MainActivity

        homeMainAdapter = HomeAdapter(
            mainActivity,
            context,
            RequiredActionsCallback(this),
            viewModel,
            HomeStateResetLambda(this),
            StopRefreshLambda(this)
        )

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = homeMainAdapter
        }

        setScreenBackground(R.color.F5F5F0)

        mainActivity.binding.headerLayout.setOnClickListener(ServiceClickListener(this, 0))

        // The search screen receives the activity's current platform filter and sort values, which
        // are then cleared, so they reach search only once; an empty platform selection is passed
        // as null.
        binding.searchLayout.setOnClickListener {
            with(mainActivity) {
                val bundle = Bundle().apply {
                    putSerializable(
                        Param.filtersList,
                        if (selectedPlatforms.isNotEmpty()) {
                            selectedPlatforms
                        } else {
                            null
                        },
                    )
                    putString(Param.sortBy, sortBy)
                    putString(Param.sortOn, sortOn)
                    putBoolean(Param.location, false)
                }
                selectedPlatforms.clear()
                sortBy = null
                sortOn = null
                navController!!.navigate(
                    R.id.action_mainFragment_to_searchFragment,
                    bundle,
                    getNavOptions(isSearchFragment = false),
                    getExtra(binding.root)
                )
            }
        }

        viewModel.run {
            requiredActiveParkingsFetchOutcome =
                repository.getVehicleWithTicketStream().toLiveData(compositeDisposable)
            loadRequiredActions()
        }
        // isGuest != true holds for both false and null, so favourites load here for a null flag
        // too, whereas refreshContent loads them only when the flag is exactly false.
        if (Constants.isGuest != true) {
            viewModel.run {
                favoritesOutcome =
                    repository.getFavoritesStream().toLiveData(compositeDisposable)
            }
            viewModel.repository.loadFavorites()
        }

        val homeItems = viewModel.homeItemsRelay.value

        // An empty or missing relay value means a first visit or a cleared relay, so a full fetch
        // starts; offline, the server-down view is shown instead with a reload action.
        if (homeItems.isNullOrEmpty()) {
            if (requireContext().hasInternetConnection()) {
                observeBanner()
                showShimmer(binding)
                viewModel.run {
                    // lastPaymentHour is cleared before every home fetch, here and in
                    // refreshContent.
                    Constants.lastPaymentHour = ""
                    homeFetchOutcome = repository.getHomeMainStream().toLiveData(compositeDisposable)
                    repository.loadHomeMain()
                }
                observeHomeFetch()
            } else {
                showServerDown(binding, HomeReloadLambda(this))
            }
        } else {
            // The restore path reuses the banner object held in viewModel.dataObject instead of
            // fetching the banner again.
            loadBannerIcon()

            refreshRequiredActions = true
            refreshActiveParkings = true
            this.homeItems = viewModel.homeItemsRelay.value
            requiredActionFilters = viewModel.requiredActionsRelay.value
            activeParkingBookings = viewModel.activeParkingsRelay.value

            showContent(binding)
            // Passing false keeps the restored bookings and starts no new load; the observers may
            // still redeliver the LiveData's last value.
            observeActiveParkings(false)
            observeRequiredActionsFilter()
            postDashboardItems(
                this.homeItems,
                requiredActionFilters,
                activeParkingBookings
            )
        }

        // New relays are created on every view creation, so values and subscribers from an earlier
        // view are dropped.
        viewModel.run {
            scrollRelay = BehaviorRelay.create()
            filterRelay = BehaviorRelay.create()
            parkingRelay = BehaviorRelay.create()
        }

        // Keeps swipe-to-refresh enabled only while the header reports EXPANDED as the app bar
        // scrolls.
        binding.appBar.addOnOffsetChangedListener(
            OffsetChangedListener(this, { state: HomeMainContentFragment.ScrollState ->
                binding.swipeRefresh.isEnabled =
                    state == HomeMainContentFragment.ScrollState.EXPANDED
            }, 0)
        )

        // With required actions turned off, the held list and its relay are reset, so a later
        // restore finds no required-action row.
        if (!showRequireAction) {
            requiredActionFilters = null
            viewModel.requiredActionsRelay = BehaviorRelay.create()
        }

        binding.swipeRefresh.setOnRefreshListener(this)
    }

    /** Each return to the home tab asks for the favourites count and whether a notification waits (the bell). */
    override fun onResume() {
        super.onResume()
        // The counter LiveData is rebuilt on every resume before observeFavoriteCounter attaches
        // to it.
        viewModel.favNotificationCounterFetchOutcome =
            viewModel.repository.getFavoritesNotificationCounterStream().toLiveData(viewModel.compositeDisposable)
        observeFavoriteCounter()
    }

    /**
     * Clears and reloads only parkings and, if enabled, required actions. The home sections and
     * banner are not refetched here.
     */
    override fun onRefresh() {

        activeParkingBookings = null
        viewModel.activeParkingsRelay = BehaviorRelay.create()
        refreshActiveParkings = true
        viewModel.repository.loadParkingDashboard("", true)

        requiredActionFilters = null
        viewModel.requiredActionsRelay = BehaviorRelay.create()
        if (showRequireAction) {
            refreshRequiredActions = true
            with(viewModel) {
                refreshDisposables.clear()
                repository.setRequiredActionFilterStream(MutableLiveData())
                loadRequiredActions()
                observeRequiredActionsFilter()
                repository.loadRequiredActionFilter()
            }
        }

        // The spinner is turned off 4000 ms after the pull whatever the loads return.
        lifecycleScope.launch {
            delay(4000)
            binding.swipeRefresh.isRefreshing = false
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0

        /** DEFAULT_VALUE under the name the Java callbacks read. */
        const val staticMarker = DEFAULT_VALUE

        /** refreshContent under the name the retry lambdas call. */
        @JvmStatic
        fun refreshHome(fragment: HomeMainFragment) = refreshContent(fragment)

        /** refreshContent under the name HomeMainRefreshAction calls. */
        @JvmStatic
        fun refresh(fragment: HomeMainFragment) = refreshContent(fragment)

        /**
         * Repeats the fresh-fetch path of onViewCreated: banner, shimmer, home sections and their
         * observer, then favourites when isGuest is exactly false. Offline, it shows the
         * server-down view with a HomeRefreshLambda retry.
         */
        fun refreshContent(fragment: HomeMainFragment) {
            if (fragment.requireContext().hasInternetConnection()) {
                with(fragment) {
                    observeBanner()
                    showShimmer(binding)
                    viewModel.run {
                        Constants.lastPaymentHour = ""
                        homeFetchOutcome = repository.getHomeMainStream().toLiveData(compositeDisposable)
                    }
                    viewModel.repository.loadHomeMain()
                    observeHomeFetch()
                    if (Constants.isGuest != null && !Constants.isGuest!!) {
                        viewModel.run {
                            favoritesOutcome =
                                repository.getFavoritesStream()
                                    .toLiveData(compositeDisposable)
                        }
                        viewModel.repository.loadFavorites()
                    }
                }
            } else {
                fragment.showServerDown(fragment.binding, HomeRefreshLambda(fragment))
            }
        }
    }
}
