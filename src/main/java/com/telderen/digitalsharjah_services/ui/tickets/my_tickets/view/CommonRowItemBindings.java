/*
 * Looks up each view of common_row_item by ID and keeps them in final fields for a screen or
 * adapter to fill. inflate never lets the inflater attach the view; it adds the view to parent
 * itself when asked, so the binding is built the same way either way. findViewById returns null
 * for an absent ID, and the field then simply stays null, with no check; adjacentLayout is still a
 * Panel, though its root may be null.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ae.sharjah.ds.R;

/**
 * Binds common_row_item, one facility row of the ticket details: icon and title (with its Arabic
 * form) on the left, a date line and a time line under it, the status on the right, a side panel
 * (adjacentLayout) and a "take me there" link.
 */
public final class CommonRowItemBindings implements ViewBinding {
    public final LinearLayout root;
    public final ImageView rowLeftImage;
    public final TextView rowLeftTitle;
    public final TextView rowLeftTitleAr;
    public final ImageView lowerPrimaryIcon;
    public final TextView lowerPrimaryLabel;
    public final TextView lowerPrimaryText;
    public final ImageView lowerSecondaryIcon;
    public final TextView lowerSecondaryLabel;
    public final TextView lowerSecondaryText;
    public final TextView rightText;
    public final Panel adjacentLayout;
    public final TextView takeMeThere;

    /** The row's side panel. */
    public static final class Panel {
        public final View root;

        /**
         * Package-private, so only the binding creates panels.
         */
        Panel(View root) {
            this.root = root;
        }
    }

    private CommonRowItemBindings(View view) {
        // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
        this.root = (LinearLayout) view;
        this.rowLeftImage = view.findViewById(R.id.rowLeftImage);
        this.rowLeftTitle = view.findViewById(R.id.rowLeftTitle);
        this.rowLeftTitleAr = view.findViewById(R.id.rowLeftTitleAr);
        this.lowerPrimaryIcon = view.findViewById(R.id.lowerPrimaryIcon);
        this.lowerPrimaryLabel = view.findViewById(R.id.lowerPrimaryLabel);
        this.lowerPrimaryText = view.findViewById(R.id.lowerPrimaryText);
        this.lowerSecondaryIcon = view.findViewById(R.id.lowerSecondaryIcon);
        this.lowerSecondaryLabel = view.findViewById(R.id.lowerSecondaryLabel);
        this.lowerSecondaryText = view.findViewById(R.id.lowerSecondaryText);
        this.rightText = view.findViewById(R.id.rightText);
        this.adjacentLayout = new Panel(view.findViewById(R.id.adjacentLayout));
        this.takeMeThere = view.findViewById(R.id.take_me_there);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CommonRowItemBindings inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false, parent only supplies the layout params the root gets.
        View view = inflater.inflate(R.layout.common_row_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return new CommonRowItemBindings(view);
    }
}
