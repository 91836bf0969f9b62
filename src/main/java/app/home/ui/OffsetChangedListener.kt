/*
 * Reacts to app bar scroll offsets for several screens, picking the behaviour by the integer kind
 * given at construction. Kind 0 turns the offset into an expanded, collapsed or in-between state
 * stored on the host and passes changes to a callback. Kind 1 morphs card corners, detail alpha
 * and scale, toolbar height and status bar colours with collapse progress. Kinds 2, 3 and any
 * other value show a title or label only once the bar is fully collapsed. The host and binding are
 * cast to the types each kind expects, so a mismatched kind throws ClassCastException on the first
 * offset event.
 */
package app.home.ui

import ae.sharjah.ds.R
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.ui.binding2.ActiveDetailsItemBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.DateOfBirthPopUpBinding
import databinding.FaqBinding
import app.ui.binding.ServiceCatalogFragmentBinding
import app.menu.search.MenuFragment2
import app.servicecatalog.callbacks.ServiceProcessFragment
import app.ui.extensions.hideView
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.CatalogTemplateFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import kotlin.math.abs
import kotlin.math.max

/**
 * The binding is typed Any because each kind reads it as a different type; for kind 0 it holds a
 * nullable state callback rather than a view binding.
 */
class OffsetChangedListener(
    val host: Fragment,
    val binding: Any,
    val kind: Int
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * Builds a kind 1 listener from a details binding and its host fragment.
     */
    constructor(binding: ActiveDetailsItemBinding, host: HomeMainFragment) : this(host, binding, 1)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        when (kind) {
            0 -> {
                // The host's scrollState is the only memory between events; each branch returns
                // early when the state is unchanged, so the callback fires once per transition,
                // not once per pixel.
                val f = host as HomeMainContentFragment
                val cb = binding as ((HomeMainContentFragment.ScrollState) -> Unit)?
                when {
                    offset == 0 -> {
                        if (f.scrollState == HomeMainContentFragment.ScrollState.EXPANDED) return
                        f.scrollState = HomeMainContentFragment.ScrollState.EXPANDED
                        cb ?: return
                    }
                    // Offsets are zero or negative, so with a scroll range of 300 an offset of
                    // -300 counts as collapsed and -120 falls to the in-between branch.
                    abs(offset) >= appBarLayout.totalScrollRange -> {
                        if (f.scrollState == HomeMainContentFragment.ScrollState.COLLAPSED) return
                        f.scrollState = HomeMainContentFragment.ScrollState.COLLAPSED
                        cb ?: return
                    }
                    else -> {
                        if (f.scrollState == HomeMainContentFragment.ScrollState.IDLE) return
                        f.scrollState = HomeMainContentFragment.ScrollState.IDLE
                        cb ?: return
                    }
                }
                // Reached only after a real state change with a non-null callback, passing the
                // newly stored state.
                cb(f.scrollState ?: return)
            }

            1 -> {
                val b = binding as ActiveDetailsItemBinding
                val f = host as HomeMainContentFragment
                // Fraction runs from 0 when expanded to 1 when collapsed; with offset -150 and
                // range 300 it is 0.5, so progress is 0.5.
                val fraction = abs(offset).toFloat().div(
                    appBarLayout.totalScrollRange
                )
                val progress = 1f - fraction
                (b.footerView as MaterialCardView).also { card ->
                    card.shapeAppearanceModel = card.shapeAppearanceModel.toBuilder().run {
                        // Top corners shrink from 64 to 0 as the bar collapses, giving 32 at the
                        // halfway example, while bottom corners stay square.
                        setTopLeftCorner(CornerFamily.ROUNDED, progress * 64f)
                        setTopRightCorner(CornerFamily.ROUNDED, progress * 64f)
                        setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                        setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                        build()
                    }
                }

                (b.detailsView as View).also {
                    // Details fade out and shrink to 80% at full collapse, so the halfway example
                    // gives alpha 0.5 and scale 0.9.
                    it.alpha = progress
                    val sc = (1f - (0.2f * fraction))
                    // Scaling is skipped when the fraction is NaN, which 0/0 yields when the
                    // offset and the scroll range are both zero.
                    if (!sc.isNaN()) {
                        it.scaleX = sc
                        it.scaleY = sc
                    }
                }

                (f.activity as MainActivity).binding.toolbar.alpha = max(
                    (1f - (2.3f * fraction)), 1.0f
                )

                // Resolves the theme's action bar height so the toolbar can be sized relative to
                // it.
                val typedValue = TypedValue()
                (f.activity as MainActivity).theme
                    .resolveAttribute(android.R.attr.actionBarSize, typedValue, true)

                // Converts the resolved complex dimension into pixels for the current display.
                val maxToolbarHeight = TypedValue.complexToDimensionPixelSize(
                    typedValue.data, (f.activity as MainActivity).resources.displayMetrics
                )

                // Toolbar height scales with progress, so it is half the action bar height at the
                // halfway example and zero when collapsed.
                val toolbarHeight = (maxToolbarHeight * progress).toInt()

                (f.activity as MainActivity).binding.toolbar.layoutParams.height = toolbarHeight
                (f.activity as MainActivity).binding.toolbar.layoutParams = (f.activity as MainActivity).binding.toolbar.layoutParams

                // Exact equality holds only when the offset reaches the whole scroll range.
                if (fraction == 1f) {
                    f.setStatusBarColorRes(R.color.white)
                    (f.activity as MainActivity).binding.toolbar.isClickable = false
                } else {
                    if (f.viewModel.dataObject != null) {
                        // Uses the data object's bgColor for the status bar, secondary view and
                        // scrim; it must be a string Color.parseColor accepts, or parsing throws.
                        f.setStatusBarColorValue(Color.parseColor(f.viewModel.dataObject?.bgColor))
                        (b.secondaryView as View).setBackgroundColor(Color.parseColor(f.viewModel.dataObject?.bgColor))
                        (b.dateView as CollapsingToolbarLayout).setContentScrimColor(Color.parseColor(f.viewModel.dataObject?.bgColor))

                    } else {
                        (b.secondaryView as View).setBackgroundColor(f.requireContext().getColor(R.color.F5F5F0))

                        (b.dateView as CollapsingToolbarLayout).setContentScrimColor(f.requireContext().getColor(R.color.F5F5F0))
                        f.setStatusBarColorRes(R.color.gray_F1F1EA)
                    }
                    (f.activity as MainActivity).binding.toolbar.isClickable = true
                }
                // Reports true whenever the bar is anything short of fully collapsed.
                f.viewModel.appBarExpanded.accept(fraction != 1f)
            }

            2 -> {
                val f = host as MenuFragment2
                val b = binding as FaqBinding
                // Division by zero exception intercept
                if (appBarLayout.totalScrollRange != 0) {
                    val progress = abs(offset).toFloat()
                        .div(appBarLayout.totalScrollRange.toFloat())
                    (f.activity as? MainActivity)?.also {
                        hideView(it.binding)
                        it.binding.toolbarTitle.maxLines = 1
                        it.binding.toolbarTitle.ellipsize = TextUtils.TruncateAt.END
                        // The screen's title text appears in the activity toolbar only at full
                        // collapse; otherwise an empty title is shown.
                        it.showTitle(if (progress == 1f) b.titleText.text.toString() else "")
                        it.binding.headerView.isVisible = true
                        // Status bar and toolbar share one colour, grey 100 when collapsed and
                        // grey 50 otherwise.
                        val body = if (progress == 1f) R.color.hue_grey_100 else R.color.hue_grey_50
                        f.setStatusBarColorRes(body)
                        b.toolbar.setBackgroundColor(b.searchInput.context.getColor(body))
                    }
                }
            }

            3 -> {
                val f = host as CatalogTemplateFragment
                val b = binding as DateOfBirthPopUpBinding
                // Division by zero exception intercept
                if (appBarLayout.totalScrollRange != 0) {
                    val progress = abs(offset).toFloat()
                        .div(appBarLayout.totalScrollRange.toFloat())

                    (f.activity as? MainActivity)?.let {
                        // The status bar colour is fixed here and does not depend on progress.
                        it.window.statusBarColor =
                            it.binding.toolbar.context.getColor(R.color.hue_grey_200)
                    }
                    (f.activity as? BaseActivity)?.let {
                        it.window.statusBarColor =
                            it.binding.toolbar.context.getColor(R.color.hue_grey_200)
                    }

                    if (progress == 1f) {
                        // When collapsed, the subtitle text is copied into the single-line,
                        // ellipsized text view.
                        b.textView.text = b.subtitleText.text.toString()
                        b.textView.isVisible = true
                        b.textView.maxLines = 1
                        b.textView.ellipsize = TextUtils.TruncateAt.END
                    } else {
                        // INVISIBLE hides the text but keeps its layout space, so surrounding
                        // views do not shift.
                        b.textView.visibility = View.INVISIBLE
                    }
                }
            }

            else -> {
                // Any kind other than 0 to 3 lands here and expects a service process host with a
                // service catalog binding.
                val f = host as ServiceProcessFragment
                val b = binding as ServiceCatalogFragmentBinding

                // Division by zero exception intercept
                if (appBarLayout.totalScrollRange != 0) {
                    val progress = abs(offset).toFloat()
                        .div(appBarLayout.totalScrollRange.toFloat())
                    f.setStatusBarColorRes(R.color.hue_grey_200)

                    if (f.activity is MainActivity) {
                        (f.activity as? MainActivity)?.also {
                            hideView(it.binding)

                            it.binding.toolbarTitle.maxLines = 1
                            it.binding.toolbarTitle.ellipsize = TextUtils.TruncateAt.END
                            // On MainActivity the collapsed label goes through showTitle; an empty
                            // string is passed until full collapse.
                            it.showTitle(
                                if (progress == 1f)
                                    b.noAttachmentsText.text.toString() else ""
                            )
                        }
                    }
                    if (f.activity is BaseActivity) {
                        (f.activity as? BaseActivity)?.also {
                            it.binding.toolbarTitle.maxLines = 1
                            it.binding.toolbarTitle.ellipsize = TextUtils.TruncateAt.END
                            // On BaseActivity the same collapsed label goes through
                            // showProcessLabel instead.
                            it.showProcessLabel(
                                if (progress == 1f)
                                    b.noAttachmentsText.text.toString() else ""
                            )
                        }
                    }
                }
            }
        }
    }
}
