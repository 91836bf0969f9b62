/*
 * Base class for a card-shaped widget: it inflates a fixed card layout, binds its views by id, and
 * hosts a subclass-supplied child fragment inside the card's main container. Once the view exists,
 * onViewCreated runs setupViews, which wires five click targets, fills the title and action text
 * from overridable getters, picks a left or right arrow by language, and may load an image through
 * Glide. The other public methods show, hide and restyle parts of the same binding, so they must
 * run only after onCreateView has set binding. Subclasses must supply getTitle and createFragment,
 * and may override the text, the image and the empty hooks.
 */
package app.report.options

import ae.sharjah.ds.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commit
import androidx.navigation.AnimBuilder
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.keys.CollapsingTitleFragment
import app.navigation.DeepLinkRouter
import app.ui.binding2.ActiveDetailsItemBinding
import androidx.core.content.ContextCompat
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView
import com.google.android.material.card.MaterialCardView
import extensions.setMargins
import androidx.viewbinding.ViewBindings
import app.protobuf.FlowHelper
import rs.disable
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import imageloader.GlideManagerProvider

abstract class BaseCardWidgetFragment : CollapsingTitleFragment() {

    /**
     * Set only when onCreateView finds every required view; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActiveDetailsItemBinding

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.base_card_widget_fragment, container, false)
        // Looks up every required view; the first one that is missing is reported by its id.
        var missingId = R.id.arrowIcon
        // run is inline, so return@run falls through to the throw below, while the plain return
        // inside the block leaves onCreateView itself with the bound root.
        run {
            // A view found under the right id but of another class fails the cast with
            // ClassCastException instead of being reported as missing.
            val arrowIcon = ViewBindings.findChildViewById(view, R.id.arrowIcon) as ImageView? ?: return@run
            missingId = R.id.containerView
            val containerView =
                ViewBindings.findChildViewById(view, R.id.containerView) as ConstraintLayout? ?: return@run
            missingId = R.id.dragIcon
            val dragIcon = ViewBindings.findChildViewById(view, R.id.dragIcon) as ImageView? ?: return@run
            missingId = R.id.dummySpace
            val dummySpace = ViewBindings.findChildViewById(view, R.id.dummySpace) as TextView? ?: return@run
            missingId = R.id.dummyView
            val dummyView = ViewBindings.findChildViewById<View>(view, R.id.dummyView) ?: return@run
            missingId = R.id.editIcon
            val editIcon = ViewBindings.findChildViewById(view, R.id.editIcon) as ImageView? ?: return@run
            missingId = R.id.errorIcon
            val errorIcon = ViewBindings.findChildViewById(view, R.id.errorIcon) as ImageView? ?: return@run
            missingId = R.id.errorLayout
            val errorLayout =
                ViewBindings.findChildViewById(view, R.id.errorLayout) as ConstraintLayout? ?: return@run
            missingId = R.id.errorMessage
            val errorMessage = ViewBindings.findChildViewById(view, R.id.errorMessage) as TextView? ?: return@run
            missingId = R.id.ivIcon
            val ivIcon = ViewBindings.findChildViewById(view, R.id.ivIcon) as AppCompatImageView? ?: return@run
            missingId = R.id.mainContainer
            val mainContainer =
                ViewBindings.findChildViewById(view, R.id.mainContainer) as FrameLayout? ?: return@run
            missingId = R.id.parent
            val parentLayout = ViewBindings.findChildViewById(view, R.id.parent) as ConstraintLayout? ?: return@run
            missingId = R.id.parentView
            val parentView =
                ViewBindings.findChildViewById(view, R.id.parentView) as MaterialCardView? ?: return@run
            missingId = R.id.title
            val title = ViewBindings.findChildViewById(view, R.id.title) as TextView? ?: return@run
            missingId = R.id.touchInterceptor
            val touchInterceptor =
                ViewBindings.findChildViewById(view, R.id.touchInterceptor) as TouchInterceptorView? ?: return@run
            missingId = R.id.viewAll
            val viewAll = ViewBindings.findChildViewById(view, R.id.viewAll) as TextView? ?: return@run
            binding = ActiveDetailsItemBinding(
                view as ConstraintLayout, arrowIcon, containerView, dragIcon, dummySpace, dummyView,
                editIcon, errorIcon, errorLayout, errorMessage, ivIcon, mainContainer, parentLayout,
                parentView, title, touchInterceptor, viewAll
            )
            return binding.root
        }
        // For example, if dummySpace is absent, missingId still holds R.id.dummySpace here, and
        // its full resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Skips setup if the fragment is no longer added or binding was never assigned, so
        // setupViews can rely on binding being there.
        if (!isAdded || !this::binding.isInitialized) {
            return
        }
        setupViews()
    }

    open fun getViewAllText(): String = getString(R.string.view_all)

    abstract fun getTitle(): String

    /**
     * The empty default means setupViews loads no image and leaves the image views' visibility as
     * the layout set it.
     */
    open fun getImageUrl(): String = ""

