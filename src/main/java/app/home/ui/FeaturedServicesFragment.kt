/*
 * Shows a searchable list of featured services inside MainActivity. onCreateView inflates the
 * layout, checks that each required child view exists and stores them in a CarItemBinding.
 * bindServices, showServerError, hideShimmer and setupToolbar each take a CarItemBinding argument
 * and cast its fields to the concrete view types they expect. bindServices builds the
 * ServiceAdapter, sets up the host toolbar and attaches a text watcher that filters the adapter's
 * visibleServices in place. Tapping a service either opens the service catalog or shows an update
 * dialog, and setupToolbar routes both the toolbar back button and system back through the host's
 * navController.
 */
package app.home.ui

import ae.sharjah.ds.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.ServiceAdapter
import app.keys.BaseFragment
import app.keys.CallbackClickListener2
import app.navigation.showServerDownLayout
import app.navigation.DeepLinkRouter
import app.ui.binding2.CarItemBinding
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.ShimmerBinding
import app.ui.binding2.StatusViewsBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import popup.AppUpdateDialog
import androidx.viewbinding.ViewBindings

open class FeaturedServicesFragment : BaseFragment() {

    /**
     * Set by onCreateView once all required views are found, and null until then.
     */
    @JvmField
    var binding: CarItemBinding? = null
    @JvmField
    var adapter: ServiceAdapter? = null
    @JvmField
    val sectionName = "featuredServices"

    companion object {
        const val DEFAULT_INDEX = 0
        /** The state HideLayoutRunnable's first case reads; it carries no value. */
        const val DEFAULT_STATE = 0
    }

    /**
     * Replaces the list with the server-down status view. The list is hidden and the shimmer
     * stopped first, so only the error layout shows, and the retry click runs onRetry through
     * CallbackClickListener2.
     */
    fun showServerError(binding: CarItemBinding, onRetry: () -> Unit) {
        (binding.deleteImage as RecyclerView).visibility = View.GONE
        hideShimmer(binding)
        showServerDownLayout(
            binding.contentLayout as StatusViewsBinding,
            getString(R.string.something_went_wrong_title),
            CallbackClickListener2(onRetry, 7),
            requireContext()
        )
    }

