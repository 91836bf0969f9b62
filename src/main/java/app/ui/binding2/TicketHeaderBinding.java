/*
 * Binds a header row whose root is a ViewGroup with required icon, title and viewLine children.
 * bind checks these in that order and throws at the first one missing, naming it.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A header row: its title, the arrow icon and the line under it. firstLine is the row itself (the
 * part that takes clicks); amount is the header's text as the tickets list reads it.
 */
public final class TicketHeaderBinding implements ViewBinding {
    public final ViewGroup rootView;
    /**
     * The same TextView as title, so writing to either changes the one header text.
     */
    public final TextView amount;
    public final ImageView arrowIcon;
    /**
     * Holds the root itself, not a child: bind passes rootView as both rootView and firstLine.
     */
    public final ViewGroup firstLine;
    public final TextView title;
    public final View viewLine;

    public TicketHeaderBinding(ViewGroup rootView, ImageView icon, ViewGroup firstLine, TextView title, View viewLine) {
        this.rootView = rootView;
        this.arrowIcon = icon;
        this.firstLine = firstLine;
        this.title = title;
        this.viewLine = viewLine;
        this.amount = title;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static TicketHeaderBinding bind(View rootView) {
        int id;
        // The labeled block is left on the first null, with id still set to the missing view's id
        // so the error can name it. For example, a layout lacking viewLine passes icon and title,
        // then breaks with id equal to R.id.viewLine.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }
            // A root that is not a ViewGroup throws ClassCastException here.
            return new TicketHeaderBinding((ViewGroup) rootView, icon, (ViewGroup) rootView, title, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
