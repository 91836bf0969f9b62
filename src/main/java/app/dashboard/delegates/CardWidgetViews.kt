package app.dashboard.delegates

import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.report.options.BaseCardWidgetFragment
import app.ui.binding2.ActiveDetailsItemBinding
import com.google.android.material.card.MaterialCardView

/**
 * base_card_widget_fragment's views under their layout ids (BaseCardWidgetFragment keeps them in an
 * ActiveDetailsItemBinding's general slots).
 */
class CardWidgetViews(binding: ActiveDetailsItemBinding) {
    val mainContainer = binding.mapContainer as FrameLayout
    val parentView = binding.progressView as MaterialCardView
    val containerView = binding.secondaryView as ConstraintLayout
    val title = binding.footerView as TextView
    val dummySpace = binding.headerView as TextView
    val viewAll = binding.amountView as TextView
}

/** The card's views by their ids. */
fun BaseCardWidgetFragment.getBinding() = CardWidgetViews(binding)
