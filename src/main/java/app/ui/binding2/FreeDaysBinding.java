/*
 * Wraps a LinearLayout row holding one value TextView, built by one of two static binders that
 * differ in which child id they require, free_days_value or amount; bind forwards to bindFreeDays.
 * Both binders use the passed view as root and content layout, keep it as rootLayout too, and
 * throw a NullPointerException naming the id when the TextView is absent.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class FreeDaysBinding {

    public final LinearLayout rootView;
    public final TextView valueText;
    public final LinearLayout contentLayout;
    /** rootView, under the name app.licenses.CostEstimateAdapter's holder passes to its super. */
    public final LinearLayout rootLayout;

    /**
     * The two constructors take the same three views in different orders and give equal results;
     * rootLayout always repeats rootView.
     */
    public FreeDaysBinding(
            LinearLayout rootView,
            LinearLayout contentLayout,
            TextView valueText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.rootLayout = rootView;
    }

    public FreeDaysBinding(
            LinearLayout rootView,
            TextView valueText,
            LinearLayout contentLayout) {
        this.rootView = rootView;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.rootLayout = rootView;
    }

    static public FreeDaysBinding bindFreeDays(View view) {
        // bindFreeDays casts before looking up the child, so a view that is not a LinearLayout
        // throws ClassCastException first, whereas bindAmount looks up amount before casting.
        LinearLayout linearLayout = (LinearLayout) view;
        TextView valueText = (TextView) ViewBindings.findChildViewById(view, R.id.free_days_value);
        if (valueText == null) {
            String missingId = view.getResources().getResourceName(R.id.free_days_value);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FreeDaysBinding(linearLayout, linearLayout, valueText);
    }

    static public FreeDaysBinding bindAmount(View view) {
        TextView amount = (TextView) ViewBindings.findChildViewById(view, R.id.amount);
        if (amount == null) {
            String missingId = view.getResources().getResourceName(R.id.amount);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearLayout linearLayout = (LinearLayout) view;
        return new FreeDaysBinding(linearLayout, amount, linearLayout);
    }

    /** bindFreeDays, as ContractReviewBindingImpl binds its RentReviewFreeDaysSection. */
    static public FreeDaysBinding bind(View view) {
        return bindFreeDays(view);
    }
}
