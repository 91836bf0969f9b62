/*
 * Keeps a screen's large and compact title views and the host activity's bar colours in step with
 * how far content has scrolled. A scroll view or RecyclerView listener hands work to a poller that
 * waits until the position stops changing, then calls animateTitleSwap. That method compares the
 * small title's text width with its room and either swaps which title shows or only recolours the
 * bars. Colours reach the toolbar or bottom layout and the status bar through whichever of
 * MainActivity or BaseActivity hosts the fragment. setTitleText fixes the starting visibility and
 * colour, and resetTitles reruns it with a blank title.
 */
package app.keys

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import app.navigation.isTextTruncated
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import kotlin.jvm.internal.Ref

open class CollapsingTitleFragment : HiltFragment(){
    companion object {
        const val DEFAULT = 0

        @JvmStatic
        fun fadeInView(bigTitle: TextView): ViewPropertyAnimator {
            return fadeInTextView(bigTitle)
        }

        @JvmStatic
        fun fadeInTextView(view: TextView): ViewPropertyAnimator {
            return view.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .setStartDelay(0)
                    .setListener(null)
        }
    }
    /**
     * Chooses a case from the measured text and the settled scroll offset. For example, a 60 px
     * small title gives a threshold of 30, so scrollY 45 with the big title visible takes the
     * first branch. onScrolled is invoked only when the title fits.
     */
    fun animateTitleSwap(
        bigTitle: TextView,
        smallTitle: TextView,
        super_master_container: ConstraintLayout,
        window: Window,
        scrollY: Int,
        onScrolled: (Boolean) -> Unit
    ) {
        // The window draws the system bar background only with this flag, so the statusBarColor
        // writes below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Measure if the small title fits
            val paint = smallTitle.paint
            // Padding is subtracted so the text is measured against its real drawing room; a view
            // not yet laid out has width 0, which counts any non-empty text as not fitting.
            val availableWidth = smallTitle.width - smallTitle.paddingLeft - smallTitle.paddingRight
            val titleWidth = paint.measureText(smallTitle.text.toString())
            // Bounds changes and fade-ins run together for 100 ms; Fade(1) is Fade.IN, so only
            // views that appear are faded.
            val transitionSet = TransitionSet().apply {
                ordering = TransitionSet.ORDERING_TOGETHER

                addTransition(ChangeBounds())
                addTransition(Fade(1))
                duration = 100

            }
            // Must come before the visibility and line changes below so that TransitionManager
            // animates them on the next frame.
            TransitionManager.beginDelayedTransition(super_master_container, transitionSet)
            var isOnTop: Boolean
            if (titleWidth > availableWidth) {
                // Title is truncated
                val scrolledHalfOfTitle = smallTitle.height / 2

                // Scrolled past half the small title's height while the big title shows
                if (scrolledHalfOfTitle < scrollY && bigTitle.visibility == View.VISIBLE) {

                    // The small title becomes GONE only when the fade ends, so both titles are on
                    // screen while it runs.
                    fadeInTextView(bigTitle)
                        .withEndAction {

                            smallTitle.visibility = View.GONE
                        }
                        .start()

                    // Clipped to one line with an ellipsis so a too-long title stays in a single
                    // bar row.
                    smallTitle.maxLines = 1
                    smallTitle.ellipsize = TextUtils.TruncateAt.END
                    setBarColor(R.color.hue_grey_200)
                } // Scrolled back up while the small title shows
                else if (scrolledHalfOfTitle >= scrollY && smallTitle.visibility == View.VISIBLE) {

                    // Lifting the line limit lets the full title wrap over several lines while it
                    // is the one shown.
                    bigTitle.maxLines = Integer.MAX_VALUE
                    bigTitle.ellipsize = null
                    // Opacity is forced to 0 when the animation starts and back to 1 when it ends,
                    // so the fade runs even if the view was already opaque.
                    fadeInView(bigTitle)
                        .withStartAction { bigTitle.alpha = 0f }
                        .withEndAction { bigTitle.alpha = 1f }
                        .start()
                    fadeInTextView(smallTitle).start()
                    // Visibility is set straight away, not in an end action, so the delayed
                    // transition captures it.
                    bigTitle.visibility = View.VISIBLE
                    smallTitle.visibility = View.INVISIBLE
                    setBarColor(R.color.hue_grey_50)
                }
            }
            else {
                /**Method to handle resetting of the colors*/
                isOnTop = if(scrollY!=null) {
                    // With a title that fits, any offset past 50 px counts as scrolled, giving the
                    // darker bar and true; 50 or less gives grey_100 and false.
                    if (scrollY > 50) {
                        //is on top
                        setBarColor(
                            R.color.hue_grey_200
                        )
                        true
                    } else {
                        setBarColor(
                            R.color.hue_grey_100
                        )
                        false
                    }
                }
                else
                    false
                onScrolled(isOnTop)
            }
            Unit


    }


