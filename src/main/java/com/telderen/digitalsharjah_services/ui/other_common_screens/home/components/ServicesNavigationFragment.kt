/*
 * Shows one service listing screen on top of the ServicesNavigationScreen base; its heading,
 * description, image, listing type and id come from the fragment arguments. While isLoaded is
 * false, onViewCreated calls bindScreen. bindScreen fills the header and replaces the view model's
 * entity and catalog LiveData with fresh ones from the repository flows. It then either shows
 * lists already held in the activity-scoped HomeMainViewModel or calls loadEntityData.
 * loadEntityData shows a shimmer, disables search, starts the request for the listing type and
 * observes both LiveData through ServicesResponseHandler and CatalogResponseHandler. The lifecycle
 * overrides toggle the activity's action icon and toolbar around this flow.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.components

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.activityViewModels
import extensions.asLiveData
import app.analytics.AnalyticsUtils
import app.home.callbacks.CatalogResponseHandler
import app.home.callbacks.ServicesResponseHandler
import app.home.ui.FocusHintListener
import app.home.ui.ServicesNavigationScreen
import app.home.ui.ToolbarOffsetListener
import app.moveIn.ui.TaskRunner
import app.ui.binding2.ShimmerBinding
import ae.sharjah.ds.R
import com.bumptech.glide.Glide
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import com.google.android.material.appbar.AppBarLayout

class ServicesNavigationFragment : ServicesNavigationScreen() {


    /**
     * Scoped to the activity, so lists fetched earlier stay in entitiesData and servicesData when
     * this screen is shown again, and bindScreen can show them without a request.
     */
    val viewModel : HomeMainViewModel by activityViewModels()

    /**
     * The heading given to the toolbar offset listener and to setupToolbar; for the provider-list
     * type it is replaced by the home_service_providers string.
     */
    @JvmField
    var title: String = ""


    fun bindScreen(){

        // Returns with no change when detached, without an activity or without a view binding.
        if(isAdded && activity != null){

            binding?.let{

                // Missing arguments become empty strings, so TYPE and ID are never null from here
                // on, and loadEntityData's null check on the id cannot trigger for calls made from
                // this method.
                val titleString = requireArguments().getString("SERVICES_TITLE") ?: ""
                this.title = titleString
                val descriptionString = requireArguments().getString("SERVICES_DESC") ?: ""
                var imageString = requireArguments().getString("SERVICES_IMAGE") ?: ""
                val typeString = requireArguments().getString("TYPE") ?: ""
                val idString = requireArguments().getString("ID") ?: ""


                if (activity is MainActivity) {
                    (activity as MainActivity).showTitle("")
                }




                val captionTag = it.captionView as TextView
                // Both an empty string and the literal text "null" count as no title, and then the
                // caption is hidden; the description below follows the same rule.
                if(titleString.isNotEmpty() && titleString != "null") {

                    screenTitle = titleString
                    captionTag.text = titleString

                } else{

                    captionTag.visibility = View.GONE
                }

                val taskTag = it.headerView as TextView
                if(descriptionString.isNotEmpty() && descriptionString != "null") {

                    taskTag.text = descriptionString

                } else{
                    taskTag.visibility = View.GONE
                }


                val icon = it.secondaryView as CoordinatorLayout
                // Without a usable image URL, the government drawable is loaded instead; both
                // cases are center-cropped into the badge view.
                if(imageString.isNotEmpty() && imageString != "null") {

                    subtitleText = imageString
                    Glide.with(icon.context).load(imageString)
                        .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop())
                        .into(it.badgeView as ImageView)

                } else{
                    Glide.with(icon.context).load(R.drawable.government).transform(com.bumptech.glide.load.resource.bitmap.CenterCrop())
                        .into(it.badgeView as ImageView)
                }


                // Observe view model changes

                viewModel.entityFetchOutcome = viewModel.repository.entityFetchFlow().asLiveData(viewModel.disposables)
                // Both LiveData are rebuilt on every bind and tied to the view model's
                // disposables; loadEntityData observes these fields, so it must run after this
                // assignment to observe the new ones.
                viewModel.catalogFetchOutcome = viewModel.repository.catalogFetchFlow().asLiveData(viewModel.disposables)

                val hasInternetConnection = AnalyticsUtils.hasInternetConnection( (it.clSearch as ConstraintLayout).context)

                if(hasInternetConnection){

                    if(isAdded) {

                        val entitiesData = viewModel.entitiesData.value

                        // A load runs for the provider-list type when no entities are cached, and
                        // for any type when no services are cached; cached providers are shown
                        // only when servicesData is also non-empty.
                        if((entitiesData == null || entitiesData.isEmpty()) && typeString == entityAllArg){

                            loadEntityData(typeString, idString)
                        } else {


                            val servicesData = viewModel.servicesData.value
                            if(servicesData != null && servicesData.isNotEmpty() ) {

                                // For the entity, target and category types the cached
                                // servicesData list is shown directly, with no request.
                                if (typeString == entityArg || typeString == targetArg || typeString == categoryArg) {
                                    val services = viewModel.servicesData.value
                                    val binding = binding
                                    if (!services.isNullOrEmpty() && activity != null && binding != null) {

                                        showServices(services, typeString, binding)
                                    }
                                } else if (typeString == entityAllArg) {
                                    // The provider list takes the home_service_providers heading
                                    // before the cached entities are shown.
                                    title = getString(R.string.home_service_providers)
                                    val entities = viewModel.entitiesData.value
                                    val binding = binding
                                    if (!entities.isNullOrEmpty() && activity != null && binding != null) {

                                        showEntities(entities, typeString, binding, viewModel)
                                    }
                                }
                            } else {
                                loadEntityData(typeString, idString)
                            }
                        }
                    }
                } else{

                    // Offline, the server-error layout is shown; its retry reloads with the same
                    // type and id, but only if the fragment is still attached.
                    showServerError(it) {

                        if(isAdded) {
                            loadEntityData(typeString, idString)
                        }
                    }
                }

                val currentActivity = activity
                // The offset listener receives title as it stands at this point: the argument
                // title, or home_service_providers where the provider-list branch set it.
                if (currentActivity != null) {
                    (it.footerView as AppBarLayout).addOnOffsetChangedListener(ToolbarOffsetListener(this, it, descriptionString, currentActivity, title))
                }

                if (activity is MainActivity) {
                    with(activity as MainActivity) {
                        // Here binding is the activity's, since the with receiver's members take
                        // precedence; the activity toolbar's height is set to wrap its content.
                        val toolbarParams = binding.toolbar.layoutParams
                        toolbarParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.toolbar.layoutParams = toolbarParams

                    }
                }
            }
        }
    }

    fun loadEntityData(typeString: String?, idString: String?) {


        // Without an id or a host activity, nothing is shown or requested.
        if(idString == null || activity == null){

            return
        }


        binding?.let {


            // The progress view is shown before the connectivity check, so offline it stays
            // visible and no request or observer is added.
            it.progressView.setVisibility(View.VISIBLE)

            val hasInternetConnection =   AnalyticsUtils.hasInternetConnection( (it.clSearch as ConstraintLayout).context )

            // Online, the status view's second layout is hidden and the search field is disabled
            // until onServicesLoaded enables it again.
            if(hasInternetConnection){

                (it.statusView  .secondView  as ConstraintLayout).setVisibility(View.GONE)
                (it.detailsView).setEnabled(false)

                // The shimmer is tinted grey and its animation runs reversed whenever the language
                // is not English.
                val shimmerBinding = it.shimmerView as ShimmerBinding
                shimmerBinding.shimmerLayout.setVisibility(View.VISIBLE)
                val shimmerColor = ContextCompat.getColor(requireContext(), R.color.hue_grey_200)
                val shimmerLayout = shimmerBinding.shimmerLayout
                shimmerLayout.setShimmerColor(shimmerColor)
                shimmerLayout.setAnimationReversed(!Constants.isEnglish())
                shimmerLayout.startShimmerAnimation()


                // The entity and target types both call viewModel.removeFavorite with the id, the
                // provider list calls removeFavorite(null) and category calls
                // repository.fetchCategory; any other type starts no request but still gets the
                // observers below.
                when (typeString) {

                    entityArg -> {

                        viewModel.removeFavorite(idString)
                    }

                    entityAllArg -> {

                        title = getString(R.string.home_service_providers)

                        viewModel.removeFavorite(null)
                    }

                    targetArg -> {

                        viewModel.removeFavorite(idString)
                    }

                    categoryArg -> {
                        viewModel.repository.fetchCategory(idString)
                    }
                }

                if(typeString != null) {

                    // The observers go on the fields bindScreen replaced, and being tied to
                    // viewLifecycleOwner they stop once the view is destroyed.
                    val entitiesFetchCollector = viewModel.entityFetchOutcome
                    val entitiesResultHandler =
                        ServicesResponseHandler(this, typeString, idString)
                    entitiesFetchCollector.observe(viewLifecycleOwner) { entitiesResultHandler(it) }

                    val categoryFetchCollector = viewModel.catalogFetchOutcome
                    val categoryResultHandler =
                        CatalogResponseHandler(this, typeString, idString)
                    categoryFetchCollector.observe(viewLifecycleOwner) { categoryResultHandler(it)}
                }
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()



        // The action icon belongs to the activity, so it is hidden here and does not stay visible
        // after this view is gone.
        if (activity is MainActivity && isAdded) {

            val barBinding = (activity as MainActivity).binding
            barBinding.actionIcon.setVisibility(View.GONE)
        }

        // When isLoaded is set, the footer view is made visible again as the view is torn down.
        if (isLoaded && activity != null) {

            binding?.let {

                it.footerView.setVisibility(View.VISIBLE)
            }
        }
    }





    override fun onPause() {
        super.onPause()


        // Also hidden on pause; onResume decides again whether to show it.
        if (activity is MainActivity) {

            (activity as MainActivity).binding.actionIcon.setVisibility(View.GONE)
        }
    }


    override fun onResume() {
        super.onResume()

        if(isAdded) {

            binding?.let {

                val currentActivity = activity
                if (currentActivity != null) {

                    // The toolbar is set up again on every resume, with the current title and
                    // toolbarState.
                    this.setupToolbar(title, toolbarState, currentActivity, it)
                }


                // Hide the toolbar icon for provider, category and target listings

                var typeString = requireArguments().getString("TYPE") ?: ""
                if (activity is MainActivity) {

                    with(activity as MainActivity) {

                        var toolbarTitle = (it.captionView as TextView).context.getString(R.string.home_service_providers)


                        var toolbarTitleHidden = false
                        // Example: a category or target listing, or a caption reading the
                        // home_service_providers text, hides the activity's icon; an entity
                        // listing captioned with its own name shows it.
                        if ((it.captionView as TextView).text == toolbarTitle || typeString == categoryArg || typeString == targetArg) {

                            toolbarTitleHidden = true
                        }

                        binding.actionIcon.setVisibility(if (toolbarTitleHidden) View.GONE else View.VISIBLE)
                    }

                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(isAdded) {

            // 400 ms after every view creation, whatever isLoaded is, TaskRunner runs case 14 for
            // this fragment on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(TaskRunner(this, 14), 400)

            if(!isLoaded && activity != null){

                binding?.let {

                    it.footerView.setVisibility(View.VISIBLE)

                    // The screen is bound unless its app bar was left collapsed (isLoaded);
                    // otherwise no argument is read and no load starts from here.
                    this.bindScreen()

                    binding?.let {

                        // FocusHintListener is attached to the search field only on this path,
                        // where the screen was bound.
                        it.detailsView.setOnFocusChangeListener(FocusHintListener(it, 1))
                    }
                }
            }
        }
    }

    /** Whether the search field is in use; TaskRunner's case 14 ends it when the screen comes back. */
    var isSearching = false

    /** The type whose response lists the service providers (entities) instead of services. */
    @JvmField val entitiesGroupId = entityAllArg

    /** loadEntityData under the name the retry actions call. */
    fun loadServices(typeString: String?, idString: String?) = loadEntityData(typeString, idString)

    /** A load ended: search, which loadEntityData disabled, is enabled again (the list stays shown). */
    fun onServicesLoaded(typeString: String?, idString: String?) {
        binding.detailsView.isEnabled = true
    }

    /** The server-down layout with a retry of the same load. */
    fun showRetry(binding: app.home.ui.ActiveDetailsItemBinding, onRetry: () -> Unit) = showServerError(binding, onRetry)

    /** Puts the search field back to its empty state, which lists every item again. */
    fun initSearch() {
        binding.detailsView.text?.clear()
    }
}