    open fun setupViews() {
        // replace rather than add, so calling setupViews again still leaves a single child in
        // mainContainer; createFragment is called anew each time, and the commit runs
        // asynchronously.
        childFragmentManager.commit {
            replace(
                R.id.mainContainer, createFragment(), null
            )
        }
        (binding.amountView as View).setOnClickListener(FragmentActionListener(this, 0))
        (binding.iconView as View).setOnClickListener(FragmentActionListener(this, 1))
        (binding.badgeView as View).setOnClickListener(FragmentActionListener(this, 2))
        (binding.infoView as View).setOnClickListener(FragmentActionListener(this, 3))
        // This listener and the four above it pass the codes 0 to 4, so one listener class can
        // tell the click targets apart.
        binding.progressView.setOnClickListener(FragmentActionListener(this, 4))
        (binding.footerView as TextView).text = getTitle()
        (binding.amountView as TextView).text = getViewAllText()
        // Non-English locales get the left-pointing arrow, the mirror of the right arrow used for
        // English.
        if (!Constants.isEnglish()) {
            (binding.iconView as ImageView).setImageResource(R.drawable.keyboard_arrow_left_gray_400)
        } else (binding.iconView as ImageView).setImageResource(R.drawable.keyboard_arrow_right_gray_400)
        if (getImageUrl().isNotEmpty()) {
            (binding.statusView as View).visibility = View.VISIBLE
            (binding.dateView as View).visibility = View.VISIBLE
            // Each step is null-safe, so a missing Glide instance or manager skips the load
            // silently while both views stay visible.
            GlideManagerProvider.getInstance()
                ?.getManager((binding.statusView as View).context)
                ?.requestBuilder
                ?.load(Uri.parse(getImageUrl()))
                ?.transform(CenterCrop())?.into(binding.statusView as ImageView)
        }

    }

    /**
     * Called on every setupViews run, so it should return a new fragment each time.
     */
    abstract fun createFragment(): androidx.fragment.app.Fragment

    fun showViewAllText() {
        (binding.amountView as View).visibility = View.VISIBLE
        (binding.iconView as View).visibility = View.GONE
        (binding.badgeView as View).visibility = View.GONE
    }

    fun showArrowIcon() {
        (binding.iconView as View).visibility = View.VISIBLE
        (binding.amountView as View).visibility = View.GONE
        (binding.badgeView as View).visibility = View.GONE
    }

    /** In edit mode the arrow gives way to the add or remove icon. */
    fun hideArrowIcon() {
        (binding.iconView as View).visibility = View.GONE
    }

    fun hideActionViews() {
        (binding.badgeView as View).visibility = View.GONE
        (binding.amountView as View).visibility = View.GONE
        (binding.iconView as View).visibility = View.GONE
    }

    fun applyCardMargins() {
        val horizontalMargin = 16f
        val noMargin = 0f
        // Example: English gives Pair(0, 16), so the first setMargins argument is 16 and the third
        // is 0; other languages swap the two values, which mirrors the card.
        val margins: Pair<Float, Float> = if (!Constants.isEnglish()) {
            Pair(horizontalMargin, noMargin)
        } else {
            Pair(noMargin, horizontalMargin)
        }
        (binding.progressView as MaterialCardView).setMargins(
            (margins.second as Float),
            horizontalMargin,
            (margins.first as Float),
            horizontalMargin
        )
    }

