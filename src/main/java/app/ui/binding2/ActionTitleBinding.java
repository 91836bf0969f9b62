/*
 * Groups the button, title and subtitle views of one layout for direct field access; both
 * constructors store the same three views and differ only in parameter order.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ActionTitleBinding {
    public final Button button;

    public final TextView titleView;

    public final TextView subtitleView;

    public ActionTitleBinding(
            RelativeLayout relativeLayout,
            Button button,
            TextView titleView,
            TextView subtitleView) {
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Chosen when the Button comes last; the two TextViews share a type, so their order alone
     * decides which becomes title and which becomes subtitle.
     */
    public ActionTitleBinding(
            RelativeLayout relativeLayout,
            TextView titleView,
            TextView subtitleView,
            Button button) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.button = button;
    }

}
