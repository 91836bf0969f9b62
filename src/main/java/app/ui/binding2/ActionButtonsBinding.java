/*
 * Builds a view binding for a LinearLayout that holds two buttons. inflate creates the layout,
 * looks up both buttons and the frame, and keeps the root and the two buttons in final fields for
 * callers.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

final public class ActionButtonsBinding {
    public final LinearLayout root;
    public final Button firstButton;
    public final Button secondButton;

    /**
     * Both constructors accept the FrameLayout but keep only root and the two buttons; they differ
     * only in argument order.
     */
    public ActionButtonsBinding(FrameLayout frameLayout,LinearLayout root, Button firstButton, Button secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public ActionButtonsBinding(LinearLayout root, Button firstButton, FrameLayout frameLayout, Button secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /** Inflates prayer_times_fragment: the daily and monthly tabs above the tab content. */
    public static ActionButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params, and the view
        // is attached by hand below, so parent must be non-null when attachToParent is true.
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