    /**
     * Unlike setBarColor, takes an already resolved colour value, not a resource id.
     */
    fun setActivityBarColor(color: Int) {
        if(activity is MainActivity) {
            val binding = (activity as MainActivity).binding
            binding.toolbar.setBackgroundColor(
                color
            )
            val window = (activity as MainActivity).window
            window.statusBarColor = color
        }

        // Checked separately from MainActivity, so a host matching both types gets both updates.
        if(activity is BaseActivity) {
            val binding = (activity as BaseActivity).binding
            binding.bottomLayout.setBackgroundColor(
                color
            )
            val window = (activity as BaseActivity).window
            window.statusBarColor = color
        }
    }

    /**
     * Nothing changes unless the host is MainActivity.
     */
    fun setTitleAlphaOpaque(bigTitle: TextView, smallTitle: TextView) {
        if(activity is MainActivity) {
            bigTitle.alpha = 1f
            smallTitle.alpha = 1f
        }

    }

    fun setTitleText(
        bigTitle: TextView,
        smallTitle: TextView,
        title: String,
    ) {
        // An empty title keeps the current text; resetTitles passes a single space to get past
        // this check.
        if (title.isNotEmpty()) {
            bigTitle.text = title
            smallTitle.text = title
        }

        // Both clauses come down to a truncated small title with at least one line. lineCount is 0
        // before layout, so an unmeasured title takes the else branch and shows only the small
        // title.
        if ((isTextTruncated(smallTitle) && smallTitle.lineCount > 1)
            || (smallTitle.lineCount == 1 && isTextTruncated(smallTitle)))
        {
            bigTitle.visibility = View.VISIBLE
            smallTitle.visibility = View.INVISIBLE
        } else {
            // The big title is hidden here but keeps unlimited lines for when animateTitleSwap
            // shows it.
            bigTitle.maxLines = Integer.MAX_VALUE
            smallTitle.visibility = View.VISIBLE
            bigTitle.visibility = View.GONE
        }
        // The bar height goes back to WRAP_CONTENT so it resizes around whichever title is now
        // shown.
        if (activity is MainActivity) {
            val binding = (activity as MainActivity).binding
            val params: ViewGroup.LayoutParams = binding.toolbar.layoutParams
            params.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            binding.toolbar.layoutParams = params
        }
        if(activity is BaseActivity) {
            val binding = (activity as BaseActivity).binding
            val params: ViewGroup.LayoutParams = binding.bottomLayout.layoutParams
            params.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            binding.bottomLayout.layoutParams = params
        }
        setBarColor(
            R.color.hue_grey_50
        )

    }

    /**
     * Takes a colour resource id and resolves it through the bar view's context before setting the
     * bar and the status bar.
     */
    fun setBarColor(color: Int) {
        if(activity is MainActivity) {
            val binding = (activity as MainActivity).binding
            binding.toolbar.setBackgroundColor(
                binding.toolbar.context.getColor(
                    color
                )
            )
            val window = (activity as MainActivity).window
            window.statusBarColor = ContextCompat.getColor(binding.toolbar.context, color)
        }
        if(activity is BaseActivity) {
            val binding = (activity as BaseActivity).binding
            binding.bottomLayout.setBackgroundColor(
                    binding.bottomLayout.context.getColor(
                        color
                    )
                )
            val window = (activity as BaseActivity).window
            window.statusBarColor = ContextCompat.getColor(
                binding.bottomLayout.context,  color)
        }
    }



