/*
 * Builds the card screen's view binding by hand from the inflated layout, shows a shimmer
 * placeholder, and asks the activity-scoped WalletViewModel for the card. The placeholder gives
 * way to the content when the card data or an error arrives. The host activity's bars and title
 * are set in onAttach and set again in onResume, so they are reapplied each time the fragment
 * comes back to the foreground. The binding field is assigned in onCreateView and read by
 * onViewCreated and showContent, so both must run after the view is created. Both stream
 * subscriptions are collected in one CompositeDisposable that is held for the fragment's lifetime.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.obrebex

import ae.sharjah.ds.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.ui.binding2.ActivityDetailsBinding
import app.ui.binding2.ShimmerPlaceholderBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import io.supercharge.shimmerlayout.ShimmerLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable
import obrebex.ObrebexCardRenderer

/**
 * Shows the obrebex card. The shimmer placeholder stays up until the activity-scoped
 * WalletViewModel reports a result or an error.
 */
class ObrebexCardFragment : BaseFragment(){
    /**
     * Assigned only in onCreateView; any read before that throws
     * UninitializedPropertyAccessException. Each new view creates a new binding, so after a return
     * from the back stack it points at the fresh views.
     */
    lateinit var binding: ActivityDetailsBinding
    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance and its
     * obrebex streams, and the streams outlive this fragment's view.
     */
    private val viewModel: WalletViewModel by activityViewModels()
    /**
     * Holds the two subscriptions made in onViewCreated so they can be disposed together.
     */
    private val disposables = CompositeDisposable()

