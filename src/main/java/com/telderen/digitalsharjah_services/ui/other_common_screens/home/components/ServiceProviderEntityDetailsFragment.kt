/*
 * Shows a service provider's detail page: the name and icon passed in the arguments appear at
 * once, and a shimmer placeholder runs while the shared HomeMainViewModel fetches details for the
 * "ID" argument. The fetched details fill address, website, phone, email and working-hours rows.
 * onViewCreated builds a LiveData from the view model's stream, stores it on the view model,
 * starts the fetch through loadEntityDetails and observes the outcome. onEntityDetailsChanged
 * renders that outcome. A Failure result or a missing connection shows the server-down layout with
 * a retry that fetches again, and the host MainActivity's title, back icon, toolbar and status bar
 * are adjusted when the host is that activity.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.components

import ae.sharjah.ds.R
import app.analytics.AnalyticsUtils
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.camera2.ErrorCodeType
import binding.SpEntityDetailsBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.home.callbacks.ServiceProviderAppBarListener
import com.bumptech.glide.Glide
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceProviderDetailsResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import extensions.toPx
import extensions.toLiveData
import app.navigation.navigateToLocation
import app.navigation.loadUrl
import app.navigation.dialPhoneNumber
import app.navigation.sendMail
import app.navigation.loadImage
import app.navigation.showServerDownLayout
import app.network.Resource
import app.home.ui.ImageOverlayFragment
import views.ViewFinder

/**
 * Extends ImageOverlayFragment, whose setStatusBarColor is used both directly and through
 * setHeaderColor; ServiceProviderAppBarListener receives this fragment as its argument.
 */
class ServiceProviderEntityDetailsFragment : ImageOverlayFragment() {