    fun bindServices(
        services: List<ServiceItem>?,
        processType: String?,
        binding: CarItemBinding,
        viewModel: HomeMainViewModel,
        title: String,
    ) {
        // A null or empty list, or a fragment that is no longer attached, shows the empty-search
        // layout and returns before any adapter is built, so the list keeps whatever adapter it
        // had before.
        if (!isAdded || services.isNullOrEmpty()) {
            (binding.countyNameText as MultiLayoutBinding2).rootLayout.visibility = View.VISIBLE
            return
        }
        (binding.cityArabicText as EditText).isEnabled = true
        // The host toolbar changes only when the host is MainActivity; in any other activity the
        // list is still bound and the toolbar is left as it is.
        val host = activity as? MainActivity
        if (host != null && isAdded) {
            (binding.carChosenIcon as ConstraintLayout).visibility = View.VISIBLE
            host.apply {
                showNavigation()
                showTitle(title)
                showSearchBar()
            }
            showCollapsedToolbar(
                host.mainBinding.bigTitle as TextView,
                host.mainBinding.tittlehomeTv as TextView,
                ""
            )
        }
        val rv = binding.deleteImage as RecyclerView
        // The callback also signals an empty result. Null arguments mean no match, which the
        // watcher below sends. A real tap opens the service only when its processCode, converted
        // with toInt, is a key in DeepLinkRouter.serviceClassByProcessCode; any other tap shows
        // the update dialog.
        adapter = ServiceAdapter(services, processType, { itemText, service ->
            if (itemText == null || service == null) {
                (binding.countyNameText as MultiLayoutBinding2).rootLayout.visibility = View.VISIBLE
            } else {
                // A tap can arrive after the fragment detaches, when requireActivity would throw,
                // so the click is dropped.
                if (!isAdded) return@ServiceAdapter
                val processCode = service.processCode
                if (DeepLinkRouter.serviceClassByProcessCode.containsKey(processCode?.toInt())) {
                    // The item is stored before the intent starts, so the catalog screen can read
                    // it from DeepLinkRouter.
                    DeepLinkRouter.storeServiceItem(service)
                    startActivity(DeepLinkRouter.createServiceCatalogIntent(requireActivity()))
                } else {
                    val description = getString(R.string.newServiceUpdateDesc)
                    val dialog = AppUpdateDialog(description, true)
                    if (dialog.isAdded) dialog.dismissDialog()
                    AppUpdateDialog.show(requireActivity(), getString(R.string.newServiceUpdateDesc), true)
                }
            }
        })
        rv.adapter = adapter
        // attachCollapsibleToolbar below casts rv.layoutManager, so it must be set before that
        // call.
        rv.layoutManager = LinearLayoutManager(activity)

        // Passes the list, its layout manager, the host window, both title views and the container
        // to attachCollapsibleToolbar; the trailing lambda does nothing.
        if (host != null && isAdded) {
            host.let { actHost ->
                actHost.mainBinding.let { mainBinding ->
                    attachCollapsibleToolbar(
                        actHost.window,
                        mainBinding.bigTitle as TextView,
                        mainBinding.tittlehomeTv as TextView,
                        mainBinding.container as ConstraintLayout,
                        rv.layoutManager as LinearLayoutManager,
                        rv,
                    ) {
                        // Collapse state changes need no extra handling here
                    }
                }
            }
        }

        (binding.cityArabicText as EditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { /* no-op */ }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* no-op */ }
            // Each keystroke first hides the empty layout, then rebuilds visibleServices from the
            // full services list, so a shorter query widens the results again. Example: with
            // labels Renewal and Permit, typing ren keeps only Renewal, because matching ignores
            // case and checks both the English and Arabic labels. Typing xyz leaves no match, and
            // the callback shows the empty layout again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isAdded) return
                (binding.countyNameText as MultiLayoutBinding2).rootLayout.visibility = View.GONE
                adapter?.let { a ->
                    val query = s.toString()
                    // An empty query restores a copy of the full list instead of filtering it.
                    a.visibleServices = if (query.isEmpty()) a.services.toList() else a.services.filter {
                        it.processDisplayLabelEn?.contains(query, ignoreCase = true) == true || it.processDisplayLabelAr?.contains(query, ignoreCase = true) == true
                    }.toList()

                    if (a.visibleServices.isEmpty()) {
                        // Goes through the click callback because its null-argument branch is the
                        // one that shows the empty layout.
                        a.onServiceClick.invoke(null, null)
                    }
                    // The whole list is refreshed because filtering can change items at any
                    // position.
                    a.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Shows the host title only when showTitle is true and an empty string otherwise. Both the
     * toolbar back button and system back lead to the host navController. Nothing happens unless
     * the fragment is attached and hosted by MainActivity.
     */
    fun setupToolbar(titleText: String?, showTitle: Boolean, hostActivity: FragmentActivity, binding: CarItemBinding) {
        val host = hostActivity as? MainActivity
        if (host != null && isAdded) {
            (binding.carChosenIcon as ConstraintLayout).visibility = View.VISIBLE

            host.apply {
                host.showTitle(if (showTitle) titleText else "")
                showSearchBar()
                // The 300 ms fade hides carChosenIcon and then resets its alpha to 1, so the next
                // VISIBLE shows it fully opaque. navigateBack starts at once and does not wait for
                // the fade. If backButton is null, no listener is set.
                mainBinding.backButton?.setOnClickListener {
                    (binding.carChosenIcon as ConstraintLayout)
                        .animate()
                        .alpha(0f)
                        .setDuration(300)
                        .withEndAction {
                            (binding.carChosenIcon as ConstraintLayout).visibility = View.GONE
                            (binding.carChosenIcon as ConstraintLayout).alpha = 1f
                        }
                        .start()
                    host.navController?.navigateBack()
                }

                // The callback is registered with the fragment as lifecycle owner, so it is
                // removed when the fragment is destroyed. It is enabled from the start, so while
                // the fragment is started it takes the system back press in place of the default
                // handling.
                requireActivity().onBackPressedDispatcher.addCallback(
                    this@FeaturedServicesFragment,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            (binding.carChosenIcon as ConstraintLayout)
                                .animate()
                                .alpha(0f)
                                .setDuration(300)
                                .withEndAction {
                                    (binding.carChosenIcon as ConstraintLayout).visibility = View.GONE
                                    (binding.carChosenIcon as ConstraintLayout).alpha = 1f
                                }
                                .start()
                            host.navController?.navigateBack()
                        }
                    }
                )
            }
        }
    }

