/*
 * Binds the bullet_points_item layout. inflate inflates it without attaching it to the parent,
 * looks up the value, bullet and title TextViews by id, and wraps them with the root in an
 * instance whose fields never change after construction. The root ConstraintLayout is stored under
 * three names, so callers reading any of them get the same view. A missing child ends inflation
 * with a NullPointerException naming the missing id.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class BulletPointsItemBinding {
    /**
     * rootView, rootLayout and root always refer to one view, since both constructors assign all
     * three from the same argument.
     */
    public final ConstraintLayout rootView;
    /** The root, under the name the request details adapters read. */
    public final ConstraintLayout rootLayout;
    /** rootView under the name RequestDetailsAdapter reads. */
    public final ConstraintLayout root;
    public final TextView valueText;
    public final TextView bulletText;

    public final TextView titleText;

    public final ConstraintLayout containerLayout;

    /**
     * This constructor takes containerLayout last, while the second one, which inflate uses, takes
     * it second.
     */
    public BulletPointsItemBinding(ConstraintLayout rootView,
                              TextView valueText,
                              TextView bulletText,
                              TextView titleText,
                              ConstraintLayout containerLayout) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.root = rootView;
        this.valueText = valueText;
        this.bulletText = bulletText;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }

    // the trailing int only tells this constructor apart from the other one
    public BulletPointsItemBinding(ConstraintLayout rootView,
                              ConstraintLayout containerLayout,
                              TextView valueText,
                              TextView bulletText,
                              TextView titleText,
                              int variant) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.root = rootView;
        this.containerLayout = containerLayout;
        this.valueText = valueText;
        this.bulletText = bulletText;
        this.titleText = titleText;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static BulletPointsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bullet_points_item, parent, false);

        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException before a child is looked up.
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // index is set to each id before its lookup, so when a lookup returns null it already
        // names that view for the error message.
        int index = R.id.textValue;

        TextView findViewById = (TextView) ViewBindings.findChildViewById(root, R.id.textValue);
        if (findViewById != null) {
            index = R.id.txtBullet;
            TextView findViewById2 = (TextView) ViewBindings.findChildViewById(root, R.id.txtBullet);
            if (findViewById2 != null) {
                index = R.id.txtTitle;
                TextView findViewById3 = (TextView) ViewBindings.findChildViewById(root, R.id.txtTitle);
                if (findViewById3 != null) {

                    // The root fills both rootView and containerLayout, so containerLayout is the
                    // root itself, not a separate child.
                    return new BulletPointsItemBinding(constraintLayout, constraintLayout, findViewById, findViewById2, findViewById3, 0);
                }
            }
        }

        // getResourceName turns the numeric id into its package:type/name text for the exception
        // message.
        String missingId = root.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
