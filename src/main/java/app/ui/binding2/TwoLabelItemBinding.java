package app.ui.binding2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoLabelItemBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Parameter names do not match the fields: titleText fills contentLayout, subtitleText fills
     * titleView, and detailText fills subtitleView.
     */
    public TwoLabelItemBinding(ConstraintLayout rootView,
                               ConstraintLayout titleText,
                               TextView subtitleText, TextView detailText) {
        this.rootLayout = rootView;
        this.contentLayout = titleText;
        this.titleView = subtitleText;
        this.subtitleView = detailText;
    }

}
