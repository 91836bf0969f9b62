/*
 * Keeps the header's title TextView, given to the constructor, in a public final field for
 * callers.
 */
package app.ui.binding2;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class HeaderTextBinding {
    public final TextView titleView;

    public HeaderTextBinding(
            FrameLayout root,
            TextView titleView,
            int variant) {
        this.titleView = titleView;
    }

}
