/*
 * Holds the three views of a small status panel (an icon, a title and a body text) plus their
 * ConstraintLayout, and builds itself from four sets of view ids. Each static bind method looks up
 * its three child ids with ViewBindings.findChildViewById, recording the id being searched so that
 * the NullPointerException names the first one missing. The five constructors differ only in
 * parameter order, which lets each bind method pass its views as found. Every constructor sets
 * container and rootLayout to the same layout.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class StatusViewsBinding {
    public final TextView bodyText;
    public final ImageView icon;
    public final ConstraintLayout rootLayout;
    /** rootLayout under the name the search sheet's keyboard handler reads. */
    public final ConstraintLayout container;
    public final TextView titleText;

    public StatusViewsBinding(ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.icon = imageView;
        this.rootLayout = constraintLayout;
        this.container = constraintLayout;
        this.bodyText = textView;
        this.titleText = textView2;
    }

    /**
     * Used by bindNoLinked and bindNoLinkedAlt.
     */
    public StatusViewsBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.container = constraintLayout;
        this.bodyText = textView;
        this.icon = imageView;
        this.titleText = textView2;
    }

    /**
     * Used by bindEmptyStatus, which finds the views in body, icon, title order and passes the
     * root last.
     */
    public StatusViewsBinding(TextView textView, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout) {
        this.bodyText = textView;
        this.icon = imageView;
        this.titleText = textView2;
        this.rootLayout = constraintLayout;
        this.container = constraintLayout;
    }

    public StatusViewsBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.container = constraintLayout;
        this.icon = imageView;
        this.bodyText = textView;
        this.titleText = textView2;
    }

    /**
     * Used by bindParkingZone, which passes parkingZoneTitle as textView and parkingZoneValue as
     * textView2, so the title view lands in bodyText and the value view in titleText.
     */
    public StatusViewsBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView) {
        this.rootLayout = constraintLayout;
        this.container = constraintLayout;
        this.bodyText = textView;
        this.titleText = textView2;
        this.icon = imageView;
    }

    public static StatusViewsBinding bindEmptyStatus(View rootView) {
        // id tracks which lookup is under way. It is updated before each search, so the exception
        // below reports the view that was not found; a layout lacking emptyStatusIV, for instance,
        // yields that id's resource name.
        int id = R.id.emptyStatusDesTV;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.emptyStatusDesTV);
        if (textView != null) {
            id = R.id.emptyStatusIV;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.emptyStatusIV);
            if (imageView != null) {
                id = R.id.emptyStatusTitleTV;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.emptyStatusTitleTV);
                if (textView2 != null) {
                    // The root is cast only after all three children are found, so a missing child
                    // is reported before a wrong root type would throw ClassCastException.
                    return new StatusViewsBinding(textView, imageView, textView2, (ConstraintLayout) rootView);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the recorded id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static StatusViewsBinding bindNoLinked(View view) {
        // Unlike bindEmptyStatus, the cast happens first, so a root that is not a ConstraintLayout
        // throws ClassCastException before any lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.noLinkedBody;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.noLinkedBody);
        if (textView != null) {
            i = R.id.no_linked_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.no_linked_icon);
            if (imageView != null) {
                i = R.id.noLinkedTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.noLinkedTitle);
                if (textView2 != null) {
                    return new StatusViewsBinding(constraintLayout, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static StatusViewsBinding bindNoLinkedAlt(View view) {
        // Same steps as bindNoLinked; only the icon's id differs (noLinkedIcon rather than
        // no_linked_icon).
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.noLinkedBody;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.noLinkedBody);
        if (textView != null) {
            i = R.id.noLinkedIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.noLinkedIcon);
            if (imageView != null) {
                i = R.id.noLinkedTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.noLinkedTitle);
                if (textView2 != null) {
                    return new StatusViewsBinding(constraintLayout, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static StatusViewsBinding bindParkingZone(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Looks up two TextViews and then the icon, failing at the first missing id as the other
        // bind methods do.
        int i = R.id.parkingZoneTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.parkingZoneTitle);
        if (textView != null) {
            i = R.id.parkingZoneValue;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.parkingZoneValue);
            if (textView2 != null) {
                i = R.id.parkingZoneValueIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.parkingZoneValueIcon);
                if (imageView != null) {
                    return new StatusViewsBinding(constraintLayout, textView, textView2, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** The empty or server-down status layout: its icon, title and body under a ConstraintLayout. */
    public static StatusViewsBinding bind(View rootView) {
        // Delegates to bindEmptyStatus, so it needs the same three ids and throws the same
        // exception when one is missing.
        return bindEmptyStatus(rootView);
    }
}
