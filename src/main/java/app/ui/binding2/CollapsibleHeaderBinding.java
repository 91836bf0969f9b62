/*
 * Holds the views of a collapsible header: a ConstraintLayout root with an inner collapsible
 * layout, start and end icons, a title and a divider view. bind looks up the five children by id
 * and passes them, with the root, to the constructor whose parameter types line up; the three
 * constructors store the same six views and differ only in parameter order.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class CollapsibleHeaderBinding {
    public final ConstraintLayout rootView;
    public final ImageView endIcon;
    public final ConstraintLayout collapseLayout;
    public final TextView headerTitle;
    public final ImageView startIcon;
    public final View dividerView;

    public CollapsibleHeaderBinding(
            ConstraintLayout constraintLayout,
            ImageView endIcon,
            ImageView startIcon,
            ConstraintLayout collapseLayout,
            TextView headerTitle,
            View dividerView) {
        this.rootView = constraintLayout;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.collapseLayout = collapseLayout;
        this.headerTitle = headerTitle;
        this.dividerView = dividerView;
    }

    public CollapsibleHeaderBinding(
            ConstraintLayout constraintLayout,
            ConstraintLayout collapseLayout,
            ImageView endIcon,
            ImageView startIcon,
            TextView headerTitle,
            View dividerView) {
        this.rootView = constraintLayout;
        this.collapseLayout = collapseLayout;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.headerTitle = headerTitle;
        this.dividerView = dividerView;
    }

    /**
     * bind uses this overload, since its type order matches the arguments bind passes; endIcon and
     * startIcon share a type, so swapping them in a call would compile and store them the wrong
     * way round.
     */
    public CollapsibleHeaderBinding(
            ConstraintLayout constraintLayout,
            ConstraintLayout collapseLayout,
            ImageView endIcon,
            TextView headerTitle,
            ImageView startIcon,
            View dividerView) {
        this.rootView = constraintLayout;
        this.collapseLayout = collapseLayout;
        this.endIcon = endIcon;
        this.headerTitle = headerTitle;
        this.startIcon = startIcon;
        this.dividerView = dividerView;
    }

    public static CollapsibleHeaderBinding bind(View view) {
        // Lookups run in the order collapseLayout, endIcon, headerTitle, startIcon, view1, each
        // only after the previous was found, and viewId is set before each one.
        int viewId = R.id.collapseLayout;
        ConstraintLayout viewById = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
        if (viewById != null) {
            viewId = R.id.endIcon;
            ImageView viewById2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (viewById2 != null) {
                viewId = R.id.headerTitle;
                TextView viewById3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (viewById3 != null) {
                    viewId = R.id.startIcon;
                    ImageView viewById4 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (viewById4 != null) {
                        viewId = R.id.view1;
                        View viewById5 = ViewBindings.findChildViewById(view, viewId);
                        if (viewById5 != null) {
                            // The root is cast rather than looked up, since findChildViewById
                            // searches only descendants; a root that is not a ConstraintLayout
                            // fails with ClassCastException here.
                            return new CollapsibleHeaderBinding((ConstraintLayout) view, viewById, viewById2, viewById3, viewById4, viewById5);
                        }
                    }
                }
            }
        }
        // e.g. with collapseLayout and endIcon found but headerTitle missing, viewId still holds
        // headerTitle and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** A row of the menu list (item_menu). */
    public static CollapsibleHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Hands the inflated view straight to bind, so a missing child fails the same way as a
        // direct bind call.
        return bind(inflater.inflate(R.layout.item_menu, parent, attachToParent));
    }
}
