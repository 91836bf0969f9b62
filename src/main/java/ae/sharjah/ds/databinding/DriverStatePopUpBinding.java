/*
 * Inflates the driver state pop-up and stores twelve of its child views in fields, each found once
 * in the constructor; inflate is the only way to build it. The fields are named for their roles in
 * the sheet, not for the layout IDs. No lookup is checked, so a view absent from the layout leaves
 * its field null.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;

/**
 * Binds driver_state_pop_up, the taxi trip sheet (RT-001), under the names the sheet reads:
 * footerView the trip state, titleView/detailView/headerView the driver, taxi and arrival time,
 * secondaryView the driver's photo, contentView the call button, listView the arrival row and
 * statusView the pickup (footnoteView, inputView) and destination (extraView, actionButtons) rows.
 */
public final class DriverStatePopUpBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView footerView;
    public final ImageView secondaryView;
    public final TextView titleView;
    public final TextView detailView;
    public final ImageView contentView;
    public final LinearLayout listView;
    public final TextView headerView;
    public final LinearLayout statusView;
    public final LinearLayout footnoteView;
    public final TextView inputView;
    public final LinearLayout extraView;
    public final TextView actionButtons;

    private DriverStatePopUpBinding(View root) {
        // Throws ClassCastException unless the layout's root is a LinearLayout.
        this.rootView = (LinearLayout) root;
        // findChildViewById searches the descendants of root, not root itself, and returns null
        // when the ID is absent.
        this.footerView = ViewBindings.findChildViewById(root, R.id.driverStateText);
        this.secondaryView = ViewBindings.findChildViewById(root, R.id.driverPhoto);
        this.titleView = ViewBindings.findChildViewById(root, R.id.driverName);
        this.detailView = ViewBindings.findChildViewById(root, R.id.taxiNumber);
        this.contentView = ViewBindings.findChildViewById(root, R.id.callDriver);
        this.listView = ViewBindings.findChildViewById(root, R.id.driverEtaLayout);
        this.headerView = ViewBindings.findChildViewById(root, R.id.driverEta);
        this.statusView = ViewBindings.findChildViewById(root, R.id.tripLocationsLayout);
        // Each row layout and its text are found separately from root, not from statusView or from
        // the row, so each lookup searches the whole sheet.
        this.footnoteView = ViewBindings.findChildViewById(root, R.id.pickupRow);
        this.inputView = ViewBindings.findChildViewById(root, R.id.pickupText);
        this.extraView = ViewBindings.findChildViewById(root, R.id.destinationRow);
        this.actionButtons = ViewBindings.findChildViewById(root, R.id.destinationText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DriverStatePopUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root instead of parent; parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.driver_state_pop_up, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return new DriverStatePopUpBinding(root);
    }
}
