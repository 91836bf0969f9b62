package fines.ui;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ui.binding2.MultiLayoutBinding3;

/**
 * The views of a fines row (your_account_item, MultiLayoutBinding3 variant 21) under the binding's
 * names, typed as the layout has them: the date, the label, the amount, the radio, the row and the
 * fine number.
 */
public final class FineRowViews {
    public final TextView listView;
    public final TextView titleView;
    public final TextView headerView;
    public final RadioButton actionButtons;
    public final LinearLayout secondaryView;
    public final TextView footerView;

    public FineRowViews(MultiLayoutBinding3 binding) {
        this.listView = (TextView) binding.listView;
        this.titleView = (TextView) binding.titleView;
        this.headerView = (TextView) binding.headerView;
        this.actionButtons = (RadioButton) binding.actionButtons;
        this.secondaryView = (LinearLayout) binding.secondaryView;
        this.footerView = (TextView) binding.footerView;
    }
}