    @JvmField
    val navOptions = FlowHelper.navOptions {
        anim(SlideAnimationConfig.instance as (AnimBuilder) -> Unit)
    }

    fun applyCardStroke() {
        (binding.progressView as MaterialCardView).apply {
            // getDimensionPixelSize turns the _1sdp dimension into a whole number of pixels.
            strokeWidth = resources.getDimensionPixelSize(R.dimen._1sdp)
            (binding.progressView as MaterialCardView).setStrokeColor(
                ContextCompat.getColor(
                    context, R.color.hue_grey_500
                )
            )
        }
    }

    /**
     * The bottom padding is truncated to an Int, while the footer gets 8, 12, 8 and 0 through the
     * same setMargins helper used elsewhere.
     */
    fun applyTitleLayout() {
        (binding.secondaryView as ConstraintLayout).setPadding(
            0, 0, 0, resources.getDimension(R.dimen._12sdp).toInt()
        )
        (binding.footerView as TextView).setMargins(
            8f, 12f, 8f, 0f
        )
    }

    fun resetParentMargin() {
        // The cast throws ClassCastException if the parent gave this view LayoutParams without
        // margins.
        val layoutParams = (binding.mapContainer as FrameLayout).layoutParams
        val marginLayoutParams: ViewGroup.MarginLayoutParams =
            layoutParams as ViewGroup.MarginLayoutParams
        // Setting the params back through the setter makes the view request a new layout; changing
        // them in place alone would not.
        marginLayoutParams.marginEnd = 0
        (binding.mapContainer as FrameLayout).layoutParams = marginLayoutParams
    }

    fun applyEditIconMargins() {
        val verticalMargin = 24f
        val iconMargin = 16f
        val iconTopMargin = 14f
        val iconSideMargin = 8f
        // The two branches mirror each other: English puts the 16 and 8 margins in the first
        // argument, other languages put them in the third.
        if (Constants.isEnglish()) {
            (binding.progressView as MaterialCardView).setMargins(
                iconMargin, verticalMargin, 0f, iconMargin
            )
            (binding.infoView as ImageView).setMargins(
                iconSideMargin, iconTopMargin, 0f, 0f
            )
        } else {
            (binding.progressView as MaterialCardView).setMargins(
                0f, verticalMargin, iconMargin, iconMargin
            )
            (binding.infoView as ImageView).setMargins(
                0f, iconTopMargin, iconSideMargin, 0f
            )
        }
    }

    fun showAddIcon() {
        // Each of the three show icon methods calls disableTouchInterceptor before it shows the
        // icon.
        disableTouchInterceptor()
        (binding.infoView as View).visibility = View.VISIBLE
        (binding.infoView as ImageView).setImageResource(R.drawable.ic_widget_add)
    }

    fun showRemoveIcon() {
        disableTouchInterceptor()
        (binding.infoView as ImageView).visibility = View.VISIBLE
        (binding.infoView as ImageView).setImageResource(R.drawable.ic_widget_remove)
    }

    fun showRemoveDisabledIcon() {
        disableTouchInterceptor()
        (binding.infoView as ImageView).visibility = View.VISIBLE
        (binding.infoView as ImageView).setImageResource(R.drawable.ic_widget_remove_disable)
    }

    /**
     * These hooks do nothing by default, so subclasses override only the ones they need.
     */
    open fun onRefresh() {

    }

    open fun onPrepare() {

    }

    open fun onRelease() {

    }

    open fun onReset() {

    }

    fun disableTouchInterceptor() {
        (binding.rootCard as View).disable()
    }

    final override fun onResume() {
        super.onResume()
        // Only a BaseActivity host has its progress indicator hidden and the two shared deep-link
        // values cleared; super.onResume always runs first.
        if (activity is BaseActivity) {
            (activity as BaseActivity).setProgressVisible(false)
            DeepLinkRouter.lastEntityCode = ""
            Constants.directAccess = ""
        }
    }

    companion object {
        const val ZERO_VALUE = 0
        // The edit screen's cards: the removable form (ErrorCodeType.toCode gives 1).
        const val REAL_MODE = 2
    }
}
