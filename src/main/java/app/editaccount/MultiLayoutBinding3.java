/*
 * Inflates one account row and holds its six views, and fails at once when the layout lacks one of
 * them. inflateYourAccountItem inflates your_account_item, casts its root to LinearLayout and
 * fetches each child by id through required. The constructor is private, so rows can only be
 * created through that method.
 */
package app.editaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;

/**
 * An account row (your_account_item) under the names AccountListAdapter reads: the name
 * (titleView), number (footerView), bill (headerView), the selection radio (actionButtons) and
 * the tappable row (secondaryView).
 */
public final class MultiLayoutBinding3 {
    public final LinearLayout linearRoot;
    public final TextView titleView;
    public final TextView footerView;
    public final TextView headerView;
    public final RadioButton actionButtons;
    public final LinearLayout secondaryView;

    private MultiLayoutBinding3(LinearLayout linearRoot, TextView titleView, TextView footerView, TextView headerView,
            RadioButton actionButtons, LinearLayout secondaryView) {
        this.linearRoot = linearRoot;
        this.titleView = titleView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.actionButtons = actionButtons;
        this.secondaryView = secondaryView;
    }

    public static MultiLayoutBinding3 inflateYourAccountItem(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot false keeps view as the row itself and leaves adding it to the caller,
        // while parent still supplies the layout params.
        View view = inflater.inflate(R.layout.your_account_item, parent, false);
        return new MultiLayoutBinding3((LinearLayout) view, required(view, R.id.account_name), required(view, R.id.account_number),
                required(view, R.id.bill_amount), required(view, R.id.check_icon), required(view, R.id.account_layout));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            // The message carries the id's full resource name, so a renamed or removed id in the
            // layout shows which view is gone.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        // Unchecked cast: a child of another type fails with ClassCastException only where the
        // caller uses it, such as the RadioButton slot.
        return (T) child;
    }
}