    /**
     * This method is used for observing the scrolling action of the scroll view
     *
     */
    fun observeScroll(
        binding: TextView,
        smallTitle: TextView,
        super_master_container: ConstraintLayout,
        window: Window,
        scrollView: NestedScrollView,
        title: String,
    ) {
        scrollView.isVerticalScrollBarEnabled = false


        // Last polled scroll offset, shared with ScrollPoller so each run can compare with the one
        // before; it starts at 0.
        val scrollState = Ref.IntRef()
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // the main thread.
        val handler = android.os.Handler()

        val runnable = ScrollPoller(
            scrollView,
            scrollState,
            this,
            binding,
            smallTitle,
            super_master_container,
            window,
            handler
        )

        scrollView.setOnScrollChangeListener(ScrollCheckListener(handler, runnable))

    }

    /**
     * Like [observeScroll], for a RecyclerView.
     *
     */
    fun observeRecyclerScroll(window : Window,
        rectBigTitle: TextView,
        rectSmallTitle: TextView,
        super_master_container: ConstraintLayout,
        mLayoutManager: LinearLayoutManager,

        recycler: RecyclerView,
        onScrolled: (isScrolled: Boolean) -> Unit,
    ){
        // The recycler's own layout manager, cast to LinearLayoutManager, is used instead of the
        // parameter of the same name.
        val mLayoutManager = recycler.layoutManager as LinearLayoutManager

        // Bound to the main looper whatever thread this is called from.
        val handler = android.os.Handler(Looper.getMainLooper())
        val scrollCallback = Ref.IntRef()
        // Starts at -1 rather than 0 and is shared between UpdateTitleRunnable and the scroll
        // listener.
        scrollCallback.element = -1

        val updateTitleRunnable = UpdateTitleRunnable(
            mLayoutManager,
            scrollCallback,
            this@CollapsingTitleFragment,
            rectBigTitle,
            rectSmallTitle,
            recycler,
            super_master_container,
            window,
            onScrolled
        )

        recycler.addOnScrollListener(ScrollListener(updateTitleRunnable,handler,
            mLayoutManager))

    }


    /**
     * Sets both titles to a single space for the hosting activity, which reruns the visibility,
     * bar height and grey_50 reset in setTitleText.
     */
    fun resetTitles() {
        if(activity is MainActivity) {
            val binding = (activity as MainActivity).binding
            setTitleText(
                binding.bigTitle,
                binding.tittlehomeTv,
                " "
            )

        }

        if(activity is BaseActivity) {
            val binding = (activity as BaseActivity).binding
            setTitleText(
                binding.bigTitle,
                binding.servicetitle,
                " "
            )

        }


    }


    /**
     * Debounces scrolling: it reschedules itself until the scroll offset stays the same across one
     * 200 ms wait.
     */
    class ScrollPoller(
        private val scrollView: NestedScrollView, private val scrollState: Ref.IntRef,
        private val owner: CollapsingTitleFragment,
        private val bigTitle: TextView,
        private val smallTitle: TextView,
        private val super_master_container: ConstraintLayout,
        private val window: Window,
        private val handler: Handler
    ) : Runnable
    {
        /**
         * method to add transition when scrolling on scroll view
         *
         */
        override fun run() {
            val newPosition: Int = scrollView.scrollY
            // An unchanged offset means scrolling has settled. For example, a run at 120 with 0
            // stored saves 120 and reposts, and the next run at 120 calls animateTitleSwap. An
            // offset still at the stored value swaps at once.
            if (newPosition == scrollState.element) {
                owner.animateTitleSwap(
                    bigTitle,
                    smallTitle,
                    super_master_container,
                    window,
                    newPosition,
                    onScrolled = {

                    }

                )

            } else {
                scrollState.element = newPosition
                // Reposting this same instance keeps the loop on one handler, and only the settled
                // case stops it.
                handler.postDelayed(this, 200)
            }
        }


    }


}
