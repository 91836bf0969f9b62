/*
 * Shows driving license details, with shimmer placeholders while the data loads. onCreateView
 * builds the binding by hand, and onViewCreated relies on that binding existing before it
 * subscribes to the shared view model's error, license and related-services streams.
 * loadScreenData then either reuses the three values already cached on the view model or starts
 * one zipped request for profile, license and services, whose result or error goes to handlers
 * built on the view model. When content is ready, a DriverLicenseItemsFragment child is placed in
 * mainContainer and reports copy events back through LicenseCopyCallback. retryLoad reruns the
 * same load path.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.driver_license_details

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import app.driverdashboard.callbacks.DashboardErrorHandler
import app.driverdashboard.callbacks.DashboardResultHandler
import app.driverdashboard.callbacks.DashboardResponseCombiner
import app.navigation.makeStyledSnackbar
import app.navigation.DeepLinkRouter
import licensecallbacks.LicenseCopyCallback
import io.supercharge.shimmerlayout.ShimmerLayout
import app.ui.binding2.HomeDriverDetailsBinding
import app.ui.binding2.ActivityDetailsBinding
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.MultiLayoutBinding3
import androidx.viewbinding.ViewBindings
import extensions.hide
import extensions.show
import app.driver.dashboard.DriverLicenseItemsFragment
import app.driver.dashboard.DetailsResponseHandler
import app.driver.dashboard.DashboardServicesHandler
import app.driver.dashboard.ServerErrorHandler
import app.keys.BaseFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import app.vehiclelicense.LambdaAdapter
import app.dashboard.callbacks.DashboardEventDispatcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.camera2.FunctionAdapter

class HomeDriverDetailsFragment : BaseFragment(), LicenseCopyCallback {

    /**
     * Assigned in onCreateView; onViewCreated checks isInitialized before touching it.
     */
    lateinit var binding: HomeDriverDetailsBinding
    /**
     * Scoped to the activity, so values loaded earlier survive recreation of this fragment and can
     * be reused by loadScreenData.
     */
    val viewModel by activityViewModels<MOIDriverDashboardViewModel>()
    /**
     * Created anew each time onViewCreated runs with a binding, and placed into mainContainer by
     * addDetailsFragment.
     */
    private lateinit var driverLicenseDetailsFragment: DriverLicenseItemsFragment

    /**
     * Holds the three view model stream subscriptions made in onViewCreated; the network request
     * itself is tracked elsewhere.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getScreenTitle(): String {
        return getString(R.string.driving_license)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded)
            return

        // If onCreateView did not assign the binding, nothing is subscribed and no data is loaded.
        if (::binding.isInitialized) {

            driverLicenseDetailsFragment = DriverLicenseItemsFragment()
            // Lets the child report copied text to onTextCopied.
            driverLicenseDetailsFragment.callback = this

            // Each stream is paired with a handler that receives this fragment; the numeric codes
            // are passed as they stand.
            compositeDisposable.add(
                viewModel.driverLicenseError
                    .subscribe(DashboardEventDispatcher(28, ServerErrorHandler(this)))
            )
            compositeDisposable.add(
                viewModel.driverLicenseResponse
                    .subscribe(DashboardEventDispatcher(26, DetailsResponseHandler(this)))
            )
            compositeDisposable.add(
                viewModel.relatedServicesResponse
                    .subscribe(DashboardEventDispatcher(27, DashboardServicesHandler(this)))
            )
            // Runs only after all three subscriptions are in place.
            loadScreenData()
        }

    }

    private fun loadScreenData() {

        // Cached data is reused only if all three values are present; if, for example, the profile
        // and services are cached but the license is null, all three are requested again.
        if (viewModel.userProfileResponse.value != null && viewModel.relatedServicesResponse.value != null && viewModel.driverLicenseResponse.value != null) {
            if (isAdded) {
                addDetailsFragment()
                showContent()
            }
        } else {
            (activity as BaseActivity).let { if (it.binding != null) it.binding!!.progress.visibility = View.GONE }
            if (isAdded) {
                with(binding) {
                    // Content and the server-down layout are hidden so only the placeholders show.
                    mainContainer.hide()
                    layoutServerDown.layout.hide()
                    homeLicenseDetailsShimmer.parentView.show()
                    with(homeLicenseDetailsShimmer) {
                        root.show()
                        shimmerViewContainer0.startShimmerAnimation()
                        shimmerViewContainer1.startShimmerAnimation()
                        shimmerViewContainer2.startShimmerAnimation()
                        shimmerViewContainer3.startShimmerAnimation()
                        shimmerViewContainer4.startShimmerAnimation()
                        shimmerViewContainer5.startShimmerAnimation()
                        shimmerViewContainer6.startShimmerAnimation()
                        shimmerViewContainer7.startShimmerAnimation()
                        shimmerViewContainer8.startShimmerAnimation()
                        shimmerViewContainer9.startShimmerAnimation()
                    }
                }
            }

            // Requests the three sources together; the combined result is handed to the view model
            val model = viewModel
            val repository = model.repository
            val profileSource = repository.getUserProfile().toObservable()
            // Uses the api of the first data source on the widget; a null widget value, a null
            // list or an empty list all pass null to the repository.
            val licenseSource = repository.getDriverLicenseDetails(
                model.driverLicenseWidget.value?.dataSourceList?.firstOrNull()?.api
            ).toObservable()
            val servicesSource = repository.getRelatedServices(
                model.relatedServicesWidget.value?.dataSourceList?.firstOrNull()?.api
            ).toObservable()
            // zip emits one combined value once each source has produced an item; an error from
            // any source ends the stream on the error handler instead. Work starts on the IO
            // scheduler and results are delivered on the main thread.
            val combined = Observable.zip(
                profileSource, licenseSource, servicesSource,
                FunctionAdapter(DashboardResponseCombiner.INSTANCE, 29)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Success and error go to handlers built on the view model rather than on this
            // fragment; completion and subscription callbacks do nothing.
            val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver<Any>(
                LambdaAdapter(19, DashboardResultHandler(model)),
                LambdaAdapter(20, DashboardErrorHandler(model)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()
            )
            combined.subscribe(observer)
            // The request is tracked by the view model's compositeDisposable, not the fragment's,
            // so its lifetime follows the view model.
            model.compositeDisposable.add(observer)
        }
    }

    /**
     * Swaps the placeholders for the content container; the shimmer views are hidden but their
     * animations are not stopped here.
     */
    fun showContent() {
        if (!isAdded)
            return

        with(binding) {
            mainContainer.show()
            homeLicenseDetailsShimmer.parentView.hide()
        }
    }

    /**
     * Turns the activity progress bar on before the child is attached; onResume is where it is
     * turned off again.
     */
    fun addDetailsFragment() {

        (activity as BaseActivity).let { if (it.binding != null) it.binding!!.progress.visibility = View.VISIBLE }

        with(childFragmentManager) {
            // replace swaps out whatever is in mainContainer, and commit schedules the change
            // rather than applying it immediately.
            beginTransaction().replace(R.id.mainContainer, driverLicenseDetailsFragment).commit()
        }

    }

    // Looks up a required child view and fails the same way generated view binding does
    private fun <T : View> requireChild(parent: View, id: Int): T {
        // Only the parent's descendants are searched; a missing ID throws with the resource name,
        // matching the failure of generated binding code.
        return ViewBindings.findChildViewById<T>(parent, id)
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * The description argument is not used; the snackbar always shows the fixed copied text,
     * anchored to dummyView.
     */
    override fun onTextCopied(description: String) {
        getString(R.string.copied).run { makeStyledSnackbar(this, binding.dummyView, true) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container.
        val view = inflater.inflate(R.layout.home_driver_details_fragment, container, false)
        val dummyView = requireChild<View>(view, R.id.dummyView)
        val shimmerView = requireChild<View>(view, R.id.homeLicenseDetailsShimmer)

        // The same ID is looked up again beneath shimmerView, so the layout needs a nested view
        // with that ID; shimmerView itself cannot match because only its children are searched.
        val searchShimmerView = requireChild<View>(shimmerView, R.id.homeLicenseDetailsShimmer)
        val clSearchShimmering = requireChild<ConstraintLayout>(searchShimmerView, R.id.clSearchShimmering)
        val linearLayout13 = requireChild<LinearLayout>(searchShimmerView, R.id.linearLayout13)
        val linearLayout3 = requireChild<LinearLayout>(searchShimmerView, R.id.linearLayout3)
        val linearLayout5 = requireChild<LinearLayout>(searchShimmerView, R.id.linearLayout5)
        val vCenter = requireChild<View>(searchShimmerView, R.id.vCenter)
        val vCircle = requireChild<View>(searchShimmerView, R.id.vCircle)
        val vEnd = requireChild<View>(searchShimmerView, R.id.vEnd)
        val vEndLeft = requireChild<View>(searchShimmerView, R.id.vEndLeft)
        val vImage = requireChild<View>(searchShimmerView, R.id.vImage)
        val vImagePlace = requireChild<View>(searchShimmerView, R.id.vImagePlace)
        val vStart = requireChild<View>(searchShimmerView, R.id.vStart)
        val vStartLeft = requireChild<View>(searchShimmerView, R.id.vStartLeft)
        val searchShimmer = MultiLayoutBinding3(
            searchShimmerView as ConstraintLayout,
            clSearchShimmering, linearLayout13, linearLayout3, linearLayout5,
            vCenter, vCircle, vEnd, vEndLeft, vImage,
            vImagePlace, vStart, vStartLeft, 13
        )

        // The cast throws if the shimmer block's root is not a ConstraintLayout.
        val shimmerParent = shimmerView as ConstraintLayout
        val patent = requireChild<ConstraintLayout>(shimmerView, R.id.patent)
        val shimmer0 = requireChild<ShimmerLayout>(shimmerView, R.id.shimmer_view_container_0)
        val shimmer1 = requireChild<ShimmerLayout>(shimmerView, R.id.shimmer_view_container_1)
        val shimmer2 = requireChild<ShimmerLayout>(shimmerView, R.id.shimmer_view_container_2)
        val shimmer3 = requireChild<ShimmerLayout>(shimmerView, R.id.shimmer_view_container_3)
        val shimmer4 = requireChild<ShimmerLayout>(shimmerView, R.id.shimmer_view_container_4)
        val shimmer5 = requireChild<ShimmerLayout>(shimmerView, R.id.shimmer_view_container_5)
        val shimmer6 = requireChild<ShimmerLayout>(shimmerView, R.id.shimmer_view_container_6)
        val shimmer7 = requireChild<ShimmerLayout>(shimmerView, R.id.shimmer_view_container_7)
        val shimmer8 = requireChild<ShimmerLayout>(shimmerView, R.id.shimmer_view_container_8)
        val shimmer9 = requireChild<ShimmerLayout>(shimmerView, R.id.shimmer_view_container_9)
        val vehicleLicenseImage = requireChild<AppCompatImageView>(shimmerView, R.id.vehicleLicenseImage)
        // shimmerParent is passed both as the root and as parentView, so toggling parentView in
        // loadScreenData and showContent shows or hides the whole placeholder block.
        val homeLicenseDetailsShimmer = ActivityDetailsBinding(
            shimmerParent, searchShimmer, shimmerParent, patent,
            shimmer0, shimmer1, shimmer2, shimmer3,
            shimmer4, shimmer5, shimmer6, shimmer7,
            shimmer8, shimmer9, vehicleLicenseImage, 4
        )

        // The server-down layout is bound through its own generated bind method instead of field
        // by field.
        val layoutServerDown = MultiLayoutBinding2.bind(requireChild<View>(view, R.id.layoutServerDown))
        val mainContainer = requireChild<FrameLayout>(view, R.id.mainContainer)
        val rootLayout = view as ConstraintLayout
        // The root layout fills two slots; onCreateView returns it as the fragment's view.
        binding = HomeDriverDetailsBinding(rootLayout, dummyView, homeLicenseDetailsShimmer, layoutServerDown, mainContainer, rootLayout, 1)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is BaseActivity) {
            // The title, toolbar, progress bar and routing fields are reset on every resume,
            // including on return from another screen.
            Constants.setProcessDisplayLabel(getScreenTitle())
            (activity as BaseActivity).updateToolbarTitle()
            (activity as BaseActivity).setProgressVisible(false)
            DeepLinkRouter.lastEntityCode = ""
            Constants.directAccess = ""
        }
    }

    /** Retry of the server-down layout (app.billpayment.ClickDispatcher kind 17). */
    fun retryLoad() = loadScreenData()
}