    companion object{
        const val INITIAL_VALUE = 0
        @JvmStatic
        fun showContent(obrebexCardFragment: ObrebexCardFragment) {
            if (obrebexCardFragment.isAdded) {
                obrebexCardFragment.binding.topLayout.visibility = View.VISIBLE
                obrebexCardFragment.binding.shimmer.root.visibility = View.GONE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MainActivity && isAdded) {
            // The cast is nullable, but this block only runs when activity is MainActivity, so the
            // later !! cannot fail here.
            val mainActivity = activity as MainActivity?
            mainActivity?.showSearchBar()
            mainActivity?.setLabelText(context.getString(R.string.obrebex_title))
            mainActivity!!.hideOverlay()
            mainActivity.hideBottomNav()
        }
        // Checked separately from the MainActivity block, so a host that matches both types gets
        // both sets of changes.
        if (activity is BaseActivity) {
            val baseActivity = activity as BaseActivity
            baseActivity.binding.blueWarning.visibility = View.GONE
            baseActivity.showProcessLabel(context.getString(R.string.obrebex_title))
            // Hides the steps and loading views so only the process label remains above this
            // screen.
            baseActivity.binding.stepsLayout?.visibility = View.GONE
            baseActivity.binding.loadingIndicator?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot false the container supplies only layout parameters; the fragment
        // manager attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_obrebex_card, container, false)
        // Every view of the layout is required; a missing one fails with its resource name
        val viewBottomLayout = rootView.findViewById<ConstraintLayout>(R.id.bottomLayout)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.bottomLayout))
        val viewDivider = rootView.findViewById<View>(R.id.divider)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.divider))
        val viewImgLogo = rootView.findViewById<ImageView>(R.id.imgLogo)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.imgLogo))
        val viewIvQRCode = rootView.findViewById<ImageView>(R.id.ivQRcode)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ivQRcode))
        val viewIvTile = rootView.findViewById<ImageView>(R.id.ivtile)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ivtile))
        val viewLayoutQRCode = rootView.findViewById<ConstraintLayout>(R.id.layoutQRCode)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.layoutQRCode))
        val viewParentLayout = rootView.findViewById<ConstraintLayout>(R.id.parentLayout)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.parentLayout))
        val viewShimmer = rootView.findViewById<View>(R.id.shimmer)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.shimmer))
        // The included placeholder layout gets its own nested binding. Its root is cast to
        // ConstraintLayout, which throws ClassCastException if that layout's root is another type.
        val binding2 = viewShimmer.let {
            val view = viewShimmer as ConstraintLayout
            val lLayout1 = viewShimmer.findViewById<ShimmerLayout>(R.id.lLayout1)
                ?: throw NullPointerException("Missing required view with ID: " + viewShimmer.resources.getResourceName(R.id.lLayout1))
            val lLayout2 = viewShimmer.findViewById<ShimmerLayout>(R.id.lLayout2)
                ?: throw NullPointerException("Missing required view with ID: " + viewShimmer.resources.getResourceName(R.id.lLayout2))
            val lLayout4 = viewShimmer.findViewById<ShimmerLayout>(R.id.lLayout4)
                ?: throw NullPointerException("Missing required view with ID: " + viewShimmer.resources.getResourceName(R.id.lLayout4))
            val viewImg = viewShimmer.findViewById<View>(R.id.viewImg)
                ?: throw NullPointerException("Missing required view with ID: " + viewShimmer.resources.getResourceName(R.id.viewImg))
            val viewLine1 = viewShimmer.findViewById<View>(R.id.viewLine1)
                ?: throw NullPointerException("Missing required view with ID: " + viewShimmer.resources.getResourceName(R.id.viewLine1))
            val viewLine2 = viewShimmer.findViewById<View>(R.id.viewLine2)
                ?: throw NullPointerException("Missing required view with ID: " + viewShimmer.resources.getResourceName(R.id.viewLine2))
            val viewLine3 = viewShimmer.findViewById<View>(R.id.viewLine3)
                ?: throw NullPointerException("Missing required view with ID: " + viewShimmer.resources.getResourceName(R.id.viewLine3))
            val viewLine6 = viewShimmer.findViewById<View>(R.id.viewLine6)
                ?: throw NullPointerException("Missing required view with ID: " + viewShimmer.resources.getResourceName(R.id.viewLine6))
            val viewLine7 = viewShimmer.findViewById<View>(R.id.viewLine7)
                ?: throw NullPointerException("Missing required view with ID: " + viewShimmer.resources.getResourceName(R.id.viewLine7))
            // The arguments are positional, so their order must match ShimmerPlaceholderBinding's
            // constructor parameters.
            ShimmerPlaceholderBinding(
                view,
                lLayout1,
                lLayout2,
                lLayout4,
                viewImg,
                viewLine1,
                viewLine2,
                viewLine3,
                viewLine6,
                viewLine7
            )
        }
        val viewTopLayout = rootView.findViewById<ConstraintLayout>(R.id.topLayout)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.topLayout))
        val viewTvId = rootView.findViewById<TextView>(R.id.tvId)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvId))
        val viewTvName = rootView.findViewById<TextView>(R.id.tvName)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvName))
        val viewTvTitle = rootView.findViewById<TextView>(R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvTitle))
        val viewTvObrebexIncludeDesc = rootView.findViewById<TextView>(R.id.tvObrebexIncludeDesc)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvObrebexIncludeDesc))
        val viewTvObrebexIncludesTitle = rootView.findViewById<TextView>(R.id.tvObrebexIncludesTitle)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvObrebexIncludesTitle))
        // The inflated root must be a ConstraintLayout for this cast to succeed. The arguments are
        // again positional and must follow ActivityDetailsBinding's constructor order.
        binding = ActivityDetailsBinding(
            rootView as ConstraintLayout,
            viewBottomLayout,
            viewDivider,
            viewImgLogo,
            viewIvQRCode,
            viewIvTile,
            viewLayoutQRCode,
            viewParentLayout,
            binding2,viewTopLayout ,
            viewTvId,
            viewTvName,
            viewTvTitle,
            viewTvObrebexIncludeDesc,
            viewTvObrebexIncludesTitle
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Repeats the onAttach setup on every resume and also hides logoImage, which onAttach
        // leaves alone. Context may be null at this point, so the title is set only inside
        // context?.let.
        if (activity is MainActivity && isAdded) {
            val mainActivity = activity as MainActivity?
            mainActivity?.showSearchBar()
            context?.let { mainActivity?.setLabelText(it.getString(R.string.obrebex_title)) }
            mainActivity?.hideBottomNav()
            mainActivity!!.hideOverlay()
            mainActivity.binding.logoImage.visibility = View.GONE
        }
        if (activity is BaseActivity) {
            val baseActivity = activity as BaseActivity
            baseActivity.binding.blueWarning.visibility = View.GONE
            // Unlike onAttach, stepsLayout is dereferenced here without a safe call.
            baseActivity.binding.stepsLayout.visibility = View.GONE
            context?.let { baseActivity.showProcessLabel(it.getString(R.string.obrebex_title)) }
            baseActivity.binding.loadingIndicator?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts in the loading state: the content is hidden and the placeholder is visible before
        // any data is requested. The three ShimmerLayouts animate independently, so each is
        // started on its own.
        if (isAdded) {
            binding.topLayout.visibility = View.GONE
            binding.shimmer.root.visibility = View.VISIBLE
            binding.shimmer.lLayout1.startShimmerAnimation()
            binding.shimmer.lLayout2.startShimmerAnimation()
            binding.shimmer.lLayout4.startShimmerAnimation()
        }

        // Issues the request; the outcome comes back through the obrebex or obrebex_error stream
        // subscribed below.
        viewModel.processObrebexResponse()
        // The card's details fill the content; an error only reveals it.
        disposables.add(viewModel.obrebex.subscribe(ObrebexCardRenderer(this)::invoke))
        // The emitted error value is ignored; the handler only swaps the placeholder for the
        // content through showContent.
        disposables.add(viewModel.obrebex_error.subscribe { showContent(this) })

    }

}
