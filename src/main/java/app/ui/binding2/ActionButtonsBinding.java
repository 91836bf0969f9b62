/*
 * Holds typed references to a LinearLayout root and two buttons from an inflated layout, so
 * callers reach them without repeated lookups. The inflate factory builds it through the second
 * constructor, which also exposes the two buttons as the daily and monthly tab fields.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

final public class ActionButtonsBinding {
    public final LinearLayout root;
    public final Button firstButton;
    public final Button secondButton;
    /** The prayer times' daily and monthly tabs (the second constructor's buttons). */
    public final Button dailyTab;
    public final Button monthlyTab;

    /**
     * Leaves dailyTab and monthlyTab null, so code that reads the tab fields of a binding built
     * here must handle null.
     */
    public ActionButtonsBinding(FrameLayout frameLayout,LinearLayout root, Button firstButton, Button secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.dailyTab = null;
        this.monthlyTab = null;
    }

    public ActionButtonsBinding(LinearLayout root, Button firstButton, FrameLayout frameLayout, Button secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.dailyTab = firstButton;
        this.monthlyTab = secondButton;
    }

    /** Inflates prayer_times_fragment: the daily and monthly tabs above the tab content. */
    public static ActionButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // the LinearLayout cast below needs; attaching is then done by hand.
        android.view.View view = inflater.inflate(ae.sharjah.ds.R.layout.prayer_times_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActionButtonsBinding((LinearLayout) view,
                (Button) ScreenBinding3.find(view, ae.sharjah.ds.R.id.firstButton),
                (FrameLayout) ScreenBinding3.find(view, ae.sharjah.ds.R.id.prayer_times_FrameLayout),
                (Button) ScreenBinding3.find(view, ae.sharjah.ds.R.id.secondButton));
    }
}