    /**
     * Called from showServerError; the shimmer is reached through the binding's deleteTaskLayout
     * field.
     */
    fun hideShimmer(binding: CarItemBinding) {
        (binding.deleteTaskLayout as ShimmerBinding).let { sh ->
            sh.shimmerLayout.stopShimmerAnimation()
            sh.shimmerLayout.visibility = View.GONE
        }
    }

    /**
     * Final, so subclasses keep this view lookup. Views are looked up one by one, and missingId is
     * updated before each lookup. On the first absent view, the thrown NullPointerException names
     * that view's resource; for example, if servicesRv is missing, the message carries the
     * resource name of R.id.servicesRv.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_featured_service_navigation, container, false)
        val rootLayout = view as ConstraintLayout
        var missingId = R.id.clSearch
        val clSearch = ViewBindings.findChildViewById(view, R.id.clSearch) as ConstraintLayout?
        if (clSearch != null) {
            missingId = R.id.edtSearch
            val edtSearch = ViewBindings.findChildViewById(view, R.id.edtSearch) as EditText?
            if (edtSearch != null) {
                missingId = R.id.imgSearch
                val imgSearch = ViewBindings.findChildViewById(view, R.id.imgSearch) as ImageView?
                if (imgSearch != null) {
                    missingId = R.id.layoutEmptySearch
                    val layoutEmptySearch = ViewBindings.findChildViewById<View>(view, R.id.layoutEmptySearch)
                    if (layoutEmptySearch != null) {
                        // Included layouts are wrapped in their own binding classes before they go
                        // into CarItemBinding.
                        val emptySearchBinding = MultiLayoutBinding2.bind(layoutEmptySearch)
                        missingId = R.id.layoutServerDown
                        val layoutServerDown = ViewBindings.findChildViewById<View>(view, R.id.layoutServerDown)
                        if (layoutServerDown != null) {
                            val serverDownBinding = StatusViewsBinding.bind(layoutServerDown)
                            missingId = R.id.servicesRv
                            val servicesRv = ViewBindings.findChildViewById(view, R.id.servicesRv) as RecyclerView?
                            if (servicesRv != null) {
                                missingId = R.id.shimmerLayout
                                val shimmerLayout = ViewBindings.findChildViewById<View>(view, R.id.shimmerLayout)
                                if (shimmerLayout != null) {
                                    val shimmerBinding = ShimmerBinding.bind(shimmerLayout)
                                    missingId = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as ConstraintLayout?
                                    if (toolbar != null) {
                                        missingId = R.id.view1
                                        val divider = ViewBindings.findChildViewById<View>(view, R.id.view1)
                                        if (divider != null) {
                                            val binding = CarItemBinding(
                                                rootLayout, rootLayout, clSearch, edtSearch, imgSearch,
                                                emptySearchBinding, serverDownBinding, servicesRv,
                                                shimmerBinding, toolbar, divider, 14
                                            )
                                            // Stored before returning so that later calls can use
                                            // the field.
                                            this.binding = binding
                                            return binding.constraintRoot
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
