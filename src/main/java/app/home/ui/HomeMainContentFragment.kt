/*
 * Base class for the home screen fragment. It moves one layout binding between three states: a
 * shimmer placeholder, live content, and a server-down layout. It also tints the host activity's
 * header from a data object's colors. showShimmer detaches the coordinator scroll behaviors and
 * hides the content, and showContent reattaches them, restores the app bar's expansion from the
 * view model and fades everything in. The favorite-counter observer, the color setup and the view
 * teardown all reach into MainActivity's binding, and the observer and onDestroyView act only when
 * the host is a MainActivity.
 */
package app.home.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import ae.sharjah.ds.R
import com.airbnb.lottie.LottieAnimationView
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.DataObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.CornerFamily
import app.home.ui.OffsetChangedListener
import app.navigation.showServerDownLayout
import app.network.Resource
import androidx.lifecycle.MutableLiveData
import app.ui.binding2.ActiveDetailsItemBinding as AppLayoutBinding
import app.ui.binding2.BottomButtonBinding
import app.ui.binding2.HomeShimmerBinding
import app.ui.extensions.dpToPx
import unnamed.RequiredActionFilterResponse

open class HomeMainContentFragment : BaseFragment() {


    /**
     * Scoped to the activity, so appBarExpanded, activeRefresh and refreshDisposables keep their
     * values when this fragment's view is destroyed and recreated; the delegate is lazy and
     * resolves on first access through the getter.
     */
    private val viewModelDelegate = activityViewModels<HomeMainViewModel>()
    val viewModel: HomeMainViewModel
        get() = viewModelDelegate.value

    var scrollState: ScrollState? = null

