/*
 * Runs a service's catalog screen: a tabbed pager with a start button, whose state comes from
 * view-model streams and from global values in Constants. On each resume it may reload the process
 * code and rebuild the pager. It also sets up the host activity's favorite and header controls,
 * takes in a catalog passed as a JSON intent extra, and subscribes handlers to the view model's
 * streams. handlePermissionType then picks the next screen from the catalog's permission type,
 * reading and writing the same Constants fields that onResume uses.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view

import ae.sharjah.ds.R
import androidx.viewpager2.widget.ViewPager2
import popup.ClickListener
import popup.ServiceWarningDialog
import androidx.navigation.fragment.NavHostFragment
import app.navigation.DeepLinkRouter
import app.servicecatalog.callbacks.ActivityRefreshAction
import app.servicecatalog.callbacks.CallbackAdapter
import app.servicecatalog.callbacks.JaldeRioResultHandler
import app.servicecatalog.callbacks.FragmentActivityRefreshAction
import app.servicecatalog.callbacks.NavigatePersonalDetails
import app.servicecatalog.callbacks.NavigateSelnoRexDetails
import app.servicecatalog.callbacks.ServiceCatalogDataHandler
import app.servicecatalog.callbacks.ServiceCatalogRefreshHandler
import app.servicecatalog.callbacks.ServiceProcessFragment
import app.servicedetails.ServiceCatalogPagerAdapter
import app.home.ui.OffsetChangedListener
import app.validation6.ConsumerAdapter
import app.moveIn.ui.TaskRunner
import app.ui.binding.ServiceCatalogFragmentBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Draft
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import wallet2.TabConfigurator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ServiceCatalogFragment : ServiceProcessFragment() {

    /**
     * Assigned in onCreateView; onResume checks isInitialized before using the subscription block.
     */
    lateinit var binding: ServiceCatalogFragmentBinding
    /**
     * Updated by the pager's page callback and reselected in onResume, but only when it is 0 or 1.
     */
    var currentPage = DEFAULT_INDEX


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root view itself.
        binding = ServiceCatalogFragmentBinding.inflate(inflater, container, false)
        binding.startButton.setOnClickListener(ClickListener(this, 6))
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the stored exception flag to false whenever this view is torn down.
        DeepLinkRouter.saveExceptionFlag(context = requireContext(), saveException = false)

    }

    override fun onPause() {
        super.onPause()
        // Saves whether the header layout was visible, so loaded reflects the last shown state.
        serviceCatalogViewModel.loaded = binding.upperLayout.visibility == View.VISIBLE
    }

    override fun onResume() {
        super.onResume()

        // A process code of "0" triggers a reload. It takes processCode from the current catalog,
        // or keeps "0" when there is none, so a later resume tries again. Catalog data with
        // processCode "P1" sets it to "P1".
        if (Constants.proccesCode == "0") {
            val serviceDetails = serviceCatalogViewModel.catalogData.value
            Constants.proccesCode = serviceDetails?.data?.let {
                it.processCode
            } ?: "0"
            // Pushes the current catalog value back into the stream so its subscribers run again.
            serviceCatalogViewModel.catalogData.value?.let { serviceCatalogViewModel.catalogData.accept(it) }


            setupViewPager()
        }

        // reset the activity's fragment transition animations
        activity?.supportFragmentManager?.let {
            // Commits an otherwise empty transaction whose four animation ids are 0, which means
            // no animation.
            it.beginTransaction().apply {
                setReorderingAllowed(true)
                setCustomAnimations(0, 0, 0, 0)
                commit()
            }
        }





        if (activity is BaseActivity) {
            // A null isGuest counts as a signed-in user here, so the favorite button is shown.
            if (Constants.isGuest != true) {

                (activity as BaseActivity).showFavoriteButton()
                (activity as BaseActivity).bindFavoriteClick()
            }else{
                (activity as BaseActivity).resetFavoriteState()
            }
            (activity as BaseActivity).hideInfoIcon()
            (activity as BaseActivity).hideBlueWarning()
        }

        // Computed again here because the header may have changed since onPause, then the matching
        // header hook is applied.
        serviceCatalogViewModel.loaded = binding.upperLayout.visibility == View.VISIBLE
        if (serviceCatalogViewModel.loaded) {
            onHeaderVisible()
        } else {
            onHeaderHidden()
        }
        if (isAdded && this::binding.isInitialized) {
            // The verification flow hands the catalog over as JSON in the activity intent. The
            // extra is removed afterwards so later resumes do not apply it again.
            val fromVerification = activity?.intent?.hasExtra("serviceObjectJsonString") == true
            if (fromVerification) {

                val gson = Gson()
                val json = activity?.intent?.getStringExtra("serviceObjectJsonString")
                // Gson returns null for a null string, and the let below skips that case.
                val model = gson.fromJson(
                    json, ServiceCatalogData::class.java
                )
                model?.let {
                    serviceCatalogViewModel.catalogData.accept(it)
                    if (it.data?.entityInfo != null)
                        serviceCatalogViewModel.entityListSubject.accept(it.data?.entityInfo!!)
                    if (activity is BaseActivity) {
                        (activity as BaseActivity).updateFavoriteFromCatalog(it)
                    }
                }
                activity?.intent?.removeExtra("serviceObjectJsonString")
            }

            // For guests, a non-BaseActivity host is treated as MainActivity and its overlay is
            // hidden.
            if (Constants.isGuest == true) {

                if (activity is BaseActivity) {
                    (activity as BaseActivity).resetFavoriteState()
                } else {
                    (activity as MainActivity).hideOverlay()
                }
            } else if (activity is BaseActivity) {
                (activity as BaseActivity).bindFavoriteClick()
            }

            // Each subscription's disposable is kept in the view model's compositeDisposable.
            serviceCatalogViewModel.pendingText.subscribe(ConsumerAdapter(28, ServiceCatalogRefreshHandler(this)))
                .also { serviceCatalogViewModel.compositeDisposable.add(it) }
            serviceCatalogViewModel.jaldeRioResult.subscribe(ConsumerAdapter(29, JaldeRioResultHandler(this)))
                .also { serviceCatalogViewModel.compositeDisposable.add(it) }
            // An allowed user gets the activity chrome hidden. Otherwise, a non-null user message
            // is shown in a warning dialog under the tag "AllowServiceWarningPopup". With no
            // message, nothing is shown.
            if (serviceCatalogViewModel.catalogData.value?.data?.user?.allowed == true) {
                DeepLinkRouter.hideBaseActivityChrome(requireActivity())
            } else {
                serviceCatalogViewModel.catalogData.value?.data?.user?.message?.let { message ->
                    ServiceWarningDialog(message)
                    DeepLinkRouter.showPopupUnlessVisible(
                        requireActivity(),
                        ServiceWarningDialog(message),
                        "AllowServiceWarningPopup"
                    )
                }
            }
            serviceCatalogViewModel.catalogData.subscribe(CallbackAdapter(0, ServiceCatalogDataHandler(this)))
                .also { serviceCatalogViewModel.compositeDisposable.add(it) }
            serviceCatalogViewModel.lookupSuccess.subscribe(CallbackAdapter(1, NavigatePersonalDetails(this)))
                .also { serviceCatalogViewModel.compositeDisposable.add(it) }
            serviceCatalogViewModel.lookupError.subscribe(CallbackAdapter(2, ActivityRefreshAction(this)))
                .also { serviceCatalogViewModel.compositeDisposable.add(it) }
            serviceCatalogViewModel.paymentSuccess.subscribe(CallbackAdapter(3, NavigateSelnoRexDetails(this)))
                .also { serviceCatalogViewModel.compositeDisposable.add(it) }
            serviceCatalogViewModel.paymentError.subscribe(CallbackAdapter(4, FragmentActivityRefreshAction(this)))
                .also { serviceCatalogViewModel.compositeDisposable.add(it) }
        }
        // Only indices 0 and 1 are reselected, and getTabAt returns null when the tab does not
        // exist.
        if (currentPage == 0 || currentPage == 1) {
            binding.tabLayout.getTabAt(currentPage)?.select()
        }
        // A null ripple color removes the touch ripple from the tabs.
        binding.tabLayout.setTabRippleColor(null)

        val screenBinding = binding
        // Registers an offset listener on the app bar that works with this fragment and its
        // binding.
        screenBinding.appBar.addOnOffsetChangedListener(OffsetChangedListener(this, screenBinding, 4))
    }

    /**
     * Builds the pager only while the fragment is attached, since the adapter and mediator take
     * this fragment.
     */
    fun setupViewPager() = with(binding) {

        if (this@ServiceCatalogFragment.isAdded) {
            val adapter = ServiceCatalogPagerAdapter(this@ServiceCatalogFragment, false)
            viewPager.adapter = adapter
            // Swiping is off, so pages change only through the tabs or from code.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(tabLayout, viewPager, TabConfigurator(this@ServiceCatalogFragment, 4)).attach()
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Records the page so onResume can reselect it, then hands the pager and child
                    // fragment manager to the router.
                    currentPage = position
                    DeepLinkRouter.scrollPagerAfterLayout(
                        position,
                        viewPager,
                        childFragmentManager
                    )
                }
            })
            // post queues the task on the view's message queue, so it runs after the current
            // layout pass.
            viewPager.post(TaskRunner(this@ServiceCatalogFragment, 22))
        }
    }

    /**
     * Routes on the permission type string. Any value other than the three named ones, including
     * null, goes to the default branch.
     */
    fun handlePermissionType(it: ServiceCatalogData) {
        when (it.data?.permissionType?.type) {

            "REQUIRE_OTP" -> {
                // The start destination is changed before navigating, so the process flow begins
                // at the mobile guest screen.
                NavHostFragment.findNavController(this@ServiceCatalogFragment).graph.setStartDestination(R.id.mobileGuestFragment)
                navigateToProcessScreen(isAdded, requireActivity(), true)

            }

            "NOT_ALLOWED" -> {


                // The catalog screen is navigated to only when directAccess is "F". In both cases
                // the user status is then shown, with 0 for guests and 2 otherwise.
                if (Constants.directAccess == "F") {
                    NavHostFragment.findNavController(this@ServiceCatalogFragment).navigate(
                        R.id.serviceCatalogFragment, null, null
                    )
                }
                DeepLinkRouter.showUserStatus(if (Constants.isGuest == true) 0 else 2, it, activity as BaseActivity)

            }

            "HAS_DRAFT" -> {
                // Saves a draft marker holding the permission's reference number before opening
                // the process screen.
                Constants.saveDraftObject =
                    Draft(true, true, it.data?.permissionType?.refNo)

                navigateToProcessScreen(isAdded, requireActivity(), false)

            }

            else -> {


                // Fills the process code only when it holds the literal string "null" and the
                // catalog has a code.
                if (Constants.proccesCode == "null" && it.data?.processCode != null)
                    Constants.proccesCode = it.data?.processCode!!

                navigateToProcessScreen(isAdded, requireActivity(), false)

            }
        }
    }

    companion object {
        /**
         * The pager page the fragment starts on.
         */
        const val DEFAULT_INDEX = 0
    }

    /** The catalog's view model, as the start click reads it. */
    val viewModel get() = serviceCatalogViewModel

    /** Opens the service the catalog shows (handlePermissionType), as the start click calls it. */
    fun openService(it: ServiceCatalogData) = handlePermissionType(it)


}
