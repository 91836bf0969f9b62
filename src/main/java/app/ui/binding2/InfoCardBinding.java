/*
 * Holds typed references to a ConstraintLayout root, an inner ConstraintLayout, an icon, a title
 * and a body text. Two static binders read different sets of ids: one reads body, contentLayout,
 * icon and title, and the other reads clMain, imgIcon, txtLabel and txtName. Both fill the same
 * five fields. Each binder looks its views up in order and throws a NullPointerException naming
 * the first id it cannot find. rootLayout always points at the same object as rootView.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class InfoCardBinding {
    public final TextView body;

    public final ConstraintLayout contentLayout;

    public final ImageView icon;

    public final ConstraintLayout rootView;

    public final TextView title;

    /**
     * Takes the views in field order, and rootLayout is set to the same root.
     */
    public InfoCardBinding(TextView body, ConstraintLayout contentLayout, ImageView icon,
                           ConstraintLayout rootView, TextView title) {
        this.body = body;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.rootView = rootView;
        this.title = title;
        this.rootLayout = rootView;
    }

    /**
     * Fills the same fields from another parameter order. The two constructors differ in the types
     * at each position, so each binder's argument types select one of them.
     */
    public InfoCardBinding(ConstraintLayout contentLayout, ConstraintLayout rootView, ImageView icon,
                           TextView body, TextView title) {
        this.contentLayout = contentLayout;
        this.rootView = rootView;
        this.icon = icon;
        this.body = body;
        this.title = title;
        this.rootLayout = rootView;
    }

    public static InfoCardBinding bindBodyLayout(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error code, and id
        // then still holds the id that was missing.
        missingId:
        {
            id = R.id.body;
            TextView body = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
            if (body == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            // The root itself is the layout. The cast throws ClassCastException if the root is not
            // a ConstraintLayout.
            ConstraintLayout bodyLayout = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new InfoCardBinding(body, contentLayout, icon, bodyLayout, title);
        }

        // getResourceName turns the missing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InfoCardBinding bindClMainLayout(View rootView) {
        int id;
        missingId:
        {
            id = R.id.clMain;
            ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clMain);
            if (clMain == null) {
                break missingId;
            }

            // Here the child clMain fills contentLayout, and the root fills rootView.
            ConstraintLayout clMainLayout = (ConstraintLayout) rootView;

            id = R.id.imgIcon;
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgIcon);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.txtLabel;
            TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabel);
            if (txtLabel == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
            if (txtName == null) {
                break missingId;
            }

            // Field mapping: clMain to contentLayout, root to rootView, imgIcon to icon, txtLabel
            // to body, txtName to title.
            return new InfoCardBinding(clMain, clMainLayout, imgIcon, txtLabel, txtName);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The empty-state card's message (body) and icon, as the MI-001 fines list names them. */
    public final TextView getMessageText() {
        return body;
    }

    public final ImageView getIconImage() {
        return icon;
    }

    /** rootView, under the name the traffic fines handlers hide. */
    public final ConstraintLayout rootLayout;
}
