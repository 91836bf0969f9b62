/*
 * Resolves the CT-004 screen's views once, in the constructor, and groups them into the shared row
 * and section binding types the screen reads. The details section gathers four key/value rows,
 * each built by row from three parallel id tables, into a MultiLayoutBinding2, then wraps it with
 * the QR views in a ServiceLayoutBinding; the location section reuses ServiceLayoutBinding for the
 * address and coordinates. Header and SpotHeader search the same screen root for their views.
 * inflate is the only entry point, since the constructor is private.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp;

import app.ui.binding2.KeyValueRowBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ServiceLayoutBinding;

import ae.sharjah.ds.R;

/**
 * Binds active_reservation_details_fragment (CT-004): deleteTaskLayout is the countdown,
 * reservationDetailsLayout the details (rows in actionView: start, reference number, duration, end;
 * the QR code in titleView/iconView), locationReservationSpot the address (titleView) and
 * coordinates (subtitleView), with the two section headers and the buttons.
 */
public final class ActiveReservationDetailsFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CountingTimeComp deleteTaskLayout;
    public final Header reservationDetailsHeader;
    public final ServiceLayoutBinding reservationDetailsLayout;
    public final SpotHeader reservationSpotHeader;
    public final ServiceLayoutBinding locationReservationSpot;
    public final TextView termsView;
    public final TextView guidelinesView;
    public final TextView callView;
    public final Button extendButton;
    public final Button endButton;

    private ActiveReservationDetailsFragmentBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.deleteTaskLayout = ViewBindings.findChildViewById(root, R.id.activeReservationTimer);
        // Built from the screen root rather than a header subview, so its ids are searched across
        // the whole layout.
        this.reservationDetailsHeader = new Header(root);
        ConstraintLayout details = ViewBindings.findChildViewById(root, R.id.activeReservationDetails);
        LinearLayout rows = ViewBindings.findChildViewById(root, R.id.activeReservationRows);
        // Rows go in as 2, 3, 4, 1 rather than layout order; row(root, 2) is activeReservationRow2
        // with its title and value, so the first slot holds the second row.
        MultiLayoutBinding2 rowsBinding = new MultiLayoutBinding2(rows, row(root, 2), row(root, 3), row(root, 4), row(root, 1), 0);
        Object qrImage = ViewBindings.<ImageView>findChildViewById(root, R.id.activeReservationQr);
        Object qrLayout = ViewBindings.<LinearLayout>findChildViewById(root, R.id.activeReservationQrLayout);
        Object rowsSlot = rowsBinding;
        this.reservationDetailsLayout = new ServiceLayoutBinding(details, qrImage, qrLayout, details, rowsSlot, rows, 0);
        this.reservationSpotHeader = new SpotHeader(root);
        ConstraintLayout location = ViewBindings.findChildViewById(root, R.id.activeReservationLocation);
        Object address = ViewBindings.<TextView>findChildViewById(root, R.id.activeReservationAddress);
        TextView coordinates = ViewBindings.findChildViewById(root, R.id.activeReservationCoordinates);
        Object none = null;
        // Built like the details section, with null in the two slots that held the QR image and
        // the rows binding there.
        this.locationReservationSpot = new ServiceLayoutBinding(location, none, address, location, none, coordinates, 0);
        this.termsView = ViewBindings.findChildViewById(root, R.id.activeReservationTerms);
        this.guidelinesView = ViewBindings.findChildViewById(root, R.id.activeReservationGuidelines);
        this.callView = ViewBindings.findChildViewById(root, R.id.activeReservationCall);
        this.extendButton = ViewBindings.findChildViewById(root, R.id.activeReservationExtend);
        this.endButton = ViewBindings.findChildViewById(root, R.id.activeReservationEnd);
    }

    /**
     * index is 1-based and picks the same position from the three id tables: index 3 gives
     * activeReservationRow3, Row3Title and Row3Value. An index of 0 or 5 throws
     * ArrayIndexOutOfBoundsException. The tables are rebuilt on each call.
     */
    private static KeyValueRowBinding row(View root, int index) {
        int[] rows = {R.id.activeReservationRow1, R.id.activeReservationRow2, R.id.activeReservationRow3, R.id.activeReservationRow4};
        int[] titles = {R.id.activeReservationRow1Title, R.id.activeReservationRow2Title, R.id.activeReservationRow3Title, R.id.activeReservationRow4Title};
        int[] values = {R.id.activeReservationRow1Value, R.id.activeReservationRow2Value, R.id.activeReservationRow3Value, R.id.activeReservationRow4Value};
        ConstraintLayout rowLayout = ViewBindings.findChildViewById(root, rows[index - 1]);
        // The row's layout goes in as both of the first two arguments.
        return new KeyValueRowBinding(rowLayout, rowLayout,
                ViewBindings.findChildViewById(root, titles[index - 1]),
                ViewBindings.findChildViewById(root, values[index - 1]), 0);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false and adds the root itself only when asked, so parent must
     * not be null when attachToParent is true.
     */
    public static ActiveReservationDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.active_reservation_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActiveReservationDetailsFragmentBinding(root);
    }

    /** The details section's header: it folds the section; dividerView shows while folded. */
    public static final class Header {
        public final LinearLayout rootLayout;
        public final ImageView endIcon;
        public final View dividerView;

        /**
         * Searches the screen root, not a header view, for the header, its arrow and its divider.
         */
        Header(View root) {
            this.rootLayout = ViewBindings.findChildViewById(root, R.id.activeReservationDetailsHeader);
            this.endIcon = ViewBindings.findChildViewById(root, R.id.activeReservationDetailsArrow);
            this.dividerView = ViewBindings.findChildViewById(root, R.id.activeReservationDetailsDivider);
        }
    }

    /** The location section's header. */
    public static final class SpotHeader {
        public final LinearLayout collapseLayout;

        /**
         * Searches the screen root for the location header.
         */
        SpotHeader(View root) {
            this.collapseLayout = ViewBindings.findChildViewById(root, R.id.activeReservationSpotHeader);
        }
    }
}
