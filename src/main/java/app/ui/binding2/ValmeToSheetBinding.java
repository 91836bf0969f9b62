/*
 * Holds an icon, a title and a description inside ConstraintLayouts for two different layouts.
 * bind wraps an already inflated empty-state view and uses its root as both rootView and
 * parentLayout. inflate builds bottom_sheet_get_digital_copy and keeps that layout's own
 * parentLayout child. Both methods check each required child in order and throw
 * NullPointerException naming the first missing id. Each one also requires a container
 * (emptyTicketView or topLayout) that no field keeps. The getters at the end return the same views
 * under other names.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ValmeToSheetBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout parentLayout;

    public final ImageView imgIcon;

    public final TextView descriptionText;

    public final TextView titleText;

    /**
     * Takes the same parameter types as the next constructor but with imgIcon before parentLayout;
     * inflate uses this order.
     */
    public ValmeToSheetBinding(
        ConstraintLayout rootView,
        ImageView imgIcon,
        ConstraintLayout parentLayout,
        TextView descriptionText,
        TextView titleText
    ) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.parentLayout = parentLayout;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    /**
     * Takes parentLayout before imgIcon; bind uses this order and passes the root view for both
     * rootView and parentLayout.
     */
    public ValmeToSheetBinding(
        ConstraintLayout rootView,
        ConstraintLayout parentLayout,
        ImageView imgIcon,
        TextView descriptionText,
        TextView titleText
    ) {
        this.rootView = rootView;
        this.parentLayout = parentLayout;
        this.imgIcon = imgIcon;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public static ValmeToSheetBinding bind(View view) {
        // The cast runs before any lookup, so a root of another class fails with
        // ClassCastException rather than with the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout)view;
        // i tracks the id being looked up. For example, if txtDescription is absent, i still holds
        // txtDescription when control falls through to the throw.
        int i = R.id.emptyTicketView;
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.emptyTicketView);
        if (linearLayout != null) {
            i = R.id.imgIcon;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.imgIcon);
            if (imageView != null) {
                i = R.id.txtDescription;
                TextView textView1 = (TextView)ViewBindings.findChildViewById(view, R.id.txtDescription);
                if (textView1 != null) {
                    i = R.id.txtTitle;
                    TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.txtTitle);
                    if (textView2 != null) {
                        return new ValmeToSheetBinding(constraintLayout, constraintLayout, imageView, textView1, textView2);
                    }
                }
            }
        }
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ValmeToSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the returned root itself. parent may be null.
        View view = inflater.inflate(R.layout.bottom_sheet_get_digital_copy, parent, false);
        int i = R.id.img_error;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.img_error);
        if (imageView != null) {
            i = R.id.parentLayout;
            ConstraintLayout constraintLayout1 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.parentLayout);
            if (constraintLayout1 != null) {
                i = R.id.topLayout;
                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.topLayout);
                if (linearLayout != null) {
                    i = R.id.tvDesc;
                    TextView textView1 = (TextView)ViewBindings.findChildViewById(view, R.id.tvDesc);
                    if (textView1 != null) {
                        i = R.id.tvTitle;
                        TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tvTitle);
                        // The root is cast to ConstraintLayout only after all five children have
                        // been found.
                        if (textView2 != null)
                            return new ValmeToSheetBinding((ConstraintLayout)view, imageView, constraintLayout1, textView1, textView2);
                    }
                }
            }
        }
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * In bindings made by bind, this is the same object as parentLayout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The empty state's views under the names the wallet's tickets tab uses.

    public ImageView getUserImage() {
        // Returns imgIcon, the same view in both layouts' bindings.
        return imgIcon;
    }

    public TextView getEmptyHeader() {
        // Returns titleText, which is txtTitle after bind and tvTitle after inflate.
        return titleText;
    }

    public TextView getEmptyBody() {
        // Returns descriptionText, which is txtDescription after bind and tvDesc after inflate.
        return descriptionText;
    }
}
