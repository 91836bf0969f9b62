/*
 * Stores four views of a two-label row, namely a root ConstraintLayout, an inner ConstraintLayout
 * and two TextViews, under two sets of names. The segment fields refer to the same objects as the
 * item fields.
 */
package app.ui.binding2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoLabelItemBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    // The segment control (SegmentFragment, layout_segments) reads the same four views as its two
    // segments and their labels.
    public final ConstraintLayout segmentLeft;
    public final ConstraintLayout segmentRight;
    public final TextView tvLeft;
    public final TextView tvRight;

    /**
     * The mapping goes by position: titleText is the inner ConstraintLayout
     * (contentLayout/segmentRight), subtitleText becomes titleView/tvLeft, and detailText becomes
     * subtitleView/tvRight.
     */
    public TwoLabelItemBinding(ConstraintLayout rootView,
                               ConstraintLayout titleText,
                               TextView subtitleText, TextView detailText) {
        this.rootLayout = rootView;
        this.contentLayout = titleText;
        this.titleView = subtitleText;
        this.subtitleView = detailText;
        // These are aliases, not copies, so changing segmentLeft's state changes rootLayout too.
        this.segmentLeft = rootView;
        this.segmentRight = titleText;
        this.tvLeft = subtitleText;
        this.tvRight = detailText;
    }

}
