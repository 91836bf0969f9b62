/*
 * Shows a service catalog screen whose header, icon and tabbed pager are filled from a service
 * description in JSON. In onCreateView the layout is inflated and its required child views are
 * bundled into a binding. onViewCreated then wires the pager, its tabs, a close button and an app
 * bar offset listener. Each onResume takes the header data either from the activity's intent extra
 * or, once that extra is consumed, from the catalog data cached in the activity-scoped
 * ServiceCatalogViewModel. The binding must be set in onCreateView before the other two callbacks
 * use it.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view

import ae.sharjah.ds.R
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.DateOfBirthPopUpBinding
import imageloader.GlideManagerProvider
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.servicedetails.ServiceCatalogPagerAdapter

class CatalogTemplateFragment : Fragment() {

    /**
     * Localized process name picked in onResume and shown as the header text; it is empty when the
     * current language has no name.
     */
    private var title: String? = null

    /**
     * Assigned in onCreateView; onViewCreated and onResume read it, so neither may run before the
     * view exists.
     */
    lateinit var binding: DateOfBirthPopUpBinding

    /**
     * Scoped to the activity, so other fragments of the same activity share the catalog data
     * published here.
     */
    private val serviceCatalogViewModel: ServiceCatalogViewModel by activityViewModels()

    private var tabList: ArrayList<String>? = null
    private val otpViewModel: OtpViewModel by activityViewModels()




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.service_catalog_template, container, false)
        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val appBar = requireChild<AppBarLayout>(R.id.appBar)
        val collapsingToolbarLayout = requireChild<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
        val headerLayout = requireChild<ConstraintLayout>(R.id.header_layout)
        val imgClose = requireChild<ImageView>(R.id.imgClose)
        val imgIcon = requireChild<ImageView>(R.id.imgIcon)
        val scrollView = requireChild<NestedScrollView>(R.id.scrollView)
        // The root is cast rather than looked up, and the same CoordinatorLayout fills two
        // constructor slots below.
        val coordinator = view as CoordinatorLayout
        val tabLayout = requireChild<TabLayout>(R.id.tabLayout)
        val toolbar = requireChild<Toolbar>(R.id.toolbar)
        val txtHeader = requireChild<TextView>(R.id.txtHeader)
        val txtHeadline = requireChild<TextView>(R.id.txtHeadline)
        val upperLayout = requireChild<ConstraintLayout>(R.id.upper_layout)
        val viewPager = requireChild<ViewPager2>(R.id.view_pager)
        binding = DateOfBirthPopUpBinding(
            coordinator, appBar, collapsingToolbarLayout, headerLayout, imgClose, imgIcon,
            scrollView, coordinator, tabLayout, toolbar, txtHeader, txtHeadline, upperLayout, viewPager
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Skips the header refresh when the fragment is not attached to an activity.
        if (isAdded) {
            // Gson returns null for a null string, so a missing extra sends control to the else
            // branch that reads the cached model.
            val serviceObjectJsonString = activity?.intent?.getStringExtra("serviceObjectJsonString")
            val serviceCatalogObjectModel = Gson().fromJson(serviceObjectJsonString,
            ServiceCatalogData::class.java)

            var icon = ""
            if (serviceCatalogObjectModel != null) {
                // The name is taken only for the active language, with no fallback. For example,
                // with English active and processNameEn "Permit", the title is "Permit". With
                // English active, an empty processNameEn and a filled processNameAr, the title is
                // "".
                title = when {
                    Constants.isEnglish() &&
                            !serviceCatalogObjectModel.data?.processNameEn.isNullOrEmpty() ->
                        serviceCatalogObjectModel.data?.processNameEn ?: ""
                    !Constants.isEnglish() &&
                            !serviceCatalogObjectModel.data?.processNameAr.isNullOrEmpty() ->
                        serviceCatalogObjectModel.data?.processNameAr ?: ""
                    else -> ""
                }
                icon = serviceCatalogObjectModel.data?.processIcon ?: ""
                // Publishing the parsed model lets later resumes, where the extra is already
                // removed, rebuild the header from catalogData.
                serviceCatalogViewModel.catalogData.accept(serviceCatalogObjectModel)
                serviceCatalogObjectModel.data?.entityInfo?.let {

                    serviceCatalogViewModel.entityListSubject.accept(it)

                }
                (activity as? BaseActivity)?.updateFavoriteFromCatalog(serviceCatalogObjectModel)
                // Removing the extra stops later resumes from parsing the intent again and
                // publishing the same model a second time.
                activity?.intent?.removeExtra("serviceObjectJsonString")

            } else {
                // Falls back to the last value pushed into catalogData. If there is none, title
                // keeps its previous value and icon stays empty.
                serviceCatalogViewModel.catalogData.value?.let { data ->
                    data.data?.let {
                        icon = it.processIcon ?: ""
                        title = when {
                            Constants.isEnglish() &&
                                    !it.processNameEn.isNullOrEmpty() ->
                                it.processNameEn ?: ""
                            !Constants.isEnglish() &&
                                    !it.processNameAr.isNullOrEmpty() ->
                                it.processNameAr ?: ""
                            else -> ""
                        }
                    }

                }
            }
            // Creates the shared loader lazily the first time any caller needs it.
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = GlideManagerProvider()
            }
            GlideManagerProvider.instance
                ?.get(binding.root.context)
                ?.requestBuilder
                ?.load(Uri.parse(icon))
                ?.transform(CenterCrop())
                ?.into(binding.actionButton)
            binding.subtitleText.text = title
        }
        // Passing null removes the ripple shown on tab touches.
        binding.titleView.setTabRippleColor(null)

        if (activity is BaseActivity) {
            (activity as BaseActivity).hideWarning()
        }

        // Reset on every resume, whatever state the OTP flow left behind.
        otpViewModel.canResend = false

        // Back presses are consumed while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) {

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            val adapter = ServiceCatalogPagerAdapter(this, true)
            binding.dividerView.adapter = adapter
            // With swiping disabled, pages change only in code or through the attached tabs.
            binding.dividerView.isUserInputEnabled = false
            tabList = arrayListOf<String>()
            tabList = ArrayList()

            // getOrNull returns null for any position that has no entry in tabList, so such a tab
            // gets no text instead of an exception.
            TabLayoutMediator(binding.titleView, binding.dividerView) { tab, position ->
                tab.text = tabList?.getOrNull(position)
            }.attach()
            // Maps pager pages to tab indexes. Pages 3 and 4 select tab 2, page 2 selects tab 1,
            // and every other page leaves the selection as it is.
            binding.dividerView.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    requireActivity().runOnUiThread {
                        when (position) {
                            4 -> {
                                binding.titleView.selectTab(binding.titleView.getTabAt(2))
                            }
                            3 -> {
                                binding.titleView.selectTab(binding.titleView.getTabAt(2))
                            }
                            2 -> {
                                binding.titleView.selectTab(binding.titleView.getTabAt(1))
                            }
                            else -> {

                            }
                        }
                    }
                }
            })
            // Posting defers the jump until after the current setup pass. Opening page 3 then
            // triggers onPageSelected, which selects tab 2.
            binding.dividerView.post {
                binding.dividerView.currentItem = 3
            }
        }

        // Finishes the whole activity, not just this fragment.
        binding.imageView.setOnClickListener {
            requireActivity().finish()
        }

        // Local state captured by the offset listener. A scrollRange of -1 means the range has not
        // been measured yet.
        var isShow = false
        var scrollRange = -1
        binding.let { viewBinding ->
            viewBinding.linearLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(barLayout: AppBarLayout, verticalOffset: Int) {
                    // The range is read on the first callback, after the app bar has been laid
                    // out.
                    if (scrollRange == -1) {
                        scrollRange = barLayout.totalScrollRange
                    }
                    // verticalOffset runs from 0 when expanded to minus totalScrollRange when
                    // fully collapsed. For example, with a range of 300 and an offset of -300 the
                    // sum is 0, so isShow becomes true. At -120 it goes back to false.
                    if (scrollRange + verticalOffset == 0) {
                        isShow = true
                    } else if (isShow) {
                        isShow = false
                    }
                }
            })
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