    /**
     * Passing true installs AppBarLayout.Behavior on the app bar and ScrollingViewBehavior on the
     * scroll view, so the bar collapses as the content scrolls. Passing false removes both, which
     * keeps the bar fixed while the shimmer shows. A view whose params are not
     * CoordinatorLayout.LayoutParams is left unchanged.
     */
    fun setupScrollingBehavior(
        binding: AppLayoutBinding,
        catMenuActive: Boolean
    ) {
        val layoutParams2 = binding.appBar.layoutParams
        if (layoutParams2 is CoordinatorLayout.LayoutParams) {
            if (catMenuActive) {
                layoutParams2.behavior = AppBarLayout.Behavior() // Set the behavior
            } else {
                layoutParams2.behavior = null // Remove the behavior
            }
            // Reassigning the same params object requests a new layout, so the behavior change
            // takes effect.
            binding.appBar.layoutParams = layoutParams2
        }

        val layoutParams = binding.scrollView.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            if (catMenuActive) {
                layoutParams.behavior = AppBarLayout.ScrollingViewBehavior() // Set the behavior
            } else {
                layoutParams.behavior = null // Remove the behavior
            }
            binding.scrollView.layoutParams = layoutParams
        }
    }

    fun showContent(binding: AppLayoutBinding) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.appBar.visibility = View.VISIBLE
        binding.scrollView.visibility = View.VISIBLE

        // Restore the saved expanded state if we have one
        val wasExpanded = viewModel.appBarExpanded.value
        // A null value means the view model holds no saved state yet; a saved value is applied
        // without animation, so returning to the screen does not visibly jump.
        if (wasExpanded != null) {
            binding.appBar.setExpanded(wasExpanded, false)
        } else {
            // Default to expanded state on first load
            binding.appBar.setExpanded(true, true)
        }

        // Force scroll to top
        binding.recyclerView.scrollTo(0, 0)

        // The behaviors are reattached here because showShimmer removes them.
        setupScrollingBehavior(binding, true)

        binding.appBar.visibility = View.VISIBLE
        // Alpha is reset to 0 before the 300 ms fade, so the bar fades in even if it was already
        // visible.
        binding.appBar.alpha = 0f
        binding.appBar.animate().alpha(1f).setDuration(300).start()

        binding.scrollView.visibility = View.VISIBLE
        binding.scrollView.alpha = 0f
        binding.scrollView.animate().alpha(1f).setDuration(300).start()

        // The cast throws ClassCastException unless the runtime instance is a HomeMainFragment.
        binding.appBar.addOnOffsetChangedListener(OffsetChangedListener(binding, this as HomeMainFragment))
    }

    /** setupDataColors under the name the banner image listener calls. */
    fun applyDataColors(binding: AppLayoutBinding, dataObject: DataObject) = setupDataColors(binding, dataObject)

    /**
     * bgColor and foreColor must be strings that Color.parseColor accepts, such as "#1A2B3C", or
     * it throws IllegalArgumentException. The background color goes to the status bar through
     * iniStatus and to the Lottie view; the foreground color tints the header icon, the header
     * image and the bell. The casts require the host to be a MainActivity.
     */
    fun setupDataColors(binding: AppLayoutBinding, dataObject: DataObject) {
        iniStatus(Color.parseColor(dataObject.bgColor))
        binding.lottieView.setBackgroundColor(Color.parseColor(dataObject.bgColor))

        val imageView = (activity as MainActivity).binding.headerIconView
        imageView.setColorFilter(Color.parseColor(dataObject.foreColor), PorterDuff.Mode.SRC_IN)

        val imageView2 = (activity as MainActivity).binding.headerImageView
        imageView2.setColorFilter(Color.parseColor(dataObject.foreColor), PorterDuff.Mode.SRC_IN)

        (activity as MainActivity).binding.notificationImg.let { relativeLayout ->
            val color = Color.parseColor(dataObject.foreColor)
            // The bell drawable is fetched, tinted and set as the background; if getDrawable
            // returns null, the existing background stays.
            ContextCompat.getDrawable(relativeLayout.context, R.drawable.bell_icon)?.let { drawable ->
                DrawableCompat.setTint(drawable, color)
                relativeLayout.background = drawable
            }
        }
    }

    /**
     * Hides the content and shows the server-down container; onRetry is forwarded to
     * showServerDownLayout for its retry action.
     */
    fun showServerDown(binding: AppLayoutBinding,  onRetry: () -> Unit) {
        (binding.layoutServerDown as BottomButtonBinding).container.visibility = View.VISIBLE
        binding.appBar.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        (binding.extraView as HomeShimmerBinding).shimmerContainer.visibility = View.GONE // hide shimmer container

        // The shimmer container is already GONE at this point, so this call mainly stops the four
        // shimmer animations.
        hideShimmer(binding)

        showServerDownLayout(
            (binding.layoutServerDown as BottomButtonBinding),
            getString(R.string.something_went_wrong_title),
            { onRetry() },
            requireContext()
        )
    }

    /**
     * Clears activeRefresh, then cancels the animation and rewinds to frame 0 on the calling
     * thread. The second cancel runs at once on the main thread, or is posted to it from any other
     * thread.
     */
    fun stopLottieAnimation(lottie: LottieAnimationView, activity: FragmentActivity) {

        viewModel.activeRefresh = null


        lottie.cancelAnimation()
        lottie.progress = 0f
        lottie.setMinFrame(0)

        activity.runOnUiThread {
            lottie.cancelAnimation()
        }
    }


    /**
     * An extension receiver compiles to a first parameter, so without a distinct JVM name this
     * would clash with the member overload taking (LottieAnimationView, FragmentActivity).
     */
    @JvmName("stopLottieAnimationOf")
    fun LottieAnimationView.stopLottieAnimation(activity: FragmentActivity) {
        stopLottieAnimation(this, activity)
    }

    /**
     * Starts the repository load, then observes the outcome with viewLifecycleOwner, so delivery
     * stops when this view is destroyed.
     */
    fun observeFavoriteCounter() {
        viewModel.repository.loadFavoritesNotificationCounter()

        viewModel.favNotificationCounterFetchOutcome.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Progress -> {
                }
                is Resource.Success -> {

                    if (activity is MainActivity) {
                        with(activity as MainActivity) {
                            // The toolbar is hidden for any non-null payload, before the count is
                            // checked; the home tab keeps its bottom navigation.
                            if (resource.data?.data != null) hideToolbar()
                            resource.data?.data?.favouriteServiceCount?.let { favCount ->
                                val count = favCount.toInt()
                                // If isNotification is null, this observer invocation returns
                                // early and leaves the favorite and bell views as they were, even
                                // though the toolbar has already been hidden.
                                val hasNotification = resource.data?.data?.isNotification ?: return@observe

                                // Only an explicit false updates the views; a null isGuest skips
                                // them. Inside this branch the guest checks below are false, so
                                // the bell is shown and the badge depends only on hasNotification.
                                if (Constants.isGuest == false) {
                                    // For example, a count of 3 shows the icon and "3"; a count of
                                    // 0 hides both, although the text is still set to "0".
                                    if (count > 0) {
                                        binding.favIconLayout.visibility = View.VISIBLE
                                        binding.tvFavCounter.visibility = View.VISIBLE
                                    } else {
                                        binding.favIconLayout.visibility = View.GONE
                                        binding.tvFavCounter.visibility = View.GONE
                                    }
                                    binding.tvFavCounter.text = count.toString()


                                    binding.notificationImg.visibility = if (Constants.isGuest == true) {
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    }

                                    binding.notificationBadge.visibility = if (Constants.isGuest == true || !hasNotification) {
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    }

                                }
                            }
                        }
                    }
                }
                is Resource.Failure -> {
                    // A failed fetch hides the navigation chrome.
                    if (activity is MainActivity) with(activity as MainActivity) {
                        hideNavigationChrome()
                    }
                }
            }
        }
    }

    /**
     * Content is made INVISIBLE rather than GONE, so it keeps its layout space while the four
     * shimmer views animate over it. The shimmer direction is reversed whenever the language is
     * not English.
     */
    fun showShimmer(binding: AppLayoutBinding) {
        val shimmerColor =
            ContextCompat.getColor(requireContext(), R.color.hue_grey_200)

        binding.scrollView.visibility = View.INVISIBLE
        binding.appBar.visibility = View.INVISIBLE
        setupScrollingBehavior(binding, false)
        (binding.extraView as HomeShimmerBinding).apply {
            shimmerContainer.visibility = View.VISIBLE
            shimmerContainer.alpha = 1f
            listOf(
                notifyUploadedView,
                CmixTextb,
                termsAndConditionsView,
                uploadFileLayout
            ).forEach { shimmer ->
                shimmer.visibility = View.VISIBLE
                shimmer.setShimmerColor(shimmerColor)
                shimmer.setAnimationReversed(!Constants.isEnglish())
                shimmer.startShimmerAnimation()
            }
            // Rounds the finish button's top corners to 24 dp and squares its bottom corners.
            finishButton.let { button ->
                // Round only the top corners
                val shapeAppearanceModel = button.shapeAppearanceModel
                val newBuilder = shapeAppearanceModel.toBuilder()

                newBuilder.setTopLeftCorner(CornerFamily.ROUNDED, 24.dpToPx())
                newBuilder.setTopRightCorner(CornerFamily.ROUNDED, 24.dpToPx())
                newBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                newBuilder.setBottomRightCorner(CornerFamily.ROUNDED, 0f)

                button.shapeAppearanceModel = newBuilder.build()
            }
        }
    }

    /**
     * The container fades over 300 ms and becomes GONE only when the fade ends, but the shimmer
     * animations stop at once.
     */
    fun hideShimmer(binding: AppLayoutBinding) {
        with (binding.extraView as HomeShimmerBinding) {
            shimmerContainer.animate().alpha(0f).setDuration(300).withEndAction {
                shimmerContainer.visibility = View.GONE
            }.start()
            notifyUploadedView.stopShimmerAnimation()
            CmixTextb.stopShimmerAnimation()
            termsAndConditionsView.stopShimmerAnimation()
            uploadFileLayout.stopShimmerAnimation()
        }
    }

    /**
     * Values for the nullable scrollState field, which starts as null.
     */
    enum class ScrollState {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Declared final, so subclasses cannot replace this teardown. It hides the header's favorite
     * and bell views and clears the refresh disposables. It swaps in a new MutableLiveData, which
     * holds no value, so a later observer of the required-actions stream gets no earlier result.
     * Finally it shows the toolbar again.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        if (activity is MainActivity) with(activity as MainActivity) {
            binding.notificationImg.visibility = View.GONE
            binding.favIconLayout.visibility = View.GONE
            viewModel.refreshDisposables.clear()
            // Hand the repository a fresh, empty required-actions stream
            viewModel.repository.setRequiredActionFilterStream(MutableLiveData<Resource<RequiredActionFilterResponse>>())

            showToolbarOnly()
        }
    }


    companion object {
        /** Read by ClickDispatcher before it acts; no value of its own. */
        const val DEFAULT_INDEX = 0
    }
}