    /**
     * Scoped to the host activity by activityViewModels, so the fetch state and
     * serviceProviderInfoFetchOutcome it holds are shared with other fragments of that activity
     * and outlive this fragment's view.
     */
    private val homeViewModel: HomeMainViewModel by activityViewModels()
    /**
     * Set from the "label" argument in onViewCreated and read through providerName; stays empty
     * until then.
     */
    private var label: String = ""
    /**
     * Assigned in onCreateView and used by every other method, so none of them may run before the
     * view is created; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var entityDetailsBinding: SpEntityDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        entityDetailsBinding = SpEntityDetailsBinding.inflate(inflater, container, false)

        return entityDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments bundle must be present, since requireArguments throws otherwise; the ID
        // may be null, which loadEntityDetails treats as nothing to fetch.
        val locId: String? = requireArguments().getString("ID")
        label = requireArguments().getString("label").toString()
        val iconUrl: String? = requireArguments().getString("icon")

        // Hides the activity's title and back icon while this page is shown; any other host is
        // left as is.
        if (activity is MainActivity) {
            (activity as MainActivity).showTitle("")
            (activity as MainActivity).binding.backIcon.visibility = View.GONE
        }

        // Wraps the view model's stream as LiveData tied to its disposables and stores it on the
        // view model, replacing whatever outcome an earlier view created; the observer at the end
        // of this method reads it from there.
        val entityDetailsStream = homeViewModel.entityDetailsStream()
        val liveData = entityDetailsStream.toLiveData(homeViewModel.disposables)
        homeViewModel.serviceProviderInfoFetchOutcome = liveData

        // The fetch is started before the observer below is attached; the outcome is only rendered
        // once that observer receives it.
        loadEntityDetails(locId)


        entityDetailsBinding.entityLayout.llDetails.isVisible = true
        entityDetailsBinding.layoutServerDown.secondView.isVisible = false
        // The shimmer placeholder stays visible and animating until onEntityDetailsChanged gets a
        // Success or Failure.
        entityDetailsBinding.shimmerLayout.shimmerLayout.isVisible = true
        entityDetailsBinding.shimmerLayout.shimmerLayout.apply {
            setShimmerColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hue_grey_200
                )
            )
            // The animation runs reversed whenever Constants.isEnglish() is false, so its sweep
            // follows the reading direction.
            setAnimationReversed(!Constants.isEnglish())
            startShimmerAnimation()
        }

        // The name row is only shown for a non-empty label; otherwise txtEntityName keeps its
        // layout visibility.
        if (label.isNotEmpty()) {
            entityDetailsBinding.txtEntityName.apply {
                text = label
                visibility = View.VISIBLE
            }
        }

        // The apply block runs as soon as into() returns, so imgIcon is made visible when the
        // request is queued, not when the image has loaded.
        if (!iconUrl.isNullOrEmpty()) {
            Glide.with(entityDetailsBinding.root.context)
                .load(iconUrl)
                .transform(CenterCrop())
                .into(entityDetailsBinding.imgIcon)
                .apply {
                    entityDetailsBinding.imgIcon.visibility = View.VISIBLE
                }
        }


        // Every detail row starts hidden, so only rows for which the response holds a non-empty
        // value become visible in onEntityDetailsChanged.
        entityDetailsBinding.entityLayout.apply {
            clAddress.isVisible = false
            clWebsite.isVisible = false
            clPhone.isVisible = false
            clEmail.isVisible = false
            clWorkingHrs.isVisible = false
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a new
        // observer is added for the next view; locId is captured so a Failure retry fetches the
        // same entity.
        homeViewModel.serviceProviderInfoFetchOutcome.observe(viewLifecycleOwner, Observer { resource ->
            onEntityDetailsChanged(resource, locId)
        })

        // The toolbar is set to GONE before showToolbar is called, and the status bar colour
        // changes only when the host is MainActivity.
        if (activity is MainActivity) {
            if (activity is MainActivity) {
                (activity as MainActivity).binding.toolbar.visibility = View.GONE
                (activity as MainActivity).showToolbar()
            }
            setStatusBarColor(R.color.hue_grey_300)
        }

    }

    /**
     * Renders one fetch outcome: Progress changes nothing and leaves the shimmer running, Success
     * hides the shimmer and fills the rows, and Failure swaps the content for the server-down
     * layout with a retry.
     */
    private fun onEntityDetailsChanged(resource: Resource<ServiceProviderDetailsResponse>, locId: String?) {
        when (resource) {

            is Resource.Progress -> {
            }

            is Resource.Success -> {
                // When the fragment is no longer added, a Success is dropped entirely, and the
                // shimmer is not stopped either.
                if (isAdded) {
                    entityDetailsBinding.shimmerLayout.shimmerLayout.stopShimmerAnimation()
                    entityDetailsBinding.shimmerLayout.shimmerLayout.isVisible = false
                    entityDetailsBinding.appBar.visibility = View.VISIBLE
                    entityDetailsBinding.entityLayout.llDetails.isVisible = true

                    // Rows are filled only when both the response and its data are non-null; with
                    // a null detailsList the app bar listener is still added, but every row stays
                    // hidden.
                    val dataList = resource.data?.data
                    if (resource.data != null && resource.data!!.data != null && dataList != null) {
                        val items = dataList.detailsList
                        if (items != null) {
                            for (item in items) {
                                if (isAdded) {

                                    // Each item's type is mapped to an ErrorCodeType; types that
                                    // map to null or to any other constant fall to the empty else
                                    // branch and are ignored.
                                    val tCode: ErrorCodeType? = ViewFinder.getTypeCode(item.type)

                                    // Items are processed in list order, so if two items share a
                                    // type the later one wins: its text and click handler replace
                                    // the earlier ones, and if its value is empty it hides a row
                                    // the earlier item had shown.
                                    when (tCode) {

                                        ErrorCodeType.ADDRESS -> {
                                            // Address and working hours pick valueEn or valueAr by
                                            // Constants.isEnglish(), while website, phone and
                                            // email always use valueEn.
                                            val addr = if (Constants.isEnglish()) item.valueEn
                                            else item.valueAr
                                            if (!addr.isNullOrEmpty()) {
                                                entityDetailsBinding.entityLayout.clAddress.visibility =
                                                    View.VISIBLE
                                                entityDetailsBinding.entityLayout.txtAddress.text = addr

                                                // The directions link only appears when typeValue is
                                                // non-empty; that value, not the address text, is
                                                // passed to navigateToLocation.
                                                if (!item.typeValue.isNullOrEmpty()) {
                                                    entityDetailsBinding.entityLayout.txtDirection.visibility =
                                                        View.VISIBLE
                                                    entityDetailsBinding.entityLayout.txtDirection.setOnClickListener {
                                                        navigateToLocation(
                                                            item.typeValue,
                                                            requireContext()
                                                        )
                                                    }
                                                } else {
                                                    entityDetailsBinding.entityLayout.txtDirection.visibility = View.GONE
                                                }
                                                // TextView.setLineHeight exists from API 28 (Android
                                                // P), so older devices keep the line height from the
                                                // layout; the value is 22 converted by toPx, and the
                                                // same guard repeats in every row.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                                    entityDetailsBinding.entityLayout.txtAddress.lineHeight =
                                                        (22).toPx()
                                                }
                                                // The item's own iconUrl is loaded into this row's
                                                // icon view by loadImage, so each row can show a
                                                // different icon.
                                                val iconUrl = item.iconUrl
                                                loadImage(
                                                    iconUrl,
                                                    entityDetailsBinding.entityLayout.imgAddress
                                                )
                                            } else {
                                                entityDetailsBinding.entityLayout.clAddress.visibility =
                                                    View.GONE
                                            }
                                        }

                                        ErrorCodeType.WEBSITE -> {
                                            if (!item.valueEn.isNullOrEmpty()) {
                                                entityDetailsBinding.entityLayout.clWebsite.visibility =
                                                    View.VISIBLE
                                                entityDetailsBinding.entityLayout.txtWebsite.text =
                                                    item.valueEn
                                                // The click handler passes the captured item.valueEn
                                                // together with the binding to loadUrl.
                                                entityDetailsBinding.entityLayout.txtWebsite.setOnClickListener {
                                                    loadUrl(
                                                        item.valueEn,
                                                        entityDetailsBinding
                                                    )
                                                }
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                                    entityDetailsBinding.entityLayout.txtWebsite.lineHeight =
                                                        (22).toPx()
                                                }
                                                val iconUrl = item.iconUrl
                                                loadImage(
                                                    iconUrl,
                                                    entityDetailsBinding.entityLayout.imgWebsite
                                                )
                                            } else {
                                                entityDetailsBinding.entityLayout.clWebsite.visibility =
                                                    View.GONE
                                            }

                                        }

                                        ErrorCodeType.PHONE -> {
                                            if (!item.valueEn.isNullOrEmpty()) {
                                                entityDetailsBinding.entityLayout.clPhone.visibility =
                                                    View.VISIBLE
                                                // Forced left-to-right so a number keeps its digit
                                                // order inside a right-to-left Arabic layout.
                                                entityDetailsBinding.entityLayout.txtPhone.textDirection =
                                                    View.TEXT_DIRECTION_LTR
                                                entityDetailsBinding.entityLayout.txtPhone.text =
                                                    item.valueEn
                                                // Clicking passes the displayed number to
                                                // dialPhoneNumber unchanged, with no formatting
                                                // applied first.
                                                entityDetailsBinding.entityLayout.txtPhone.setOnClickListener {
                                                    dialPhoneNumber(
                                                        item.valueEn,
                                                        entityDetailsBinding
                                                    )
                                                }
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                                    entityDetailsBinding.entityLayout.txtPhone.lineHeight =
                                                        (22).toPx()
                                                }
                                                val iconUrl = item.iconUrl
                                                loadImage(
                                                    iconUrl,
                                                    entityDetailsBinding.entityLayout.imgPhone
                                                )
                                            } else {
                                                entityDetailsBinding.entityLayout.clPhone.visibility = View.GONE
                                            }

                                        }

                                        ErrorCodeType.EMAIL -> {
                                            if (!item.valueEn.isNullOrEmpty()) {
                                                entityDetailsBinding.entityLayout.clEmail.visibility =
                                                    View.VISIBLE
                                                entityDetailsBinding.entityLayout.txtEmail.text =
                                                    item.valueEn
                                                // Clicking hands the shown address to sendMail
                                                // together with the binding.
                                                entityDetailsBinding.entityLayout.txtEmail.setOnClickListener {
                                                    sendMail(item.valueEn, entityDetailsBinding)
                                                }
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                                    entityDetailsBinding.entityLayout.txtEmail.lineHeight =
                                                        (22).toPx()
                                                }
                                                val iconUrl = item.iconUrl
                                                loadImage(
                                                    iconUrl,
                                                    entityDetailsBinding.entityLayout.imgEmail
                                                )
                                            } else {
                                                entityDetailsBinding.entityLayout.clEmail.visibility = View.GONE
                                            }

                                        }

                                        ErrorCodeType.WORKING_HOURS -> {
                                            val hrs = if (Constants.isEnglish()) item.valueEn
                                            else item.valueAr
                                            if (!hrs.isNullOrEmpty()) {
                                                entityDetailsBinding.entityLayout.clWorkingHrs.visibility =
                                                    View.VISIBLE
                                                entityDetailsBinding.entityLayout.txtWorkingHrs.text = hrs
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                                    entityDetailsBinding.entityLayout.txtWorkingHrs.lineHeight =
                                                        (22).toPx()
                                                }
                                                val iconUrl = item.iconUrl
                                                loadImage(
                                                    iconUrl,
                                                    entityDetailsBinding.entityLayout.imgWorkingHrs
                                                )
                                            } else {
                                                entityDetailsBinding.entityLayout.clWorkingHrs.visibility =
                                                    View.GONE
                                            }
                                        }

                                        else -> {
                                        }
                                    }

                                }
                            }
                        }

