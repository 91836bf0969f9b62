/*
 * Binds prev_reservation_details_fragment for the previous-reservation screen. Unlike the
 * agriculture bindings, it looks views up with ViewBindings.findChildViewById, which returns null
 * for an absent id, so an absent view leaves a null field or null argument instead of throwing.
 * The constructor assembles two ServiceLayoutBinding objects out of the active-reservation ids,
 * with a row binding built from four key-value rows. It also wraps the header views in Header.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.KeyValueRowBinding;
import app.ui.binding2.ServiceLayoutBinding;

import ae.sharjah.ds.R;

/**
 * The views of prev_reservation_details_fragment under the names PrevReservationDetailsFragment
 * reads: its header (fourthView), the details and location sections in the shape the base
 * fragment's bindReservationInfo / bindLocation read (as on the active reservation screen), and the
 * view under the map (thirdView).
 */
public final class MultiLayoutBinding2 {
    public final LinearLayout root;
    public final Header fourthView;
    public final ServiceLayoutBinding reservationDetailsLayout;
    public final ServiceLayoutBinding locationReservationSpot;
    public final View thirdView;

    private MultiLayoutBinding2(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.root = (LinearLayout) root;
        this.fourthView = new Header(root);
        ConstraintLayout details = ViewBindings.findChildViewById(root, R.id.activeReservationDetails);
        LinearLayout rows = ViewBindings.findChildViewById(root, R.id.activeReservationRows);
        // The rows go in the order 2, 3, 4, then 1, so row 1's binding is the fourth row argument,
        // not the first.
        app.ui.binding2.MultiLayoutBinding2 rowsBinding = new app.ui.binding2.MultiLayoutBinding2(rows, row(root, 2), row(root, 3), row(root, 4), row(root, 1), 0);
        Object qrImage = ViewBindings.<ImageView>findChildViewById(root, R.id.activeReservationQr);
        Object qrLayout = ViewBindings.<LinearLayout>findChildViewById(root, R.id.activeReservationQrLayout);
        Object rowsSlot = rowsBinding;
        // details fills both the first and fourth slots, and rows is passed both inside
        // rowsBinding and as the sixth argument.
        this.reservationDetailsLayout = new ServiceLayoutBinding(details, qrImage, qrLayout, details, rowsSlot, rows, 0);
        ConstraintLayout location = ViewBindings.findChildViewById(root, R.id.activeReservationLocation);
        Object address = ViewBindings.<TextView>findChildViewById(root, R.id.activeReservationAddress);
        TextView coordinates = ViewBindings.findChildViewById(root, R.id.activeReservationCoordinates);
        // The location section has no QR image or row binding, so those slots get null.
        Object none = null;
        this.locationReservationSpot = new ServiceLayoutBinding(location, none, address, location, none, coordinates, 0);
        this.thirdView = ViewBindings.findChildViewById(root, R.id.prevReservationMapCover);
    }

    /**
     * index is 1-based: 1 picks the Row1 layout, title and value ids, while 0 or 5 throws
     * ArrayIndexOutOfBoundsException. This class calls it only with 1 to 4. The row layout fills
     * both of the first two arguments.
     */
    private static KeyValueRowBinding row(View root, int index) {
        int[] rows = {R.id.activeReservationRow1, R.id.activeReservationRow2, R.id.activeReservationRow3, R.id.activeReservationRow4};
        int[] titles = {R.id.activeReservationRow1Title, R.id.activeReservationRow2Title, R.id.activeReservationRow3Title, R.id.activeReservationRow4Title};
        int[] values = {R.id.activeReservationRow1Value, R.id.activeReservationRow2Value, R.id.activeReservationRow3Value, R.id.activeReservationRow4Value};
        ConstraintLayout rowLayout = ViewBindings.findChildViewById(root, rows[index - 1]);
        return new KeyValueRowBinding(rowLayout, rowLayout,
                ViewBindings.findChildViewById(root, titles[index - 1]),
                ViewBindings.findChildViewById(root, values[index - 1]), 0);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MultiLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so root is always the inflated layout even
        // when attachToParent is true. In that case parent must not be null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.prev_reservation_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MultiLayoutBinding2(root);
    }

    /** The details header: its icon, title, fold arrow and the line under it. */
    public static final class Header {
        public final ImageView startIcon;
        public final TextView headerTitle;
        public final ImageView endIcon;
        public final View dividerView;

        /**
         * Each field is null when the layout lacks its id.
         */
        Header(View root) {
            this.startIcon = ViewBindings.findChildViewById(root, R.id.prevReservationStartIcon);
            this.headerTitle = ViewBindings.findChildViewById(root, R.id.prevReservationTitle);
            this.endIcon = ViewBindings.findChildViewById(root, R.id.prevReservationEndIcon);
            this.dividerView = ViewBindings.findChildViewById(root, R.id.prevReservationDivider);
        }
    }
}