                        // Added only after a Success with non-null data, once the rows are filled;
                        // ServiceProviderAppBarListener receives this fragment.
                        entityDetailsBinding.appBar.addOnOffsetChangedListener(
                            ServiceProviderAppBarListener(this)
                        )

                    }
                }
            }

            is Resource.Failure -> {
                // Unlike Success, Failure does not check isAdded before touching the views.
                entityDetailsBinding.shimmerLayout.shimmerLayout.stopShimmerAnimation()
                entityDetailsBinding.shimmerLayout.shimmerLayout.isVisible = false
                entityDetailsBinding.appBar.visibility = View.GONE
                entityDetailsBinding.layoutServerDown.secondView.isVisible = true
                entityDetailsBinding.entityLayout.llDetails.isVisible = false
                // The retry goes back through loadEntityDetails, so the connectivity check runs
                // again before the next fetch.
                showRetryLayout { loadEntityDetails(locId) }
            }

        }
    }

    /**
     * Starts a fetch for locId when AnalyticsUtils.hasInternetConnection returns true; the result
     * arrives through serviceProviderInfoFetchOutcome, not as a return value.
     */
    fun loadEntityDetails(locId: String?) {
        val isInternetAvailable =
            AnalyticsUtils.hasInternetConnection(entityDetailsBinding.cLayoutMain.context)
        if (isInternetAvailable) {
            // A null or empty locId while online does nothing, so no result arrives and the
            // shimmer set up in onViewCreated keeps running.
            locId?.let {
                if (!it.isNullOrEmpty()) {
                    homeViewModel.fetchEntityDetails(locId)
                }
            }

        } else {
            // Without a connection, the details and app bar are hidden and the server-down layout
            // is shown with a retry.
            entityDetailsBinding.entityLayout.llDetails.isVisible = false
            entityDetailsBinding.appBar.isVisible = false
            entityDetailsBinding.layoutServerDown.secondView.isVisible = true
            // This retry hides the server-down layout and fetches directly without checking
            // connectivity again; its outcome is then handled by onEntityDetailsChanged like any
            // other.
            showRetryLayout {
                entityDetailsBinding.layoutServerDown.secondView.isVisible = false
                if (!locId.isNullOrEmpty()) {
                    homeViewModel.fetchEntityDetails(locId)
                }
            }

        }
    }

    /**
     * Fills the server-down layout with the something-went-wrong title and the retry action;
     * requireContext means the fragment must be attached when this runs.
     */
    private fun showRetryLayout(callback: () -> Unit) {

        showServerDownLayout(
            entityDetailsBinding.layoutServerDown,
            getString(R.string.something_went_wrong_title),
            { callback() },
            requireContext()
        )
    }

    /** The provider's name, shown as the toolbar title once the app bar has collapsed. */
    val providerName: String
        get() = label

    /**
     * Public pass-through to the inherited setStatusBarColor, taking a colour resource id as
     * onViewCreated does with R.color.hue_grey_300.
     */
    fun setHeaderColor(colorRes: Int) {
        setStatusBarColor(colorRes)
    }
}
